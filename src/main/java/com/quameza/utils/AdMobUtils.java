/*
 * Wraps Google Mobile Ads calls for one Activity: it fills a banner view found in that Activity's
 * layout and loads interstitial ads with the unit id from resources. The constructor also fetches
 * the rewarded video ad instance for that Activity.
 */
package com.quameza.utils;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.norviren.rambooster8gb.R;

public class AdMobUtils {
    private Activity mActivity;
    public AdView adview;
    public RewardedVideoAd mRewardedVideoAd;

    /**
     * Keeps the Activity for later view lookups and resource reads.
     */
    public AdMobUtils(Activity mActivity) {
        this.mActivity = mActivity;
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mActivity);
    }

    /**
     * Requires the admob view in the current layout; its listener makes the banner visible once
     * loaded and sets it to GONE on failure so it takes no space.
     */
    public void loadBanner() {
        /** Admob Banner */
        adview = mActivity.findViewById(R.id.admob);
        adview.setVisibility(View.VISIBLE);
        if (adview != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adview.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adview.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    adview.setVisibility(View.GONE);
                }
            });
            adview.loadAd(adRequest);
        }
    }

    // Loads a fresh interstitial; the passed-in instance is not used.
    public void showInterstitial(final InterstitialAd mInterstitial) {
        // Each call builds a new interstitial, and a failed load is only logged along with its
        // error code.
        InterstitialAd interstitial = new InterstitialAd(mActivity);
        interstitial.setAdUnitId(mActivity.getResources().getString(R.string.admob_init_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                System.out.println("=====Admob" + errorCode);
            }
        });
        interstitial.loadAd(adRequest);
    }

}
