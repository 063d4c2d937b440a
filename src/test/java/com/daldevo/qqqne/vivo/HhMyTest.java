/*
 * Checks HhMy. fix_text maps game English to Chinese regardless of case and returns unknown text
 * unchanged. is_hide matches listed button names exactly, by case and by separator. shibai shows a
 * toast on the running game.
 */
package com.daldevo.qqqne.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HhMyTest extends AppHost {
    @Test
    public void translatesGameTextIgnoringCase() {
        assertEquals("是", HhMy.fix_text("YES"));
        assertEquals("是否看视频获得硬币", HhMy.fix_text("purchase for"));
        assertEquals("如果你喜欢这个应用，请给它打分,我们将非常感激",
                HhMy.fix_text("If you like this app, please rate it\nWe will be very grateful!"));
        // This entry maps to a single space, not to empty text.
        assertEquals(" ", HhMy.fix_text("Share :"));
        assertEquals("Turbo", HhMy.fix_text("Turbo"));
    }

    @Test
    public void hidesOnlyListedButtons() {
        assertTrue(HhMy.is_hide("Btn_NoAds:Scr_Main"));
        assertTrue(HhMy.is_hide("Btn_SiteLogo:Scr_GetLiveBonus"));
        assertFalse(HhMy.is_hide("btn_noads:scr_main"));
        assertFalse(HhMy.is_hide("Btn_NoAds-Scr_Main"));
    }

    @Test
    public void levelFailedShowsToast() {
        startGame();
        HhMy.shibai();
        assertEquals("过关失败！", ShadowToast.getTextOfLatestToast());
    }
}
