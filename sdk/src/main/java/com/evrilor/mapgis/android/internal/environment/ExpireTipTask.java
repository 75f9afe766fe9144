/*
 * Timer task that shows the authorization-expired tip as a long toast, using EnvironmentInternal's
 * shared application context.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.widget.Toast;

import com.evrilor.mapgis.android.internal.utils.ToastUtil;

import java.util.TimerTask;

/**
 * 授权过期提示任务
 */
final class ExpireTipTask extends TimerTask {
	@Override
	public final void run() {
		ToastUtil.showToast(EnvironmentInternal.appContext, EnvironmentInternal.STR_EXPIRED_TIP, Toast.LENGTH_LONG);
	}
}
