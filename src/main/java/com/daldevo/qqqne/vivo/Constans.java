/*
 * Holds the ad position IDs and the vivo media ID as public static, non-final strings, so any code
 * can reassign them at runtime before use.
 */
package com.daldevo.qqqne.vivo;

public class Constans {

    public static  String NATIVE_POSITION_ID=" ";//原生广告

    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";//开屏广告

    public static String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";//视频广告

    public static String VIVO_MediaID ="YOUR_VIVO_MEDIA_ID";//Vivo媒体ID
    
    public static String VIVO_BANNER_ID = "YOUR_VIVO_BANNER_ID";//Vivo横幅广告

    public static  String VIVO_INTERSTIAL_ID = "YOUR_VIVO_INTERSTITIAL_ID";//Vivo插页广告

}
