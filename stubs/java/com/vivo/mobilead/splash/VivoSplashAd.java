// Stand-in for the vivo splash ad: filled, a plain full-screen placeholder lies over the activity
// for the fetch timeout, then is dismissed; not filled, onNoAD.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

/**
 * The fetch timeout, the SDK's limit on loading, here sets how long the placeholder shows, and
 * onADDismissed still fires after an early close().
 */
public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private View placeholder;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        if (!VivoAdManager.fill) {
            listener.onNoAD(new AdError("no splash ad"));
            return;
        }
        placeholder = VivoAdManager.placeholder(activity, "开屏广告", Color.rgb(150, 40, 40));
        activity.addContentView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            close();
            listener.onADDismissed();
        }, params.fetchTimeout);
    }

    public void close() {
        VivoAdManager.detach(placeholder);
    }
}
