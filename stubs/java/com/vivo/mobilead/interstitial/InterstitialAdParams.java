// Stand-in for the vivo ad SDK's interstitial parameters.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Its Builder ignores every argument here.
 */
public class InterstitialAdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
