// Stand-in for the vivo ad SDK's log switch: it only logs.
package com.vivo.mobilead.util;

import android.util.Log;

public class VOpenLog {
    public static void setEnableLog(boolean enable) {
        Log.i("VivoAd", "setEnableLog " + enable);
    }
}
