/*
 * Gives every test class a Robolectric host plus shared helpers: start MainActivity fully set up,
 * advance the main looper's fake clock, query ShadowLog by exact tag and message, and list the
 * views in an activity's content frame. After each test it restores the static ad settings that
 * tests change: the fill flag goes back to true, queued native ads are dropped and the kaiguan
 * property is cleared. Without this, one test's settings would outlive its activity and leak into
 * the next.
 */
package com.daldevo.qqqne.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.nativead.VivoNativeAd;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Shared set-up of the app's tests: Robolectric hosts the app, as the manifest declares it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    @After
    public void resetSettings() {
        VivoAdManager.fill = true;
        VivoNativeAd.QUEUE.clear();
        System.clearProperty("kaiguan");
    }

    static MainActivity startGame() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs the main-looper tasks due within the given time. Later delayed posts stay pending, so a
     * test can check a timer just before and at its deadline.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    /**
     * Counts only exact message matches under the tag, so repeated shows can be told apart from a
     * single one.
     */
    static int count(String tag, String message) {
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    /** The views laid over the activity's content, the first being its own content view. */
    static List<View> content(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            views.add(content.getChildAt(i));
        }
        return views;
    }
}
