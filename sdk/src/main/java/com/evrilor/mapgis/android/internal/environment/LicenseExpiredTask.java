/*
 * A TimerTask that, each time it runs, shows a long toast on EnvironmentInternal.appContext asking
 * to extend the license and restart.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.widget.Toast;

import com.evrilor.mapgis.android.internal.utils.ToastUtil;

import java.util.TimerTask;

/**
 * 授权过期任务
 */
final class LicenseExpiredTask extends TimerTask
{
	@Override
	public void run()
	{
		ToastUtil.showToast(EnvironmentInternal.appContext, "授权期限已到,请延长期限并重启应用进行认证!", Toast.LENGTH_LONG);
	}
}
