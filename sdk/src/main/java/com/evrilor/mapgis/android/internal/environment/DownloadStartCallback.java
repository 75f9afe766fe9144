/*
 * Receives the update download URL, stores it and a new progress dialog in DownloadAppService's
 * static fields, shows the dialog and only then starts a DownloadThread.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.ProgressDialog;

import com.evrilor.mapgis.android.environment.Environment;

/**
 * 获取最新版本的下载链接完成回调类
 */
final class DownloadStartCallback implements Environment.CompileCallback 
{
	DownloadStartCallback()
	{
	}
	
	@Override
	public void onComplete(String downloadUrl) 
	{
		DownloadAppService.downloadUrl = downloadUrl;
		DownloadAppService.progressDialog = new ProgressDialog(DownloadAppService.context);
		DownloadAppService.progressDialog.setTitle("下载中");
		DownloadAppService.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		DownloadAppService.progressDialog.setMessage("正在下载，请耐心等待...");
		DownloadAppService.progressDialog.setIndeterminate(false);
		// Progress runs from 0 to 100, and the dialog cannot be closed by the back key or by
		// touching outside it, so it stays until code closes it.
		DownloadAppService.progressDialog.setMax(100);
		DownloadAppService.progressDialog.setProgress(0);
		DownloadAppService.progressDialog.setCanceledOnTouchOutside(false);
		DownloadAppService.progressDialog.setCancelable(false);
		DownloadAppService.progressDialog.show();
		
		new DownloadThread().start();
	}
}
