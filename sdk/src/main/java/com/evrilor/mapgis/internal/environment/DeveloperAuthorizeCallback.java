/*
 * Drives the progress dialogs and toasts for developer login and for downloading the developer
 * authorization. onStart shows a login spinner, and onLoginFinish replaces it with a download
 * spinner or shows a toast. onDownloadFinish imports the file and reruns license detection. Each
 * step dismisses the dialog the previous one created, so the calls must arrive in that order.
 */
package com.evrilor.mapgis.internal.environment;

import android.app.ProgressDialog;

import com.evrilor.mapgis.authorize.Authorize;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;

import java.util.Timer;

/**
 * 开发授权登录回调
 */
final class DeveloperAuthorizeCallback implements AuthorizationFileForDeveloperDialog.LoginAuthorizeListener
{
    /**
     * Holds one progress dialog at a time; it stays null until onStart, so either finish method
     * called first throws a NullPointerException.
     */
    private ProgressDialog progressDialog;
    final AuthorizationFileForDeveloperDialog.LoginClickListener owner;

    DeveloperAuthorizeCallback(AuthorizationFileForDeveloperDialog.LoginClickListener outer)
    {
        this.owner = outer;
        this.progressDialog = null;
    }

    @Override
    public final void onStart()
    {
        progressDialog = ProgressDialog.show(owner.context, "", "登录中", true, false);
    }

    @Override
    public final void onLoginFinish(boolean success, String msg, int dueDays) {
        progressDialog.dismiss();
        if (success) {
            progressDialog = ProgressDialog.show(owner.context, "", "获取开发授权中", true, false);
        } else {
            ToastUtil.showToast(owner.context, msg, 1);
            // When dueDays is zero or negative, login is disabled, and after 30 minutes (1,800,000
            // ms) an AuthorizeRetryTask posts to the owner dialog's handler.
            if (dueDays <= 0)
            {
                owner.loginButton.setEnabled(false);
                //启动定时任务，半小时后执行
                new Timer().schedule(new AuthorizeRetryTask(this), 30*60*1000L);
            }
        }
    }

    @Override
    public final void onDownloadFinish(boolean success, String msg, String filePath) {
        progressDialog.dismiss();
        if (success) {
            Authorize authorize = Authorize.getInstance(owner.context);
            boolean isSuccess = authorize.importDevelopAuthorization(filePath);
            if (isSuccess)
            {
                EnvironmentInternal.detectLicense(null);
            }
            else
            {
                ToastUtil.showToast(owner.context, "开发授权文件无效!", 1);
            }
        } else {
            ToastUtil.showToast(owner.context, msg, 1);
        }
    }
}
