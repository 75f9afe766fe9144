/*
 * Runs the blocking download off the calling thread.
 */
package com.evrilor.mapgis.android.internal.environment;

/**
 * 下载新版本应用的线程
 */
final class DownloadThread extends Thread 
{
	DownloadThread()
	{
	}
	
	@Override
	public void run()
	{
		DownloadAppService.call();
	}
}
