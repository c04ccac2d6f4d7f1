// Stand-in for Facebook Audience Network, an ad service: see README.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    public static boolean fill;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers the listener at once from fill, whereas the real SDK loads over the network
     * asynchronously.
     */
    public void loadAd() {
        answer(this, listener);
    }

    public void destroy() {
        ((ViewGroup) getParent()).removeView(this);
    }

    static void answer(Ad ad, AdListener listener) {
        if (fill) {
            listener.onAdLoaded(ad);
        } else {
            listener.onError(ad, new AdError("No fill"));
        }
    }
}
