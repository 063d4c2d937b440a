// Stand-in for the vivo ad SDK's splash parameters; of them only the fetch timeout is used.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * An unset fetch timeout stays 0, which VivoSplashAd then uses as a zero delay.
 */
public class SplashAdParams {
    final int fetchTimeout;

    SplashAdParams(int fetchTimeout) {
        this.fetchTimeout = fetchTimeout;
    }

    public static class Builder {
        private int fetchTimeout;

        public Builder(String positionId) {
        }

        public void setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
        }

        public void setAppTitle(String title) {
        }

        public void setAppDesc(String desc) {
        }

        public void setSplashOrientation(int orientation) {
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public void setGameId(String gameId) {
        }

        public SplashAdParams build() {
            return new SplashAdParams(fetchTimeout);
        }
    }
}
