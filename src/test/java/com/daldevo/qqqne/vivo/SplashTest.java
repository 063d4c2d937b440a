/*
 * Checks the launch chain. splashActivity shows its ad and, once the ad is dismissed, opens
 * qdyActivity and finishes. qdyActivity opens MainActivity after three seconds, and
 * adqidongActivity only prints. next gives the class of the last started activity, or null when
 * none was started.
 */
package com.daldevo.qqqne.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;

import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class SplashTest extends AppHost {
    private static String next(Activity activity) {
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void adShownThenDismissedOpensLaunchPage() {
        splashActivity splash = Robolectric.buildActivity(splashActivity.class).setup().get();
        // The content frame holds one view while the ad shows and none after it is dismissed at
        // 3000 ms. At 2900 ms nothing has started yet.
        assertEquals(1, content(splash).size());
        idle(2900);
        assertNull(next(splash));
        idle(100);
        assertEquals(0, content(splash).size());
        assertEquals(qdyActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dismissalWhilePausedWaitsForResume() {
        ActivityController<splashActivity> controller = Robolectric.buildActivity(splashActivity.class).setup();
        // A dismissal that comes while paused is held until resume, which then opens the launch
        // page.
        controller.pause();
        idle(3000);
        assertNull(next(controller.get()));
        controller.resume();
        assertEquals(qdyActivity.class.getName(), next(controller.get()));
    }

    @Test
    public void noAdOpensLaunchPageAtOnceAndBackIsSwallowed() {
        // Without fill no ad shows, so the launch page opens during setup. Back is consumed while
        // the splash is up.
        VivoAdManager.fill = false;
        splashActivity splash = Robolectric.buildActivity(splashActivity.class).setup().get();
        assertEquals(qdyActivity.class.getName(), next(splash));
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void launchPageOpensGameAfterThreeSeconds() {
        qdyActivity launch = Robolectric.buildActivity(qdyActivity.class).setup().get();
        idle(2900);
        assertNull(next(launch));
        idle(100);
        assertEquals(MainActivity.class.getName(), next(launch));
        assertTrue(launch.isFinishing());
    }

    @Test
    public void adLaunchPageOnlyPrintsItsLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so the printed line can be
        // checked without affecting later output.
        System.setOut(new PrintStream(printed, true));
        try {
            adqidongActivity page = Robolectric.buildActivity(adqidongActivity.class).setup().get();
            assertNull(next(page));
            assertFalse(page.isFinishing());
        } finally {
            System.setOut(out);
        }
        // The name is expected twice in a row at the start of the output.
        assertTrue(printed.toString().startsWith("adqidongActivityadqidongActivity"));
    }
}
