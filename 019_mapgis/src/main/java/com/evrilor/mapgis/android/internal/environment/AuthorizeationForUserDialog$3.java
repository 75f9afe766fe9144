/*
 * Click handler for the user authorization dialog's tips button. It opens a cancelable file picker
 * for choosing an offline authorization certificate, and hands the context, tips button and QR
 * image view to OfflineAuthorizeListener, which handles the chosen file.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.evrilor.mapgis.android.internal.filedialog.FileDialog;

final class AuthorizeationForUserDialog$3 implements View.OnClickListener {
    private final Context val$context;
    private final Button val$tipsButton;
    private final ImageView val$imageView;

    AuthorizeationForUserDialog$3(Context context, Button button, ImageView view) {
        this.val$context = context;
        this.val$tipsButton = button;
        this.val$imageView = view;
    }

    public final void onClick(View view) {
        // The context must be an Activity because create() takes one; any other context type
        // throws ClassCastException here.
        Activity activity = (Activity)this.val$context;
        new FileDialog.Builder(this.val$context).setFileMode(5).setFileType(16).setCancelable(true).setCanceledOnTouchOutside(false).setTitle("选择离线授权证书").setFileSelectListener(new OfflineAuthorizeListener(this.val$context, this.val$tipsButton, this.val$imageView)).create(activity).show();
    }
}
