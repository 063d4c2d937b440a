// Stand-in for the vivo native ad load: it hands on the ads queued in QUEUE, and empties it; none
// queued, or no fill: onNoAD.
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.manager.VivoAdManager;

import java.util.ArrayList;
import java.util.List;

public class VivoNativeAd {
    public static final List<NativeResponse> QUEUE = new ArrayList<>();
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (!VivoAdManager.fill || QUEUE.isEmpty()) {
            listener.onNoAD(new AdError("no native ad"));
            return;
        }
        List<NativeResponse> ads = new ArrayList<>(QUEUE);
        QUEUE.clear();
        listener.onADLoaded(ads);
    }
}
