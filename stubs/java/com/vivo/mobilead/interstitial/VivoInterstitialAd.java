// Stand-in for the vivo interstitial: filled, it is ready and shows a plain placeholder dialog
// whose closing is reported; not filled, onAdFailed.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Whether a load fills comes only from VivoAdManager.fill, with no request made, and the
 * placeholder dialog never reports a click.
 */
public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (VivoAdManager.fill) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError("no interstitial ad"));
        }
    }

    public void showAd() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(VivoAdManager.placeholder(activity, "插屏广告", Color.rgb(120, 50, 140)))
                .setNegativeButton("关闭", null)
                .create();
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        listener.onAdShow();
    }
}
