/*
 * Downloads an APK over HTTP into a file and opens the system installer once progress reaches 100.
 * The constructor stores context, URL and path in static fields that call() and the main-looper
 * handler read, so it must run before call(), and one download is shared per process. call()
 * blocks while it streams the body to the file and posts percent messages. The handler moves the
 * progress dialog, and at 100 closes it and installs. updateAppVersion asks EnvironmentInternal
 * for a newer version and hands the answer to the context's UI thread.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrilor.mapgis.android.environment.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class DownloadAppService {
	/**
	 * Handler code for a failed download, kept apart from code 1, which carries a percent in arg1.
	 */
	public final static int FALSE_DOWNLOAD_APK = -1;

	static Context context;
	private static File apkFile;
	private static boolean showProgress = true;
	private static String apkPath;
	static ProgressDialog progressDialog;
	// 定义缓存
	private static int bufferKb = 10;

	static String downloadUrl;
	// 创建内部匿名Handler 处理下载更新的进度
	private static Handler progressHandler = new Handler(
			Looper.getMainLooper()) {
		// Runs on the main thread because the handler is bound to the main looper, so dialog calls
		// are made on the UI thread.
		public final void handleMessage(Message msg) {
			/* 接收消息 */
			switch (msg.what) {
			case 1:
				// Below 100 only the bar moves, exactly 100 closes the dialog and installs, and
				// any value above 100 is ignored.
				if (msg.arg1 < 100) {
					progressDialog.setProgress(msg.arg1);
				} else if (msg.arg1 == 100) {
					if (progressDialog != null) {
						progressDialog.cancel();
						progressDialog.dismiss();
					}
					installApk(context, apkPath);
				}
				break;
			case FALSE_DOWNLOAD_APK:
				progressDialog.cancel();
				progressDialog.dismiss();
				break;
			}
		}
	};

	public DownloadAppService(Context context, String downloadUrl,String apkPath ) {
		DownloadAppService.context = context;
		DownloadAppService.apkPath=apkPath;
		DownloadAppService.downloadUrl = downloadUrl;
		
	}

	/**
	 * 下载更新包
	 */
	public static boolean call() {
		HttpClient client = null;
		HttpResponse response = null;
		InputStream is = null;
		OutputStream os = null;

		try {
			// 创建httpParams用以创建HTTP客户端
			HttpParams httpParams = new BasicHttpParams();
			// 设置连接超时和Socket超时
			HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
			HttpConnectionParams.setSoTimeout(httpParams, 60000);

			// 生成HTTPGET请求
			HttpGet get = new HttpGet(downloadUrl);

			// 创建默认HTTP客户端
			client = new DefaultHttpClient(httpParams);
			// 发送HTTP请求并获得应答
			response = client.execute(get);
			// 从应答中获得输入流
			is = response.getEntity().getContent();
			// 获取需要下载apk文件的总长度
			double length = response.getEntity().getContentLength();
			// 设置文件地址
			apkFile = new File(apkPath);
			if (apkFile.exists())
				// 删除旧版本的apk包
				apkFile.delete();
			// 创建Apk文件
			apkFile.createNewFile();
			os = new FileOutputStream(apkFile);

			// 1024 * 10 = 10240 bytes per read.
			byte[] buffer = new byte[1024 * bufferKb];
			// 下载Apk文件的百分比
			int percent = 0;
			// 正常下载AK文件的长度
			int count = 0;
			// 分次读取是数据的长度
			int len = 0;
			// 从Http服务器分次读取数据
			while ((len = is.read(buffer)) != -1 && percent <= 100) {
				// 将数据写入文件保存
				os.write(buffer, 0, len);
				// 更新数据长度
				count += len;
				// 计算下载apk文件的百分比
				percent = length > 0 ? (int) ((count / length) * 100) : 0;
				// Because length is a double, the division is not integer division: 5120 of 20480
				// bytes gives 25. An unknown length (-1) keeps every message at 0.
				if (showProgress) {
					// 通知更新下载进度
					Message msg = progressHandler.obtainMessage();
					msg.what = 1;
					msg.arg1 = percent;
					msg.sendToTarget();
				}

			}
			os.flush();
			// With an unknown length no message ever reached 100, so one is sent here to close the
			// dialog and start the install.
			if (showProgress && length <= 0) {
				// 总长度未知时，下载完成后通知进度完成
				Message msg = progressHandler.obtainMessage();
				msg.what = 1;
				msg.arg1 = 100;
				msg.sendToTarget();
			}
			return true;

		} catch (IOException e1) {
			e1.printStackTrace();
			//清除进度条
			Message msg = progressHandler.obtainMessage();
			// Lets the handler close the progress dialog; the method then returns false.
			msg.what = FALSE_DOWNLOAD_APK;
			msg.sendToTarget();

		} catch (Exception e1) {
			e1.printStackTrace();
			//清除进度条
			Message msg = progressHandler.obtainMessage();
			msg.what =FALSE_DOWNLOAD_APK;
			msg.sendToTarget();

		} finally {
			// Close failures are swallowed so they cannot change the returned result.
			try {
				if (os != null)
					os.close();
				if (is != null)
					is.close();
			} catch (IOException e) {
			} catch (Exception ex) {
			}

		}
		return false;
	}

	/**
	 * 更新应用版本
	 * */
	public void updateAppVersion() {
		// The callback may arrive off the UI thread, hence runOnUiThread; the cast requires an
		// Activity context.
		EnvironmentInternal.isVersionUpdate(context,
				new Environment.UpdateCallback() {
					@Override
					public void onComplete(boolean isUpdate) {
						((Activity) context)
								.runOnUiThread(new CheckUpdateRunnable(
										isUpdate));
					}
				});
	}
	
	/**
	 * 安装新版本
	 * */
	public static void installApk(Context context, String apkPath) {
		File file = new File(apkPath);
		// A missing file starts no installer.
		if (!file.exists())
		return;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// NEW_TASK allows starting from a non-Activity context such as the stored static one.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(
		Uri.parse("file://" + file.toString()),
		"application/vnd.android.package-archive");
		context.startActivity(intent);
		
		}
}
