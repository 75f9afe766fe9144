/*
 * Registers the app with a cloud licence server and enforces a trial licence on the device. The
 * constructor picks a data directory based on the format of the asset config, then loads saved
 * registration data or that config, and caches the licence file. getCloudLicense runs on a worker
 * thread: it derives a registration code from device identifiers through the native
 * CloudAuthorized object, requests a licence over HTTP, and saves it. On success it verifies the
 * licence and starts a sync thread that accumulates scaled trial time; on failure it posts to
 * resultHandler, which shows an "unauthorized" label and the registration dialog. serial, regCode,
 * license, elapsedTime, lastCheckTime and resetFlag are shared by the constructing thread, the
 * worker thread and the sync thread. The class also offers a version-update check with APK
 * download and an "About" dialog.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Html.ImageGetter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.internal.qrcode.view.CaptureView;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.util.authorized.CloudAuthorized;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 移动云授权试验版注册辅助类
 *
 */
public class CloudAuthorRegInternal {
    /**
     * Filled from reg.dat or from the second line of the asset config; requestRegCode sends the
     * registration query to this address.
     */
    private String serverUrl = "";// 授权服务器地址
    /**
     * Set only by buildRegCode, to the UUID string with its dashes; the copy given to the native
     * code has the dashes removed.
     */
    private String macCode = "";// 设备唯一标识（注册码计算因子之一）
    /**
     * Wall-clock milliseconds; it is restarted on reset, advanced by runBackgroundTask and
     * persisted in reg.dat so the trial clock survives restarts.
     */
    private long lastCheckTime = 0;// 上次检查试验授权的时间
    private long checkInterval = 600000;// 检查试验授权的时间间隔（毫秒），10分钟
    /**
     * Each real millisecond counts as timeScale units of elapsedTime, so one 600000 ms interval
     * adds 600000 * 10000 = 6,000,000,000.
     */
    private long timeScale = 10000;// 试验授权的时间比例（实验授权可能的真实流逝时间与系统时间的比例）
    /**
     * True when the asset config has at most three lines. It decides the data directory, whether
     * serial may hold several values, and whether QR registration is offered.
     */
    boolean legacyFormat = true;// 是否有旧的配置文件格式
    String baseUrl = "";// 云授权Url
    /**
     * In the multi-line format this can hold several serials joined by CRLF, until checkRegCode
     * splits them and keeps the last one it tried.
     */
    String serial = "";// Weight_id
    /**
     * Restored from reg.dat. resultHandler falls back to it when a later launch fails to register
     * but a cached licence exists.
     */
    String storedCode = "";// 上次启动时保存的注册码
    String regCode = "";// 注册码
    /**
     * Scaled trial time passed to the native check together with the licence; it is persisted in
     * reg.dat.
     */
    long elapsedTime;// 试验授权流逝时间
    /**
     * Tells the sync loop to restart lastCheckTime from the current time on its next pass, so the
     * time before the reset is not counted.
     */
    boolean resetFlag = false;// 流逝时间是否已重置
    String dataDir;// 数据文件路径
    /**
     * Full text of authr.lic with its lines joined by CRLF; it is null when no licence file has
     * been read or saved.
     */
    String license;// 授权信息
    Dot position;// “未授权”标签的位置
    SharedPreferences prefs;// 记录是否首次打开软件
    private boolean firstOpen = true;// 首次打开软件允许跳过注册
    private String aboutHtml;// “关于”对话框内容
    float density;// 屏幕密度
    MapView mapView;// 地图视图
    Context context;
    ProgressDialog progressDialog;// 下载更新进度对话框

    TextView statusView = null;// 显示“未授权”状态的控件

    CloudAuthorized authorized = new CloudAuthorized();// 用于注册、验证授权的对象

    static {
        // Loads the native library when the class is first initialised, before any constructor
        // runs.
        System.loadLibrary("MapGIS_Mobile");
    }

    /**
     * @param context 上下文
     * @param mapView 地图视图
     * @param mapViewInternal 未使用
     * @param density 屏幕密度
     * @param position “未授权”控件的位置
     */
    public CloudAuthorRegInternal(Context context, MapView mapView, View mapViewInternal, float density, Dot position) {
        this.context = context;
        this.mapView = mapView;
        this.position = position;

        // The "isFirstOpen" flag stays true until a registration attempt commits false. It decides
        // whether a failure is reported as what 1 or what 2.
        prefs = context.getSharedPreferences("FirstUse", 0);
        firstOpen = prefs.getBoolean("isFirstOpen", true);
        this.density = density;

        // Must run before dataDir is chosen, because the detected format decides which directory
        // is used.
        detectLegacyFormat();// 检测是否有旧的配置文件格式
        if(!legacyFormat) {
            // 创建"平台开发中心"数据目录
            dataDir = Environment.getExternalStorageDirectory().getPath() + "/MapGIS";
            File d = new File(dataDir);
            if(!d.exists()) {
                d.mkdir();
            }
            dataDir += "/DevelopCenter";
            d = new File(dataDir);
            if(!d.exists()) {
                d.mkdir();
            }
        }
        else {
            // 创建软件包数据目录
            dataDir = context.getExternalFilesDir("").getAbsolutePath();
        }
        // The asset config is read when reg.dat is missing or unreadable, and always in the legacy
        // format. There it overwrites serial and the URLs loaded from reg.dat, while storedCode
        // and the timing values are kept.
        if(!loadRegData() || legacyFormat) {
            readMarkFile();
        }
        // The licence cache is read only after dataDir is final, because the licence path is built
        // from it.
        loadLicense();
    }

    /**
     * 获取云授权
     */
    public void getCloudLicense() {
        new Thread() {
            public void run() {
                // A Handler needs a Looper on its thread, and dialogs built by verifyLicense
                // create one. Looper.loop at the end then keeps this thread processing its message
                // queue instead of finishing.
                Looper.prepare();
                String errInfo = checkRegCode();
                // An empty string from checkRegCode means a licence was received and saved.
                if(errInfo.compareToIgnoreCase("") == 0) {
                    if(statusView != null) {
                        statusView.setText("");// 去掉 ‘未授权’ 字样
                    }
                    elapsedTime = 0;
                    resetFlag = true;
                    // Registration succeeded, so the first-open grace is removed persistently
                    // before the licence is verified and the sync thread starts.
                    prefs.edit().putBoolean("isFirstOpen", false).commit();
                    verifyLicense();
                }
                else {
                    // Failures are handed to resultHandler, which runs on the Looper of the thread
                    // that constructed this object. Code 1 means a failure on the first launch,
                    // code 2 a failure on a later launch.
                    if(firstOpen) {
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = errInfo;
                        resultHandler.sendMessage(msg);
                    }
                    else {
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = errInfo;
                        resultHandler.sendMessage(msg);
                    }
                }
                Looper.loop();
            }
        }.start();
    }

    /**
     * 向授权服务器申请注册码
     *
     * @param _serial 序列号
     * @param regCode 注册码
     * @return 授权服务器返回的错误信息
     */
    String requestRegCode(String _serial, String regCode) {
        String result = "";
        String errInfo = "";
        String param;
        // Query string sent as a GET, for example Regcode=<code>&serialno=<serial>.
        param = "Regcode=" + regCode + "&serialno=" + _serial;
        result = httpGet(serverUrl, param);
        // 返回结果分析
        int index = 0;
        // Any response without "<error>" is treated as licence text and written to authr.lic. An
        // error response is returned whole as errInfo, so callers test for an empty string.
        if((index = result.indexOf("<error>")) == -1) {
            saveLicense(result);// 保存获得的授权信息到文件
            errInfo = "";
        }
        else {
            errInfo = result;
        }
        return errInfo;
    }

    /**
     * 联网获取云授权
     *
     * @param serverurl 服务器地址
     * @param param 注册参数
     * @return 服务器返回的授权信息或错误信息
     */
    private static String httpGet(String serverurl, String param) {
        String result = "";
        BufferedReader in = null;
        HttpURLConnection connection = null;
        try {
            // The parameters are appended to the URL after "?", so param must already be in
            // query-string form.
            String urlNameString = serverurl + "?" + param;
            URL url = new URL(urlNameString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(50000);
            connection.setReadTimeout(60000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("Content-Type", "utf-8");
            connection.connect();
            int ResponseCode = connection.getResponseCode();
            String contentType = connection.getHeaderField("Content-Type");
            String charSet = "utf-8";
            // Extracts the charset from a header such as "text/xml; charset=gbk": the index of
            // "charset", plus 7 for the word and 1 for "=", gives "gbk". Without a charset, utf-8
            // is used.
            if(contentType != null && contentType != "") {
                int start = contentType.indexOf("charset");
                if(start != -1) {
                    charSet = contentType.substring(start + 7 + 1,
                            contentType.length());
                }
            }
            if(ResponseCode == HttpURLConnection.HTTP_OK) {
                int i = 0;
                in = new BufferedReader(new InputStreamReader(
                        connection.getInputStream(), charSet));
                String line;
                // Lines are joined with CRLF and no trailing line break is added, so a single-line
                // body comes back unchanged.
                while((line = in.readLine()) != null) {
                    if(i == 0) {
                        result = line;
                    }
                    else {
                        result += "\r\n" + line;
                    }
                    ++i;
                }
            }
            else {
                // Every failure path returns a string wrapped in <error> tags, which is how
                // requestRegCode tells failure from a licence.
                result = "<error>" + ResponseCode + "：连接服务器异常！</error>";
            }
        }
        catch(IOException e) {
            // Any I/O or other exception during the request produces the same fixed -11 error
            // text.
            result = "<error> -11：网络连接出现异常！</error>";
        }
        catch(Exception e) {
            result = "<error> -11：网络连接出现异常！</error>";
        }
        finally {
            try {
                if(in != null) {
                    in.close();
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 从assets文件夹读取配置文件
     */
    private void readMarkFile() {
        AssetManager am = context.getAssets();
        String sernoFolder = "SernoUrl";
        InputStream is;
        InputStreamReader reader;
        BufferedReader buf = null;
        try {
            is = am.open(sernoFolder + File.separator + "mark_mobile.txt");
            // Missing asset: the IOException is printed and the fields keep whatever values they
            // already had.
            reader = new InputStreamReader(is);
            buf = new BufferedReader(reader);
            String line = null;
            // 获取url路径
            int i = 1;
            while((line = buf.readLine()) != null) {
                if(i == 1) {
                    baseUrl = line;
                }
                else if(i == 2) {
                    serverUrl = line;
                }
                else if(i == 3) {
                    // The legacy format keeps only the third line, even if more lines follow.
                    if(legacyFormat) {
                        serial = line;
                        break;
                    }
                    serial = line;
                }
                else {
                    serial += "\r\n" + line;
                }
                ++i;
            }
            buf.close();
        }
        catch(IOException e) {
            e.printStackTrace();
        }
        finally {
            if(buf != null) {
                try {
                    buf.close();
                }
                catch(IOException e) {
                }
            }
        }
    }

    /**
     * 读取记录注册码的文件
     *
     * @return 是否成功读取
     */
    private boolean loadRegData() {
        boolean rslt = false;
        String regfile = dataDir + "/reg.dat";
        File f = new File(regfile);
        if(f.exists()) {
            try {
                // Reads the fields in exactly the order saveRegData writes them: serial, code,
                // elapsed time, last check time, server URL, base URL. The two methods must change
                // together.
                DataInputStream fin = new DataInputStream(new FileInputStream(f));
                serial = fin.readUTF();
                storedCode = fin.readUTF();
                elapsedTime = fin.readLong();
                lastCheckTime = fin.readLong();
                serverUrl = fin.readUTF();
                baseUrl = fin.readUTF();
                // Success is reported only when all six values were read. A truncated file returns
                // false but keeps the fields already assigned.
                rslt = true;
            }
            catch(FileNotFoundException e) {
                e.printStackTrace();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
        return rslt;
    }

    /**
     * 保存注册参数到文件
     */
    void saveRegData() {
        String regfile = dataDir + "/reg.dat";
        File f = new File(regfile);
        try {
            // createNewFile does nothing when the file exists, and FileOutputStream then truncates
            // it. The current regCode, not storedCode, is written, so the next launch restores the
            // latest code.
            f.createNewFile();
            DataOutputStream fout = new DataOutputStream(new FileOutputStream(f));
            fout.writeUTF(serial);
            fout.writeUTF(regCode);
            fout.writeLong(elapsedTime);
            fout.writeLong(lastCheckTime);
            fout.writeUTF(serverUrl);
            fout.writeUTF(baseUrl);
        }
        catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 把获得的授权信息保存到文件
     *
     * @param text 授权信息
     * @return TRUE：保存成功；FALSE：保存失败
     */
    boolean saveLicense(String text) {
        boolean bSuccess = false;
        File f;
        try {
            String filepath = dataDir + "/authr.lic";
            f = new File(filepath);
            if(!f.exists()) {
                f.createNewFile();
            }
            BufferedWriter bw = new BufferedWriter(new FileWriter(f));
            bw.write(text);
            bw.flush();
            bw.close();
            // The in-memory licence is replaced only after the file write completed. When writing
            // fails, the cache and the result both stay unchanged.
            bSuccess = true;

            // 读取到缓存
            license = text;
        }
        catch(FileNotFoundException e) {
            f = null;
            e.printStackTrace();
        }
        catch(Exception e) {
            f = null;
            e.printStackTrace();
        }
        return bSuccess;
    }

    /**
     * 判断是否为旧的配置文件格式（兼容标准授权软件包的资源文件）
     */
    private void detectLegacyFormat() {
        AssetManager am = context.getAssets();
        String sernoFolder = "SernoUrl";
        InputStream is;
        InputStreamReader reader;
        BufferedReader buf = null;
        int lines = 0;
        try {
            is = am.open(sernoFolder + File.separator + "mark_mobile.txt");
            reader = new InputStreamReader(is);
            buf = new BufferedReader(reader);
            String line = null;
            // Only the number of lines matters here. A missing asset gives 0 lines and therefore
            // the legacy format.
            while((line = buf.readLine()) != null) {
                ++lines;
            }
            buf.close();
        }
        catch(IOException e) {
            e.printStackTrace();
        }
        finally {
            if(buf != null) {
                try {
                    buf.close();
                }
                catch(IOException e) {
                }
            }
        }
        // More than three lines means the new format, for example a base URL, a server URL and two
        // serials.
        if(lines > 3) {
            legacyFormat = false;
        }
        else {
            legacyFormat = true;
        }
    }

    /**
     * 从文件获取授权信息。
     */
    private void loadLicense() {
        String fileName = dataDir + "/authr.lic";
        File f = new File(fileName);
        BufferedReader buff = null;
        if(f.exists()) {
            try {
                buff = new BufferedReader(new FileReader(f));
                String line = null;
                int i = 0;
                // Lines are rejoined with CRLF to match the text saveLicense wrote. A read error
                // can leave license holding only part of the file.
                while((line = buff.readLine()) != null) {
                    if(i == 0) {
                        license = line;
                    }
                    else {
                        license += "\r\n" + line;
                    }
                    ++i;
                }
                buff.close();
            }
            catch(Exception e) {
                if(buff != null) {
                    try {
                        buff.close();
                    }
                    catch(IOException e2) {
                    }
                }
            }
        }
    }

    /**
     * 计算注册码
     *
     * @return 注册码
     */
    private String buildRegCode() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Appending "" turns a null identifier into the string "null", so the hashCode calls below
        // do not fail.
        String tmDevice = tm.getDeviceId() + "";// IMEI或ESN码（需要通话、上网或发短信权限）
        String tmSerial = tm.getSimSerialNumber() + "";
        String androidID = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID) + "";

        // The Android ID hash forms the high 64 bits. The device-id hash is shifted into the upper
        // half of the low 64 bits and ORed with the SIM-serial hash. That int is sign-extended, so
        // a negative SIM hash sets all 32 upper bits.
        UUID deviceUuid = new UUID(androidID.hashCode(),
                ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
        macCode = deviceUuid.toString();// 全球唯一标识
        // The 36-character UUID text becomes 32 hex digits once its four dashes are removed.
        String deviceId = macCode.replaceAll("-", "");
        // The native library derives the code from the current serial, this device ID and the
        // cached licence, so changing serial or license changes the result.
        regCode = authorized.ClntAuthGenRegCode(serial, deviceId, license);
        return regCode;
    }

    /**
     * 服务器上的版本号与当前app版本号不同则提示更新
     */
    public void UpdateVersion() {
        String versionName = "";
        /**
         * 首先判断网络通断
         */
        boolean netState = false;
        // Only an active mobile or Wi-Fi connection in the CONNECTED state allows the check. Any
        // other network type or no network returns silently.
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if(networkInfo != null) {
            int netType = networkInfo.getType();
            if(netType == ConnectivityManager.TYPE_MOBILE) {
                netState = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED;
            }
            else if(netType == ConnectivityManager.TYPE_WIFI) {
                netState = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED;
            }
        }
        if(!netState) {
            return;
        }
        // 获取软件版本信息
        PackageManager pm = context.getPackageManager();
        try {
            versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch(NameNotFoundException e1) {
            e1.printStackTrace();
            return;
        }
        // The update query uses the current serial; the same serial identifies the add-on in
        // downloadApk.
        String param = "act= get_version_info&serial_no=" + serial;
        // The prompt appears only when the server reports a version text different from
        // versionName.
        if(!hasNewVersion(baseUrl, param, versionName)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("版本更新提示");
        builder.setMessage("是否进行更新?");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                downloadApk();
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                return;
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 程序是否要更新
     *
     * @param serverurl 服务器地址
     * @param param 请求参数
     * @param curVersion 获取当前apk版本号
     * @return 服务器上的版本号与当前版本号不同时返回true
     */
    private static boolean hasNewVersion(String serverurl, String param, String curVersion) {
        // Network errors and parse errors are swallowed, so the result is false unless an earlier
        // line already set it.
        boolean newVersion = false;
        BufferedReader in = null;
        HttpURLConnection connection = null;
        try {

            String urlNameString = serverurl + "?" + param;
            URL url = new URL(urlNameString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(50000);
            connection.setReadTimeout(60000);
            connection.setInstanceFollowRedirects(true);
            connection.connect();
            int ResponseCode = connection.getResponseCode();
            if(ResponseCode == HttpURLConnection.HTTP_OK) {
                in = new BufferedReader(new InputStreamReader(
                        connection.getInputStream(), "gb2312"));
                String line;
                while((line = in.readLine()) != null) {
                    // The opening and closing tags must be on the same line. The offset 9 is the
                    // length of "<version>".
                    int version_flag = line.indexOf("<" + "version" + ">");
                    int version_close = line.indexOf("</" + "version" + ">");
                    if(version_flag != -1) {
                        String version = line.substring(version_flag + 9, version_close);
                        // Any difference counts as new, even a lower server version: current "1.2"
                        // against server "1.1" still returns true.
                        int max = curVersion.compareToIgnoreCase(version);
                        if(max != 0) {
                            newVersion = true;
                        }
                    }
                }
            }
        }
        catch(Exception e) {
        }
        finally {
            try {
                if(in != null) {
                    in.close();
                }
            }
            catch(IOException e) {
                in = null;
                e.printStackTrace();
            }
        }
        return newVersion;
    }

    /**
     * 获取版本信息，显示在“关于”对话框
     */
    public void showCloudAuthorRegAbout() {
        int flag = 0;
        String document_ver = "";
        // 获取文件内容
        String file = dataDir + "/authr.lic";
        File f = new File(file);
        Element root = null;
        if(f.exists()) {
            try {
                // The licence file is parsed as XML: the root's version attribute, then the first
                // User, MainFunction and SubFunctions elements.
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                DocumentBuilder builder = factory.newDocumentBuilder();
                Document document = builder.parse(f);
                root = document.getDocumentElement();
                // 读取版本号
                document_ver = root.getAttribute("version");
                // 读取用户
                NodeList Userlist = root.getElementsByTagName("User");
                Element Userelem = (Element) Userlist.item(0);
                String struser = Userelem.getTextContent();
                // 读取系统码
                NodeList MaClist = root.getElementsByTagName("MainFunction");
                Element MC = (Element) MaClist.item(0);
                String MaC = MC.getTextContent();
                // 读取平台功能码
                NodeList Sublist = root.getElementsByTagName("SubFunctions");
                Element Sub = (Element) Sublist.item(0);
                String sub = Sub.getTextContent();
                // Example: "0000FFFF 000FFFFF" becomes "0000FFFF(地图显示,属性查询,)". The first token is
                // repeated as a prefix, each known token adds its label, and unknown tokens add
                // nothing.
                String[] subcode = sub.split(" ");
                String subcodes = subcode[0] + "(";
                for(int i = 0; i < subcode.length; i++) {
                    int code = subcode[i].compareToIgnoreCase("0000FFFF");
                    if(code == 0) {
                        subcodes += "地图显示,";
                    }
                    else if((code = subcode[i].compareToIgnoreCase("000FFFFF")) == 0) {
                        subcodes += "属性查询,";
                    }
                    else if((code = subcode[i].compareToIgnoreCase("00FFFFFF")) == 0) {
                        subcodes += "路径分析";
                    }
                }
                subcodes = subcodes + ")";
                aboutHtml = "<p>注册码: " + regCode + "</p>" + "<p>版本号: " + document_ver
                        + "<font color='red'>（已授权！）</font></p>"
                        + "<p>(C)版权所有  示例软件集团<br /> <font color='blue'></font><a href='http://www.vendor.example'>http://www.vendor.example</a></p>"
                        + "<p>&nbsp;</p>" + "<p>授权给: " + struser + "</p>" + "<p>系统码: "
                        + MaC + "</p>" + "<p>平台功能码: " + subcodes + "</p>";
                flag = 1;
            }
            catch(SAXException e) {
                root = null;
                e.printStackTrace();
            }
            catch(IOException e) {
                root = null;
                e.printStackTrace();
            }
            catch(ParserConfigurationException e) {
                root = null;
                e.printStackTrace();
            }
        }
        // Used when the licence file is missing or its XML fails to parse; regCode is shown either
        // way, and the version stays empty.
        if(flag == 0) {
            aboutHtml = "<p>注册码: " + regCode + "</p>" + "<p>版本号: " + document_ver
                    + "<font color='red'>（未授权，请注册！）</font></p>"
                    + "<p>(C)版权所有  示例软件集团<br /> <font color='blue'></font><a href='http://www.vendor.example'>http://www.vendor.example</a></p>"
                    + "<p>&nbsp;</p>";
        }
        TextView aboutView;
        // The MapView's context is preferred so the dialog attaches to the map's activity window.
        if(mapView != null) {
            aboutView = new TextView(mapView.getContext());
        }
        else {
            aboutView = new TextView(context);
        }
        // The ImageGetter returns null, so image tags in the HTML are not loaded.
        aboutView.setText(Html.fromHtml(aboutHtml, new ImageGetter() {

            @Override
            public Drawable getDrawable(String source) {
                return null;
            }
        }, null));
        aboutView.setTextColor(Color.WHITE);
        aboutView.setTextSize(14);
        new AlertDialog.Builder(aboutView.getContext()).setTitle("关于")
                .setView(aboutView)
                .setPositiveButton("确定", null).show();
    }

    /**
     * 从库中获取注册码。如果没有注册码显示为 ‘’。
     *
     * @return 注册码
     */
    public String getCloudAuthorRegCode() {
        return regCode;
    }

    /**
     * 从库中获取序列号。如果没有序列号显示为 ‘’。
     *
     * @return 序列号
     */
    public String getCloudAuthorSerno() {
        return serial;
    }

    /**
     * 获取MacCode
     *
     * @return 设备唯一标识
     */
    public String getCloudAuthorMacCode() {
        return macCode;
    }

    /**
     * 在地图视图上显示“未授权”控件
     */
    private void showUnauthorized() {
        statusView = new TextView(mapView.getContext());
        statusView.setTextColor(Color.RED);
        statusView.setTextSize(14);
        statusView.setText("未授权");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // With a given position, the label is placed at those pixel margins. Otherwise it sits
        // bottom-left, offset by density: density 2 gives 240 px left and 18 px bottom.
        if(position != null) {// 控件位置已指定
            params.leftMargin = (int) position.x;
            params.topMargin = (int) position.y;
        }
        else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.leftMargin = (int) (120 * density);
            params.bottomMargin = (int) (9 * density);
        }
        mapView.addView(statusView, params);
    }

    /**
     * 显示注册对话框
     *
     * @param exitButton true：显示“退出”按钮；false：显示“取消”按钮
     */
    private void showRegDialog(boolean exitButton) {
        // No dialog appears without a MapView, because every view and builder here uses its
        // context.
        if(mapView != null) {
            TextView createTextView = new TextView(mapView.getContext());
            // 因为最外层是线性布局 所以用线性布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, 60, 0.0f);
            createTextView.setLayoutParams(params);
            createTextView.setText("  注册码:" + regCode);
            createTextView.setTextSize(18);
            createTextView.setTextColor(Color.WHITE);
            Builder builder = new AlertDialog.Builder(
                    mapView.getContext()).setTitle("注册").setView(createTextView);
            builder.setPositiveButton("网络注册", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog,
                                    int which) {
                    // Network registration is handed to a separate thread, with this instance
                    // wrapped in an owner object.
                    new CloudAuthorRegisterThread(new AuthorRegisterOwner(CloudAuthorRegInternal.this)).start();
                }
            });

            // QR registration is offered only in the legacy format.
            if(legacyFormat) {
                builder.setNeutralButton("二维码注册", new OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Turns the map into a scanner screen. The first child of mapView is
                        // hidden, portrait is locked, and the camera preview, a hint and a cancel
                        // button are added on top.
                        dialog.dismiss();
                        // 获取规格
                        final Activity activity = ((Activity) mapView.getContext());
                        DisplayMetrics dm = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay()
                                .getMetrics(dm);
                        // 显示取景窗
                        // 固定竖屏
                        int width = dm.widthPixels;
                        int height = dm.heightPixels;
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        final CaptureView capturePreview = new CaptureView(mapView.getContext());
                        mapView.getChildAt(0).setVisibility(View.GONE);
                        FrameLayout.LayoutParams previewParam = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        mapView.addView(capturePreview, previewParam);
                        mapView.bringChildToFront(capturePreview);
                        // 显示提示框
                        final TextView tv = new TextView(mapView.getContext());
                        tv.setTextColor(Color.WHITE);
                        tv.setTextSize(18);
                        tv.setText("请将二维码置于取景框内扫描");
                        RelativeLayout.LayoutParams tvParam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                        tvParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        tvParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                        tvParam.topMargin = (int) (15 * density);
                        mapView.addView(tv, tvParam);
                        // 显示取消按钮
                        final Button btnCancel = new Button(mapView.getContext());
                        btnCancel.setText("取消");
                        btnCancel.setTextSize(15);
                        RelativeLayout.LayoutParams btnParam = new RelativeLayout.LayoutParams(230, 70);
                        btnParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        btnParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                        // The cancel button sits 3 dp from the bottom in landscape and 25 dp in
                        // portrait.
                        if(width > height) {
                            btnParam.bottomMargin = (int) (3 * density);
                        }
                        else {
                            btnParam.bottomMargin = (int) (25 * density);
                        }
                        mapView.addView(btnCancel, btnParam);
                        // The listener gets the added views and the activity so it can remove them
                        // and restore orientation after a scan, the same way the cancel button
                        // does.
                        capturePreview.getQRcodeResult(new AuthorQrCodeListener(
                                new AuthorScanOwner(CloudAuthorRegInternal.this), capturePreview, btnCancel, tv, activity));
                        // Cancel undoes every change of the QR setup: it removes the three views,
                        // shows the map child again and releases the orientation lock.
                        btnCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mapView.removeView(capturePreview);
                                mapView.removeView(tv);
                                mapView.removeView(btnCancel);
                                mapView.getChildAt(0).setVisibility(View.VISIBLE);
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                            }
                        });
                    }
                });
            }
            // The exit variant destroys the map and ends the process. It is used where the app may
            // not continue unregistered.
            if(exitButton) {
                builder.setNegativeButton("退  出", new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mapView.onDestroy();
                        System.exit(0);
                    }
                });
            }
            else {
                builder.setNegativeButton("取 消", new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
            // Not cancelable, so the user must pick one of the buttons.
            builder.setCancelable(false);
            builder.show();
        }
    }

    /**
     * 验证注册信息
     */
    private void verifyLicense() {
        // reg.dat is written first so the current code and a just-reset elapsed time persist even
        // if verification fails.
        saveRegData();
        // A native result of 1 means the licence matches the serial and code. Only then does the
        // sync thread start counting trial time.
        if(authorized.ClntVerifyAuthorize(serial, license, regCode) == 1) {
            new CloudAuthorSyncThread(new AuthorSyncOwner(this)).start();
        }
        else {
            // An invalid licence leads, after confirmation, to the registration dialog with a
            // cancel button instead of exit.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("证书无效");
            builder.setMessage("授权证书不正确，请重新获取授权证书!");
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            showRegDialog(false);
                        }
                    });

            builder.show();
        }
    }

    private static void installApk(Activity context, String fileName) {
        File apkFile = new File(fileName);
        if(!apkFile.exists()) {
            return;
        }
        String cmd;
        try {
            // The file already exists at this point, so createNewFile leaves it unchanged.
            apkFile.createNewFile();
        }
        catch(IOException e) {
            e.printStackTrace();
        }
        // The file mode is changed through a shell command before the file URI is handed to the
        // installer.
        cmd = "chmod 4755 " + fileName;
        try {
            Runtime.getRuntime().exec(cmd);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        Uri uri = Uri.fromFile(apkFile);
        // ACTION_VIEW with the package-archive MIME type opens the system package installer for
        // the downloaded file.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 循环向授权服务器请求，直到成功。
     *
     * @return 授权服务器返回的错误信息
     */
    private String checkRegCode() {
        String errInfo = "";
        // With the legacy format or a cached licence, a single request is made with the current
        // serial.
        if(legacyFormat
                || (license != null && license.length() > 0)) {
            regCode = buildRegCode();
            errInfo = requestRegCode(serial, regCode);
        }
        else {
            // Otherwise each CRLF-separated serial is tried in turn until one succeeds. For
            // "A\r\nB" where A fails and B succeeds, serial ends as "B". If all fail, serial keeps
            // the last one and errInfo its error.
            String[] vsn = serial.split("\r\n");
            for(int i = 0; i < vsn.length; i++) {
                serial = vsn[i];
                regCode = buildRegCode();
                errInfo = requestRegCode(serial, regCode);
                if(errInfo.compareToIgnoreCase("") == 0) {
                    break;
                }
            }
        }
        return errInfo;
    }

    private void downloadApk() {
        String sernoUrl = baseUrl + "?act=download_addon" + "&weight_id=" + serial;
        // 实现更新程序
        String localPath = dataDir + "download" + ".apk";
        // progressHandler receives the download progress and starts installation at 100.
        LoadApkService loadApkService = new LoadApkService(context, sernoUrl, localPath, progressHandler);
        loadApkService.call();
    }

    /**
     * 网络注册结果处理句柄
     */
    Handler resultHandler = new Handler() {
        // Created with the default Handler constructor, so messages run on the Looper of the
        // thread that built this object; the views touched here must belong to that thread.
        public void handleMessage(Message msg) {
            String errInfo = (String) msg.obj;
            // First-launch failure: the label is shown, first-open is cleared, and after 600000 ms
            // (10 minutes) the dialog reappears with an exit button; tapping the label opens it at
            // once with cancel.
            if(msg.what == 1) {
                Toast.makeText(mapView.getContext(), "网络注册失败, 错误信息:" + errInfo, Toast.LENGTH_LONG)
                        .show();
                showUnauthorized();// 显示 ‘未授权’ 标签
                prefs.edit().putBoolean("isFirstOpen", false).commit();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showRegDialog(true);
                    }
                }, 600000); // 10分钟后继续弹出注册框
                statusView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRegDialog(false);
                    }
                });
                return;
            }
            else if(msg.what == 2) {// 非首次打开时注册失败
                Toast.makeText(mapView.getContext(), "网络注册失败, 错误信息:" + errInfo, Toast.LENGTH_LONG)
                        .show();
                // Later-launch failure with a cached licence: storedCode from reg.dat is restored
                // and the licence is verified offline. Without a licence, the user must register
                // or exit.
                if(license != null && license.length() > 0) {
                    regCode = storedCode;
                    prefs.edit().putBoolean("isFirstOpen", false).commit();
                    verifyLicense();
                }
                else {
                    showUnauthorized();// 显示 ‘未授权’ 标签
                    showRegDialog(true);
                }
            }
            else if(msg.what == 3) {// 注册成功
                // Success: same reset as a direct success in getCloudLicense. Trial time restarts
                // from zero before verification.
                Toast.makeText(mapView.getContext(), "网络注册成功!", Toast.LENGTH_LONG)
                        .show();
                if(statusView != null) {
                    statusView.setText("");// 去掉 ‘未授权’ 字样
                }
                elapsedTime = 0;
                resetFlag = true;
                verifyLicense();
            }
            else if(msg.what == 4) {
                // Only reports the error; no dialog or label change follows.
                Toast.makeText(mapView.getContext(), "网络注册失败, 错误信息:" + errInfo, Toast.LENGTH_LONG)
                        .show();
            }
        }
    };

    /**
     * 下载安装包的进度处理句柄，msg.arg1为下载进度
     */
    Handler progressHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case 1:
                    // arg1 is a percentage. Values below 100 update the dialog, exactly 100 closes
                    // it and installs, and values above 100 are ignored.
                    if(msg.arg1 < 100) {
                        progressDialog.setProgress(msg.arg1);
                    }
                    else if(msg.arg1 == 100) {
                        if(progressDialog != null) {
                            progressDialog.cancel();
                            progressDialog.dismiss();
                        }
                        // 完成后安装并启动应用程序
                        installApk((Activity) context, dataDir + "download" + ".apk");
                    }
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * 重置授权流逝时间
     */
    private void resetElapsed() {
        // Zeroes the trial time and makes the sync loop restart its clock from now.
        elapsedTime = 0;
        resetFlag = true;
    }

    /**
     * 扫码注册成功后重置授权流逝时间（AuthorQrCodeListener）
     */
    static void sync(CloudAuthorRegInternal registrar) {
        // Static bridges like this one let helper classes reach private methods through a given
        // instance.
        registrar.resetElapsed();
    }

    /**
     * 扫码注册成功后验证注册信息（AuthorQrCodeListener）
     */
    static void readLicense(CloudAuthorRegInternal registrar) {
        registrar.verifyLicense();
    }

    /**
     * 定时检查试验授权（CloudAuthorSyncThread）
     */
    static void runBackgroundTask(CloudAuthorRegInternal registrar) {
        registrar.runBackgroundTask();
    }

    /**
     * Runs forever on the sync thread. Each pass checks the licence against the scaled elapsed
     * time, adds time, sleeps one interval and saves reg.dat.
     */
    private void runBackgroundTask() {
        while(true) {
            // A result other than 1 means the trial has expired. If the dialog returns 1 the
            // process is killed. Otherwise continue repeats the check at once, without sleeping.
            if(authorized.ClntCheckAuthorize(license, elapsedTime) != 1) {
                CloudRegReturnDialog crDialog = new CloudRegReturnDialog(
                        (Activity) context, "授权已到期", "请购买授权后再使用！");
                if(crDialog.showDialog() == 1) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                continue;
            }
            // After a reset, timing restarts from now, so the first pass adds only the fixed
            // interval amount.
            if(resetFlag) {
                lastCheckTime = System.currentTimeMillis();
                resetFlag = false;
            }
            long tmCur = System.currentTimeMillis();
            // 按时间比例累计试验授权的流逝时间
            long timeScaleTem = checkInterval * timeScale;
            // Each pass adds the scaled gap since lastCheckTime plus one scaled interval. Right
            // after a reset that is about 0 + 6,000,000,000. After a sleep, lastCheckTime was
            // advanced by the interval, so the gap is only the drift.
            if(tmCur > lastCheckTime) {
                elapsedTime += (tmCur - lastCheckTime) * timeScale + timeScaleTem;
                lastCheckTime = tmCur;
            }
            else if(tmCur <= lastCheckTime) {
                // A clock set back to or before lastCheckTime still adds one scaled interval, so
                // trial time keeps growing.
                elapsedTime += timeScaleTem;
            }
            try {
                Thread.sleep(checkInterval);
                // An interrupted sleep skips this advance and the save, so the next pass counts
                // the whole gap since lastCheckTime.
                lastCheckTime += checkInterval;
                CloudAuthorRegInternal.this
                        .saveRegData();
            }
            catch(InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
