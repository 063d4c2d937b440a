// Stand-in for the vivo ad SDK's unified ad parameters.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
