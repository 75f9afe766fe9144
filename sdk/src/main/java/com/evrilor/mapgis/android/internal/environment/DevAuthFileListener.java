/*
 * Handles the result of a file picker: the first chosen file is imported as a developer
 * authorization. On success the license check is run again through
 * EnvironmentInternal.detectLicense; otherwise a long toast reports the file as invalid.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.content.Context;
import android.widget.Toast;

import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.internal.filedialog.FileDialog;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

final class DevAuthFileListener implements FileDialog.FileDialogListener {

    private final Context context;

    DevAuthFileListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onFileSelected(ArrayList<File> filelist) {
        // An empty selection does nothing, and only the first file counts when several are chosen.
        if (filelist.size() > 0) {
            if (Authorize.getInstance(context).importDevelopAuthorization(filelist.get(0))) {
                EnvironmentInternal.detectLicense(null);
            } else {
                ToastUtil.showToast(context, "开发授权文件无效!", Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public final void onFileCanceled() {

    }
}
