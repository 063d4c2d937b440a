// Stand-in for the vivo ad SDK's error of a banner or interstitial load.
package com.vivo.mobilead.model;

public class VivoAdError {
    private final String message;

    public VivoAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
