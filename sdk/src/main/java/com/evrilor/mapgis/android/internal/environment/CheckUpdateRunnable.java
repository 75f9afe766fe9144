/*
 * When its flag is set, asks EnvironmentInternal for the update URL using
 * DownloadAppService.context, handing the reply to a DownloadStartCallback; otherwise does
 * nothing.
 */
package com.evrilor.mapgis.android.internal.environment;

/**
 * 检测更新线程
 */
final class CheckUpdateRunnable implements Runnable
{
    private final boolean checkUpdate;
	
	CheckUpdateRunnable(boolean checkUpdate)
	{
		this.checkUpdate = checkUpdate;
	}
	
	@Override
	public void run()
	{
		if (!checkUpdate)
			return;
		
		EnvironmentInternal.getUpdateAppUrl(DownloadAppService.context,
				new DownloadStartCallback());
	}
}
