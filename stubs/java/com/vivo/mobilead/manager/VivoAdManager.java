// Stand-in for the vivo ad SDK's manager. The ad service is not rebuilt: the stand-ins of this SDK
// show plain placeholders, and `fill` decides whether their ad loads fill.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class VivoAdManager {
    /** Whether ad loads fill; a test or a run may turn it off to get no ad and failures. */
    public static boolean fill = true;
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        Log.i("VivoAd", "init " + appId);
    }

    /** A plain solid placeholder with a word on it, where the SDK would show its ad. */
    public static TextView placeholder(Context context, String word, int colour) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    public static void detach(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
