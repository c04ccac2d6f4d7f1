// Stand-in for Google Mobile Ads, an ad service: see README.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = MobileAds.fill;
        MobileAds.answer(listener);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only clears loaded, whereas the real SDK shows a full-screen ad.
     */
    public void show() {
        loaded = false;
    }
}
