// Stand-in for the vivo banner: filled, its view is a plain placeholder with the word 广告; not
// filled, it has no view and onAdFailed.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    public int refreshSeconds;
    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (!VivoAdManager.fill) {
            listener.onAdFailed(new VivoAdError("no banner ad"));
            return;
        }
        adView = VivoAdManager.placeholder(activity, "广告", Color.rgb(30, 110, 60));
        listener.onAdReady();
        listener.onAdShow();
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        VivoAdManager.detach(adView);
    }
}
