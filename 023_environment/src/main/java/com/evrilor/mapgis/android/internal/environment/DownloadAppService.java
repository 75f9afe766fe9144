/*
 * Downloads an APK over HTTP into a file, reports percent progress to the main thread through a
 * Handler, and then starts the system package installer on that file. All state lives in static
 * fields. The constructor sets the context, URL and path, which call() and the handler read later,
 * so an instance must be built before call() runs. call() posts what=1 with a percent in arg1, or
 * -1 on failure. The handler moves or closes the dialog, and at 100 it calls installApk.
 * updateAppVersion asks EnvironmentInternal whether an update exists and, if one does, starts its
 * download.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * 下载App服务
 *
 * @构造函数 DownloadAppService(Context context, String downloadUrl, String apkPath)
 *
 * @函数 updateAppVersion()
 */
public class DownloadAppService {

    /**
     * Shared by every instance; the handler passes it to installApk.
     */
    static Context context;
    static ProgressDialog progressDialog;

    //APK下载地址
    static String downloadUrl;
    //APK文件地址路径
    private static String apkPath;
    //APK文件
    private static File apkFile;

    /**
     * Code posted on any download failure; it matches case -1 in the handler.
     */
    public final static int FALSE_DOWNLOAD_APK = -1;
    /**
     * When false, call() posts no what=1 messages, so a successful download neither closes the
     * dialog nor triggers installation.
     */
    private static boolean progressEnabled = true;

    /**
     * Read buffer size in KB; 10 gives a 10240-byte buffer.
     */
    private static int bufferSizeKb = 10;

    /**
     * Bound to the main looper, so dialog calls run on the UI thread whichever thread call() runs
     * on.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Below 100 only moves the bar; exactly 100 closes the dialog and installs; a
                    // value above 100 does nothing.
                    if (msg.arg1 < 100) {
                        progressDialog.setProgress(msg.arg1);
                    } else if (msg.arg1 == 100) {
                        if (progressDialog != null) {
                            progressDialog.cancel();
                            progressDialog.dismiss();
                        }
                        //根据存储APK路径,开始安装APK
                        installApk(context, apkPath);
                    }
                    break;
                case -1:
                    progressDialog.cancel();
                    progressDialog.dismiss();
                    break;
                default:
                    break;
            }

        }


    };

    /**
     * Writes static fields, so each new instance replaces the context, URL and path used by every
     * later call().
     */
    public DownloadAppService(Context context, String downloadUrl, String apkPath) {
        this.context = context;
        this.apkPath = apkPath;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Blocks on network and file I/O; Android rejects network access on the main thread. Returns
     * true once the stream is copied, false after posting the failure code.
     */
    public static boolean call() {
        OutputStream os = null;
        InputStream is = null;

        try {
            //设置连接超时和 Socket 读取超时
            HttpParams httpParams = new BasicHttpParams();
            // Connect timeout 10 s; 60 s limit on each socket read.
            HttpConnectionParams.setConnectionTimeout(httpParams, 10 * 1000);
            HttpConnectionParams.setSoTimeout(httpParams, 60 * 1000);

            //获取请求结果
            HttpUriRequest request = new HttpGet(downloadUrl);
            HttpClient client = new DefaultHttpClient(httpParams);
            HttpResponse response = client.execute(request);

            //从Entity中获取流 并且已知文件大小
            is = response.getEntity().getContent();
            // Content length is negative when the server sends none, which keeps the percent at 0
            // below.
            final double fileSize = response.getEntity().getContentLength();

            //下载过程
            apkFile = new File(apkPath);
            // Removes any earlier file so the download starts from an empty file.
            if (apkFile.exists()) {
                apkFile.delete();
            }
            apkFile.createNewFile();
            os = new FileOutputStream(apkFile);
            int downloaded = 0;
            int times = 0;
            byte[] buf = new byte[bufferSizeKb * 1024];
            int len = 0;

            // Also stops once the percent passes 100, which only happens when more bytes arrive
            // than the declared length.
            while ((len = is.read(buf)) != -1 && times <= 100) {
                os.write(buf, 0, len);
                downloaded += len;
                // Example: fileSize 2,000,000 and downloaded 500,000 gives 0.25 × 100 = 25;
                // dividing by a double avoids integer division.
                times = fileSize > 0 ? (int) ((downloaded / fileSize) * 100) : 0;

                // One message per buffer read, so the same percent may be posted many times.
                if (progressEnabled) {
                    Message msg = handler.obtainMessage();
                    msg.arg1 = times;
                    msg.what = 1;
                    msg.sendToTarget();
                }
            }
            os.flush();
            // With an unknown length no read reported 100, so completion is posted once here to
            // close the dialog and install.
            if (progressEnabled && fileSize <= 0) {
                //总长度未知时，下载完成后通知进度完成
                Message msg = handler.obtainMessage();
                msg.arg1 = 100;
                msg.what = 1;
                msg.sendToTarget();
            }
            return true;
        } catch (IOException e1) {
            e1.printStackTrace();
            Message msg = handler.obtainMessage();
            msg.what = FALSE_DOWNLOAD_APK;
            msg.sendToTarget();
        } catch (Exception e2) {
            e2.printStackTrace();
            Message msg = handler.obtainMessage();
            msg.what = FALSE_DOWNLOAD_APK;
            msg.sendToTarget();
        } finally {
            // Close errors are swallowed; the return value is already decided.
            try {
                if (os != null)
                    os.close();
                if (is != null)
                    is.close();
            } catch (IOException e) {
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * The cast below requires the context to be an Activity.
     */
    public void updateAppVersion() {
        EnvironmentInternal.isVersionUpdate(context, new Environment.VersionUpdateHandler() {
            @Override
            public void execute(VersionUpdate versionUpdate,
                                String info) {
                if (versionUpdate == VersionUpdate.Update) {
                    if (null != info) {
                        // Downloads only when the check reports Update and gives non-null info.
                        EnvironmentInternal.downloadAppVersion((Activity) context);
                    }
                }
            }
        });
    }

    /**
     * Returns without starting anything if the file is missing or, on API 24+, no matching
     * provider is found.
     */
    public static void installApk(Context context, String apkFilePath) {
        File apkfile = new File(apkFilePath);
        if (!apkfile.exists()) {
            Log.e("installApk():", "APK路径不存在");
            return;
        }

        Intent intent = new Intent("android.intent.action.VIEW");
        //版本在7.0以上是不能直接通过uri访问的
        if (Build.VERSION.SDK_INT >= 24) {
            String authority = null;
            PackageInfo packinfo = null;
            try {
                packinfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_PROVIDERS);
                ProviderInfo[] providers = packinfo.providers;
                if (providers != null) {
                    // Matches by substring of the provider class name; if several match, the last
                    // one's authority is used.
                    for (ProviderInfo provider : providers) {
                        if (provider.name.contains("android.support.v4.content.FileProvider")) {
                            authority = provider.authority;//在AndroidManifest中配置的provider的authority值
                        }
                    }
                } else {
                    Log.e("installApk():", "尚未注册provider");
                    return;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Null as well when the package lookup threw or no provider matched.
            if (authority == null) return;
            //Android 7.0禁止在应用外暴露file://之类的URI,需通过FileProvider
            Uri uriForFile = FileProvider.getUriForFile(context, authority, apkfile);
            // Lets the installer read the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");

        } else {
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            // NEW_TASK lets startActivity work from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
