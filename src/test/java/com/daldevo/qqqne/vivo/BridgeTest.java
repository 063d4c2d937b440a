/*
 * Drives the MyUtils calls made from the game and checks what they produce through log lines,
 * views and dialogs. The cases are button presses that message the game and ask for ads, top
 * banners that replace each other and refresh on a delay, the floating icon, reward video,
 * interstitials and no fill. Every test but messagesToTheGame starts MainActivity first.
 */
package com.daldevo.qqqne.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

public class BridgeTest extends AppHost {
    @Test
    public void gameButtonsSendMessagesAndAskForAds() {
        startGame();
        // Btn_Back-Scr_BonusInfo sends MyTT.sse() and shows a banner but sends no hhe.
        // Btn_Settings-Scr_Main then sends hhe, and the two presses together log two interstitial
        // shows.
        MyUtils.showbutton("Btn_Back-Scr_BonusInfo");
        assertTrue(logged("Unity", "MyTT.sse()"));
        assertTrue(logged("Banner广告", "onAdShow()"));
        assertFalse(logged("Unity", "MyTT.hhe()"));
        MyUtils.showbutton("Btn_Settings-Scr_Main");
        assertTrue(logged("Unity", "MyTT.hhe()"));
        assertEquals(2, count("广告展示成功", "插屏广告"));
        assertEquals("Btn_Settings-Scr_Main", MyUtils.lst_btn);
    }

    @Test
    public void messagesToTheGame() {
        MyUtils.ob();
        MyUtils.se();
        MyUtils.he();
        // The three calls log sse twice and hhe once between them.
        assertEquals(2, count("Unity", "MyTT.sse()"));
        assertEquals(1, count("Unity", "MyTT.hhe()"));
        assertEquals("Btn_Ok-OkPurchase", MyUtils.gps("Btn_Ok-OkPurchase"));
        assertSame(MyUtils.getInstance(), MyUtils.getInstance());
        MyUtils.Openopposdk();
        assertTrue(logged("IGIG", "Openopposdk"));
    }

    @Test
    public void topBannerReplacesTheLastOneAndRefreshesLater() {
        MainActivity game = startGame();
        MyUtils.shoubanner();
        View first = MainActivity.myBannerView.getChildAt(0);
        assertEquals("广告", ((TextView) first).getText().toString());
        MyUtils.shoubanner();
        // The second call detaches the first banner view, so myBannerView keeps a single child.
        assertNull(first.getParent());
        assertEquals(1, MainActivity.myBannerView.getChildCount());
        View strip = MainActivity.willaddView;
        MyUtils.shoubanner11();
        // At 3900 ms the strip from shoubanner11 is still the second view. By 4000 ms a new
        // willaddView has replaced it, and the count stays at two.
        idle(3900);
        assertSame(strip, content(game).get(1));
        idle(100);
        assertEquals(2, content(game).size());
        assertNotSame(strip, content(game).get(1));
        assertSame(MainActivity.willaddView, content(game).get(1));
    }

    @Test
    public void floatingIconShowsOnceAt900By200() {
        MainActivity game = startGame();
        MyUtils.icon1();
        List<View> icons = content(game).stream().skip(1).collect(Collectors.toList());
        assertEquals(1, icons.size());
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) icons.get(0).getLayoutParams();
        assertEquals(900, place.leftMargin);
        assertEquals(200, place.topMargin);
        assertEquals(1, count("MainActivity", "onAdShowicon"));
    }

    @Test
    public void rewardVideoGrantsAndAfterCodeThreeTellsTheGame() throws Exception {
        startGame();
        // Reflection sets the private static field to 0 before shiping1 is called. The target is
        // null because the field is static.
        Field requested = MyUtils.class.getDeclaredField("rewardVideoRequested");
        requested.setAccessible(true);
        requested.setInt(null, 0);
        MyUtils.shiping1();
        assertEquals("奖励已发放", ShadowToast.getTextOfLatestToast());
        // The grant toast alone doesn't tell the game. MyTT.getjiangli1() is sent once code 3 goes
        // through adkaiguankongzhi.
        assertFalse(logged("Unity", "MyTT.getjiangli1()"));
        MyUtils.adkaiguankongzhi(3);
        assertTrue(logged("Unity", "MyTT.getjiangli1()"));
    }

    @Test
    public void failedVideoOpensTheMessageDialog() {
        startGame();
        VivoAdManager.fill = false;
        MyUtils.shiping1();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(dialog).getTitle().toString());
        assertEquals("视频广告请求失败：no video ad", shadowOf(dialog).getMessage().toString());
        // A failed request shows the message dialog with the error text and no grant toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        startGame();
        MyUtils.chaping1();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertTrue(logged("广告展示成功", "插屏广告"));
        ad.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the dismissal posted by the button click before checking that the dialog is gone.
        idle(0);
        assertFalse(ad.isShowing());
        assertTrue(logged("广告关闭", "插屏广告"));
    }

    @Test
    public void noFillShowsNoBannerIconOrInterstitial() {
        MainActivity game = startGame();
        VivoAdManager.fill = false;
        // With fill off, code 2 and chaping1 add nothing over the content view and show no dialog,
        // while the icon's failure is logged.
        MyUtils.adkaiguankongzhi(2);
        MyUtils.chaping1();
        assertEquals(1, content(game).size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(logged("MainActivity", "onAdFailedicon"));
    }
}
