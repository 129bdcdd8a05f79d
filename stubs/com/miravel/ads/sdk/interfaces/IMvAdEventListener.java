package com.miravel.ads.sdk.interfaces;

/** Stand-in for the ad SDK's listener: what an ad tells the app about itself. */
public interface IMvAdEventListener {
    void onAdviewGotAdSucceed();

    void onAdviewGotAdFail();

    void onAdviewClicked();

    void onAdviewIntoLandpage();

    void onAdviewDismissedLandpage();

    void onAdviewClosed();

    void onAdviewDestroyed();
}
