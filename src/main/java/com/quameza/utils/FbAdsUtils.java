/*
 * Serves Facebook Audience Network ads in one Activity and falls back to Google Mobile Ads when
 * they fail. Construction immediately starts loading an AdMob interstitial into interstitialAdMob,
 * which the Facebook interstitial's error handler shows if it has loaded by then. loadBanner adds
 * a Facebook banner to adViewContainer and, on error, hides that container and asks AdMobUtils for
 * its banner instead. loadBanner must run before fbDestory, since only loadBanner creates adView.
 */
package com.quameza.utils;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.norviren.rambooster8gb.R;

public class FbAdsUtils {
    private Activity mActivity;
    private AdView adView;
    private InterstitialAd interstitialAd;
    AdMobUtils adMobUtils;
    RelativeLayout adViewContainer;

    public FbAdsUtils(Activity activity) {
        this.mActivity = activity;
        adMobUtils = new AdMobUtils(mActivity);
        // Preloading here gives the AdMob fallback time to be ready before loadInterstitialAd can
        // fail.
        showInterstitial();
    }

    public void loadBanner() {
        adViewContainer = mActivity.findViewById(R.id.adViewContainer);
        // The banner is 50 dp high, and its placement id comes from the fbBanner string resource.
        adView = new AdView(mActivity, mActivity.getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The Facebook container is collapsed so that the AdMob banner in the admob view
                // takes its place.
                adViewContainer.setVisibility(View.GONE);
                adMobUtils.loadBanner();
                System.out.println("====Facebook Banner: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        adView.setAdListener(adListener);
        adViewContainer.addView(adView);
        adView.loadAd();
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(mActivity, mActivity.getResources().getString(R.string.fbInit));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Falls back to the preloaded AdMob interstitial; in either branch AdMobUtils then
                // starts another AdMob load.
                if (interstitialAdMob.isLoaded()) {
                    interstitialAdMob.show();
                    adMobUtils.showInterstitial(interstitialAdMob);
                } else {
                    adMobUtils.showInterstitial(interstitialAdMob);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the Facebook interstitial as soon as it loads, so calling
                // loadInterstitialAd is enough to display one.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    /**
     * Set by showInterstitial, which the constructor runs, so it is never null when the error
     * handler reads it.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAdMob;

    public void fbDestory() {
        adView.destroy();
    }

    public void showInterstitial() {
        interstitialAdMob = new com.google.android.gms.ads.InterstitialAd(mActivity);
        interstitialAdMob.setAdUnitId(mActivity.getResources().getString(R.string.admob_init_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAdMob.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                System.out.println("=====Admob" + errorCode);
            }
        });
        interstitialAdMob.loadAd(adRequest);
    }
}
