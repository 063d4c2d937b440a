// Stand-in for the vivo ad SDK's reward video listener.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String error);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoError(String errorMessage);

    void onFrequency();

    void onNetError(String error);

    void onRequestLimit();
}
