/*
 * Builds the home screen, loads a banner through FbAdsUtils on create and releases its ads on
 * destroy. The boost button opens WidgetSuccessDialog and then asks FbAdsUtils for an
 * interstitial. cleanRAM takes no activity and reads the context that BoostApplication stored.
 */
package com.quameza.rambooster8gb;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norviren.rambooster8gb.R;
import com.quameza.utils.FbAdsUtils;

public class HomeActivity extends Activity {
    public FbAdsUtils fbAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        fbAdsUtils = new FbAdsUtils(this);
        fbAdsUtils.loadBanner();
        findViewById(R.id.btnBoost).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, WidgetSuccessDialog.class));
                fbAdsUtils.loadInterstitialAd();
            }
        });
    }

    @Override
    protected void onDestroy() {
        fbAdsUtils.fbDestory();
        super.onDestroy();
    }

    // Kills the background processes of every other running app, never the app's own.
    public static void cleanRAM() {
        Context context = BoostApplication.context;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A process can host several packages, so each entry of pkgList is checked on its own. A
        // process listing only the app's package is skipped, while one listing com.example.other
        // has that package killed.
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            for (String packageName : process.pkgList) {
                if (!packageName.equals(context.getPackageName())) {
                    am.killBackgroundProcesses(packageName);
                }
            }
        }
    }
}
