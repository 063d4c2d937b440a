// Stand-in for the vivo floating icon ad: filled, it is ready and shows a small plain icon at the
// given place, each show reported as an exposure; not filled, onAdFailed.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloaticonAd {
    private final UnifiedVivoFloaticonListener listener;
    private View icon;

    public UnifiedVivoFloaticonAd(Activity activity, AdParams params, UnifiedVivoFloaticonListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (VivoAdManager.fill) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError("no icon ad"));
        }
    }

    public void showAd(Activity activity, int x, int y) {
        if (icon == null) {
            icon = new View(activity);
            icon.setBackgroundColor(Color.rgb(230, 150, 20));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(120, 120, Gravity.TOP | Gravity.START);
            params.leftMargin = x;
            params.topMargin = y;
            activity.addContentView(icon, params);
        }
        listener.onAdShow();
    }
}
