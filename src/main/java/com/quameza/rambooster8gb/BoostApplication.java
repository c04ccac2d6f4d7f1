package com.quameza.rambooster8gb;

import android.app.Application;
import android.content.Context;

// Keeps the context for cleanRAM, which also runs where no activity was created.
public class BoostApplication extends Application {
    static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
