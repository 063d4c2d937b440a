// Stand-in for the vivo ad SDK's error of a unified ad (floating icon, native video).
package com.vivo.mobilead.unified.base;

public class VivoAdError extends com.vivo.mobilead.model.VivoAdError {
    public VivoAdError(String message) {
        super(message);
    }
}
