/*
 * Activity that shows the widget_dailgo layout and then runs HomeActivity's RAM cleanup once, each
 * time it is created.
 */
package com.quameza.rambooster8gb;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.norviren.rambooster8gb.R;

public class WidgetSuccessDialog extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dailgo);
        HomeActivity.cleanRAM();
    }
}
