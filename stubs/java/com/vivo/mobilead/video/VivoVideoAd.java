// Stand-in for the vivo reward video: filled, it loads, and once shown the video plays to its end
// and is closed; not filled, onAdFailed.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoVideoAd {
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (VivoAdManager.fill) {
            listener.onAdLoad();
        } else {
            listener.onAdFailed("no video ad");
        }
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
