package com.daldevo.qqqne.vivo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * All ad state below is static, so it is shared by every instance of this activity and outlives a
 * single instance; a new instance starts with whatever holders and responses the previous one
 * left.
 */
public class MainActivity extends Activity {

    public static final int REQUEST_PERMISSIONS_CODE = 100;
    public static final String TAG = "MainActivity";
    public static UnityPlayer unityPlayer;

    private ActivityBridge mActivityBridge;

    public UnityPlayer mUnityPlayer; // don't change the name of this variable; referenced from native code

    public List<String> mNeedRequestPMSList = new ArrayList<>();

    /**
     * Set in onCreate, so it points at the most recently created instance of this activity.
     */
    public static MainActivity instance;
    /**
     * This is an instance method that returns the static field, so the caller needs an instance
     * already, and the result is the latest created activity, which may differ from the receiver.
     */
    public MainActivity GetInstance() {
        return instance;
    }


    /**
     * Created by myBanner and destroyed by destroyBanner1; each myBanner call replaces it.
     */
    public static VivoBannerAd mVivoBanner;
    /**
     * The full-width strip that myBanner adds to the content view; destroyBanner1 detaches
     * whichever strip is stored here at the time.
     */
    public static RelativeLayout willaddView;
    /**
     * Found inside bannerLayout by the id my_banner; the SDK banner view is added into it.
     */
    public static ViewGroup myBannerView;   //Banner广告布局
    /**
     * Inflated from R.layout.activity_banner on each myBanner call that gets a non-null ad view.
     */
    public static View bannerLayout;

    public static ViewGroup mAppDownloadAdView;
    public static LinearLayout mNativeAppDownloadAdView;
    public static ViewGroup mWebSiteAdView;
    private static LinearLayout mllContent;

    /**
     * Set only on API 28 and above, in onAttachedToWindow, once root insets are available;
     * getStatusBarHeight returns 0 while it is null.
     */
    public static DisplayCutout cutoutDisp;


    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // ACTION_MULTIPLE events, which can carry a run of characters rather than a single key, go
        // straight to Unity; every other key event takes the normal dispatch path, which ends in
        // onKeyDown or onKeyUp below and reaches Unity there.
        return (event.getAction() == KeyEvent.ACTION_MULTIPLE) ? mUnityPlayer.injectEvent(event) : super.dispatchKeyEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Passes orientation, size and similar changes on to Unity so the player can adjust its
        // surface.
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onAttachedToWindow(){
        // Root window insets exist only once the decor view is attached, which is why the cutout
        // is queried here and not in onCreate.
        super.onAttachedToWindow();
        //SDK28及以上设备才会进行刘海屏幕判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // getRootWindowInsets returns null while the view is not attached, so a null here
                // only logs and leaves cutoutDisp as it was.
                WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    //获取刘海屏信息
                    cutoutDisp = windowInsets.getDisplayCutout();
                } else {
                    Log.i("aaaa","windowInsets is null");
                }
            } catch (Exception e) {
                Log.i("aaaa","error:" + e.toString());
            }
            // cutoutDisp is static, so if the insets were null on this attach it still holds any
            // cutout found on an earlier attach, and the window mode below is applied from that
            // value.
            if (cutoutDisp != null) {
                Log.i("aaaa","命中挖孔屏,cutout:" + cutoutDisp.toString());
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                //设置页面延伸到刘海区显示
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // The attributes object is a copy held by the window, so the changed mode takes
                // effect only after it is set back.
                getWindow().setAttributes(lp);

                //输出状态栏高度
                Log.i("aaaa","statusBar height:" + getStatusBarHeight());
            }
        }
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // Stays 0 when there is no cutout or when the platform dimension cannot be found.
        int statusBarHeight = 0;//状态栏
        Context context = getApplicationContext();
        //只有当命中挖孔屏才去获取状态栏高度
        if (cutoutDisp != null) {
            // getIdentifier returns 0 when no resource matches, which the check below relies on to
            // skip the lookup.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                // getDimensionPixelSize turns the dimension into pixels for the current density,
                // for example 24 dp at density 3 gives 72 px.
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return statusBarHeight;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        instance = this;

        // Turns on hardware acceleration for this window, which the native ad views and video
        // playback draw through.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // Setup activity layout
        getWindow().setFormat(PixelFormat.RGBX_8888);

        // Everything after this point, including the UMConfigure call and the ad methods, reads
        // UnityPlayer.currentActivity, so the player is created before any of them run.
        mUnityPlayer = new UnityPlayer(this);

        // The Unity view fills the content frame; every ad holder is later added on top of it with
        // addContentView.
        setContentView(mUnityPlayer);

        // Gives the player focus so key events reach it without the user first tapping the game.
        mUnityPlayer.requestFocus();

        // Initializes Umeng analytics with the channel "vivo", the phone device type and no push
        // secret.
        UMConfigure.init(UnityPlayer.currentActivity, "YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // This first holder is not in any layout, so the first removeFromParent call in
        // onShowBanner finds no parent and does nothing.
        bottomAdHolder = new FrameLayout(UnityPlayer.currentActivity.getApplicationContext());

        //友盟统计
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // getWidth and getHeight give the app's usable size in the orientation current at
        // creation; nothing here updates pwidth or pheight after a rotation.
        Display display = getWindowManager().getDefaultDisplay();
        pwidth = display.getWidth();
        pheight = display.getHeight();

        Log.i("show_banner","show_banner:");
    }





    /**
     * Both dimensions are written once in onCreate and read by the bottom-slot show methods to
     * compute side margins.
     */
    public static int pwidth;
    public static int pheight;
    public static FrameLayout mywillV1;
    /**
     * Holder for the centered native slot; it starts null and is replaced on every centered load,
     * and removeFromParent accepts null so the first load still works.
     */
    public static FrameLayout centerAdHolder;
    private static VivoInterstitialAd mVivoInterstitialAd;
    /**
     * Holder for the bottom native slot; it is replaced on every bottom load, and the close
     * buttons and destroyBanner hide and empty whichever holder it references.
     */
    public static FrameLayout bottomAdHolder;
    public static FrameLayout llnmyill1;
    private static NativeVideoView videoView;
    private static NativeVideoView videoView1;
    private static UnifiedVivoFloaticonAd unifiedVivoFloaticonAd;
    /**
     * adView and adItem belong to the centered slot, adView1 and adItem1 to the bottom slot; the
     * layout callbacks read these fields, not locals, so a newer load that replaces them changes
     * what a pending callback sees.
     */
    public static VivoNativeAdContainer adView1;
    public static VivoNativeAdContainer adView;
    public static NativeResponse adItem1;
    public static NativeResponse adItem;
    /**
     * showLargeImageAd and showMultiImageAd branch on isRegister, and showNoneImageAd,
     * showTinyImageAd and showMultiImageAd register click views only while isAllRegister is true;
     * both start true.
     */
    public static boolean isRegister = true;
    public static boolean isRegister1 = true;
    public static boolean isAllRegister = true;
    public static boolean isAllRegister1 = true;

    /**
     * Each call creates a new VivoNativeAd, replacing mVivoNativeAd1, and starts a load; the
     * layout choice happens in onADLoaded.
     */
    public static void onShowBanner() {
        NativeAdParams.Builder builder = new NativeAdParams.Builder("YOUR_NATIVE_AD_POSITION_ID");
        mVivoNativeAd1 = new VivoNativeAd(UnityPlayer.currentActivity, builder.build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {
                // Only the first response is used; a null or empty list falls through to the log
                // below, and the current bottom ad stays on screen.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    adItem1 = list.get(0);
                    // Detaching the old holder first keeps only one bottom ad in the content view,
                    // since every show method adds a brand-new holder.
                    removeFromParent(bottomAdHolder);
                    // Material mode 4 routes to the video layout before images are checked.
                    // Otherwise three or more URLs pick the multi-image layout, a first image
                    // wider than 240 picks the large one and anything else the tiny one; for
                    // example two URLs with a first width of 480 show the large layout, and one
                    // URL with width 200 shows the tiny one.
                    if (adItem1.getMaterialMode() == 4) {
                        showVideoAd1();
                    } else if (adItem1.getImgUrl() != null && adItem1.getImgUrl().size() != 0) {
                        if (adItem1.getImgUrl().size() >= 3) {
                            Log.i("/UnitylockNumber113"," ");
                            showMultiImageAd1();
                        } else if (adItem1.getImgDimensions()[0] > 240) {
                            Log.i("/UnitylockNumber114"," ");
                            showLargeImageAd1();
                        } else {
                            Log.i("/UnitylockNumber115"," ");
                            showTinyImageAd1();
                        }
                    } else {
                        Log.i("/UnitylockNumber112"," ");
                        showNoneImageAd1();
                    }

                } else {
                    Log.i("/Unity原生广告","返回广告列表为空");
                }
            }
            @Override
            public void onNoAD(AdError adError) {
                // A failed load only logs, so whatever bottom ad was showing remains.
                Log.i("/Unity原生广告","onNoAD:" + adError);
            }
            @Override
            public void onClick(NativeResponse nativeResponse) {
            }
        });
        mVivoNativeAd1.loadAd();
    }

    private static void showVideoAd1() {
        adView1 = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_video_banner, null);
        bottomAdHolder = new FrameLayout(UnityPlayer.currentActivity.getApplicationContext());
        // The holder wraps its content, within the width that the margins computed below leave.
        // It is bottom-centered.
        FrameLayout.LayoutParams lParams1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams1.gravity = Gravity.CENTER | Gravity.BOTTOM;
        // With integer division, pwidth / pwidth is 1 for any nonzero width, so margins1 equals
        // pheight / 2. For example, a 2340 x 1080 landscape screen gives a 540 px margin on each
        // side and leaves the holder 1260 px. pwidth must already be set by onCreate, because a
        // width of 0 makes this division throw ArithmeticException.
        int pwidth1 = Math.round(pwidth / pwidth);
        int margins1 = Math.round(pheight * pwidth1 / 2);
        lParams1.setMargins(margins1, 0, margins1, 0);
        // onADLoaded has taken the last holder out of the content view before this one is added.
        UnityPlayer.currentActivity.addContentView(bottomAdHolder, lParams1);
        videoView1 = adView1.findViewById(R.id.nvv_video);
        Button btnInstall1 = adView1.findViewById(R.id.btn_install);
        TextView tvTitle1 = adView1.findViewById(R.id.tv_title);
        tvTitle1.setText(adItem1.getTitle());
        // Reads adItem1, which onADLoaded set before calling this method.
        renderAdLogoAndTagbann(adView1);
        bottomAdHolder.addView(adView1);
        // The install button and the video view are registered together with the container, after
        // the container has been added to the holder.
        adItem1.registerView(adView1, null, btnInstall1, videoView1);
        videoView1.start();
        // The listener is attached after start(), and each of its callbacks only writes a log
        // line.
        videoView1.setMediaListener(new MediaListener() {

            @Override
            public void onVideoStart() {
                Log.v("MainActivity", "onVideoStart");
            }

            @Override
            public void onVideoPause() {
                Log.v("MainActivity", "/UnityonVideoPause");
            }

            @Override
            public void onVideoPlay() {
                Log.v("MainActivity", "/UnityonVideoPlay");
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.v("MainActivity", "/UnityvivoAdError=" + vivoAdError);
            }

            @Override
            public void onVideoCompletion() {
                Log.v("MainActivity", "onVideoCompletion");
            }
        });
    }

    /**
     * Text-only bottom layout, used when the response has no image URLs; it shows icon, title and
     * description.
     */
    private static void showNoneImageAd1() {
        adView1 = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_no_banner, null);
        bottomAdHolder = new FrameLayout(UnityPlayer.currentActivity.getApplicationContext());
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        int pwidth1 = Math.round(pwidth / pwidth);
        int margins = Math.round(pheight * pwidth1 / 2);
        lParams.setMargins(margins, 0, margins, 0);
        UnityPlayer.currentActivity.addContentView(bottomAdHolder, lParams);
        ImageView icon = adView1.findViewById(R.id.iv_icon);
        TextView title = adView1.findViewById(R.id.tv_title);
        TextView desc = adView1.findViewById(R.id.tv_desc);
        Button closeButton = adView1.findViewById(R.id.CLOSS);
        closeButton.bringToFront();
        // Closing hides the holder and drops its children, but the holder stays in the content
        // view until the next loaded ad replaces it.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Adcloss3","setOnClickListener");
                bottomAdHolder.setVisibility(View.GONE);
                bottomAdHolder.removeAllViews();
            }
        });
        title.setText(adItem1.getTitle());
        desc.setText(adItem1.getDesc());
        // Picasso loads the icon in the background and sets it on the ImageView when it arrives.
        Picasso.with(UnityPlayer.currentActivity).load(adItem1.getIconUrl()).into(icon);

        renderAdLogoAndTagbann(adView1);
        bottomAdHolder.addView(adView1);
        // The container is registered once for each of the three views, after it has been added to
        // the holder.
        adItem1.registerView(adView1, null, icon);
        adItem1.registerView(adView1, null, title);
        adItem1.registerView(adView1, null, desc);
    }

    /**
     * Uses the first image URL; onADLoaded routes here only with a non-empty list, so index 0
     * exists.
     */
    private static void showTinyImageAd1() {
        adView1 = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_tiny_banner, null);
        bottomAdHolder = new FrameLayout(UnityPlayer.currentActivity.getApplicationContext());
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        int pwidth1 = Math.round(pwidth / pwidth);
        int margins = Math.round(pheight * pwidth1 / 2);
        lParams.setMargins(margins, 0, margins, 0);
        UnityPlayer.currentActivity.addContentView(bottomAdHolder, lParams);
        ImageView imageView = adView1.findViewById(R.id.iv_image);
        TextView title = adView1.findViewById(R.id.tv_title);
        Button closeButton = adView1.findViewById(R.id.CLOSS);
        closeButton.bringToFront();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Adcloss2","setOnClickListener");
                bottomAdHolder.setVisibility(View.GONE);
                bottomAdHolder.removeAllViews();
            }
        });
        Picasso.with(UnityPlayer.currentActivity)
                .load(adItem1.getImgUrl().get(0))
                .into(imageView);
        title.setText(adItem1.getTitle());
        renderAdLogoAndTagbann(adView1);
        bottomAdHolder.addView(adView1);
        adItem1.registerView(adView1, null, title);
        adItem1.registerView(adView1, null, imageView);
    }

    private static void showImage(String url, final ImageView imageView) {
        // Universal Image Loader needs its singleton initialized before displayImage, otherwise
        // the call throws IllegalStateException.
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    private static void showLargeImageAd1() {
        adView1 = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_large_banner, null);
        // bottomAdHolder is declared as FrameLayout, so a VivoNativeAdContainer can be stored in
        // it only because it is a FrameLayout subclass. The holder is built from the application
        // context, not the activity.
        bottomAdHolder = new VivoNativeAdContainer(UnityPlayer.currentActivity.getApplicationContext());
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        int pwidth1 = Math.round(pwidth / pwidth);
        int margins = Math.round(pheight * pwidth1 / 2);
        lParams.setMargins(margins, 0, margins, 0);
        UnityPlayer.currentActivity.addContentView(bottomAdHolder, lParams);
        final ImageView image = adView1.findViewById(R.id.iv_image);
        // A click on the image registers it with the response again; the registration at the end
        // of this method has already done so once.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adItem1.registerView(adView1, null, image);
            }
        });
        ImageView icon = adView1.findViewById(R.id.iv_icon);
        final FrameLayout llAppInfo = adView1.findViewById(R.id.ll_app_info);
        TextView atitle = adView1.findViewById(R.id.tv_app_title);
        Button closeButton = adView1.findViewById(R.id.CLOSS);
        closeButton.bringToFront();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Adcloss1","setOnClickListener");
                bottomAdHolder.setVisibility(View.GONE);
                bottomAdHolder.removeAllViews();
            }
        });
        // The images are loaded after the first layout pass, when the ImageView has its final
        // size; the listener removes itself first so the work runs only once.
        adView1.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists from API 16; older releases have
                        // only the removeGlobalOnLayoutListener name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                            adView1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        else
                            adView1.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        Picasso.with(UnityPlayer.currentActivity)
                                .load(adItem1.getImgUrl().get(0))
                                .noFade()
                                .into(image);
                        // On this path the URL list always has at least one entry, so this second
                        // request, identical to the one above, is always issued into the same
                        // ImageView.
                        if (!adItem1.getImgUrl().isEmpty()) {
                            Log.i("114", "!adItem1.getImgUrl().isEmpty()");
                            Picasso.with(UnityPlayer.currentActivity)
                                    .load(adItem1.getImgUrl().get(0))
                                    .noFade()
                                    .into(image);
                        }
                    }
                });
        // The icon is loaded only when its URL is non-empty; otherwise the ImageView keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(adItem1.getIconUrl())) {
            Picasso.with(UnityPlayer.currentActivity)
                    .load(adItem1.getIconUrl())
                    .into(icon);
        }
        // Ad type 1 hides the whole app-info block; every other type puts the title into it.
        if (adItem1.getAdType() == 1) {
            llAppInfo.setVisibility(View.GONE);
        } else {
            atitle.setText(adItem1.getTitle());
        }
        renderAdLogoAndTagbann(adView1);
        bottomAdHolder.addView(adView1);
        adItem1.registerView(adView1, null, image);
        adItem1.registerView(adView1, null, atitle);
        adItem1.registerView(adView1, null, icon);
    }

    /**
     * Reached only when the response has at least three image URLs, so indexes 0 to 2 below exist.
     */
    private static void showMultiImageAd1() {
        adView1 = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_multi_banner, null);
        bottomAdHolder = new VivoNativeAdContainer(UnityPlayer.currentActivity.getApplicationContext());
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        int pwidth1 = Math.round(pwidth / pwidth);
        int margins = Math.round(pheight * pwidth1 / 2);
        lParams.setMargins(margins, 0, margins, 0);
        UnityPlayer.currentActivity.addContentView(bottomAdHolder, lParams);
        final RelativeLayout llMultiImage = adView1.findViewById(R.id.ll_multi_image);
        ImageView image1 = adView1.findViewById(R.id.iv_image);
        ImageView image2 = adView1.findViewById(R.id.iv_image1);
        ImageView image3 = adView1.findViewById(R.id.iv_image2);
        RelativeLayout llAppInfo = adView1.findViewById(R.id.ll_app_info);
        TextView tvAppInfo = adView1.findViewById(R.id.tv_app_title);
        Button closeButton = adView1.findViewById(R.id.CLOSS);
        closeButton.bringToFront();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Adcloss2","setOnClickListener");
                bottomAdHolder.setVisibility(View.GONE);
                bottomAdHolder.removeAllViews();
            }
        });
        adView1.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                            adView1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        else
                            adView1.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        // Each of the three images gets the measured row width less 2 dp, divided
                        // by 3. For example a 1000 px row at density 3 leaves (1000 - 6) / 3 = 331
                        // px, and a 640 x 360 image then scales by about 0.517 to a height of 186.
                        int imageWidth = adItem1.getImgDimensions()[0];
                        int imageHeight = adItem1.getImgDimensions()[1];
                        int viewWidth1 = dp2px(UnityPlayer.currentActivity,2);
                        int viewWidth = llMultiImage.getMeasuredWidth();
                        viewWidth = (viewWidth - viewWidth1) / 3;

                        // The division is in float, so a reported image width of 0 gives an
                        // infinite or NaN scale instead of an exception, and Math.round turns that
                        // into Integer.MAX_VALUE or 0.
                        float scale = (float) viewWidth / (float) imageWidth;
                        int newHeight = Math.round((float) imageHeight * scale);

                        Picasso.with(UnityPlayer.currentActivity)
                                .load(adItem1.getImgUrl().get(0))
                                .noFade()
                                .into(image1);
                        Picasso.with(UnityPlayer.currentActivity)
                                .load(adItem1.getImgUrl().get(1))
                                .noFade()
                                .into(image2);
                        Picasso.with(UnityPlayer.currentActivity)
                                .load(adItem1.getImgUrl().get(2))
                                .noFade()
                                .into(image3);
                    }
                });
        // Type 1 hides the app-info block; other types put the title there, and type 8 only adds a
        // log line in this bottom variant.
        if (adItem1.getAdType() == 1) {
            Log.i("lockNumber13", " == 1");
            llAppInfo.setVisibility(View.GONE);
        } else {
            Log.i("lockNumber13", " 111");
            tvAppInfo.setText(adItem1.getTitle());
            if (adItem1.getAdType() == 8) {
                Log.i("lockNumber13", " == 8");
            }
        }
        renderAdLogoAndTagbann(adView1);
        bottomAdHolder.addView(adView1);
        adItem1.registerView(adView1, null, image1);
        adItem1.registerView(adView1, null, image2);
        adItem1.registerView(adView1, null, image3);
        // The app-info block and its title are registered as well as the three images.
        adItem1.registerView(adView1, null, llAppInfo);
        adItem1.registerView(adView1, null, tvAppInfo);
    }

    /**
     * Hides and empties the current bottom native-ad holder without removing it from the layout.
     * Because onCreate assigns bottomAdHolder, it is non-null once the activity exists.
     */
    public static void destroyBanner() {
        bottomAdHolder.setVisibility(View.GONE);
        bottomAdHolder.removeAllViews();
        if (bottomAdHolder != null) {
            bottomAdHolder.removeAllViews();
        }
    }

    /**
     * mVivoNativeAd serves the centered slot and mVivoNativeAd1 the bottom slot; each load call
     * replaces the object that serves its slot.
     */
    public static VivoNativeAd mVivoNativeAd;
    public static VivoNativeAd mVivoNativeAd1;

    /**
     * Same selection logic as onShowBanner, but for the centered slot. It uses adItem, adView and
     * centerAdHolder, so it never disturbs the bottom banner's fields.
     */
    public static void onShowInterstitial() {
        NativeAdParams.Builder builder = new NativeAdParams.Builder("YOUR_NATIVE_AD_POSITION_ID");
        mVivoNativeAd = new VivoNativeAd(UnityPlayer.currentActivity, builder.build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    adItem = list.get(0);
                    // Same order as in the bottom slot: the old centered holder leaves the layout
                    // before the chosen method adds a new one.
                    removeFromParent(centerAdHolder);
                    if (adItem.getMaterialMode() == 4) {
                        showVideoAd();
                    } else if (adItem.getImgUrl() != null && adItem.getImgUrl().size() != 0) {
                        if (adItem.getImgUrl().size() >= 3) {
                            Log.i("lockNumber13"," ");
                            showMultiImageAd();
                        } else if (adItem.getImgDimensions()[0] > 240) {
                            Log.i("lockNumber14"," ");
                            showLargeImageAd();
                        } else {
                            Log.i("lockNumber15"," ");
                            showTinyImageAd();
                        }
                    } else {
                        Log.i("lockNumber12"," ");
                        showNoneImageAd();
                    }
                } else {
                    Log.i("原生广告","返回广告列表为空");
                }
            }
            @Override
            public void onNoAD(AdError adError) {
                Log.i("原生广告","onNoAD:" + adError);
            }
            @Override
            public void onClick(NativeResponse nativeResponse) {
            }
        });
        mVivoNativeAd.loadAd();
    }

    /**
     * Unlike the other centered variants, the video holder is a plain FrameLayout pinned to the
     * bottom center, with no side margins.
     */
    private static void showVideoAd() {
        adView = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_video, null);
        centerAdHolder = new FrameLayout(UnityPlayer.currentActivity.getApplicationContext());
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
        UnityPlayer.currentActivity.addContentView(centerAdHolder, lParams);
        videoView = adView.findViewById(R.id.nvv_video);
        Button btnInstall = adView.findViewById(R.id.btn_install);
        TextView tvTitle = adView.findViewById(R.id.tv_title);
        // This layout's close button uses the id CLOSSn, not CLOSS.
        Button closeButton = adView.findViewById(R.id.CLOSSn);
        closeButton.bringToFront();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Adcloss3","setOnClickListener");
                centerAdHolder.setVisibility(View.GONE);
                centerAdHolder.removeAllViews();
            }
        });
        tvTitle.setText(adItem.getTitle());
        // Reads adItem, which onADLoaded set before calling this method.
        renderAdLogoAndTag(adView);
        centerAdHolder.addView(adView);
        adItem.registerView(adView, null, btnInstall, videoView);
        videoView.start();
        videoView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                Log.v("MainActivity", "onVideoStart");
            }
            @Override
            public void onVideoPause() {
                Log.v("MainActivity", "onVideoPause");
            }
            @Override
            public void onVideoPlay() {
                Log.v("MainActivity", "onVideoPlay");
            }
            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.v("MainActivity", "vivoAdError=" + vivoAdError);
            }
            @Override
            public void onVideoCompletion() {
                Log.v("MainActivity", "onVideoCompletion");
            }
        });
    }

    /**
     * The centered text-only holder uses plain center gravity and wraps its content, with no
     * margins.
     */
    private static void showNoneImageAd() {
        adView = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_no_image, null);
        centerAdHolder = new VivoNativeAdContainer(UnityPlayer.currentActivity.getApplicationContext());
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.CENTER;
        UnityPlayer.currentActivity.addContentView(centerAdHolder, lParams);
        ImageView icon = adView.findViewById(R.id.iv_icon);
        TextView title = adView.findViewById(R.id.tv_title);
        TextView desc = adView.findViewById(R.id.tv_desc);
        Button closeButton = adView.findViewById(R.id.CLOSS);
        closeButton.bringToFront();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Adcloss3","setOnClickListener");
                centerAdHolder.setVisibility(View.GONE);
                centerAdHolder.removeAllViews();

            }
        });
        title.setText(adItem.getTitle());
        desc.setText(adItem.getDesc());
        Picasso.with(UnityPlayer.currentActivity)
                .load(adItem.getIconUrl())
                .into(icon);
        renderAdLogoAndTag(adView);
        centerAdHolder.addView(adView);
        // With isAllRegister false the views are shown but not registered with the response.
        if (isAllRegister) {
            adItem.registerView(adView, null, icon);
            adItem.registerView(adView, null, title);
            adItem.registerView(adView, null, desc);
        }
    }

    private static void showTinyImageAd() {
        // Uses only the first image URL, which exists because onADLoaded routes here only when the
        // list is non-empty.
        adView = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_tiny_image, null);
        centerAdHolder = new VivoNativeAdContainer(UnityPlayer.currentActivity.getApplicationContext());
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.CENTER;
        UnityPlayer.currentActivity.addContentView(centerAdHolder, lParams);
        ImageView imageView = adView.findViewById(R.id.iv_image);
        TextView title = adView.findViewById(R.id.tv_title);
        Button closeButton = adView.findViewById(R.id.CLOSS);
        closeButton.bringToFront();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Adcloss2","setOnClickListener");
                centerAdHolder.setVisibility(View.GONE);
                centerAdHolder.removeAllViews();
            }
        });
        Picasso.with(UnityPlayer.currentActivity)
                .load(adItem.getImgUrl().get(0))
                .into(imageView);
        title.setText(adItem.getTitle());
        renderAdLogoAndTag(adView);
        centerAdHolder.addView(adView);
        if (isAllRegister) {
            adItem.registerView(adView, null, imageView);
            adItem.registerView(adView, null, title);
        }
    }

    /**
     * This method is public, but it reads adItem, so it needs a centered load to have completed;
     * before that adItem is null and the first call on it throws NullPointerException.
     */
    public static void showLargeImageAd() {
        adView = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_large_image, null);
        centerAdHolder = new VivoNativeAdContainer(UnityPlayer.currentActivity.getApplicationContext());
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.gravity = Gravity.CENTER;
        UnityPlayer.currentActivity.addContentView(centerAdHolder, lParams);
        ImageView image = adView.findViewById(R.id.iv_image);
        ImageView icon = adView.findViewById(R.id.iv_icon);
        final RelativeLayout llAppInfo = adView.findViewById(R.id.ll_app_info);
        TextView tvAppInfo = adView.findViewById(R.id.tv_app_title);
        Button btnInstall = adView.findViewById(R.id.btn_install);
        TextView title = adView.findViewById(R.id.tv_title);
        Button closeButton = adView.findViewById(R.id.CLOSS);
        closeButton.bringToFront();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Adcloss1111","setOnClickListener");
                centerAdHolder.setVisibility(View.GONE);
                centerAdHolder.removeAllViews();
            }
        });
        // The large image is loaded after the first layout pass, and the listener removes itself
        // so the load happens once.
        adView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                            adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        else
                            adView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        Picasso.with(UnityPlayer.currentActivity)
                                .load(adItem.getImgUrl().get(0))
                                .noFade()
                                .into(image);
                    }
                });
        if (!TextUtils.isEmpty(adItem.getIconUrl())) {
            Picasso.with(UnityPlayer.currentActivity)
                    .load(adItem.getIconUrl())
                    .into(icon);
        }
        // Type 1 hides the app-info block and shows the plain title; other types hide the plain
        // title and put it in the app-info text, and type 8 also hides the install button.
        if (adItem.getAdType() == 1) {
            llAppInfo.setVisibility(View.GONE);
            title.setText(adItem.getTitle());
        } else {
            title.setVisibility(View.GONE);
            tvAppInfo.setText(adItem.getTitle());
            if (adItem.getAdType() == 8) {
                btnInstall.setVisibility(View.GONE);
            }
        }
        renderAdLogoAndTag(adView);
        centerAdHolder.addView(adView);
        // Both branches register the same six views in the same order, so the value of isRegister
        // does not change the result here.
        if (isRegister) {
            adItem.registerView(adView, null, btnInstall);
            adItem.registerView(adView, null, image);
            adItem.registerView(adView, null, llAppInfo);
            adItem.registerView(adView, null, tvAppInfo);
            adItem.registerView(adView, null, icon);
            adItem.registerView(adView, null, title);
        } else {
            adItem.registerView(adView, null, btnInstall);
            adItem.registerView(adView, null, image);
            adItem.registerView(adView, null, llAppInfo);
            adItem.registerView(adView, null, tvAppInfo);
            adItem.registerView(adView, null, icon);
            adItem.registerView(adView, null, title);
        }
    }

    private static void showMultiImageAd() {
        adView = (VivoNativeAdContainer) LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.layout_stream_multi_image, null);
        centerAdHolder = new VivoNativeAdContainer(UnityPlayer.currentActivity.getApplicationContext());
        // The multi-image holder has a fixed 400 x 300 px size instead of wrapping its content, so
        // the layout is drawn inside that box.
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(400, 300);
        lParams.gravity = Gravity.CENTER;
        UnityPlayer.currentActivity.addContentView(centerAdHolder, lParams);
        final LinearLayout llMultiImage = adView.findViewById(R.id.ll_multi_image);
        ImageView image1 = adView.findViewById(R.id.iv_image);
        ImageView image2 = adView.findViewById(R.id.iv_image1);
        ImageView image3 = adView.findViewById(R.id.iv_image2);
        LinearLayout llAppInfo = adView.findViewById(R.id.ll_app_info);
        TextView tvAppInfo = adView.findViewById(R.id.tv_app_title);
        Button btnInstall = adView.findViewById(R.id.btn_install);
        Button closeButton = adView.findViewById(R.id.CLOSS);
        closeButton.bringToFront();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Adcloss","setOnClickListener");
                centerAdHolder.setVisibility(View.GONE);
                centerAdHolder.removeAllViews();
            }
        });
        adView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                            adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        else
                            adView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        // Same sizing arithmetic as the bottom multi-image layout: (measured row
                        // width - 2 dp) / 3 for each image, with the height scaled by that width
                        // over the reported image width.
                        int imageWidth = adItem.getImgDimensions()[0];
                        int imageHeight = adItem.getImgDimensions()[1];
                        int viewWidth1 = dp2px(UnityPlayer.currentActivity,2);
                        int viewWidth = llMultiImage.getMeasuredWidth();
                        viewWidth = (viewWidth - viewWidth1) / 3;

                        float scale = (float) viewWidth / (float) imageWidth;
                        int newHeight = Math.round((float) imageHeight * scale);

                        Picasso.with(UnityPlayer.currentActivity)
                                .load(adItem.getImgUrl().get(0))
                                .noFade()
                                .into(image1);
                        Picasso.with(UnityPlayer.currentActivity)
                                .load(adItem.getImgUrl().get(1))
                                .noFade()
                                .into(image2);
                        Picasso.with(UnityPlayer.currentActivity)
                                .load(adItem.getImgUrl().get(2))
                                .noFade()
                                .into(image3);
                    }
                });
        if (adItem.getAdType() == 1) {
            Log.i("lockNumber13", " == 1");
            llAppInfo.setVisibility(View.GONE);
        } else {
            Log.i("lockNumber13", " 111");
            tvAppInfo.setText(adItem.getTitle());
            if (adItem.getAdType() == 8) {
                Log.i("lockNumber13", " == 8");
                btnInstall.setVisibility(View.GONE);
            }
        }
        renderAdLogoAndTag(adView);
        centerAdHolder.addView(adView);
        // Registration happens only while isAllRegister is true, and the two isRegister branches
        // register the same six views.
        if (isAllRegister) {
            if (isRegister) {
                adItem.registerView(adView, null, btnInstall);
                adItem.registerView(adView, null, image1);
                adItem.registerView(adView, null, llAppInfo);
                adItem.registerView(adView, null, tvAppInfo);
                adItem.registerView(adView, null, image2);
                adItem.registerView(adView, null, image3);
            } else {
                adItem.registerView(adView, null, btnInstall);
                adItem.registerView(adView, null, image1);
                adItem.registerView(adView, null, llAppInfo);
                adItem.registerView(adView, null, tvAppInfo);
                adItem.registerView(adView, null, image2);
                adItem.registerView(adView, null, image3);
            }
        }
    }

    public static int dp2px(Context context, float dpValue) {
        // The result is truncated, not rounded, for example 2 dp at density 2.75 gives 5.5 and
        // returns 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Picks an ad marker for the centered slot in priority order: the SDK logo bitmap, then an
     * image loaded from the mark URL, then a text tag taken from the mark text, the ad tag or the
     * built-in default label. The logo and text views are toggled so exactly one of them is
     * visible.
     */
    private static void renderAdLogoAndTag(View view) {
        ImageView logoView = view.findViewById(R.id.iv_ad_mark_logo);
        TextView tagView = view.findViewById(R.id.tv_ad_mark_text);
        if (adItem.getAdLogo() != null) {
            logoView.setVisibility(View.VISIBLE);
            tagView.setVisibility(View.GONE);
            logoView.setImageBitmap(adItem.getAdLogo());
        } else if (!TextUtils.isEmpty(adItem.getAdMarkUrl())) {
            logoView.setVisibility(View.VISIBLE);
            tagView.setVisibility(View.GONE);
            Picasso.with(UnityPlayer.currentActivity)
                    .load(adItem.getAdMarkUrl())
                    .into(logoView);
        } else {
            String tag = "广告";
            if (!TextUtils.isEmpty(adItem.getAdMarkText())) {
                tag = adItem.getAdMarkText();
            } else if (!TextUtils.isEmpty(adItem.getAdTag())) {
                tag = adItem.getAdTag();
            }
            tagView.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.GONE);
            tagView.setText(tag);
        }
    }

    /**
     * Bottom-slot version that reads adItem1 and has no bitmap-logo step, so it starts with the
     * mark URL and falls back to the same text chain.
     */
    private static void renderAdLogoAndTagbann(View view) {
        ImageView logoView = view.findViewById(R.id.iv_ad_mark_logo);
        TextView tagView = view.findViewById(R.id.tv_ad_mark_text);
        if (!TextUtils.isEmpty(adItem1.getAdMarkUrl())) {
            logoView.setVisibility(View.VISIBLE);
            tagView.setVisibility(View.GONE);
            Picasso.with(UnityPlayer.currentActivity)
                    .load(adItem1.getAdMarkUrl())
                    .into(logoView);
        } else {
            String tag = "广告";
            if (!TextUtils.isEmpty(adItem1.getAdMarkText())) {
                tag = adItem1.getAdMarkText();
            } else if (!TextUtils.isEmpty(adItem1.getAdTag())) {
                tag = adItem1.getAdTag();
            }
            tagView.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.GONE);
            tagView.setText(tag);
        }
    }


    /**
     * Builds the dialog on the UI thread, so SDK callbacks can call this from any thread; both
     * buttons only log, and the dialog closes after either is pressed.
     */
    public static void shipingduihuak(String text) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("unity","showInputDialog");
                AlertDialog.Builder dialog=new AlertDialog.Builder(UnityPlayer.currentActivity);
                dialog.setTitle("提示");
                // text is captured by the Runnable, so it must be effectively final, which it is
                // because the method never reassigns it.
                dialog.setMessage(text);
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("unity","showInputDialog11");
                    }
                });
                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("unity","showInputDialog1222");
                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * Loads a floating icon ad. showAd is triggered from the ready callback.
     */
    public static void iconad() {
        AdParams adParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloaticonAd(UnityPlayer.currentActivity, adParams, new UnifiedVivoFloaticonListener() {
            /**
             * 广告曝光时回调
             */
            @Override
            public void onAdShow() {
                Log.i("MainActivity", "onAdShowicon");
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                Log.i("MainActivity", "onAdFailedicon");
            }

            @Override
            public void onAdReady() {
                Log.i("MainActivity", "onAdReadyicon");
                // The ad is shown from the ready callback, so a single iconad call covers both
                // loading and display.
                MainActivity.iconAd();
            }

            /**
             * 广告点击时回调
             */
            @Override
            public void onAdClick() {
                Log.i("MainActivity", "onAdClick");
            }

            /**
             * 广告关闭时回调
             */
            @Override
            public void onAdClose() {
                Log.i("MainActivity", "onAdCloseicon");
            }
        });
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * Returns after logging when iconad has never run; otherwise it shows the latest loaded icon
     * at the fixed position arguments 900 and 200.
     */
    public static void iconAd(){
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.showAd(UnityPlayer.currentActivity,900,200);
        } else {
            Log.i("icon广告","icon本地没有广告");
        }
    }

    /**
     * Replaced on every shiping call; playVideoAd shows whichever object it holds at the time.
     */
    public static VivoVideoAd mVivoVideoAd;

    /**
     * Load and display are chained: onAdLoad calls playVideoAd, so one call requests and plays a
     * video.
     */
    public static void shiping(){

        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_AD_POSITION_ID");
        mVivoVideoAd = new VivoVideoAd(UnityPlayer.currentActivity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                playVideoAd();
            }

            @Override
            public void onAdFailed(String error) {
                Log.i("视频广告","广告请求失败：" + error);
                // Load failures, frequency limits and network errors each show a dialog built from
                // the message; the request-limit callback only logs.
                shipingduihuak("视频广告请求失败：" + error);
            }

            @Override
            public void onVideoStart() {
                Log.i("视频广告：","onVideoStart()");
            }

            @Override
            public void onVideoCompletion() {
                Log.i("视频广告：","视频播放完成");
            }

            @Override
            public void onVideoClose(int position) {
                // An interrupted video grants nothing; the reward call happens only in
                // onVideoCloseAfterComplete.
                Log.i("视频广告：","视频播放被用户中断");
            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.i("视频广告：","视频播放完成，回到游戏界面, 开始发放奖励");
                // Runs only after the video played to the end and the user closed it.
                MyUtils.jiangli();
            }

            @Override
            public void onVideoError(String errorMessage) {
                Log.i("视频广告", "视频播放错误：" + errorMessage);
            }

            @Override
            public void onFrequency() {
                Log.i("视频广告", "广告请求过于频繁");
                shipingduihuak("视频广告请求过于频繁：");
            }

            @Override
            public void onNetError(String error) {
                Log.i("视频广告", "onNetError" + error);
                shipingduihuak("视频广告请网络错误："+error);
            }

            @Override
            public void onRequestLimit() {
                Log.i("视频广告", "onRequestLimit");
            }
        });

        mVivoVideoAd.loadAd();
    }

    public static void playVideoAd() {
        Log.i("视频广告", "onRequestLimit");
        // mVivoVideoAd is null only before the first shiping call; when called from onAdLoad it is
        // the object that just loaded.
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(UnityPlayer.currentActivity);
        } else {
            Log.i("视屏广告","本地没有广告");
        }
    }




    /**
     * Each call builds a new SDK banner with a 30 second refresh, set both in the builder and on
     * the banner, and adds a new strip to the content view. The strip reference is overwritten, so
     * destroyBanner1 should run before calling this again, otherwise the earlier strip stays in
     * the layout with no field that points to it.
     */
    public static void myBanner(){
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_AD_POSITION_ID");
        builder.setRefreshIntervalSeconds(30);
        mVivoBanner = new VivoBannerAd(UnityPlayer.currentActivity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.i("Banner广告","onAdShow()");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {

            }

            @Override
            public void onAdReady() {
                Log.i("Banner广告","onAdReady()");
            }

            @Override
            public void onAdClick() {
                Log.i("Banner广告","onAdClick()");
            }

            @Override
            public void onAdClosed() {
                Log.i("Banner广告","onAdClosed()");
            }

        });
        //设置自动刷新时间
        mVivoBanner.setRefresh(30);
        View adView1 = mVivoBanner.getAdView();
        // When the SDK has no view yet, nothing is added to the layout, though the banner object
        // is still stored in mVivoBanner.
        if (adView1 != null) {
            bannerLayout = LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.activity_banner, null);
            myBannerView = bannerLayout.findViewById(R.id.my_banner);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // The strip is built from the application context, and destroyBanner1 removes it.
            willaddView = new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());
            // Full width with wrapped height and no gravity, so the strip sits at the top of the
            // content frame, above the Unity view.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            UnityPlayer.currentActivity.addContentView(willaddView, params);
            // params1 centers the inflated banner layout horizontally inside the strip.
            willaddView.addView(bannerLayout, params1);
            myBannerView.addView(adView1);
        }
    }



    /**
     * Destroys the SDK banner object and takes the willaddView strip added by myBanner out of the
     * layout.
     */
    public static void destroyBanner1(){
        if (mVivoBanner != null) {
            mVivoBanner.destroy();
        }
        // removeFromParent does nothing when myBanner never added a strip, so calling this first
        // is harmless.
        removeFromParent(willaddView);
    }

    /** Takes a holder or strip out of the layout it was added to, if any. */
    private static void removeFromParent(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }


    /**
     * Each call builds a new interstitial and loads it; onAdReady shows it at once, so the ad
     * appears as soon as loading finishes.
     */
    public static void chaping(){
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_AD_POSITION_ID");
        // Sets the back-URL info passed to the SDK: a browser scheme and a display label.
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "广告联盟"));
        mVivoInterstitialAd = new VivoInterstitialAd(UnityPlayer.currentActivity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.i("广告展示成功","插屏广告");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {

            }

            @Override
            public void onAdReady() {
                Log.i("广告准备完成","插屏广告");
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdClick() {
                Log.i("广告被点击","插屏广告");
            }

            @Override
            public void onAdClosed() {
                Log.i("广告关闭","插屏广告");
            }

        });
        // The field is assigned before load, so the ready callback sees this interstitial.
        mVivoInterstitialAd.load();
    }





    /**
     * Shows the vivo union SDK exit dialog; cancelling does nothing and keeps the game running.
     */
    public void tuichu1(){
        VivoUnionSDK.exit(UnityPlayer.currentActivity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                // finish() only schedules teardown, and System.exit(0) ends the process right
                // away, so onDestroy and mUnityPlayer.quit may not get to run.
                UnityPlayer.currentActivity.finish();
                finish();
                System.exit(0);
            }

            @Override
            public void onExitCancel() {
            }

        });
    }


    @Override protected void onDestroy ()
    {

        // The player is shut down before the activity's own teardown.
        mUnityPlayer.quit();
        super.onDestroy();
    }

    // onPause()/onResume() must be sent to UnityPlayer to enable pause and resource recreation on resume.
    @Override protected void onPause()
    {
        super.onPause();
        // The activity is paused first, then Unity, and on resume the order is reversed, with
        // Unity resumed after the activity.
        mUnityPlayer.pause();
    }
    @Override protected void onResume()
    {
        super.onResume();
        mUnityPlayer.resume();
    }

    // Notify Unity of the focus change.
    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Unity uses focus to pause or resume input and audio, for example while a dialog or an ad
        // covers the window.
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onKeyUp(int keyCode, KeyEvent event)   { return mUnityPlayer.injectEvent(event); }
    /**
     * These overrides return Unity's result without calling super, so the Activity default
     * handling never sees these events.
     */
    @Override public boolean onTouchEvent(MotionEvent event)        { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onGenericMotionEvent(MotionEvent event) { return mUnityPlayer.injectEvent(event); }

}
