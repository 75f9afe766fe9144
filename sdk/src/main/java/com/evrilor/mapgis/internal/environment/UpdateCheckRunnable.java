/*
 * Runnable that acts only when it was constructed with updateAvailable set to true. In that case
 * it logs the flag to the MapGIS_Mobile_Base log and requests the app download URL, passing an
 * AppUrlCallback that starts the download. When the flag is false, it does nothing.
 */
package com.evrilor.mapgis.internal.environment;

import com.evrilor.mapgis.jni.environment.NativeEnvironment;
import com.evrilor.mapgis.utils.FileOperationUtils;

final class UpdateCheckRunnable implements Runnable {
    private boolean updateAvailable;

    UpdateCheckRunnable(boolean updateAvailable)
    {
        this.updateAvailable = updateAvailable;
    }

    @Override
    public final void run()
    {
        // 有新版本，弹出进度对话框下载APK并安装
        if(updateAvailable) {
            FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/" + "MapGIS_Mobile_Base" + ".txt", FileOperationUtils.getCurrentTime() + "  DownloadAppService::updateAppVersion()  isVersionUpdate:" + updateAvailable);
            EnvironmentInternal.getUpdateAppUrl(DownloadAppService.context, new AppUrlCallback());
        }
    }
}
