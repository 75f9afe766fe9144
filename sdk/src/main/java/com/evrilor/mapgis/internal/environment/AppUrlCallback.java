/*
 * Takes the app download URL delivered through an Environment compile callback and starts the
 * download. It stores the URL in shared static state on DownloadAppService and appends it to the
 * MapGIS_Mobile_Base log. It then shows a progress dialog built on DownloadAppService.context and
 * starts a DownloadThread.
 */
package com.evrilor.mapgis.internal.environment;

import android.app.ProgressDialog;

import com.evrilor.mapgis.environment.Environment;
import com.evrilor.mapgis.jni.environment.NativeEnvironment;
import com.evrilor.mapgis.utils.FileOperationUtils;

final class AppUrlCallback implements Environment.CompileCallback {
    @Override
    public final void onComplete(String strUrl) {
        // The URL is written before the thread starts, so it is already set when DownloadThread
        // runs DownloadAppService.call().
        DownloadAppService.downloadUrl = strUrl;
        FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/" + "MapGIS_Mobile_Base" + ".txt", FileOperationUtils.getCurrentTime() + "  DownloadAppService::updateAppVersion()  strUrl:" + strUrl);
        DownloadAppService.progressDialog = new ProgressDialog(DownloadAppService.context);
        DownloadAppService.progressDialog.setTitle("下载中");
        DownloadAppService.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        DownloadAppService.progressDialog.setMessage("正在下载，请耐心等待...");
        DownloadAppService.progressDialog.setIndeterminate(false);
        // Max 100 with progress 0 sets up a percentage bar that starts empty; the dialog cannot be
        // cancelled by the back key or by touching outside it.
        DownloadAppService.progressDialog.setMax(100);
        DownloadAppService.progressDialog.setProgress(0);
        DownloadAppService.progressDialog.setCanceledOnTouchOutside(false);
        DownloadAppService.progressDialog.setCancelable(false);
        DownloadAppService.progressDialog.show();
        new DownloadThread().start();
    }
}
