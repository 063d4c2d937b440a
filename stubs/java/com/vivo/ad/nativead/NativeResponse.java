// Stand-in for one native ad of the vivo ad SDK: it holds what the ad shows, set by whoever queues
// it, and records the views it would make clickable.
package com.vivo.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers set these public fields directly, where the SDK fills them from a loaded ad;
 * registerView only records views, so no click or exposure is ever reported.
 */
public class NativeResponse {
    public String title;
    public String desc;
    public String iconUrl;
    public List<String> imgUrl = new ArrayList<>();
    public int[] imgDimensions = {0, 0};
    public int adType;
    public int materialMode;
    public String adMarkUrl;
    public String adMarkText;
    public String adTag;
    public Bitmap adLogo;
    public final List<View> registeredViews = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public int[] getImgDimensions() {
        return imgDimensions;
    }

    public int getAdType() {
        return adType;
    }

    public int getMaterialMode() {
        return materialMode;
    }

    public String getAdMarkUrl() {
        return adMarkUrl;
    }

    public String getAdMarkText() {
        return adMarkText;
    }

    public String getAdTag() {
        return adTag;
    }

    public Bitmap getAdLogo() {
        return adLogo;
    }

    public void registerView(VivoNativeAdContainer container, FrameLayout.LayoutParams layoutParams, View view) {
        registeredViews.add(view);
    }

    public void registerView(VivoNativeAdContainer container, FrameLayout.LayoutParams layoutParams, View view,
                             NativeVideoView videoView) {
        registeredViews.add(view);
        registeredViews.add(videoView);
    }
}
