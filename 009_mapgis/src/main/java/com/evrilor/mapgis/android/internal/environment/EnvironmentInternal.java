/*
 * Prepares the map engine's working environment on the device and drives licence checks and app
 * updates. initialize stores the application context, builds the root folder tree, copies bundled
 * scene resources and fonts, and calls initializeMapConfig, which copies coordinate-system data
 * only when a version marker is missing or changed. requestAuthorization stores a callback and
 * context in static fields, then detectLicense hands a LicenseResultListener to Authorize; that
 * listener shows a progress dialog and then calls the callback, starts the licence timer, or shows
 * a dialog or toast. The update helpers query a version URL, confirm with a dialog and start a
 * download, and onHttpRequest performs plain GETs using the shared timeouts.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evrilor.mapgis.android.authorize.AuthResult;
import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.authorize.License;
import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.authorize.AuthorizeInternal;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;
import com.evrilor.mapgis.android.utils.FileOperationUtils;
import com.evrilor.mapgis.jni.android.authorize.NativeAuthorize;
import com.evrilor.mapgis.jni.android.environment.NativeEnvironment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * 环境设置类的接口实现帮助类
 */
public class EnvironmentInternal {

    static {
        new Handler(Looper.getMainLooper());
    }

    /**
     * 定时器
     */
    static Timer updateTimer = null;
    /**
     * The static fields below are shared by every caller, so the most recent initialize or
     * requestAuthorization call decides which contexts and callback are used.
     */
    static TimerTask updateTimerTask = null;

    /**
     * Private and only ever cleared in the code shown, so the first failed or expired licence
     * result shows a dialog and every later one shows only a toast.
     */
    private static boolean showAuthorizeDialog = true;

    /**
     * Filled in by updateAppVersion with the target file of the APK download.
     */
    private static String apkDownloadPath = "";

    static ProgressDialog progressDialog;

    /**
     * Set by initialize; getContext, onHttpRequest, isVersionUpdate and the VALID branch read it,
     * so they expect initialize to have run first.
     */
    static Context appContext = null;


    /**
     * Each entry ends with "/" because it is appended directly to the root path string.
     */
    private static final String[] rootSubDirs = {"Tiles/", "Temp/", "Fonts/", "Config/"};

    /**
     * Set by requestAuthorization and used both to get the Authorize instance and to show the
     * progress and licence dialogs, so it must be able to host a dialog.
     */
    private static Context authContext = null;
    /**
     * Called on VALID and HANDSHAKE_REQUIRED results; replaced on every requestAuthorization call.
     */
    public static Environment.AuthorizeCallback s_authorizeCallback = null;
    /**
     * 判断文件夹是否存在,不存在则创建
     *
     * @param strFile 文件夹路径
     * @return
     */
    public static boolean isFolderExists(String strFile) {
        // Uses mkdir rather than mkdirs, so only the last folder is created and its parent must
        // already exist; it returns false only when the folder is absent and creation fails.
        File file = new File(strFile);
        if (!file.exists()) {
            if (file.mkdir()) {
                return true;
            } else
                return false;
        }
        return true;
    }

    /**
     * 初始化类,确保所有其它工作都可以继续进行
     */
    public static void initialize(Context context) {


        //设置全局变量
        EnvironmentInternal.appContext = context.getApplicationContext();

        /**
         * 判断SD卡存在与否，存在则将字库、配置文件拷贝到SD卡
         * */
        // SD卡存在与否
        if (!android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED))
            return;

        // The application context is stored before the mounted-storage check, so getContext still
        // works when external storage is absent and nothing is copied.
        String strMapCfgDir = NativeEnvironment.getRootPath();

        //根路径不存在，创建
        isFolderExists(strMapCfgDir);
        //创建子路径
        int nCount = rootSubDirs.length;
        // Runs after the root folder is created, because isFolderExists cannot create missing
        // parents.
        for (int i = 0; i < nCount; i++) {
            isFolderExists(strMapCfgDir + rootSubDirs[i]);
        }

        //拷贝配置文件到配置目录
        initializeMapConfig(appContext);

        //拷贝内置字体文件及字体配置文件到字体目录
        String fontPathSource = "Fonts/DroidSansFallback.ttf";
        String fontConfigSourcePath = "Fonts/fonts.xml";
        String fontConfigPath = "Fonts/simkai.ttf";

        // Each call names an asset path and a target path; the three scene resources are placed
        // under Config/SceneResource.
        FileOperationUtils.initMapResourceFromAsset(appContext, "scenecfg/SceneResource/DroidSansFallback.ttf",
                "Config/SceneResource/DroidSansFallback.ttf");

        FileOperationUtils.initMapResourceFromAsset(appContext, "scenecfg/SceneResource/earthface.tif",
                "Config/SceneResource/earthface.tif");

        FileOperationUtils.initMapResourceFromAsset(appContext, "scenecfg/SceneResource/moonface.jpg",
                "Config/SceneResource/moonface.jpg");

        //字体文件拷贝到字体目录和配置目录
        FileOperationUtils.initMapResourceFromAsset(appContext, fontPathSource, fontPathSource);
        FileOperationUtils.initMapResourceFromAsset(appContext, fontConfigSourcePath, fontConfigSourcePath);
        // The same relative string is passed as both arguments for each font file.
        FileOperationUtils.initMapResourceFromAsset(appContext, fontConfigPath, fontConfigPath);
    }

    /**
     * 初始化地图配置文件
     *
     * @param context
     */
    public static void initializeMapConfig(Context context) {
        /*版本号*/
        byte[] bytes_Version = new byte[]{0x01, 0x0, 0x0, 0x0, 0x0, 0x0};
        // Each entry is read from the "mapcfg/" asset folder and written to the same relative path
        // under the Config folder, e.g. CoordinateSystems/EPSGSRS.xml goes to root +
        // "Config/CoordinateSystems/EPSGSRS.xml".
        String[] fileNames = {"CoordinateSystems/EPSGSRS.xml"};
        // The version marker lives in the app's internal files folder, while the copied data goes
        // under the engine's root path.
        String rootPath = context.getFilesDir().getAbsolutePath();
        String mapConfigPathRoot = NativeEnvironment.getRootPath() + "Config/";
        AssetManager assetManager = context.getAssets();

        InputStream is = null;
        byte[] buffer = null;
        OutputStream os = null;

        // Despite its name, bExist ends up false only when the marker matches and the
        // CoordinateSystems folder is present; that is the single case in which copying is
        // skipped.
        boolean bExist = true;
        try {
            // Example: a marker holding exactly the six bytes of bytes_Version plus an existing
            // CoordinateSystems folder makes the method return with nothing copied; a missing
            // marker, any other content, or a missing folder leads to a fresh copy.
            File file = new File(rootPath + "/" + "mapConfigVer.dat");
            if (file.exists()) {
                is = new FileInputStream(file);
                // available() on a file stream gives the remaining byte count, so the whole marker
                // is read and compared byte for byte with bytes_Version.
                int length = is.available();
                byte[] version = new byte[length];
                is.read(version);

                is.close();
                boolean eq = Arrays.equals(version, bytes_Version);
                if (eq) {
                    File file1 = new File(mapConfigPathRoot + "CoordinateSystems");
                    if (file1.exists()) {
                        bExist = false;
                    }
                }
            } else {
                bExist = true;
            }
            // Any exception in the marker step prints and returns before the asset loop, so no
            // data is copied in that run.
            if (!bExist) {
                return;
            } else {
                if (file.exists()) {
                    file.delete();
                }
                // The marker is written and the folder created before the asset loop runs. If a
                // later copy fails, the marker is removed, so the next start copies again.
                file.createNewFile();
                os = new FileOutputStream(file);
                os.write(bytes_Version);
                os.close();
                //创建坐标系目录
                File newFile = new File(mapConfigPathRoot + "CoordinateSystems");
                if (!newFile.exists()) {
                    newFile.mkdirs();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Each file is handled in its own try, so one failed copy does not stop the others.
        int nSize = fileNames.length;
        for (int nIndex = 0; nIndex < nSize; nIndex++) {
            try {
                String Filename = "mapcfg/" + fileNames[nIndex];
                is = assetManager.open(Filename);
                // The buffer is sized by available() and filled with readFully, which throws if
                // the stream ends early; that exception lands in the catch below.
                int size = is.available();
                buffer = new byte[size];
                new DataInputStream(is).readFully(buffer);
                is.close();

                // Any existing target is deleted and recreated, so the copy always replaces the
                // old file.
                File file = new File(mapConfigPathRoot + fileNames[nIndex]);
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                os = new FileOutputStream(file);
                os.write(buffer);
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
                // Removing the marker forces the version check to fail on the next run, which
                // retries the copy.
                new File(rootPath + "/" + "mapConfigVer.dat").delete();
            } finally {
                // Closes whichever stream an exception left open; after a successful copy both
                // were already closed above.
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (os != null) {
                        os.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取上下文信息
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * 执行当前版本更新请求
     */
    public static void isVersionUpdate(final Context context, final Environment.UpdateCallback callback) {
        //获取授权实例
        final Authorize authorize = Authorize.getInstance(appContext);
        //非用户
        if(NativeAuthorize.cloud_GetRole() == 0) {
            // Role 0 from cloud_GetRole reports false to the callback at once, without any network
            // request.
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
                boolean update = false;
                // Everything below runs on a new thread, so the callback is invoked on that thread
                // and not on the main thread.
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
                    // The query is appended to the URL from Authorize, e.g. base +
                    // "?act=get_version_info&serial_no=" + serial number.
                    String strUrl = authorize.getApkUpdateUrl() + params.toString();
                    URL url = new URL(strUrl);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();
                    // Timeouts are in milliseconds: 50 s to connect and 60 s per read.
                    conn.setConnectTimeout(50000);
                    conn.setReadTimeout(60000);
                    conn.setInstanceFollowRedirects(true);
                    conn.connect();
                    int responseCode = conn.getResponseCode();
                    //这一步正式发出请求
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        in = new BufferedReader(new InputStreamReader(
                                conn.getInputStream(), "UTF-8"));

                        String result = "";
                        while (true) {
                            result = in.readLine();
                            // Lines are read until the stream ends or a differing version is
                            // found.
                            if (result == null || update) {
                                if (in != null) {
                                    in.close();
                                }
                                break;
                            }

                            // Lines without a version tag are skipped; only the first tagged line
                            // that differs matters.
                            int nIndex = result.indexOf("<version>");
                            if (nIndex == -1) {
                                continue;
                            }
                            // The offset 9 is the length of "<version>". For
                            // "<version>2.1</version>", nIndex is 0 and the substring spans 9 to
                            // 12, giving "2.1". A line lacking "</version>" makes indexOf return
                            // -1, so substring throws and the catch below runs.
                            String strVersionNew = result.substring(nIndex + 9,
                                    result.indexOf("</version>"));

                            // Any textual difference from the installed versionName counts as an
                            // update, ignoring case; a lower server version also sets update to
                            // true.
                            if (strVersionNew.compareToIgnoreCase(version) != 0) {
                                update = true;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Failures are logged to the engine's log file; update keeps whatever value it
                    // had, normally false.
                    FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt",
                            FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::isVersionUpdate()  e: " + e.toString());
                    e.printStackTrace();
                }
                finally {
                    try {
                        // The finally block reports the result on every path, including after an
                        // exception, and then closes the reader.
                        if (callback != null) {
                            callback.onComplete(update);
                        }
                        if (in != null) {
                            in.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * 获取APP升级URL
     */
    public static void getUpdateAppUrl(final Context context, final Environment.CompileCallback compileCallback) {
        //获取授权实例
        final Authorize authorize = Authorize.getInstance(appContext);
        //URL
        StringBuilder params = new StringBuilder();
        params.append("?act=");
        params.append("download_apk_by_serial_no");
        params.append("&serial_no=");
        params.append(authorize.getSerialNum());
        // The download query uses the same serial number as the version check, with
        // act=download_apk_by_serial_no.
        final String strUrl = authorize.getApkUpdateUrl() + params.toString();
        //日志
        FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt",
                FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::getUpdateAppUrl()  编译APK地址 : " + strUrl);
        //提示
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Builds and shows a dialog, so this method must be called from a thread that can show UI,
        // normally the main thread.
        builder.setTitle("版本更新");
        builder.setMessage("是否进行更新?");
        // The URL is passed to compileCallback only when the user confirms; the negative button
        // just closes the dialog.
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (compileCallback != null) {
                    compileCallback.onComplete(strUrl);
                }
            }
        });
        builder.setNegativeButton("否", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * 开启执行APP更新
     *
     * @param context 当前上下文
     */
    public static void updateAppVersion(Context context) {
        // The method returns after logging when AuthorizeInternal reports no network, without
        // starting a download.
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
            // The APK is saved in the app's external Download folder as the package name plus
            // ".apk", e.g. package p gives ".../files/Download/p.apk".
            apkDownloadPath = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) + File.separator + packageInfo.packageName + ".apk";//外部存储位置/Android/data/apk包名/files/Download/xxx.apk
            // Hands the path to DownloadAppService, which does the download; the path is logged
            // afterwards.
            new DownloadAppService(context, null, apkDownloadPath).updateAppVersion();
            FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt", FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::updateAppVersion()  DOWNLOAD_APK_PATH: " + apkDownloadPath);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取检测更新请求对应的二维码
     *
     * @param dstWidth  目标宽度
     * @param dstHeight 目标高度
     */
    public static Bitmap getCheckUpdateQRCode(int dstWidth, int dstHeight, Context context) {
        // Delegates to the Authorize instance for the given context.
        Authorize authorize = Authorize.getInstance(context);
        return authorize.getCheckUpdateQRCode(dstWidth, dstHeight, context);
    }

    /**
     * 请求授权
     */
    public static void requestAuthorization(Context context, Environment.AuthorizeCallback authorizeCallback) {

        // Both statics must be set before detectLicense, which reads authContext to get the
        // Authorize instance, and before the listener runs, since it reads the callback.
        s_authorizeCallback = authorizeCallback;
        authContext = context;

        //清除日志文件
        final StringBuilder logPath = new StringBuilder();
        logPath.append(NativeEnvironment.getRootPath());
        logPath.append("/Log/MapGIS_Mobile_Base.txt");
        // Writes an empty byte array to the engine log before the licence check starts.
        FileOperationUtils.writeBytesFile("".getBytes(), logPath.toString());
        //检测许可证
        detectLicense(null);

    }

    /**
     * 请求解除绑定状态的授权
     */
    public static void requestAuthorizeUnbinded(final Context context, final Environment.AuthorizeCallback authorizeCallback) {
        // 非空验证
        if (authorizeCallback == null)
            return;

        // A null callback makes the method return without asking Authorize for anything.
        Authorize.getInstance(context).requestAuthorizeUnbinded(context, authorizeCallback);
    }

    /**
     * 检测许可证
     */
    public static void detectLicense(String lpszLicensePath) {
        //获取授权实例
        Authorize authorize = Authorize.getInstance(authContext);
        //设置授权结果监听器
        authorize.getLicense(lpszLicensePath, new LicenseResultListener());
    }


    /**
     * 检测二维码认证内容
     */
    public static void detectQRCodeAuthenticationCode(String str1, String str2) {
        // 获取授权实例
        Authorize authorize = Authorize.getInstance(authContext);
        // 设置授权结果监听器
        authorize.importQRCodeAuthenticationCode(str1, str2,
                new LicenseResultListener());
    }

    /**
     * 授权结果监听器
     */
    static final class LicenseResultListener implements Authorize.LicenseListener {
        /**
         * Each listener has its own progress dialog, created in onStart and dismissed in onFinish,
         * so onFinish expects onStart to have run first on the same instance.
         */
        private ProgressDialog progressDialog = null;

        /**
         *<p>Title: onStart</p>
         *<p>Description: 已经开始运行</p>
         *@see com.evrilor.mapgis.android.authorize.Authorize.LicenseListener#onStart()
         */
        @Override
        public void onStart() {
            // The dialog is indeterminate and cannot be cancelled, so it stays until onFinish
            // dismisses it.
            progressDialog = ProgressDialog.show(authContext, "", "授权认证中", true, false);
        }


        /**
         *<p>Title: onFinish</p>
         *<p>Description: 运行完成</p>
         *@param lpszLicensePath 许可证路径信息
         *@param eAuthResult 授权结果信息
         *@param license 许可证信息
         *@param msg 消息
         */
        @Override
        public void onFinish(String lpszLicensePath, AuthResult eAuthResult,
                             License license, String msg) {
            // The dialog is dismissed before the result is handled, whatever the result.
            progressDialog.dismiss();

            // 设置返回消息至回调类
            switch (eAuthResult) {
                // 通过验证
                case VALID:
                    // A licence dialog left from an earlier failure is closed before the callback
                    // is notified.
                    if (authorizeDialog != null) {
                        authorizeDialog.dismiss();
                    }
                    if (s_authorizeCallback != null) { // 监听事件
                        s_authorizeCallback.onComplete();
                    }
                    // After success the licence is passed to timeLicense; its listener only logs
                    // when the timer result is VALID.
                    Authorize authorizeResult = Authorize.getInstance(appContext);
                    authorizeResult.timeLicense(license, new Authorize.TimerListener() {
                        @Override
                        public void onFinish(AuthResult eAuthResult, String msg) {
                            if (eAuthResult == AuthResult.VALID)
                                FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt",
                                        FileOperationUtils.getCurrentTime() + "  现在启动了定时任务...");
                        }
                    });
                    break;
                // 已过授权期限
                case EXPIRED:
                    // The first expiry opens a dialog chosen by cloud_GetRole: role 0 gets the
                    // developer network dialog, any other role gets the user dialog with the
                    // QR-code text. Later expiries show msg in a toast.
                    if (showAuthorizeDialog) {
                        showAuthorizeDialog = false;
                        if (NativeAuthorize.cloud_GetRole() == 0) {
                            authorizeDialog = new NetworkAuthorizationForDeveloperDialog(authContext, STR_EXPIRED_DEVELOPER_MSG);
                            authorizeDialog.show();
                        } else {
                            authorizeDialog = new AuthorizeationForUserDialog(authContext, STR_EXPIRED_USER_MSG);
                            authorizeDialog.show();
                        }
                    } else {
                        String strShowText = msg;
                        ToastUtil.showToast(appContext, strShowText, Toast.LENGTH_LONG);
                    }
                    break;
                // A required handshake is reported to the callback just like VALID, but no licence
                // timer is started.
                case HANDSHAKE_REQUIRED:
                    if (authorizeDialog != null) {
                        authorizeDialog.dismiss();
                    }
                    if (s_authorizeCallback != null) { // 监听事件
                        s_authorizeCallback.onComplete();
                    }

                    break;
                default: {
                    //无效验证
                    if (showAuthorizeDialog) {
                        // Any other result is treated as invalid: the first time, role 0 gets the
                        // licence-file dialog and other roles the user dialog; afterwards a toast
                        // shows STR_INVALID_TIP followed by msg when msg is not null.
                        showAuthorizeDialog = false;
                        if (NativeAuthorize.cloud_GetRole() == 0) {
                            authorizeDialog = new AuthorizationFileForDeveloperDialog(authContext);
                            authorizeDialog.show();
                        } else {
                            authorizeDialog = new AuthorizeationForUserDialog(authContext, STR_INVALID_USER_MSG);
                            authorizeDialog.show();
                        }
                    } else {
                        String strShowText = STR_INVALID_TIP;
                        if (msg != null)
                            strShowText += msg;
                        ToastUtil.showToast(appContext, strShowText, Toast.LENGTH_LONG);
                    }
                }
                break;

            }
        }

    }

    /**
     * 实现http请求
     */
    public static byte[] onHttpRequest(String strUrl){
        // Returns null without a request when no network is available; it reads appContext, so
        // initialize must have run.
        if(!AuthorizeInternal.isNetworkAvailable(appContext))
            return null;

        try {
            URL url = new URL(strUrl);
            HttpURLConnection conn = null;
            // The protocol check ignores case, so "https" and "HTTPS" both go through the TLS
            // setup below.
            if(url.getProtocol().toUpperCase().equals("HTTPS")){
                trustAllHosts();
                HttpsURLConnection https = (HttpsURLConnection)url.openConnection();
                https.setHostnameVerifier(DO_NOT_VERIFY);
                conn = https;
            }else{
                conn = (HttpURLConnection)url.openConnection();
            }
            //设置连接超时时间
            conn.setConnectTimeout(connectTimeout);
            //设置从主机读取数据超时
            conn.setReadTimeout(readTimeout);
            //设置请求方式
            conn.setRequestMethod("GET");
            //设置运行输入
            conn.setDoInput(true);
            //设置请求属性
            conn.setRequestProperty("User-Agent",  "Mozilla/5.0 (Windows NT 5.1) " +
                    "AppleWebKit/534.29 (KHTML, like Gecko) Chrome/12.0.733.0 Safari/534.29");
            conn.setRequestProperty("Connection", "keep-alive");
            //连接服务
            conn.connect();

            // For error status codes HttpURLConnection throws from getInputStream, so such
            // responses end in the outer catch and return null.
            InputStream in = conn.getInputStream();

            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            //创建字节输出流对象
            byte[] buffer=new byte[1024]; //创建存取数据的缓存区
            int len = 0;

            int offset = 0;

            // The body is read in 1024-byte chunks into an in-memory stream, so the whole response
            // is held in memory.
            try {
                while( (len = in.read(buffer)) != -1){
                    //将输入流写入到缓存区
                    outStream.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // On a read error the stream and connection are closed before rethrowing, and the
                // outer catch then returns null.
                in.close();
                conn.disconnect();
                throw e;
            }

            in.close();
            // An empty body yields a zero-length array, not null; null means no network or a
            // failure.
            return outStream.toByteArray();
        }
        catch (Exception e) {
            // Every failure is printed and reported to the caller only as a null result.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 默认请求超时时间(毫秒)
     */
    private static int connectTimeout = 4000;

    /**
     * 默认数据读取超时时间(毫秒)
     */
    private static int readTimeout = 4000;

    /**
     * 设置http请求超时时间
     */
    public static void setHttpRequestTimeout(int ctimeout,int rtimeout){
        // New values apply only to requests made after this call; they are in milliseconds, where
        // HttpURLConnection treats 0 as no timeout and rejects negative values with an exception.
        connectTimeout = ctimeout;
        readTimeout = rtimeout;
    }

    /**
     * 获取http请求连接超时时间
     * @return
     */
    public static int getHttpRequestConnectTimeout(){
        return connectTimeout;
    }

    /**
     * 获取http数据读取超时时间
     * @return
     */
    public static int getHttpRequestReadTimeout(){
        return readTimeout;
    }

    /**
     * User-facing texts; the licence listener uses the expiry, invalid-user and invalid prefix
     * messages.
     */
    public static final String STR_HANDSHAKE_REQUIRED_TIP = "握手期限已到,请重启应用进行握手认证!";
    public static final String STR_EXPIRED_TIP = "授权期限已到,请延长期限并重启应用进行认证!";


    public static final String STR_HANDSHAKE_REQUIRED_DEVELOPER_MSG = "握手期限已到,请打开网络进行网络认证!";
    /**
     * Passed to the developer network dialog when the licence has expired and the role is 0.
     */
    public static final String STR_EXPIRED_DEVELOPER_MSG = "授权期限已到,请延长期限再进行网络认证!";

    public static final String STR_HANDSHAKE_REQUIRED_USER_MSG = "握手期限已到,请打开网络进行网络认证或扫描下方的二维码进行认证!";
    public static final String STR_EXPIRED_USER_MSG = "授权期限已到,请延长期限再进行网络认证或扫描下方的二维码进行认证!";

    public static final String STR_INVALID_USER_MSG = "请进行网络认证或扫描下方的二维码进行认证!";

    /**
     * Used as the prefix of the toast shown for invalid results after the first dialog.
     */
    public static final String STR_INVALID_TIP = "授权失败!";


    // 非授权对话框
    private static Dialog authorizeDialog = null;

    /**
     * Replaces the process-wide default SSL socket factory, so the change affects every later
     * HttpsURLConnection in the process; onHttpRequest calls it before each HTTPS request.
     */
    @SuppressLint("TrulyRandom")
    public static void trustAllHosts() {
        // Install a TLS context backed by the platform's default trust managers
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults; any
            // exception is only printed and the previous default stays.
            sc.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection
                    .setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 使用平台默认主机名验证程序验证主机的主机名验证程序
    public final static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        // Delegates to the platform's default verifier, so it accepts exactly the hosts that the
        // default would accept.
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

}
