/*
 * Loads the kaiguan native library and, from test, logs the results of the two native methods only
 * after the load has succeeded.
 */
package com.daldevo.qqqne.vivo;

import android.util.Log;

// 类名和native方法名由JNI绑定决定, 不可修改
public class a_2 {
    private static final String LIBRARY_NAME = "kaiguan";

    /**
     * Loads libkaiguan.so and returns false when loading fails.
     */
    public static final boolean loadNativeLibrary() {
        try {
            System.loadLibrary(LIBRARY_NAME);
            return true;
        } catch (Exception | LinkageError e) {
            e.printStackTrace();
            return false;
        }
    }
    public static void test(){
        if (loadNativeLibrary()){
            Log.e("====>","re:"+a("fQsKtgJyE0au2UrpH"));
            Log.e("====>","re2:"+b());
        }
    }
    public static native int a(String s);
    public static native int b();
}
