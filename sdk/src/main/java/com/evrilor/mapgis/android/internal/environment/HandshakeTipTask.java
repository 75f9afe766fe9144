/*
 * Timer task that shows the handshake-required tip as a long toast, using EnvironmentInternal's
 * shared application context.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.widget.Toast;

import com.evrilor.mapgis.android.internal.utils.ToastUtil;

import java.util.TimerTask;

/**
 * 握手提示任务
 */
final class HandshakeTipTask extends TimerTask {
	@Override
	public final void run() {
		ToastUtil.showToast(EnvironmentInternal.appContext, EnvironmentInternal.STR_HANDSHAKE_REQUIRED_TIP, Toast.LENGTH_LONG);
	}
}
