/*
 * Handles the result of a file dialog used to pick an offline license: the chosen file is passed
 * to Authorize for import, and on success the button is hidden and the image shown, while a failed
 * import shows a long toast calling the license invalid.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.internal.filedialog.FileDialog;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 选择离线授权证书的文件对话框监听类
 */
final class OfflineAuthorizeListener implements FileDialog.FileDialogListener
{
	private final Context context;
    private final Button button;
    private final ImageView imageView;
	
	OfflineAuthorizeListener(Context context, Button button, ImageView imageView)
	{
		this.context = context;
		this.button = button;
		this.imageView = imageView;
	}
	
	@Override
	public void onFileSelected(ArrayList<File> files) 
	{
		// An empty selection does nothing; only the first file is imported and any others are
		// ignored.
		if(files.size()>0)
		{
			File file = files.get(0);
			boolean reuslt = Authorize.getInstance(context).importOfflineAuthorizeLicense(file);
			if(reuslt)
			{
                button.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
			}
			else
			    ToastUtil.showToast(context, "离线授权证书无效!", Toast.LENGTH_LONG);
		}
	}

	@Override
	public void onFileCanceled() 
	{
	}
}
