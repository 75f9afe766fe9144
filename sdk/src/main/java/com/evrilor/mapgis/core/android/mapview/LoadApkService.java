/*
 * Downloads the file at downloadUrl with a blocking HTTP GET and writes it to savePath, replacing
 * any file already there. While copying, it posts the download percentage to the handler as a
 * message whose what is MESSAGEFROMFLAG_DOWNLOAD_APK and whose arg1 is the percent. call returns
 * true once the stream is copied and false if any exception is thrown, and it blocks the calling
 * thread until then.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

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

public class LoadApkService {// 下载APK的类，通过Handler报告进度
    public final static int MESSAGEFROMFLAG_DOWNLOAD_APK = 1;
    private File apkFile;// 下载到本地的文件
    private String savePath;// apK文件的存储地址
    private boolean reportProgress = true;// 是否要报告进度，true为是
    /**
     * Kilobytes; shifted left by 10 this gives a 10 * 1024 = 10240 byte buffer.
     */
    private int bufferSizeKb = 10;// 读取缓冲区大小
    private Handler handler;//通信句柄
    private String downloadUrl;// APK的下载地址

    public LoadApkService(Context context, String downloadUrl, String savePath, Handler handler) {
        this.savePath = savePath;
        this.downloadUrl = downloadUrl;
        this.handler = handler;
    }

    public boolean call() {// 下载apk
    	InputStream is = null;
        OutputStream os = null;
        HttpClient client = null;
		try {
			BasicHttpParams httpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParams, 10 * 1000); // 设置请求超时10秒钟
			HttpConnectionParams.setSoTimeout(httpParams, 60 * 1000); // 设置等待数据超时60秒钟
			client = new DefaultHttpClient(httpParams);
			HttpGet get = new HttpGet(downloadUrl); // 创建请求对象

			HttpResponse response = client.execute(get);
			
			// 返回数据
			is = response.getEntity().getContent();

			// HttpEntity reports -1 when the length is unknown; then total is not positive,
			// showRate stays 0 and no progress messages are sent.
			double total = response.getEntity().getContentLength();// 文件的总长度
			
			apkFile = new File(savePath);
			if (apkFile.exists()) {// 采用覆盖的写文件方案
				apkFile.delete();
			}
			apkFile.createNewFile();
			os = new FileOutputStream(apkFile);
			int count = 0;
			// 转换成字节
			byte[] buffer = new byte[bufferSizeKb << 10];
			int len;
			int showRate = 0;
			// Copying ends at end of stream or once showRate exceeds 100.
			while ((len = is.read(buffer)) != -1&&showRate <= 100) {
				os.write(buffer, 0, len);
				count += len;
				// total is a double, so the division is not truncated: 5120 of 10240 bytes gives
				// 50.
				showRate = total > 0 ? (int) (count / total * 100) : 0; // 当前增加的百分比
				// One message is posted per buffer read, so a large file produces many messages.
				if (reportProgress && total > 0) {
                    // 用于发送Message的便捷函数
                    Message msg = handler.obtainMessage();
                    msg.what = MESSAGEFROMFLAG_DOWNLOAD_APK;
                    msg.arg1 = showRate;
                    msg.sendToTarget();// 发送给handler
				}
			}
			os.flush();
		} catch (IOException e) {
			return false;
		} catch (Exception e) {
			return false;
		} finally {
			try {
				if (os != null) os.close();
				if (is != null) is.close();
			} catch (IOException e) {
			} catch (Exception e) {
			}
			// Runs after the streams are closed, on success and failure alike, so the connection
			// manager is always shut down.
			if (client != null) client.getConnectionManager().shutdown();
		}
        return true;
    }
}
