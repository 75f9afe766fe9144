/*
 * Runnable that shows a yes/no version update dialog on DownloadAppService's shared context, but
 * only when constructed with true. Yes starts the download through DownloadStartListener, and no
 * just closes the dialog.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.AlertDialog;

/**
 * 版本更新提示
 */
final class VersionUpdatePrompt implements Runnable {
	/**  显示提示 **/
	private final boolean showPrompt;
	VersionUpdatePrompt(boolean isShow) {
		showPrompt = isShow;
	}
	
	@Override
	public final void run() {
		if (showPrompt) {
			AlertDialog.Builder builder = new AlertDialog.Builder(DownloadAppService.context);
			builder.setTitle("版本更新提示");
		    builder.setMessage("是否进行更新?");
		    builder.setPositiveButton("是", new DownloadStartListener());
		    builder.setNegativeButton("否", new DismissClickListener());
		    builder.create().show();
		}
	}

}
