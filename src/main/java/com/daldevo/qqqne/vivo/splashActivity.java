/*
 * Requests a vivo splash ad on creation and leaves for qdyActivity when the ad is dismissed, when
 * no ad is available, or when building the request throws. The canJump flag, updated in onPause,
 * onResume and next, holds the jump until the activity is in the foreground. A dismissal that
 * happens while the user is away is acted on when they return. Back and home key presses are
 * consumed so they cannot leave the ad.
 */
package com.daldevo.qqqne.vivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VADLog;

public class splashActivity extends Activity implements SplashAdListener {

    private static final String TAG = "SplashActivity";
    protected SplashAdParams.Builder builder;
    protected VivoSplashAd vivoSplashAd;
    public boolean canJump = false;

    /**
     * 替换id
     */
    private String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSplashAD(splashActivity.this, VIVO_SPLASH_ID, splashActivity.this);
    }

    /**
     * 请求并展示广告
     * @param activity Activity activity
     * @param posId    String posId
     * @param listener SplashAdListener listener
     */
    protected void fetchSplashAD(Activity activity, String posId, SplashAdListener listener) {
        try {
            Log.e(TAG, "1111111:");
            //构造广告请求参数SplashAdParams
            builder = new SplashAdParams.Builder(posId);
           //设置拉取广告超时时间
           builder.setFetchTimeout(3000);

            //设置应用标题
           builder.setAppTitle("狂怒飞车极限碰撞");
           //设置应用描述
            builder.setAppDesc("娱乐休闲首选游戏");

           //设置开屏方向
            builder.setSplashOrientation(2);

            //设置返回地址信息
            builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12","test"));

            //开屏预留参数
            builder.setGameId("123456");

            VADLog.e(TAG,"原始的BackURL:"+"vivobrowser://browser.vivo.com?i=12");
            VADLog.e(TAG,"原始的BtnName:"+"test");

            vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
            Log.e(TAG, "222222222222222");
        } catch (Exception e) {
            VADLog.e("----------", "error", e);
            e.printStackTrace();
            toNextActivity();
        }
        //加载广告
        if (vivoSplashAd != null) {
            vivoSplashAd.loadAd();
        }
    }

    /**
     * 广告关闭回调
     */
    @Override
    public void onADDismissed() {
        VADLog.d(TAG, "onADDismissed");
        next();
    }

    /**
     * 无广告时回调
     * @param adError AdError adError
     */
    @Override
    public void onNoAD(AdError adError) {
        VADLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
        //广告加载失败，关闭该广告请求
        vivoSplashAd.close();
        //跳转到下一个页面
        toNextActivity();
    }

    /**
     * 广告展示回调
     */
    @Override
    public void onADPresent() {
        VADLog.d(TAG, "onADPresent");
    }

    @Override
    public void onADClicked() {
        VADLog.d(TAG, "onADClicked");
    }

    /**
     * Worked case: the first onResume sets canJump to true, so a dismissal in the foreground makes
     * next jump at once. If the user left after a click, onPause cleared the flag. next then only
     * sets it to true, and the following onResume calls next again, which jumps.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    //跳转我们自己的界面
    private void  backhome(){
        Intent intent = new Intent(this, qdyActivity.class);
        startActivity(intent);
        finish();
    }


    private void  toNextActivity() {
      //跳转到下一个页面
        backhome();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true marks the event as handled, so the default back handling, which would
            // finish the activity, does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
