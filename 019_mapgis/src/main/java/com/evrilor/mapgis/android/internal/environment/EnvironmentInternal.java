/*
 * Prepares the SDK's working folders and config files on external storage, and runs app update
 * checks and license checks. initialize must run first: it stores the application context in
 * appContext, which the update calls, the license listener and onHttpRequest all use. It then
 * creates the root folder and its subfolders and copies the bundled map config and scene
 * resources. For updates, isVersionUpdate compares the server version on a worker thread,
 * getUpdateAppUrl asks the user before requesting the package, and updateAppVersion hands the
 * download to DownloadAppService. For licensing, requestAuthorization stores a callback and a
 * context, and every result goes through AuthorizeResultListener.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evrilor.mapgis.android.authorize.AuthResult;
import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.authorize.License;
import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.authorize.AuthorizeInternal;
import com.evrilor.mapgis.android.internal.utils.HttpUtil;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;
import com.evrilor.mapgis.android.utils.FileOperationUtils;
import com.evrilor.mapgis.jni.android.authorize.NativeAuthorize;
import com.evrilor.mapgis.jni.android.environment.NativeEnvironment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class EnvironmentInternal {
    /**
     * Holds the application context rather than an Activity, so this static reference does not
     * keep a screen alive. It stays null until initialize runs, and the
     * Authorize.getInstance(appContext) calls below pass it on as it is.
     */
    static Context appContext = null;

    /**
     * Built when the class loads, so it is bound to the main looper whichever thread first touches
     * this class.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns true if the folder already exists or mkdir creates it, and false only when it is
     * absent and mkdir fails. mkdir creates just the last path level, so the parent must exist
     * first; initialize therefore creates the root before root plus "Tiles/".
     */
    public static boolean isFolderExists(String strFolder) {
        File file = new File(strFolder);

        if (!file.exists()) {
            if (file.mkdir()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 移动端SDK导出文件夹名称
     */
    private static final String[] folderNames = {"Tiles/", "Temp/", "Fonts/", "Config/"};

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();

        //检查sdcard（外部存储卡）是否已经插入
        String sDStateString = android.os.Environment.getExternalStorageState();
        // Without mounted external storage this returns having only stored the context, so no
        // folders, map config or scene resources are prepared on that call.
        if (!sDStateString.equals(android.os.Environment.MEDIA_MOUNTED)) {
            return;
        }

        // Folder names are joined to this path without adding a separator, so the root path is
        // expected to end in one.
        String strRoot = NativeEnvironment.getRootPath();
        isFolderExists(strRoot);

        //根据文件夹名称格式化根目录
        for (int i = 0; i < folderNames.length; i++) {
            isFolderExists(strRoot + folderNames[i]);
        }

        // Runs after the folders exist because it writes under the Config/ folder created just
        // above.
        initializeMapConfig(appContext);

        // Each call takes an asset path first and a destination relative to the SDK folder second,
        // here both under SceneResource.
        FileOperationUtils.initSceneResourceFromAsset(appContext, "scenecfg/SceneResource/DroidSansFallback.ttf", "Config/SceneResource/DroidSansFallback.ttf");
        FileOperationUtils.initSceneResourceFromAsset(appContext, "scenecfg/SceneResource/earthface.tif", "Config/SceneResource/earthface.tif");
        FileOperationUtils.initSceneResourceFromAsset(appContext, "scenecfg/SceneResource/moonface.jpg", "Config/SceneResource/moonface.jpg");
    }

    /**
     * 初始化地图配置文件
     *
     * @param context 此处应该使用非绑定到Activity的context
     */
    public static void initializeMapConfig(Context context) {
        // Compared byte for byte with the contents of mapConfigVer.dat; a mismatch or a missing
        // file makes the whole map config be copied again.
        final byte[] szVer = new byte[]{1, 0, 0, 0, 0, 0};  //SDK版本发生修改，请使此字节数组的内容不同，此为强制覆盖的标识

        final String filesDirPath = context.getFilesDir().getAbsolutePath();  //内部存储器上的私有应用程序文件夹
        // The marker lives in internal app storage while the config goes to external storage, so
        // clearing app data forces a recopy even if the external files remain.
        final String sysDataDirPath = filesDirPath + "/mapConfigVer.dat";
        final String sysMapCfgRootPath = NativeEnvironment.getRootPath();  //外部存储卡上导出的安卓文件夹路径
        final String mapCfgRootPath = sysMapCfgRootPath + "Config/";        //为避免多次访问，用局部变量缓存地图文件目录路径字符串

        final AssetManager assetManager = context.getAssets();
        // Each entry is both an asset path under mapcfg/ and a destination under Config/. Only the
        // CoordinateSystems directory is created below, so an entry in any other folder would fail
        // in createNewFile and be caught.
        final String[] mapCfgNameList = {
                "CoordinateSystems/EPSGSRS.xml"
        };

        boolean bNeedCreate = true;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            File verFile = new File(sysDataDirPath);
            if (verFile.exists()) {
                inputStream = new FileInputStream(verFile);
                byte[] szDataVer = new byte[inputStream.available()];
                inputStream.read(szDataVer);
                inputStream.close();
                // Copying is skipped only when the marker matches and the CoordinateSystems folder
                // still exists. For example, if the external folder was deleted, the config is
                // recopied even though the marker matches.
                if (Arrays.equals(szDataVer, szVer) && (new File(mapCfgRootPath + "CoordinateSystems")).exists()) {
                    bNeedCreate = false;
                }
            }

            if (!bNeedCreate) {
                return;
            }

            // The marker is written before the assets are copied. A failed copy deletes it again,
            // so the next call retries.
            if (verFile.exists()) {
                verFile.delete();
            }
            verFile.createNewFile();
            outputStream = new FileOutputStream(verFile);
            outputStream.write(szVer);
            outputStream.close();

            File file = new File(mapCfgRootPath + "CoordinateSystems");
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception ex) {
            // Any failure while handling the marker or creating the folder ends the method here,
            // so no asset is copied on this call.
            ex.printStackTrace();
            return;
        }

        for (int i = 0; i < mapCfgNameList.length; i++) {
            try {
                inputStream = assetManager.open("mapcfg/" + mapCfgNameList[i]);

                // available() only sizes the buffer (at least 1024). The loop reads until -1, so
                // the whole asset is copied whatever available() reports.
                int count = inputStream.available();
                ByteArrayOutputStream bufferStream = new ByteArrayOutputStream(Math.max(count, 1024));
                byte[] chunk = new byte[1024];
                int readCount;
                while ((readCount = inputStream.read(chunk)) != -1) {
                    bufferStream.write(chunk, 0, readCount);
                }
                byte[] buffer = bufferStream.toByteArray();
                inputStream.close();

                File file = new File(mapCfgRootPath + mapCfgNameList[i]);
                // An existing copy is deleted and replaced, so edits made to the external file are
                // lost whenever a copy happens.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                outputStream = new FileOutputStream(file);
                outputStream.write(buffer);
                outputStream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                // Deleting the marker forces every entry to be copied again on the next call. The
                // loop still goes on with the remaining entries.
                new File(sysDataDirPath).delete();
            } finally {
                // On success the streams were already closed, and closing a Closeable a second
                // time has no effect.
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    /**
     * Ignores null and only prints an IOException, so cleanup in finally blocks never throws.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Context getContext() {
        return appContext;
    }

    //region 应用程序更新
    public static void isVersionUpdate(final Context context, final Environment.UpdateCallback callback) {
        // Uses appContext rather than the passed context, so initialize must have run before this
        // call.
        final Authorize authorize = Authorize.getInstance(appContext);
        // When cloud_GetRole returns 0, the callback gets false at once on the calling thread and
        // no request is made.
        if (NativeAuthorize.cloud_GetRole() == 0) {
            if (callback != null) {
                callback.onComplete(false);
            }
            return;
        }

        // The callback fires on this worker thread, not on the main thread, so any UI work inside
        // it has to be posted.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isUpdate = false;
                BufferedReader reader = null;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    PackageInfo packageInfo = null;
                    packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                    String strCurrentVersion = packageInfo.versionName;

                    // The server is found from the update URL plus a query that carries the device
                    // serial number.
                    String strUrl = authorize.getApkUpdateUrl() + "?act=get_version_info&serial_no=" + authorize.getSerialNum();
                    URL url = new URL(strUrl);
                    HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
                    httpConn.setConnectTimeout(50000);//设置连接主机超时（单位：毫秒）
                    httpConn.setReadTimeout(60000);//设置从主机读取数据超时（单位：毫秒）
                    httpConn.setInstanceFollowRedirects(true);
                    httpConn.connect();
                    // Any reply other than 200 leaves isUpdate false.
                    if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        reader = new BufferedReader(new InputStreamReader(httpConn.getInputStream(), "UTF-8"));
                        String lineData = null;                //用来保存每行读取的内容
                        while (null != (lineData = reader.readLine())) {
                            int startIndex = 0;
                            // Only a line holding both tags is parsed. The offset 9 is the length
                            // of "<version>", so "<version>2.1</version>" yields "2.1". Any
                            // difference from versionName counts as an update, even an older
                            // server version.
                            if (-1 != (startIndex = lineData.indexOf("<version>"))) {
                                String strVersion = lineData.substring(startIndex + 9, lineData.indexOf("</version>"));
                                if (strVersion.compareToIgnoreCase(strCurrentVersion) != 0) {
                                    isUpdate = true;
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The callback is called in finally, so it fires exactly once whether the
                    // request succeeded or threw, with false after any failure.
                    try {
                        if (callback != null) {
                            callback.onComplete(isUpdate);
                        }
                        if (reader != null) {
                            reader.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();
    }

    private static String apkPath = "";

    public static void getUpdateAppUrl(final Context context, final Environment.CompileCallback callback) {
        final Authorize authorize = Authorize.getInstance(appContext);

        // Built before the dialog is shown, so the serial number is read when this method is
        // called, not when the user confirms.
        final String updateUrl = authorize.getApkUpdateUrl() + "?act=download_apk_by_serial_no&serial_no=" + authorize.getSerialNum();

        // Needs a context that can show windows, such as an Activity, unlike the application
        // context kept in appContext.
        AlertDialog.Builder update = new AlertDialog.Builder(context);
        update.setTitle("版本更新");
        update.setMessage("是否进行更新?");
        update.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The progress dialog cannot be cancelled by the user and is kept in a
                        // static field so it can be dismissed after the request returns.
                        updateProgressDialog = new ProgressDialog(context);
                        updateProgressDialog.setTitle("生成更新包");
                        updateProgressDialog.setMessage("正在生成更新包，请耐心等待...");
                        updateProgressDialog.setCanceledOnTouchOutside(false);
                        updateProgressDialog.setCancelable(false);
                        updateProgressDialog.show();
                        // The download request runs through HttpUtil, and the caller's callback is
                        // wrapped in UpdatePackageCallback.
                        HttpUtil.getHtttpUrlBytes(updateUrl, new UpdatePackageCallback(callback));
                    }
                });
        update.setNegativeButton("否", null);
        update.create().show();
    }

    /**
     * Shared between getUpdateAppUrl and the code that closes the update progress dialog.
     */
    static ProgressDialog updateProgressDialog;

    /**
     * Shared by every license listener, so at most one expiry schedule runs at a time.
     */
    static Timer timer = null;
    static TimerTask timerTask = null;

    //检查应用更新
    public static void updateAppVersion(Context context) {
        // Without a network this returns silently and nothing is downloaded.
        if (!AuthorizeInternal.isNetworkAvailable(context)) {
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // The apk path is the external storage root plus the package name and ".apk", for
            // example "/storage/x/com.example.app.apk". It is stored in the static apkPath.
            apkPath = android.os.Environment.getExternalStorageDirectory().getPath() + File.separator + packageInfo.packageName + ".apk";
            new DownloadAppService(context, null, apkPath).updateAppVersion();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    //endregion ----------------------------------------------------------------------------------------------------------------

    //region 应用程序授权
    private static Context authContext = null;
    /**
     * Only the first non-valid result in a process opens a dialog, and later ones only show a
     * toast. Nothing in this class sets it back to true.
     */
    private static boolean authDialogEnabled = true;
    /**
     * Dismissed when a later result is VALID or HANDSHAKE_REQUIRED.
     */
    private static Dialog authDialog = null;
    public static Environment.AuthorizeCallback s_authorizeCallback = null;

    /**
     * The context is stored for the dialogs the listener shows. Passing a null license asks
     * Authorize to check the license it already has.
     */
    public static void requestAuthorization(Context context, Environment.AuthorizeCallback callback) {
        s_authorizeCallback = callback;
        authContext = context;
        detectLicense(null);
    }

    public static final String STR_HANDSHAKE_REQUIRED_TIP = "握手期限已到,请重启应用进行握手认证!";
    public static final String STR_EXPIRED_TIP = "授权期限已到,请延长期限并重启应用进行认证!";
    public static final String STR_HANDSHAKE_REQUIRED_DEVELOPER_MSG = "握手期限已到,请打开网络进行网络认证!";
    public static final String STR_EXPIRED_DEVELOPER_MSG = "授权期限已到,请延长期限再进行网络认证!";
    public static final String STR_HANDSHAKE_REQUIRED_USER_MSG = "握手期限已到,请打开网络进行网络认证或扫描下方的二维码进行认证!";
    public static final String STR_EXPIRED_USER_MSG = "授权期限已到,请延长期限再进行网络认证或扫描下方的二维码进行认证!";
    public static final String STR_INVALID_USER_MSG = "请进行网络认证或扫描下方的二维码进行认证!";
    public static final String STR_INVALID_TIP = "授权失败!";

    /**
     * Each call creates a new listener, so each request has its own progress dialog.
     */
    public static void detectLicense(String license) {
        Authorize.getInstance(authContext).getLicense(license, new AuthorizeResultListener());
    }

    public static void detectQRCodeAuthenticationCode(String serialNum, String authenticationCode) {
        Authorize.getInstance(authContext).importQRCodeAuthenticationCode(serialNum, authenticationCode, new AuthorizeResultListener());
    }

    static final class AuthorizeResultListener implements Authorize.LicenseListener {
        private ProgressDialog progressDialog = null;

        @Override
        public void onStart() {
            // The dialog is indeterminate and cannot be cancelled. onFinish dismisses it without a
            // null check, so it relies on onStart having run first.
            progressDialog = ProgressDialog.show(authContext,
                    "", "授权认证中", true, false);
        }

        @Override
        public void onFinish(String json, AuthResult result,
                             License license, String message) {
            progressDialog.dismiss();

            switch (result) {
                case VALID:  //合法数据
                {
                    if (authDialog != null) {
                        authDialog.dismiss();
                    }

                    if (s_authorizeCallback != null) {
                        s_authorizeCallback.onComplete();
                    }

                    // After success the license is watched. A handshake request is ignored here,
                    // and expiry starts a repeating task.
                    Authorize.getInstance(appContext).timeLicense(license, new Authorize.TimeListener() {

                        @Override
                        public void onHandShakeRequired(License license) {
                        }

                        @Override
                        public void onExpire(License license) {
                            if (timer == null) {
                                timer = new Timer();
                            }

                            // Cancelling the old timer and creating a new one means repeated
                            // expiry events leave only one schedule running. The task runs at once
                            // and then every 60000 ms.
                            timer.cancel();
                            // 已取消的Timer不能再调度任务
                            timer = new Timer();
                            timerTask = new LicenseExpiredTask();
                            timer.schedule(timerTask, 0, 60 * 1000);
                        }
                    });
                }
                break;
                // Treated like VALID, except that no expiry timer is started.
                case HANDSHAKE_REQUIRED: //要求握手
                {
                    if (authDialog != null) {
                        authDialog.dismiss();
                    }

                    if (s_authorizeCallback != null) {
                        s_authorizeCallback.onComplete();
                    }
                }
                break;
                case EXPIRED:    //过期数据
                {
                    if (authDialogEnabled) {
                        authDialogEnabled = false;
                        // The dialog class depends on whether cloud_GetRole returns 0.
                        if(NativeAuthorize.cloud_GetRole() == 0) {
                            authDialog = new NetworkAuthorizationForDeveloperDialog(authContext, STR_EXPIRED_DEVELOPER_MSG);
                            authDialog.show();
                        } else {
                            authDialog = new AuthorizeationForUserDialog(authContext, STR_EXPIRED_USER_MSG);
                            authDialog.show();
                        }
                    } else {
                        ToastUtil.showToast(appContext, message, Toast.LENGTH_LONG);
                    }
                }
                break;
                // Covers every result not handled above.
                default: //非法数据
                {
                    if (authDialogEnabled) {
                        authDialogEnabled = false;
                        if(NativeAuthorize.cloud_GetRole() == 0) {
                            authDialog = new AuthorizationFileForDeveloperDialog(authContext);
                            authDialog.show();
                        } else {
                            authDialog = new AuthorizeationForUserDialog(authContext, STR_INVALID_USER_MSG);
                            authDialog.show();
                        }
                    } else {
                        String strMsg = STR_INVALID_TIP;
                        if (message != null) {
                            // The server message is appended right after STR_INVALID_TIP with no
                            // separator.
                            strMsg += message;
                        }
                        ToastUtil.showToast(appContext, strMsg, Toast.LENGTH_LONG);
                    }
                }
                break;
            }
        }
    }
    //endregion ----------------------------------------------------------------------------------------------------------------

    public static byte[] onHttpRequest(String strUrl) {
        // Returns null when there is no network or on any exception, and otherwise returns the
        // full response body. It blocks the calling thread, and Android refuses network access on
        // the main thread.
        if (!AuthorizeInternal.isNetworkAvailable(appContext)) {
            return null;
        }

        HttpURLConnection connection = null;
        InputStream inStream = null;
        try {
            URL url = new URL(strUrl);
            connection = (HttpURLConnection) url.openConnection();
            //设置连接超时为3秒
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);

            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            // The request is sent with a fixed desktop-browser User-Agent header.
            String browser = "Mozilla/5.0 (Windows NT 5.1) AppleWebKit/534.29 (KHTML, like Gecko) Chrome/12.0.733.0 Safari/534.29";
            connection.setRequestProperty("User-Agent", browser);
            connection.setRequestProperty("Connection", "keep-alive");
            connection.connect();
            inStream = connection.getInputStream();

            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            // Reads in 1024-byte chunks until -1, so the whole body is buffered in memory.
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            inStream.close();
            return outStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, so the stream is closed and the connection released even after
            // an error.
            closeQuietly(inStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }
}
