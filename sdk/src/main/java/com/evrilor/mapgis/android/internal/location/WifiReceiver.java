/*
 * Broadcast receiver base whose onReceive ignores every intent unless a subclass overrides it.
 */
package com.evrilor.mapgis.android.internal.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class WifiReceiver extends BroadcastReceiver  {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
