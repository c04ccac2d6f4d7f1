// Stand-in for Google Mobile Ads, an ad service: see README.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static boolean fill;

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
        };
    }

    static void answer(AdListener listener) {
        if (fill) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(3); // no fill
        }
    }
}
