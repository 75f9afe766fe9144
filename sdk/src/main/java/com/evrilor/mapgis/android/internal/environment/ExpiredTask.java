/*
 * A timer task that toasts the expiry reminder with the application context; EnvironmentInternal
 * repeats it every minute after the license expires.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.widget.Toast;

import com.evrilor.mapgis.android.internal.utils.ToastUtil;

import java.util.TimerTask;

final class ExpiredTask extends TimerTask {
    @Override
    public final void run() {
        String strMessage = EnvironmentInternal.STR_EXPIRED_TIP;
        ToastUtil.showToast(EnvironmentInternal.appContext, strMessage, Toast.LENGTH_LONG);
    }
}
