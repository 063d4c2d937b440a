/*
 * Routes button presses reported by the Unity game into display calls on MainActivity. showbutton
 * maps a Button-Screen key to one or more codes and to a se or he message back to Unity.
 * adkaiguankongzhi refreshes kaiguan from a_2.b() and, depending on its value, passes the code to
 * banner, icon, video or chaping1 wrappers, each of which posts one static MainActivity call to
 * Unity's UI thread. A code 3 request sets rewardVideoRequested, which later decides whether
 * jiangli also tells Unity to grant the reward. All fields are static, so every caller shares
 * them.
 */
package com.daldevo.qqqne.vivo;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class MyUtils {
    private static MyUtils ins;
    /**
     * This value holds only until the first adkaiguankongzhi call, which overwrites it with
     * a_2.b() every time.
     */
    public static int kaiguan = 2;
    /**
     * Starts at 0. Code 3 sets it to 1 and no method here sets it back, so from the first video
     * request on, every jiangli call sends getjiangli1.
     */
    private static int rewardVideoRequested;
    public static MainActivity ggaa = new MainActivity();
    /**
     * Holds the key of the most recent showbutton call, written at its end; it is empty before the
     * first call.
     */
    public static String lst_btn="";
    public static Timer timer1 =new Timer();
    public static TimerTask task1;

    /**
     * Any message, whatever its what value, triggers one banner refresh through shoubanner.
     */
    private static Handler mhandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            shoubanner();
        }
    };

    public MyUtils() {
        ins = this;
    }

    public static void shoubanner11(){
        // Each call queues its own message, so two calls within 4000 ms cause two refreshes.
        mhandler.sendEmptyMessageDelayed(0,4000);
    }

    /**
     * Keys have the form Button-Screen. The if-blocks are independent, so one key can post several
     * tasks: Btn_No-Scr_Exit posts code 7, then a task running se() and code 2, and
     * LevelSwitcherLeft-Scr_Main posts code 8, then se() and code 2. A null gps throws
     * NullPointerException.
     */
    public static void showbutton(String gps) {
        Log.i("IGIGI/Unity", gps);
        if(gps.equals("Btn_Yes-Scr_Exit")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainActivity mainActivity = new MainActivity();
                    mainActivity.tuichu1();
                }
            });
        }
        if(gps.equals("Btn_Scores-Scr_Main")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(10);
                }
            });
        }
        if (gps.equals("Btn_Shop-Scr_Main")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(9);
                }
            });
        }
        if (gps.equals("Btn_Ok-OkPurchase")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(3);
                }
            });
        }
        if (gps.equals("Btn_Settings-Scr_Main")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(5);
                }
            });
        }
        if (gps.equals("Btn_Settings-Scr_Main")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(6);
                }
            });
        }
        if (gps.equals("LevelSwitcherRight-Scr_Main")||gps.equals("LevelSwitcherLeft-Scr_Main")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(8);
                }
            });
        }

        // Every key here is also in the next list, so each of them also gets se() and code 2 after
        // code 7.
        if (gps.equals("BackMain-Scr_Shop")||gps.equals("Btn_No-Scr_MainMenuConfirm")||gps.equals("Btn_MainMenu-Scr_IngameMenu")||gps.equals("Btn_No-Scr_UseLiveBonus")||gps.equals("Btn_OkMain-Scr_Settings")||gps.equals("Btn_Back-Scr_Scores")||gps.equals("Btn_No-Scr_Exit")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adkaiguankongzhi(7);
                }
            });
        }

        // Tasks are posted in call order, so code 2 runs after any code posted above for the same
        // key.
        if (gps.equals("Btn_Back-Scr_BonusInfo")||gps.equals("BackMain-Scr_Shop")||gps.equals("LevelSwitcherRight-Scr_Main")||gps.equals("LevelSwitcherLeft-Scr_Main")||gps.equals("Btn_No-Scr_MainMenuConfirm")||gps.equals("Btn_MainMenu-Scr_IngameMenu")||gps.equals("Btn_No-Scr_UseLiveBonus")||gps.equals("Btn_OkMain-Scr_Settings")||gps.equals("Btn_Back-Scr_Scores")||gps.equals("Btn_No-Scr_Exit")){
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    se();
                    adkaiguankongzhi(2);
                }
            });
        }else {
            // Every other key, such as Btn_Scores-Scr_Main, calls he() directly on the calling
            // thread instead of through runOnUiThread.
            he();
        }

        lst_btn=gps;
    }
    public static void ob() {
        se();
    }

    public static void Openopposdk(){
        Log.i("IGIG","Openopposdk");
    }

    /**
     * UnitySendMessage calls method hhe on the GameObject named MyTT with an empty string; se
     * below does the same with sse.
     */
    public static void he(){
        Log.i("IGIG","he:]");
        UnityPlayer.UnitySendMessage("MyTT","hhe", "");
    }

    public static void se(){
        Log.i("IGIG","se: []");
        UnityPlayer.UnitySendMessage("MyTT","sse", "");
    }

    /**
     * The toast always shows. The Unity reward message is sent only after a code 3 request has set
     * rewardVideoRequested.
     */
    public static void jiangli(){
        Log.i("IGIGI/Unity", "给用户发放奖励");
        if (rewardVideoRequested==1){
            UnityPlayer.UnitySendMessage("MyTT","getjiangli1", "");
        }

        // The toast needs UnityPlayer.currentActivity and a Looper thread, and jiangli does not
        // switch to the UI thread itself.
        Toast.makeText(UnityPlayer.currentActivity,"奖励已发放",Toast.LENGTH_LONG).show();
    }
    /**
     * Creates the instance on first use. Because the constructor also sets ins, any later new
     * MyUtils() replaces what this returns.
     */
    public static MyUtils getInstance() {
        if (ins == null)  ins = new MyUtils();
        System.out.println("gameActivity222222   gameActivitygameActivitygameActivity()");
        return ins;
    }

    public static void shoubanner(){
        // Both calls run in one UI task, so the old banner is destroyed and the new one requested
        // with no other UI work in between.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.destroyBanner1();
                MainActivity.myBanner();
            }
        });
    }

    public static void icon1(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.iconad();
            }
        });
    }

    /**
     * Unlike code 3 in adkaiguankongzhi, calling this directly does not set rewardVideoRequested.
     */
    public static void shiping1(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.shiping();
            }
        });
    }

    public static void yuansheng2(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.onShowInterstitial();
            }
        });
    }

    public static void chaping1(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.chaping();
            }
        });
    }

    /**
     * The codes are 2 for banner and icon, 3 for video, and 5 to 10 for chaping1. kaiguan
     * decides which codes act. With 0, only 2, 3, 5 and 6 act. With 1, code 7 is added, and codes
     * 8, 9 and 10 act by random chance. With 2, every code acts. Any other value acts on every
     * code except 8. Unknown codes do nothing.
     */
    public static void adkaiguankongzhi(int code){
        Log.i("IGIGI/Unity====>","re2:"+ a_2.b());
        // Refreshed on every call, so a change in a_2.b() takes effect at the next code, and the
        // branches below use this value.
        kaiguan= a_2.b();
        Log.i("IGIGI/Unityabc=",""+code);
        Log.i("IGIGI/Unitykaiguan=",""+kaiguan);
        if (kaiguan==0){
            Log.i("IGIGI/Unity000000","0000000");
            switch (code){
                case 2:{
                    shoubanner();
                    icon1();
                    break;
                }
                case 3:{
                    // Set before the video task is posted; jiangli reads it.
                    rewardVideoRequested=1;
                    shiping1();
                    break;
                }
                case 5:{
                    chaping1();
                    break;
                }
                case 6:{
                    chaping1();
                    break;
                }
            }
        }else if (kaiguan==1){
            Log.i("IGIGI/Unity000000","0000000");
            switch (code){
                case 2:{
                    shoubanner();
                    icon1();
                    break;
                }
                case 3:{
                    rewardVideoRequested=1;
                    shiping1();
                    break;
                }
                case 5:{
                    chaping1();
                    break;
                }
                case 6:{
                    chaping1();
                    break;
                }
                case 7:{
                    chaping1();
                    break;
                }

                case 8:{/*主菜单关卡转换键*/
                    // Math.random() is in [0,1), so h is 1 to 9, each about 1/9 likely; for
                    // example, 0.95 gives 0.95*9+1 = 9.55, which truncates to 9.
                    int h = (int) (Math.random() * (9) +1);
                    // Six of the nine values match, about a 2/3 chance; codes 9 and 10 use other
                    // sets of six with the same odds.
                    if(h ==8||h==9||h==3||h==4||h==5||h==6){
                        Log.i("81111","111111");
                        chaping1();
                    }
                    break;
                }
                case 9:{/*商店*/
                    int h = (int) (Math.random() * (9) +1);
                    if(h ==2||h==7||h==3||h==4||h==5||h==6){
                        Log.i("81111","111111");
                        chaping1();
                    }
                    break;
                }
                case 10:{/*排行榜*/
                    int h = (int) (Math.random() * (9) +1);
                    if(h ==1||h==2||h==3||h==4||h==5||h==6){
                        Log.i("81111","111111");
                        chaping1();
                    }
                    break;
                }
            }
        }else if (kaiguan==2){
            Log.i("IGIGI/Unity000000","0000000");
            switch (code){
                case 2:{
                    shoubanner();
                    icon1();
                    break;
                }
                case 3:{
                    rewardVideoRequested=1;
                    shiping1();
                    break;
                }
                case 5:{
                    chaping1();
                    break;
                }
                case 6:{
                    chaping1();
                    break;
                }
                case 7:{
                    chaping1();
                    break;
                }
                case 8:{/*主菜单关卡转换键*/
                    chaping1();
                    break;
                }
                case 9:{/*商店*/
                    chaping1();
                    break;
                }
                case 10:{/*排行榜*/
                    chaping1();
                    break;
                }
            }
        }else {
            switch (code){
                case 2:{
                    shoubanner();
                    icon1();
                    break;
                }
                case 3:{
                    rewardVideoRequested=1;
                    shiping1();
                    break;
                }
                case 5:{
                    chaping1();
                    break;
                }
                case 6:{
                    chaping1();
                    break;
                }
                case 7:{
                    chaping1();
                    break;
                }
                case 9:{/*商店*/
                    chaping1();
                    break;
                }
                case 10:{/*排行榜*/
                    chaping1();
                    break;
                }
            }
        }
    }

   /**
    * Returns its argument unchanged.
    */
   static public String gps(String gps){
        return gps;
    }

}
