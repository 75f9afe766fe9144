/*
 * Timer task that shows a toast through EnvironmentInternal.appContext saying the license period
 * has ended and must be extended.
 */
package com.evrilor.mapgis.internal.environment;

import com.evrilor.mapgis.android.internal.utils.ToastUtil;

import java.util.TimerTask;

/**
 * 到期任务--用于在到期时间点提示用户
 */
final class LicenseExpiryTask extends TimerTask
{
    @Override
    public final void run()
    {
        ToastUtil.showToast(EnvironmentInternal.appContext, "授权期限已到,请延长期限并重启应用进行认证!", 1);
    }
}
