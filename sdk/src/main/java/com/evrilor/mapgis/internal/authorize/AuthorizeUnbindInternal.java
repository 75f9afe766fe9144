/*
 * Removes this device's authorization binding: a confirmation dialog leads to unbindAuthorize,
 * which checks the native role, deletes the local licence files, checks the network and then calls
 * the cloud server on a worker thread. Results come back as integer codes through
 * Environment.AuthorizeUnbindCallback: 0 means the files could not be deleted, 1 no network, 2 a
 * malformed URL or an I/O error, 3 server success, 4 server refusal and 5 a non-200 reply.
 * getUnbindAuthorizeQRCode encodes the same server URL as a QR image instead. mIsUnbindSuccess is
 * set by the worker thread on code 3, and after that no QR code is made.
 */
package com.evrilor.mapgis.internal.authorize;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.evrilor.mapgis.environment.Environment;
import com.evrilor.mapgis.internal.environment.AuthorizeationUnbindDialog;
import com.evrilor.mapgis.android.internal.utils.FileUtil;
import com.evrilor.mapgis.android.internal.utils.QRCodeUtil;
import com.evrilor.mapgis.jni.authorize.NativeAuthorize;
import com.evrilor.mapgis.utils.BitmapCreator;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 认证解绑
 * <p />
 */
public class AuthorizeUnbindInternal 
{
	/**
	 * 当前上下文环境
	 * <p />
	 */
	private Context context = null;

	/**
	 * 认证
	 * <p />
	 */
	private AuthorizeInternal authorizeInternal = null;

	/**
	 * 是否解绑成功
	 * <p />
	 */
	public boolean mIsUnbindSuccess = false;

	/**
	 * 构造函数
	 * <p />
	 * @param context 当前上下文环境
	 */
	public AuthorizeUnbindInternal(Context context) 
	{
		// Kept for the network check, the file deletion and the logo asset load.
		this.context = context;
		// Supplies mStrCloudApkUpdateUrl, the base URL for both the QR code and the server
		// request.
		authorizeInternal = new AuthorizeInternal(context);
	}

	/**
	 * 弹出确认对话框，确认后注销当前用户和子服务的绑定关系
	 * <p />
	 * @param context 上下文环境
	 * @param callback 解绑成功后的回调函数
	 */
	public void requestAuthorizeUnbinded(final Context context, final Environment.AuthorizeCallback callback)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("解除授权");
		builder.setMessage("确定要解除授权？\n点击[确定]，程序将自动关闭，同时本机将删除授权信息");
		builder.setNegativeButton("取消", null);
		// Only the confirm button starts the unbind. Cancel just closes the dialog and never
		// reaches the callback.
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				AuthorizeUnbindInternal.this.unbindAuthorize(new Environment.AuthorizeUnbindCallback() 
				{
					@Override
					public void onComplete(int errorCode) 
					{
						Log.d("requestAuthorizeUnbinded():", "errorCode："
								+ errorCode);
						// Code 1 is sent synchronously from unbindAuthorize, so the offline dialog
						// opens on the click thread. Code 3 arrives from the worker thread, so
						// callback.onComplete runs there. Every other code is only logged.
						if (errorCode == 1) 
						{
							new AuthorizeationUnbindDialog(context).show();
						}
						if (errorCode == 3)
							callback.onComplete();
					}
				});
			}
		});
		builder.create().show();
	}

	/**
	 * 注销当前用户和子服务的绑定关系
	 * <p />
	 * @param callback 自定义回调函数
	 */
	public void unbindAuthorize(final Environment.AuthorizeUnbindCallback callback) 
	{
		// Only role 1 continues. Any other role returns without calling the callback at all.
		int nFlagPlus = NativeAuthorize.cloud_GetRole();
		if (nFlagPlus != 1) 
		{
			return;
		}
		// 删除注册文件和授权文件
		if (!this.deleteUserAuthorizeFile())
			callback.onComplete(0);
		// Code 0 is reported here, but execution goes on, so the same callback can later get 1 or
		// a server code too.
		boolean bIsOpended = AuthorizeInternal.isNetworkAvailable(context);
		if (!bIsOpended) 
		{
			callback.onComplete(1);
			return;
		}
		// The outcome arrives later, from the worker thread started there.
		this.unbindServerAuthorize(callback);
	}

	/**
	 * 获取解除授权绑定的二维码，已解绑时返回null
	 * <p />
	 * @param width    二维码宽
	 * @param height   二维码高
	 * @return 二维码位图
	 */
	public Bitmap getUnbindAuthorizeQRCode(final int width, final int height) 
	{
		if (authorizeInternal == null)
			return null;
		// After a server unbind has succeeded, no further QR code is produced.
		if (this.mIsUnbindSuccess) 
		{
			Log.e("getUnbindAuthorizeQRCode():", "已成功解绑");
			return null;
		}
		String sUrl = this.authorizeInternal.mStrCloudApkUpdateUrl;
		String sSubSerialNum = NativeAuthorize.cloud_GetSubSerialNum();
		// The token is seconds since the epoch, a comma and the user name, then Base64-encoded; at
		// second 100 with user u the text is "100,u".
		long nTime = (System.currentTimeMillis() / 1000L);
		String sToken = nTime + ",";
		sToken += NativeAuthorize.cloud_GetUserName();
		sToken = Base64.encodeToString(sToken.getBytes(), Base64.DEFAULT);
		// Built the same way as in unbindServerAuthorize, so scanning the code and the direct
		// request reach the same action with the same serial number.
		sUrl = sUrl + "?act=unbinding_equipment_by_serial_no&serial_no="
				+ sSubSerialNum + "&token=" + sToken;
		Bitmap bmLogo = BitmapCreator.fromAsset(context,
				"resource/drawable/mobile_qrcode_logo.png");
		return QRCodeUtil.createQRImage(sUrl, width, height, bmLogo);
	}

	/**
	 * 远程服务解绑注销，在后台线程中请求
	 * <p />
	 * @param callback 自定义回调函数
	 * @return 始终返回false
	 */
	public boolean unbindServerAuthorize(final Environment.AuthorizeUnbindCallback callback) 
	{
		String sUrl = authorizeInternal.mStrCloudApkUpdateUrl;
		String sSubSerialNum = NativeAuthorize.cloud_GetSubSerialNum();
		long nTime = (System.currentTimeMillis() / 1000L);
		String sToken = nTime + ",";
		sToken += NativeAuthorize.cloud_GetUserName();
		sToken = Base64.encodeToString(sToken.getBytes(), Base64.DEFAULT);
		sUrl = sUrl + "?act=unbinding_equipment_by_serial_no&serial_no="
				+ sSubSerialNum + "&token=" + sToken;
		final String url = sUrl;
		// The method returns false at once, and every code from this method is delivered on this
		// new thread.
		new Thread(new Runnable() 
		{
			public void run() 
			{
				URLConnection connection;
				try 
				{
					connection = new URL(url).openConnection();
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					// A connect or read taking over 4 seconds throws an IOException, which becomes
					// code 2.
					httpConnection.setConnectTimeout(4000);
					httpConnection.setReadTimeout(4000);
					if (httpConnection.getResponseCode() != HttpURLConnection.HTTP_OK) 
					{
						callback.onComplete(5);
						return;
					}
					InputStream is = connection.getInputStream();
					InputStreamReader isr = new InputStreamReader(is, "UTF-8");
					BufferedReader read = new BufferedReader(isr);
					String line = "";
					StringBuffer strBuffer = new StringBuffer();
					// Lines are joined without separators, which leaves the JSON body readable by
					// JSONObject.
					while ((line = read.readLine()) != null) 
					{
						strBuffer.append(line);
					}
					JSONObject jsRespose = new JSONObject(strBuffer.toString());
					Boolean bIsSuccess = (Boolean) jsRespose.get("success");
					// "success" true gives code 3 and sets mIsUnbindSuccess after the callback
					// returns; false gives code 4.
					if (bIsSuccess) 
					{
						callback.onComplete(3);
						mIsUnbindSuccess = true; // 解绑成功
					} 
					else 
					{
						callback.onComplete(4);
					}
					read.close();
					isr.close();
					is.close();
					Log.d("unbindServerAuthorize():", strBuffer.toString());
				} 
				catch (MalformedURLException e) 
				{
					callback.onComplete(2);
					e.printStackTrace();
				} 
				catch (IOException e) 
				{
					callback.onComplete(2);
					e.printStackTrace();
				} 
				catch (JSONException e) 
				{
					// A body that does not parse as JSON is only logged, and the callback gets no
					// code.
					e.printStackTrace();
				}
			}
		}).start();
		return false;
	}

	/**
	 * 删除授权导入文件
	 * <p />
	 * @return 是否删除成功
	 */
	public boolean deleteDevelopAuthorizeFile() 
	{
		// Targets the DevelopCenter directory under the environment root, not a single file.
		String strAuthrPath = Environment.getRootPath() 
				+ "DevelopCenter" + File.separator;
		File authrFile = new File(strAuthrPath);
		return FileUtil.delete(authrFile, context);
	}

	/**
	 * 删除用户授权文件(注册文件和授权文件信息)
	 * <p />
	 * @return 是否删除成功
	 */
	public boolean deleteUserAuthorizeFile() 
	{
		// Both files sit directly in the app's external files directory.
		String strAuthrPath = context.getExternalFilesDir("")
				.getAbsolutePath()
				+ File.separator;
		File regFile = new File(strAuthrPath + "reg.dat");
		// reg.dat is deleted first. If that fails, authr.lic is left in place and false is
		// returned.
		if (!FileUtil.delete(regFile, context)) 
		{
			return false;
		}
		File authrFile = new File(strAuthrPath + "authr.lic");

		return FileUtil.delete(authrFile, context);
	}
}
