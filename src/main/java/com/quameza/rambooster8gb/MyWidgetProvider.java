/*
 * Whenever widgets update, builds one RemoteViews whose button fires a broadcast to
 * MyWidgetIntentReceiver, and applies it to every id in appWidgetIds at once.
 */
package com.quameza.rambooster8gb;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.norviren.rambooster8gb.R;

/**
 * The home-screen widget; its button sends "click" to MyWidgetIntentReceiver.
 */
public class MyWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent intent = new Intent(context, MyWidgetIntentReceiver.class).setAction("click");
        // Request code 0 and an identical intent give every widget instance the same
        // PendingIntent. A mutability flag is required from Android 12 on.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        views.setOnClickPendingIntent(R.id.widgetButton, pendingIntent);
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
