/*
 * Covers TermsActivity, the consent screen. The tests check its two link texts, the unticked box
 * and the start button, the terms and privacy dialogs, and starting without the tick. They also
 * check saving consent under GlobalContants.AGREE and moving on through DialogActivity, and
 * skipping straight to splashActivity once consent is stored. openTerms builds a fresh activity
 * each time, and agreed reads the stored flag with false as its default.
 */
package com.daldevo.qqqne.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ConsentTest extends AppHost {
    private static TermsActivity openTerms() {
        return Robolectric.buildActivity(TermsActivity.class).setup().get();
    }

    private static boolean agreed() {
        return Preutils.getboolean(RuntimeEnvironment.getApplication(), GlobalContants.AGREE, false);
    }

    @Test
    public void showsLinksTickBoxAndStartButton() {
        TermsActivity terms = openTerms();
        assertEquals("《使用条款》", terms.tv_terms.getText().toString());
        assertEquals("《隐私政策》", terms.tv_privacy.getText().toString());
        assertFalse(terms.CB_Terms.isChecked());
        assertEquals("开始游戏", ((TextView) terms.findViewById(R.id.Bt_startgame)).getText().toString());
    }

    @Test
    public void termsAndPrivacyDialogsCloseByOkOnly() {
        TermsActivity terms = openTerms();
        for (TextView link : new TextView[] {terms.tv_terms, terms.tv_privacy}) {
            link.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // Back leaves each dialog open, so only the OK button closes it.
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.button_ok).performClick();
            assertFalse(dialog.isShowing());
        }
        // After the dialogs have opened, tv_terms1 and tv_privacy1 are expected to hold texts that
        // start with each title.
        assertTrue(terms.tv_terms1.getText().toString().startsWith("使用条款"));
        assertTrue(terms.tv_privacy1.getText().toString().startsWith("隐私政策"));
    }

    @Test
    public void startWithoutTickShowsToastAndSavesNothing() {
        TermsActivity terms = openTerms();
        terms.findViewById(R.id.Bt_startgame).performClick();
        assertEquals("请阅读并勾选同意《使用条款》和《隐私政策》!", ShadowToast.getTextOfLatestToast());
        // Without the tick, no flag is saved and no activity is started.
        assertFalse(agreed());
        assertNull(shadowOf(terms).getNextStartedActivity());
    }

    @Test
    public void tickAndStartSavesAgreeAndLeadsOnThroughDialogActivity() {
        TermsActivity terms = openTerms();
        ((CheckBox) terms.findViewById(R.id.CB_Terms)).setChecked(true);
        terms.findViewById(R.id.Bt_startgame).performClick();
        // With the box ticked, starting saves AGREE and finishes the terms screen as
        // DialogActivity is started.
        assertTrue(agreed());
        assertTrue(terms.isFinishing());
        Intent next = shadowOf(terms).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), next.getComponent().getClassName());
        // Fill is off, so the splash behaviour that DialogActivity inherits goes straight to
        // qdyActivity instead of waiting on an ad.
        VivoAdManager.fill = false;
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, next).setup().get();
        assertEquals(qdyActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterLaunchGoesStraightToSplash() {
        // With AGREE already saved, creating the terms screen finishes it at once and starts
        // splashActivity, skipping DialogActivity.
        Preutils.putboolean(RuntimeEnvironment.getApplication(), GlobalContants.AGREE, true);
        TermsActivity terms = openTerms();
        assertTrue(terms.isFinishing());
        assertEquals(splashActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
    }
}
