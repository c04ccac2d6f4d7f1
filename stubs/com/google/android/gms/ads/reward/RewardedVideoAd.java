// Stand-in for Google Mobile Ads, an ad service: see README.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
