/*
 * Application subclass whose onCreate, at process start, stores the instance in mApp and
 * initializes the vivo ad manager, then the vivo union SDK.
 */
package com.daldevo.qqqne.vivo;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApp extends Application{
    public static MyApp mApp;
    @Override
    public void onCreate() {
        super.onCreate();
        initVivoAdManager();
        initSDKVivo();
        // The log line runs only when a_2.loadNativeLibrary() returns true.
        if (a_2.loadNativeLibrary()){
            Log.e("====>","re:"+a_2.a("nHl8desGDjwKO8aK2"));
        }
    }

    public static MyApp getInstance() {
        // mApp is assigned in initVivoAdManager, so this returns null until onCreate has run it.
        return mApp;
    }

    /*初始化vivo广告*/
    public void initVivoAdManager() {
        mApp = this;
        VivoAdManager.getInstance().init(mApp, "YOUR_VIVO_AD_APP_ID");
        VOpenLog.setEnableLog(true);
    }

    //初始化VIVO联运SDK
    public void initSDKVivo() {
        VivoUnionSDK.initSdk(this,"YOUR_VIVO_UNION_APP_ID",false);
    }
}
