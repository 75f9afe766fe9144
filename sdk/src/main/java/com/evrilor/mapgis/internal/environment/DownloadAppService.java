/*
 * Downloads an APK over HTTP into a local file, shows progress on a ProgressDialog and then opens
 * the package installer. All state is static: the constructor only stores the context, URL and
 * target path that call(), the handler and updateAppVersion read later, so a new instance replaces
 * the previous values. call() blocks while it streams the response and must run off the main
 * thread. It posts messages with what 1 and a percentage in arg1, or FALSE_DOWNLOAD_APK on
 * failure, and the handler installs when arg1 is exactly 100.
 */
package com.evrilor.mapgis.internal.environment;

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

import com.evrilor.mapgis.environment.Environment;
import com.evrilor.mapgis.jni.environment.NativeEnvironment;
import com.evrilor.mapgis.utils.FileOperationUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class DownloadAppService
{
    private static File apkFile; // 下载文件
    private static String apkPath; // apk保存路径
    private static boolean reportProgress = true; // 是否更新进度
    private static int bufferKb = 10; // 缓冲区大小（10k）
    static Context context;
    static String downloadUrl;
    /**
     * The handler reads this dialog for every message. It must be assigned before call() runs,
     * because the failure branch uses it without a null check.
     */
    static ProgressDialog progressDialog;

    public static final int FALSE_DOWNLOAD_APK = -1; // Apk下载失败

    /**
     * Bound to the main looper, so dialog updates and installApk run on the UI thread even though
     * call() posts from a worker thread.
     */
    private static Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case FALSE_DOWNLOAD_APK:
                    progressDialog.cancel();
                    progressDialog.dismiss();
                    break;
                case 1: // 更新下载进度显示
                    // Values below 100 move the bar and exactly 100 closes the dialog and
                    // installs; any other value is ignored.
                    if (msg.arg1 < 100)
                        progressDialog.setProgress(msg.arg1);
                    else if (msg.arg1 == 100) {
                        if (progressDialog != null) {
                            progressDialog.cancel();
                            progressDialog.dismiss();
                        }
                        // Uses the static context and apkPath stored by the most recent
                        // constructor call.
                        installApk(context,apkPath);
                    }
                    break;
            }
        }
    };

    public DownloadAppService(Context theContext,String url, String apk_path)
    {
        context = theContext;
        apkPath = apk_path;
        downloadUrl = url;
    }

    public static boolean call()
    {
        int hasRead = 0;
        InputStream is = null;
        OutputStream os = null;
        try
        {
            HttpParams httpParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParams,10000);
            HttpConnectionParams.setSoTimeout(httpParams,60000);
            DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);
            HttpGet httpGet = new HttpGet(downloadUrl);
            HttpResponse httpResponse = httpClient.execute(httpGet);
            is = httpResponse.getEntity().getContent();

            // getContentLength returns a negative value when the server sends no length; progress
            // then stays 0 until the completion message after the loop.
            long total = httpResponse.getEntity().getContentLength();
            apkFile = new File(apkPath);
            // Any earlier file at apkPath is removed, so the download starts from an empty file.
            if (apkFile.exists())
                apkFile.delete();
            apkFile.createNewFile();
            os = new FileOutputStream(apkFile);

            int count = 0;
            int progress = 0;
            // 10 << 10 gives a 10 240-byte read buffer.
            byte buffer[] = new byte[bufferKb << 10];
            // 每次读取缓存中的内容
            while ((hasRead = is.read(buffer)) != -1 && progress <= 100)
            {
                os.write(buffer, 0, hasRead);
                count += hasRead;
                // The division truncates: 5 120 of 20 480 bytes gives 25, and 20 470 gives 99, so
                // 100 is reported only once count equals total.
                progress = total > 0 ? (int) (count / (double) total * 100) : 0;

                // A message is posted after every read, even when the percentage has not changed.
                if (reportProgress) {
                    // 通知当前下载进度
                    Message msgProgress = progressHandler.obtainMessage();
                    msgProgress.what = 1;
                    msgProgress.arg1 = progress;
                    msgProgress.sendToTarget();
                }
            }
            os.flush();
            // With an unknown length the loop never reports 100, so this single message is what
            // triggers the install.
            if (total <= 0 && reportProgress) {
                // 长度未知时，下载完成后通知完成
                Message msgDone = progressHandler.obtainMessage();
                msgDone.what = 1;
                msgDone.arg1 = 100;
                msgDone.sendToTarget();
            }
            // true only means the file was written; the install happens later, when the handler
            // processes the 100 message.
            return true;
        }
        catch (IOException e)
        {
            FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/" + "MapGIS_Mobile_Base" + ".txt", FileOperationUtils.getCurrentTime() + "  DownloadAppService::call()  IOException:" + e.toString());
            e.printStackTrace();
            // 发送下载失败消息
            Message msg = progressHandler.obtainMessage();
            // This message closes the dialog, and a partly written file stays at apkPath.
            msg.what = FALSE_DOWNLOAD_APK;
            msg.sendToTarget();
        }
        catch (Exception e)
        {
            FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/" + "MapGIS_Mobile_Base" + ".txt", FileOperationUtils.getCurrentTime() + "  DownloadAppService::call()  Exception:" + e.toString());
            e.printStackTrace();
            // 发送下载失败消息
            Message msg = progressHandler.obtainMessage();
            msg.what = FALSE_DOWNLOAD_APK;
            msg.sendToTarget();
        }
        finally
        {
            try {
                if (os != null)
                    os.close();
            } catch (IOException e) {
                // 忽略关闭异常
            }
            try {
                if (is != null)
                    is.close();
            } catch (IOException e) {
                // 忽略关闭异常
            } catch (Exception e) {
                // 忽略关闭异常
            }
        }
        // Reached only after one of the catch blocks, since the try block returns true.
        return false;
    }

    /**
     * isVersionUpdate may call back on a worker thread or on the caller's thread, so the result is
     * posted to the UI thread; the stored context must be an Activity for this cast.
     */
    public void updateAppVersion(){
        // 检查是否有新版本
        EnvironmentInternal.isVersionUpdate(context, new Environment.UpdateCallback(){
            @Override
            public void onComplete(final boolean updateAvailable) {
                ((Activity)context).runOnUiThread(new UpdateCheckRunnable(updateAvailable));
            }
        });
    }

    public static void installApk(Context theCtx, String apkPath){
        File apkFile = new File(apkPath);
        if (!apkFile.exists())
        {
            Log.e("installApk():","APK路径不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            PackageManager packageManager = theCtx.getPackageManager();
            PackageInfo packageInfo = null;
            String authorities = null;
            try
            {
                packageInfo = packageManager.getPackageInfo(theCtx.getPackageName(), PackageManager.GET_PROVIDERS);
                ProviderInfo[] providers = packageInfo.providers;
                if (providers == null)
                { //如果未注册provider，直接返回
                    Log.e("installApk():", "尚未注册provider");
                    return;
                }
                for (ProviderInfo provider : providers)
                {
                    // The last provider whose class name contains the support FileProvider name
                    // supplies the authority; if none matches, the method returns without starting
                    // anything.
                    if (provider.name.contains("android.support.v4.content.FileProvider"))
                    {
                        authorities = provider.authority;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }
            //文件共享Provider authorities属性
            if (authorities == null)
                return;
            Uri apkUri = FileProvider.getUriForFile(theCtx, authorities, apkFile);
            // setFlags replaces all flags, so this branch carries only the read grant that lets
            // the installer open the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        }
        else
        {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            // FLAG_ACTIVITY_NEW_TASK lets the installer start from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        theCtx.startActivity(intent);
    }

}
