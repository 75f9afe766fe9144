/*
 * Starts an app update download when a dialog button is clicked. It stores a new progress dialog
 * in DownloadAppService's shared static field, built on that class's shared context, then starts a
 * DownloadThread.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * 开始下载
 */
final class DownloadStartListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {
    	//创建ProgressDialog对话框
	    DownloadAppService.progressDialog = new ProgressDialog(DownloadAppService.context);
	    DownloadAppService.progressDialog.setTitle("下载中");
	    DownloadAppService.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	    DownloadAppService.progressDialog.setMessage("正在下载，请耐心等待...");
	    DownloadAppService.progressDialog.setIndeterminate(false);
	    // The bar is determinate and runs from 0 to 100.
	    DownloadAppService.progressDialog.setMax(100);
	    DownloadAppService.progressDialog.setProgress(0);
	    DownloadAppService.progressDialog.setCanceledOnTouchOutside(false);
	    // Neither the back key nor an outside touch closes it, so it stays open until other code
	    // dismisses it.
	    DownloadAppService.progressDialog.setCancelable(false);
	    DownloadAppService.progressDialog.show();
	    
	    // 下载APK安装包 
	    new DownloadThread().start();
	}
}
