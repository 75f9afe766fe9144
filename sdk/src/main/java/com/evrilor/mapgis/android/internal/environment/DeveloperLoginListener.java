/*
 * Drives the progress dialogs and messages of a developer login that is followed by a download of
 * the authorization file. The callbacks are expected in the order onStart, onLoginFinish,
 * onDownloadFinish, and each one dismisses the progress dialog that the previous one showed. A
 * downloaded file is imported and the license check is rerun. After a failed login with no
 * attempts left, the login button is disabled and a RetryLoginTask is scheduled for 30 minutes
 * later.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.Toast;

import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;

import java.util.Timer;

final class DeveloperLoginListener implements AuthorizationFileForDeveloperDialog.LoginAuthorizeListener {

    /**
     * Package-visible so RetryLoginTask can reach the owning dialog's message handler.
     */
    AuthorizationFileForDeveloperDialog owner;
    private final Context context;
    private final Button button;
    private ProgressDialog progressDialog;

    DeveloperLoginListener(AuthorizationFileForDeveloperDialog owner, Context context, Button loginButton) {
        this.owner = owner;
        this.context = context;
        this.button = loginButton;
        progressDialog = null;
    }

    @Override
    public final void onStart() {
        progressDialog = ProgressDialog.show(context, "", "登录中", true, false);
    }

    @Override
    public final void onLoginFinish(boolean success, String message, int remainCount) {
        progressDialog.dismiss();
        if (success) {
            // A second progress dialog replaces the first, and onDownloadFinish dismisses it.
            progressDialog = ProgressDialog.show(context, "", "获取开发授权中", true, false);
        } else {
            ToastUtil.showToast(context, message, Toast.LENGTH_LONG);
            if (remainCount <= 0) {
                button.setEnabled(false);
                // 30 * 60 * 1000 ms = 1,800,000 ms, or 30 minutes; the Timer runs the task once.
                new Timer().schedule(new RetryLoginTask(this), 30 * 60 * 1000);
            }
        }
    }

    @Override
    public final void onDownloadFinish(boolean success, String message, String fileName) {
        progressDialog.dismiss();
        if (success) {
            if (Authorize.getInstance(context).importDevelopAuthorization(fileName)) {
                EnvironmentInternal.detectLicense(null);
            } else {
                ToastUtil.showToast(context, "开发授权文件无效!", Toast.LENGTH_LONG);
            }
        } else {
            ToastUtil.showToast(context, message, Toast.LENGTH_LONG);
        }
    }

}
