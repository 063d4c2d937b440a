/*
 * Checks MainActivity as host of the game player. UnityPlayer must be its first content view and
 * its current activity, and lifecycle and input events must be passed on to the player. The dp and
 * status-bar helpers, the two-button message dialog and the exit dialog are tested as well. The
 * player's calls are seen as log lines under the Unity tag, which unityGot matches by prefix.
 */
package com.daldevo.qqqne.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

public class GameScreenTest extends AppHost {
    private static boolean unityGot(String prefix) {
        return ShadowLog.getLogsForTag("Unity").stream().anyMatch(item -> item.msg.startsWith(prefix));
    }

    @Test
    public void hostsUnityPlayerAndHandsItLifecycleAndInput() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity game = controller.get();
        assertTrue(content(game).get(0) instanceof UnityPlayer);
        assertSame(game, UnityPlayer.currentActivity);
        assertTrue(logged("Umeng", "init YOUR_UMENG_APP_KEY vivo 1"));
        assertTrue(unityGot("resume"));
        // A key down, a key up and a touch must each reach the player, making three injectEvent
        // lines in all, and each handler must return true.
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertTrue(game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        assertEquals(3, ShadowLog.getLogsForTag("Unity").stream().filter(item -> item.msg.startsWith("injectEvent")).count());
        // The controller drives a focus loss, a landscape configuration change, then pause, stop
        // and destroy, and the player must log each of them.
        controller.windowFocusChanged(false);
        assertTrue(unityGot("windowFocusChanged false"));
        Configuration landscape = new Configuration(game.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertTrue(unityGot("configurationChanged"));
        controller.pause().stop().destroy();
        assertTrue(unityGot("pause"));
        assertTrue(unityGot("quit"));
    }

    @Test
    @Config(qualifiers = "420dpi")
    public void helpersGiveInstanceTruncatedPixelsAndNoStatusBarWithoutCutout() {
        MainActivity game = startGame();
        assertSame(game, game.GetInstance());
        // At 420 dpi the density is 2.625, so 2 dp is 5.25 px, cut to 5. Without a display cutout
        // the status bar height is 0.
        assertEquals(5, MainActivity.dp2px(game, 2));
        assertEquals(0, game.getStatusBarHeight());
    }

    @Test
    public void messageDialogShowsTextWithTwoButtons() {
        startGame();
        MainActivity.shipingduihuak("金币不足");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(dialog).getTitle().toString());
        assertEquals("金币不足", shadowOf(dialog).getMessage().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The positive button logs showInputDialog11 under the lower-case tag unity, and the
        // dialog is closed once the looper runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(logged("unity", "showInputDialog11"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitDialogCancelKeepsGameAndConfirmEndsIt() {
        MainActivity game = startGame();
        MyUtils.showbutton("Btn_Yes-Scr_Exit");
        // Cancel on the exit dialog must leave the activity running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(game.isFinishing());
        MyUtils.showbutton("Btn_Yes-Scr_Exit");
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", exit.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // checkExit throws, so System.exit becomes an exception that carries its status, 0, and
        // checkPermission allows everything else. The finally block removes the manager so later
        // tests run normally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(0);
            // Reached only if confirming didn't call System.exit.
            fail("the process was not ended");
        } catch (SecurityException ended) {
            assertEquals("exit 0", ended.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(game.isFinishing());
    }
}
