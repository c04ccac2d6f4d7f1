/*
 * Handles broadcasts whose action is "click" by running HomeActivity's RAM cleanup, vibrating the
 * device and showing a toast built from a string resource.
 */
package com.quameza.rambooster8gb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.sdsmdg.tastytoast.TastyToast;
import com.norviren.rambooster8gb.R;

public class MyWidgetIntentReceiver extends BroadcastReceiver {

    public MyWidgetIntentReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any other action is ignored, since the comparison is on the exact string.
        if (intent.getAction().equals("click")) {
            cleanRamAndNotify(context);
        }
    }

    private void cleanRamAndNotify(Context context) {
        HomeActivity.cleanRAM();
        // The cleanup runs first, so the 200 millisecond vibration and the toast follow it.
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(200L);
        TastyToast.makeText(context, context.getResources().getString(R.string.str_ram_alredy), 1, 1);
    }
}
