// Stand-in for Facebook Audience Network, an ad service: see README.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdView.answer(this, listener);
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }
}
