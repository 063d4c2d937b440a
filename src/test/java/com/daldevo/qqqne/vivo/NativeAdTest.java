/*
 * Feeds native ads through VivoNativeAd.QUEUE and checks which layout the app builds and where it
 * puts it. yuansheng2 fills the centred interstitial in centerAdHolder, and onShowBanner fills the
 * bottom banner in bottomAdHolder. queue makes one NativeResponse with a fixed title, description
 * and image height of 388, plus a chosen material mode, width and image count. layoutOf names the
 * telling views the result holds, so each row of CHOICES pairs inputs with an expected layout.
 */
package com.daldevo.qqqne.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

public class NativeAdTest extends AppHost {
    private static final String[] IMAGES = {"file:///none/1.png", "file:///none/2.png", "file:///none/3.png"};

    private static NativeResponse queue(int materialMode, int width, int images) {
        NativeResponse ad = new NativeResponse();
        ad.title = "极速赛车";
        ad.desc = "立即下载";
        ad.materialMode = materialMode;
        ad.imgDimensions = new int[] {width, 388};
        // subList takes the first images entries, so images must be between 0 and 3.
        ad.imgUrl.addAll(Arrays.asList(IMAGES).subList(0, images));
        VivoNativeAd.QUEUE.add(ad);
        return ad;
    }

    /** Which of the layouts' telling views the ad view holds. */
    private static String layoutOf(View adView) {
        StringBuilder found = new StringBuilder();
        // The two arrays are parallel. trim drops the last name's trailing space, so a view with
        // info and image reads "info image".
        int[] ids = {R.id.nvv_video, R.id.ll_multi_image, R.id.ll_app_info, R.id.iv_image, R.id.tv_desc};
        String[] names = {"video ", "multi ", "info ", "image ", "text "};
        for (int i = 0; i < ids.length; i++) {
            if (adView.findViewById(ids[i]) != null) {
                found.append(names[i]);
            }
        }
        return found.toString().trim();
    }

    /**
     * Each row gives material mode, image width, image count and expected layout. Mode 4 gives
     * video, three images give multi with info and image, and one 690-wide image gives info and
     * image. One 200-wide image gives only image, and no image gives text.
     */
    private static final Object[][] CHOICES = {
        {4, 690, 1, "video"}, {0, 690, 3, "multi info image"}, {0, 690, 1, "info image"},
        {0, 200, 2, "image"}, {0, 0, 0, "text"},
    };

    @Test
    public void nativeInterstitialPicksFillsCentresAndCloses() {
        startGame();
        for (Object[] choice : CHOICES) {
            queue((int) choice[0], (int) choice[1], (int) choice[2]);
            MyUtils.yuansheng2();
            assertEquals(choice[3], layoutOf(MainActivity.adView));
            assertSame(MainActivity.adView, MainActivity.centerAdHolder.getChildAt(0));
            int gravity = ((FrameLayout.LayoutParams) MainActivity.centerAdHolder.getLayoutParams()).gravity;
            // The video layout sits at bottom centre and closes by CLOSSn. Every other layout is
            // centred and closes by CLOSS.
            assertEquals(choice[3].equals("video") ? Gravity.CENTER | Gravity.BOTTOM : Gravity.CENTER, gravity);
            View close = MainActivity.adView.findViewById(choice[3].equals("video") ? R.id.CLOSSn : R.id.CLOSS);
            close.performClick();
            // Closing hides and empties the holder, so the next row starts with no leftover view.
            assertEquals(View.GONE, MainActivity.centerAdHolder.getVisibility());
            assertEquals(0, MainActivity.centerAdHolder.getChildCount());
        }
    }

    /**
     * On a wide landscape screen, each banner layout must span the holder's full width once idle
     * has let layout run.
     */
    @Test
    @Config(qualifiers = "w780dp-h360dp-land")
    public void bottomBannerGetsTheWidthBetweenItsMargins() {
        startGame();
        for (Object[] choice : CHOICES) {
            queue((int) choice[0], (int) choice[1], (int) choice[2]);
            MainActivity.onShowBanner();
            idle(100);
            assertEquals(MainActivity.bottomAdHolder.getWidth(), MainActivity.adView1.getWidth());
            assertTrue(MainActivity.adView1.getWidth() > 2);
        }
    }

    @Test
    public void largeLayoutFollowsAdType() {
        startGame();
        // adType 1 hides the app info row and keeps the title in tv_title. adType 8 hides the
        // install button and tv_title and puts the title in tv_app_title.
        queue(0, 690, 1).adType = 1;
        MyUtils.yuansheng2();
        assertEquals(View.GONE, MainActivity.adView.findViewById(R.id.ll_app_info).getVisibility());
        assertEquals("极速赛车", ((TextView) MainActivity.adView.findViewById(R.id.tv_title)).getText().toString());
        queue(0, 690, 1).adType = 8;
        MyUtils.yuansheng2();
        assertEquals(View.GONE, MainActivity.adView.findViewById(R.id.btn_install).getVisibility());
        assertEquals(View.GONE, MainActivity.adView.findViewById(R.id.tv_title).getVisibility());
        assertEquals("极速赛车", ((TextView) MainActivity.adView.findViewById(R.id.tv_app_title)).getText().toString());
    }

    @Test
    public void adMarkFallsBackFromLogoToMarkTextToTagToDefault() {
        startGame();
        Bitmap logo = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
        // The mark falls back step by step. A logo alone shows the image and hides the text, and a
        // logo with adTag makes the bottom banner show the tag as text. adMarkText is shown when
        // set, and with none of these the text reads 广告.
        queue(0, 0, 0).adLogo = logo;
        MyUtils.yuansheng2();
        assertEquals(View.VISIBLE, MainActivity.adView.findViewById(R.id.iv_ad_mark_logo).getVisibility());
        assertEquals(View.GONE, MainActivity.adView.findViewById(R.id.tv_ad_mark_text).getVisibility());
        NativeResponse tagged = queue(0, 0, 0);
        tagged.adLogo = logo;
        tagged.adTag = "推广";
        MainActivity.onShowBanner();
        assertEquals("推广", markText(MainActivity.adView1));
        queue(0, 0, 0).adMarkText = "赞助";
        MyUtils.yuansheng2();
        assertEquals("赞助", markText(MainActivity.adView));
        queue(0, 0, 0);
        MyUtils.yuansheng2();
        assertEquals("广告", markText(MainActivity.adView));
    }

    private static String markText(View adView) {
        TextView mark = adView.findViewById(R.id.tv_ad_mark_text);
        assertEquals(View.VISIBLE, mark.getVisibility());
        return mark.getText().toString();
    }

    @Test
    public void bottomBannerPicksTheBannerLayoutsAndDestroyEmptiesIt() {
        MainActivity game = startGame();
        for (Object[] choice : CHOICES) {
            queue((int) choice[0], (int) choice[1], (int) choice[2]);
            MainActivity.onShowBanner();
            assertEquals(choice[3], layoutOf(MainActivity.adView1));
            int gravity = ((FrameLayout.LayoutParams) MainActivity.bottomAdHolder.getLayoutParams()).gravity;
            assertEquals(Gravity.CENTER | Gravity.BOTTOM, gravity);
        }
        // A further call with nothing newly queued must leave the content frame's view count
        // unchanged.
        int shown = content(game).size();
        MainActivity.onShowBanner();
        assertEquals(shown, content(game).size());
        queue(0, 690, 3);
        MainActivity.onShowBanner();
        // The close button hides the bottom holder. A later ad fills it again, and destroyBanner
        // then hides and empties it.
        MainActivity.adView1.findViewById(R.id.CLOSS).performClick();
        assertEquals(View.GONE, MainActivity.bottomAdHolder.getVisibility());
        queue(0, 0, 0);
        MainActivity.onShowBanner();
        assertSame(MainActivity.adView1, MainActivity.bottomAdHolder.getChildAt(0));
        MainActivity.destroyBanner();
        assertEquals(View.GONE, MainActivity.bottomAdHolder.getVisibility());
        assertEquals(0, ((ViewGroup) MainActivity.bottomAdHolder).getChildCount());
    }
}
