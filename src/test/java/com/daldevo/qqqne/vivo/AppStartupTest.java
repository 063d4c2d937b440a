/*
 * Checks start-up and shared utilities. The host's Application must be the MyApp singleton, and
 * the native library's load result must be logged. The self-test must log both native results, and
 * a copy of a_2 in a separate loader must report a failed load. Further tests check how the
 * kaiguan level decides which ad codes show an interstitial, and that Preutils reads and writes
 * the config preferences with defaults.
 */
package com.daldevo.qqqne.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

public class AppStartupTest extends AppHost {
    @Test
    public void hostCreatesMyAppWhichLoadsTheSwitchLibrary() {
        assertSame(RuntimeEnvironment.getApplication(), MyApp.getInstance());
        // With no kaiguan property set, the start-up log is expected to read re:2.
        assertTrue(logged("====>", "re:2"));
    }

    @Test
    public void selfTestLogsBothNatives() {
        System.setProperty("kaiguan", "1");
        a_2.test();
        assertTrue(logged("====>", "re:1"));
        assertTrue(logged("====>", "re2:1"));
    }

    @Test
    public void aLibraryThatFailsToLoadGivesFalse() throws Exception {
        // A second class loader can't load the library that the app's own loader holds.
        URL classes = new File("target/classes").toURI().toURL();
        // With a null parent, a_2 is defined anew from target/classes instead of being shared with
        // the app's loader. The true argument runs its static initialization in that loader.
        try (URLClassLoader other = new URLClassLoader(new URL[] {classes}, null)) {
            Class<?> copy = Class.forName(a_2.class.getName(), true, other);
            assertEquals(false, copy.getMethod("loadNativeLibrary").invoke(null));
        }
    }

    @Test
    public void switchLevelDecidesWhichCodesAct() {
        startGame();
        System.setProperty("kaiguan", "0");
        // Counts add up across calls. At level 0, code 7 adds none and code 5 adds one. At level
        // 1, code 7 adds one. At level 2, codes 8 and 4 together add one. At level 5, code 8 adds
        // none and code 10 adds one, four in all.
        MyUtils.adkaiguankongzhi(7);
        assertEquals(0, interstitialsShown());
        MyUtils.adkaiguankongzhi(5);
        assertEquals(1, interstitialsShown());
        System.setProperty("kaiguan", "1");
        MyUtils.adkaiguankongzhi(7);
        assertEquals(2, interstitialsShown());
        System.setProperty("kaiguan", "2");
        MyUtils.adkaiguankongzhi(8);
        MyUtils.adkaiguankongzhi(4);
        assertEquals(3, interstitialsShown());
        System.setProperty("kaiguan", "5");
        MyUtils.adkaiguankongzhi(8);
        assertEquals(3, interstitialsShown());
        MyUtils.adkaiguankongzhi(10);
        assertEquals(4, interstitialsShown());
        assertEquals(5, MyUtils.kaiguan);
    }

    private static int interstitialsShown() {
        return count("广告展示成功", "插屏广告");
    }

    @Test
    public void settingsAreKeptInConfigWithDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(Preutils.getboolean(context, "flag", false));
        assertEquals("none", Preutils.getstring(context, "name", "none"));
        assertEquals(-1, Preutils.getint(context, "count", -1));
        Preutils.putboolean(context, "flag", true);
        Preutils.putstring(context, "name", "车手");
        Preutils.putint(context, "count", 7);
        assertTrue(Preutils.getboolean(context, "flag", false));
        assertEquals("车手", Preutils.getstring(context, "name", "none"));
        assertEquals(7, context.getSharedPreferences("config", Context.MODE_PRIVATE).getInt("count", 0));
        Preutils.remove(context, "count");
        assertEquals(-1, Preutils.getint(context, "count", -1));
    }
}
