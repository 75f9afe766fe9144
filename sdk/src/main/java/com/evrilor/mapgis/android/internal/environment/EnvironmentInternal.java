/*
 * Holds the static environment state: initialize stores the application context, creates the root
 * folder and its subfolders on external storage, and copies bundled map configuration out of the
 * assets. requestAuthorization stores a callback and a context and then starts a license check.
 * AuthorizeLicenseListener turns the result into one of three outcomes: a completed callback, a
 * blocking authorization dialog on the first failure, or a toast on later failures; after a valid
 * result, a Timer also repeats reminder toasts. The class further runs blocking HTTP GETs with
 * adjustable timeouts, checks for and downloads app updates, and forwards unbinding requests. All
 * state lives in static fields, so requestAuthorization must run before detectLicense or the
 * listener's dialogs use authorizeContext.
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
import com.evrilor.mapgis.jni.android.authorize.NativeAuthorize;
import com.evrilor.mapgis.jni.android.environment.NativeEnvironment;
import com.evrilor.mapgis.utils.FileOperationUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class EnvironmentInternal {

    /**
     * The *_TIP strings are toast texts, used by the reminder timer tasks and by the
     * invalid-license toast; the *_MSG strings are dialog bodies, chosen by the user's role and
     * the result.
     */
    public final static String STR_HANDSHAKE_REQUIRED_TIP = "握手期限已到,请重启应用进行握手认证!";
    public final static String STR_EXPIRED_TIP = "授权期限已到,请延长期限并重启应用进行认证!";
    public final static String STR_HANDSHAKE_REQUIRED_DEVELOPER_MSG
            = "握手期限已到,请打开网络进行网络认证!";
    public final static String STR_EXPIRED_DEVELOPER_MSG = "授权期限已到,请延长期限再进行网络认证!";
    public final static String STR_HANDSHAKE_REQUIRED_USER_MSG
            = "握手期限已到,请打开网络进行网络认证或扫描下方的二维码进行认证!";
    public final static String STR_EXPIRED_USER_MSG
            = "授权期限已到,请延长期限再进行网络认证或扫描下方的二维码进行认证!";
    public final static String STR_INVALID_USER_MSG
            = "请进行网络认证或扫描下方的二维码进行认证!";
    public final static String STR_INVALID_TIP = "授权失败!";

    /**
     * Set by initialize and null until then. It is used for toasts, the network check and the
     * Authorize instance that times a valid license.
     */
    static Context appContext = null;

    static {
        // Creates a handler on the main looper without keeping it
        new Handler(Looper.getMainLooper());
    }

    /**
     * One timer is shared by both reminder kinds, and each callback replaces it, so only the most
     * recent reminder keeps repeating.
     */
    static Timer timer = null;
    static TimerTask timerTask = null;

    /**
     * Returns true when the folder already exists or mkdir created it. mkdir makes only the last
     * path element, so a missing parent folder gives false.
     */
    public static boolean isFolderExists(String strFolder) {
        File file = new File(strFolder);
        if (!file.exists()) {
            if (file.mkdir()) {
                return true;
            } else
                return false;
        }
        return true;

    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        // Without mounted external storage, the folders and the config copy are skipped, but
        // appContext has already been set.
        if (!android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            return;
        }

        // 创建根目录下的文件物理路径名称
        String rootPath = NativeEnvironment.getRootPath();
        isFolderExists(rootPath);
        // Creates rootPath plus each entry, for example rootPath + "Tiles/". rootSubFolders is
        // declared further down but is already filled here, because static initializers finish
        // before any static method runs.
        for (int i = 0; i < rootSubFolders.length; i++) {
            String folder = rootPath + rootSubFolders[i];
            isFolderExists(folder);
        }

        initializeMapConfig(appContext);
    }

    /**
     * Copies the listed asset files into rootPath/Config/ once per config version. A marker file,
     * mapConfigVer.dat in the internal files folder, holds the version bytes; when they match and
     * the CoordinateSystems folder exists, nothing is copied.
     */
    public static void initializeMapConfig(Context context) {
        // These bytes are written to the marker, so changing any of them forces a fresh copy on
        // the next start.
        byte[] version = {1, 0, 0, 0, 0, 0};
        // Each path is read relative to the mapcfg/ assets folder and written relative to the
        // Config folder.
        String[] filelist = new String[]{"CoordinateSystems/EPSGSRS.xml"};
        String cfgver = context.getFilesDir().getAbsolutePath();
        String strConfigPath = NativeEnvironment.getRootPath();
        strConfigPath += "Config/";
        AssetManager am = context.getAssets();
        byte[] buf = null;
        InputStream in = null;
        FileOutputStream fos = null;
        boolean needUpdate = true;
        try {
            File fileVer = new File(cfgver + "/mapConfigVer.dat");
            if (fileVer.exists()) {
                in = new FileInputStream(fileVer);
                buf = new byte[in.available()];
                in.read(buf);
                in.close();
                // Only an exact byte match counts as current, including the length: a five-byte
                // marker is stale against these six bytes.
                if (Arrays.equals(buf, version)) {
                    File folerHoriGrid = new File(strConfigPath+"CoordinateSystems");
                    if (folerHoriGrid.exists()) {
                        needUpdate = false;
                    }
                }
            }
            if (!needUpdate)
                return;
            if (fileVer.exists()) {
                fileVer.delete();
            }
            // The marker is written before the files are copied. A failed copy below removes it,
            // so the next start copies again.
            fileVer.createNewFile();
            fos = new FileOutputStream(fileVer);
            fos.write(version);
            fos.close();

            File filefolder = new File(strConfigPath+"CoordinateSystems");
            if (!filefolder.exists()) {
                filefolder.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Each file is copied in its own try, so one failure doesn't stop the rest. A failure
        // deletes the marker, which makes the next start copy every file again.
        for (int i = 0; i < filelist.length; i++) {
            try {
                in = am.open("mapcfg/"+filelist[i]);
                buf = new byte[in.available()];
                // readFully fills buf to the length that available() reported and throws
                // EOFException if the stream ends early.
                new DataInputStream(in).readFully(buf);
                in.close();
                File fileVer = new File(strConfigPath + filelist[i]);
                // Any earlier copy is removed and the file is recreated, so a shorter new file
                // leaves no old tail behind.
                if (fileVer.exists()) {
                    fileVer.delete();
                }
                fileVer.createNewFile();
                fos = new FileOutputStream(fileVer);
                fos.write(buf);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                new File(cfgver + "/mapConfigVer.dat").delete();
            } finally {
                // Closes the streams again in case an exception hit between opening and closing
                // them.
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static Context getContext(){
        return appContext;
    }
    //region 授权认证相关
    public static Environment.AuthorizeCallback s_authorizeCallback = null;
    /**
     * Kept apart from appContext because the progress and authorization dialogs are shown with
     * this context.
     */
    private static Context authorizeContext = null;

    /**
     * Both fields must be stored before detectLicense, which reads authorizeContext at once.
     */
    public static void requestAuthorization(Context context, Environment.AuthorizeCallback callback) {
        s_authorizeCallback = callback;
        authorizeContext = context;
        detectLicense(null);
    }

    /**
     * Each call creates a new AuthorizeLicenseListener, so each check tracks its own progress
     * dialog.
     */
    public static void detectLicense(String strLicenseServer) {
        Authorize.getInstance(authorizeContext).getLicense(strLicenseServer, new AuthorizeLicenseListener());
    }

    /**
     * Goes through the same listener as detectLicense, so a QR code result is handled exactly like
     * a network check result.
     */
    public static void detectQRCodeAuthenticationCode(String strQRCode, String strDeveloperCode) {
        Authorize.getInstance(authorizeContext).importQRCodeAuthenticationCode(strQRCode, strDeveloperCode, new AuthorizeLicenseListener());
    }

    /**
     * True until the first non-valid result: that result opens a dialog, and later ones only
     * toast. A valid result leaves the flag unchanged.
     */
    private static boolean firstLicenseCheck = true;

    /**
     * Shows a progress dialog from onStart until onFinish, then acts on the result.
     */
    static final class AuthorizeLicenseListener implements Authorize.LicenseListener {
        private ProgressDialog progressDialog = null;

        @Override
        public final void onStart() {
            progressDialog = ProgressDialog.show(authorizeContext, "", "授权认证中", true, false);
        }

        @Override
        public final void onFinish(String licenseServer, AuthResult result, License license, String message) {
            // onFinish relies on onStart having run on this listener first, since progressDialog
            // starts as null.
            progressDialog.dismiss();
            switch (result) {
                case VALID:
                    // Closes any authorization dialog still on screen, for example after a retry
                    // started from its own button.
                    if (authDialog != null) {
                        authDialog.dismiss();
                    }
                    if (s_authorizeCallback != null) {
                        s_authorizeCallback.onComplete();
                    }
                    // Asks Authorize to watch the license's deadlines. Each callback restarts the
                    // shared timer with a reminder that toasts at once (delay 0) and then every 60
                    // * 1000 ms, or 60 seconds.
                    Authorize.getInstance(appContext).timeLicense(license, new Authorize.TimeListener() {

                        @Override
                        public void onHandShakeRequired(License license) {
                            // Creating a timer only to cancel it keeps the cancel call below from
                            // failing when timer is still null.
                            if (timer == null) {
                                timer = new Timer();
                            }
                            timer.cancel();
                            // A cancelled Timer accepts no new tasks
                            timer = new Timer();
                            timerTask = new HandshakeRequiredTask();
                            timer.schedule(timerTask, 0, 60 * 1000);

                        }

                        @Override
                        public void onExpire(License license) {
                            if (timer == null) {
                                timer = new Timer();
                            }
                            timer.cancel();
                            // A cancelled Timer accepts no new tasks
                            timer = new Timer();
                            timerTask = new ExpiredTask();
                            timer.schedule(timerTask, 0, 60 * 1000);
                        }
                    });
                    break;
                case HANDSHAKE_REQUIRED:
                    if (firstLicenseCheck) {
                        firstLicenseCheck = false;
                        // Role 0 gets the developer network-authentication dialog; any other role
                        // gets the user dialog with the QR code text.
                        int iRole = NativeAuthorize.cloud_GetRole();
                        if (iRole == 0) {
                            authDialog = new NetworkAuthorizationForDeveloperDialog(authorizeContext, STR_HANDSHAKE_REQUIRED_DEVELOPER_MSG);
                        } else {
                            authDialog = new AuthorizeationForUserDialog(authorizeContext, STR_HANDSHAKE_REQUIRED_USER_MSG);
                        }
                        authDialog.show();
                    } else {
                        ToastUtil.showToast(appContext, message, Toast.LENGTH_LONG);
                    }
                    break;
                case EXPIRED:
                    if (firstLicenseCheck) {
                        firstLicenseCheck = false;
                        int iRole = NativeAuthorize.cloud_GetRole();
                        if (iRole == 0) {
                            authDialog = new NetworkAuthorizationForDeveloperDialog(authorizeContext, STR_EXPIRED_DEVELOPER_MSG);
                        } else {
                            authDialog = new AuthorizeationForUserDialog(authorizeContext, STR_EXPIRED_USER_MSG);
                        }
                        authDialog.show();
                    } else {
                        ToastUtil.showToast(appContext, message, Toast.LENGTH_LONG);
                    }
                    break;
                default:
                    if (firstLicenseCheck) {
                        firstLicenseCheck = false;
                        int iRole = NativeAuthorize.cloud_GetRole();
                        if (iRole == 0) {
                            // For an invalid license, role 0 is offered the developer
                            // authorization-file dialog rather than network authentication.
                            authDialog = new AuthorizationFileForDeveloperDialog(authorizeContext);
                            authDialog.show();
                        } else {
                            authDialog = new AuthorizeationForUserDialog(authorizeContext, STR_INVALID_USER_MSG);
                            authDialog.show();
                        }
                    } else {
                        // Example: message "x" gives STR_INVALID_TIP followed by "x", while a null
                        // message shows STR_INVALID_TIP alone.
                        String strMessage = STR_INVALID_TIP;
                        if (message != null) {
                            strMessage += message;
                        }
                        ToastUtil.showToast(appContext, strMessage, Toast.LENGTH_LONG);
                    }
                    break;
            }
        }
    }

    //endregion

    private static final String[] rootSubFolders = new String[]{
            "Tiles/",
            "Temp/",
            "Fonts/",
            "Config/"
    };

    /**
     * The one authorization dialog owned by this class: each first failure replaces it, and a
     * valid result dismisses it.
     */
    private static Dialog authDialog = null;

    /**
     * Performs a blocking GET and returns the whole body. It returns null when the network check
     * fails or any exception occurs, including 4xx/5xx status codes, because getInputStream throws
     * for those.
     */
    public static byte[] onHttpRequest(String strURL) {
        if (!AuthorizeInternal.isNetworkAvailable(appContext)) {
            return null;
        }
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(strURL);
            conn = (HttpURLConnection) url.openConnection();
            // Connecting and reading give up after the timeouts set by setHttpRequestTimeout
            // (3000 ms each unless set).
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 5.1) " +
                    "AppleWebKit/534.29 (KHTML, like Gecko) Chrome/12.0.733.0 Safari/534.29");
            conn.setRequestProperty("Connection", "keep-alive");
            conn.connect();
            inputStream = conn.getInputStream();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Reads 1024-byte chunks until read returns -1, so the body length need not be known
            // in advance.
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, length);
            }
            inputStream.close();
            return baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The finally block covers exceptions thrown while reading, and disconnect runs on
            // both paths.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }


    //region 应用程序更新、解除授权、请求超时
    /**
     * 执行当前版本更新请求
     */
    public static void isVersionUpdate(final Context context, final Environment.UpdateCallback callback) {
        //获取授权实例
        final Authorize authorize = Authorize.getInstance(appContext);
        //非用户
        if(NativeAuthorize.cloud_GetRole() == 0) {
            // Role 0 never checks for updates: the callback gets false at once, on the calling
            // thread.
            if(callback != null) {
                callback.onComplete(false);
            }
            return;
        }
        //开启线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                BufferedReader in = null;
                HttpURLConnection conn = null;
                // Stays false unless a fetched <version> differs from the installed versionName.
                // The finally block passes it to the callback on this worker thread, not on the
                // main thread.
                boolean update = false;
                try {
                    // 当前程序包名
                    PackageInfo pi = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
                    String version = pi.versionName;

                    StringBuilder params = new StringBuilder();
                    params.append("?act=");
                    params.append("get_version_info");
                    params.append("&serial_no=");
                    params.append(authorize.getSerialNum());
                    // Example: the update base URL, then "?act=get_version_info&serial_no=" and
                    // the device's serial number.
                    String strUrl = authorize.getApkUpdateUrl() + params.toString();
                    URL url = new URL(strUrl);
                    conn = (HttpURLConnection) url
                            .openConnection();
                    conn.setConnectTimeout(50000);
                    conn.setReadTimeout(60000);
                    conn.setInstanceFollowRedirects(true);
                    conn.connect();
                    // Only HTTP 200 is parsed; any other code leaves update false.
                    int responseCode = conn.getResponseCode();
                    //这一步正式发出请求
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        in = new BufferedReader(new InputStreamReader(
                                conn.getInputStream(), "UTF-8"));

                        String result = "";
                        while (true) {
                            result = in.readLine();
                            // The loop ends at the end of the stream, closing the reader there.
                            if (result == null || update) {
                                if (in != null) {
                                    in.close();
                                }
                                break;
                            }

                            int nIndex = result.indexOf("<version>");
                            if (nIndex == -1) {
                                continue;
                            }
                            // Takes the text between <version> and </version> on the same line; 9
                            // is the length of "<version>". For example, "<version>2.1</version>"
                            // yields "2.1".
                            String strVersionNew = result.substring(nIndex + 9,
                                    result.indexOf("</version>"));

                            // Any difference, ignoring case, counts as an update, not only a newer
                            // one: a fetched "2.0" against an installed "2.1" still sets update.
                            if (strVersionNew.compareToIgnoreCase(version) != 0) {
                                update = true;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Failures are appended to the log file under rootPath/Log and leave update
                    // false.
                    FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt",
                            FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::isVersionUpdate()  e: " + e.toString());
                    e.printStackTrace();
                }
                finally {
                    try {
                        if (callback != null) {
                            // The callback runs whether or not the request succeeded, and before
                            // the reader is closed.
                            callback.onComplete(update);
                        }
                        if (in != null) {
                            in.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Static so that it outlives the click listener that creates and shows it.
     */
    static ProgressDialog updateProgressDialog;

    /**
     * Asks the user to confirm, then shows a non-cancelable progress dialog and requests the
     * update URL. The response goes to an UpdateResponseCallback that wraps the caller's callback.
     */
    public static void getUpdateAppUrl(final Context context, final Environment.CompileCallback callback) {
        final Authorize authorize = Authorize.getInstance(appContext);

        // Example: the update base URL followed by "?act=download_apk_by_serial_no&serial_no=" and
        // the serial number.
        final String updateUrl = authorize.getApkUpdateUrl() + "?act=download_apk_by_serial_no&serial_no=" + authorize.getSerialNum();

        AlertDialog.Builder update = new AlertDialog.Builder(context);
        update.setTitle("版本更新");
        update.setMessage("是否进行更新?");
        update.setPositiveButton("是",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateProgressDialog = new ProgressDialog(context);
                        updateProgressDialog.setTitle("生成更新包");
                        updateProgressDialog.setMessage("正在生成更新包，请耐心等待...");
                        updateProgressDialog.setCanceledOnTouchOutside(false);
                        updateProgressDialog.setCancelable(false);
                        updateProgressDialog.show();
                        HttpUtil.getHtttpUrlBytes(updateUrl, new UpdateResponseCallback(callback));
                    }
                });
        // With a null listener, the negative button only closes the dialog.
        update.setNegativeButton("否", null);
        update.create().show();
    }

    /**
     * 开启执行APP更新
     *
     * @param context 当前上下文
     */
    public static void updateAppVersion(Context context) {
        // The same log file that isVersionUpdate writes to.
        String logPath = NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt";
        //网络失败
        if (!AuthorizeInternal.isNetworkAvailable(context)) {
            FileOperationUtils.writeFile(logPath, FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::updateAppVersion():当前网络不可用！");
            return;
        }

        PackageManager packageManager = null;
        PackageInfo packageInfo = null;

        packageManager = context.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // The target is the app's external Download folder plus "<packageName>.apk".
            String apkDownloadPath = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) + File.separator + packageInfo.packageName + ".apk";//外部存储位置/Android/data/apk包名/files/Download/xxx.apk
            // The path is logged only after the download service has been started.
            new DownloadAppService(context, null, apkDownloadPath).updateAppVersion();
            FileOperationUtils.writeFile(logPath, FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::updateAppVersion()  DOWNLOAD_APK_PATH: " + apkDownloadPath);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求解除绑定状态的授权
     */
    public static void requestAuthorizeUnbinded(final Context context, final Environment.AuthorizeCallback authorizeCallback) {
        // 非空验证
        if (authorizeCallback == null)
            return;

        // Passes the same context both to getInstance and to the request.
        Authorize.getInstance(context).requestAuthorizeUnbinded(context, authorizeCallback);
    }

    /**
     * 默认请求超时时间(毫秒)
     */
    private static int connectTimeout = 3000;

    /**
     * 默认数据读取超时时间(毫秒)
     */
    private static int readTimeout = 3000;

    /**
     * 设置http请求超时时间
     */
    public static void setHttpRequestTimeout(int ctimeout,int rtimeout){
        // There is no range check: the values go straight into setConnectTimeout and
        // setReadTimeout. There, 0 means waiting without limit, and a negative value throws
        // IllegalArgumentException, so onHttpRequest returns null.
        connectTimeout = ctimeout;
        readTimeout = rtimeout;
    }

    /**
     * Returns the connect timeout that onHttpRequest uses, in milliseconds.
     */
    public static int getHttpRequestConnectTimeout(){
        return connectTimeout;
    }

    public static int getHttpRequestReadTimeout(){
        return readTimeout;
    }
    //endregion
}
