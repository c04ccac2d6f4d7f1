/*
 * Runs the app under Robolectric: the launcher activity with its ads, the widget tap, the receiver
 * and the success dialog. Before each test a fake process list is set up, and the shadow's
 * getBackgroundPackage reports the last package passed to killBackgroundProcesses. The static fill
 * flags in the ad stubs decide whether each ad request loads or fails.
 */
package com.quameza.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.ads.MobileAds;
import com.norviren.rambooster8gb.R;
import com.quameza.rambooster8gb.*;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RamBoosterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ShadowActivityManager activityManager;

    // The app's own process comes last, so a kill of it would show.
    @Before
    public void otherAppRuns() {
        // This is the same ActivityManager that cleanRAM gets through getSystemService, so its
        // kills are recorded here.
        activityManager = shadowOf(context.getSystemService(ActivityManager.class));
        activityManager.setProcesses(Arrays.asList(
                new ActivityManager.RunningAppProcessInfo("other", 2, new String[] {"com.example.other"}),
                new ActivityManager.RunningAppProcessInfo("own", 1, new String[] {context.getPackageName()})));
    }

    /** Starts the activity that the manifest names as the launcher. */
    private ActivityController<HomeActivity> launch() {
        // Resolving the launch intent from the manifest makes the test fail if HomeActivity stops
        // being the launcher. setup() then drives the activity through create, start and resume.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }

    @Test
    public void withAdMobFillItsBannerAndInterstitialStandInForFacebook() {
        // fill is static and outlives a test, so each ad test sets it first. The Facebook
        // AdView.fill is never set and stays false, so the Facebook banner answers onError. The
        // assertions expect that banner to be added but hidden, with the AdMob view shown instead.
        MobileAds.fill = true;
        ActivityController<HomeActivity> controller = launch();
        HomeActivity activity = controller.get();
        ViewGroup container = activity.findViewById(R.id.adViewContainer);
        assertEquals(1, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.admob).getVisibility());

        assertTrue(activity.fbAdsUtils.interstitialAdMob.isLoaded());
        activity.findViewById(R.id.btnBoost).performClick();
        assertEquals(WidgetSuccessDialog.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stub's show() is the only thing that clears loaded, so this proves the click
        // displayed the interstitial.
        assertFalse(activity.fbAdsUtils.interstitialAdMob.isLoaded());

        controller.destroy();
        // The Facebook AdView stub's destroy() removes itself from its parent, which empties the
        // container.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void withoutFillAdMobBannerIsGoneAndBoostPrintsAdMobError() {
        MobileAds.fill = false;
        HomeActivity activity = launch().get();
        assertEquals(View.GONE, activity.findViewById(R.id.admob).getVisibility());
        // System.out is swapped to capture what the click prints, and it is restored before
        // asserting.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        activity.findViewById(R.id.btnBoost).performClick();
        System.setOut(out);
        assertTrue(printed.toString().contains("=====Admob3"));
    }

    @Test
    public void widgetTapCleansRamVibratesAndToasts() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        int widgetId = shadowOf(widgets).createWidget(MyWidgetProvider.class, R.layout.widget_layout);
        // createWidget runs onUpdate, so the button carries the pending broadcast. Idling the main
        // looper delivers that broadcast to the receiver.
        shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.widgetButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Since the app's own package is listed last, this value shows that only the other app was
        // killed.
        assertEquals("com.example.other", activityManager.getBackgroundPackage());
        assertEquals(200L, shadowOf(context.getSystemService(Vibrator.class)).getMilliseconds());
        assertEquals(context.getString(R.string.str_ram_alredy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherActionDoesNothing() {
        // An action other than "click" must leave processes and toasts untouched.
        new MyWidgetIntentReceiver().onReceive(context, new Intent("other"));
        assertNull(activityManager.getBackgroundPackage());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void successDialogShowsItsLayoutAndCleansRam() {
        // setup() runs onCreate, which the next assertions expect both to inflate the dialog and
        // to clean RAM.
        WidgetSuccessDialog dialog = Robolectric.buildActivity(WidgetSuccessDialog.class).setup().get();
        assertNotNull(dialog.findViewById(R.id.txtCleaned));
        assertEquals("com.example.other", activityManager.getBackgroundPackage());
    }
}
