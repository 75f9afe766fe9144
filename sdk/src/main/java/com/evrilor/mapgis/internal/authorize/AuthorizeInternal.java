/*
 * Runs SDK licensing on Android: derives a machine code and registration code, gets a license from
 * the server or an offline certificate, checks it through NativeAuthorize and persists state under
 * a role-dependent work directory. The constructor picks developer or user role from the channel
 * mark, then restores state from the registration file, the developer zip or the channel mark.
 * getLicense and importQRCodeAuthenticationCode route their outcome through setLicense, which
 * verifies and saves, and reach the listener via the handler. timeLicense accumulates usage time
 * in the background and saves it with saveRegistrationData.
 */
package com.evrilor.mapgis.internal.authorize;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.evrilor.mapgis.authorize.AuthResult;
import com.evrilor.mapgis.authorize.Authorize;
import com.evrilor.mapgis.authorize.License;
import com.evrilor.mapgis.android.internal.authorize.DeviceUuidFactory;
import com.evrilor.mapgis.environment.Environment;
import com.evrilor.mapgis.internal.authorize.packer.PackerNg;
import com.evrilor.mapgis.internal.authorize.packer.PackerV2;
import com.evrilor.mapgis.android.internal.utils.QRCodeUtil;
import com.evrilor.mapgis.android.internal.utils.ZipUtil;
import com.evrilor.mapgis.utils.BitmapCreator;
import com.evrilor.mapgis.utils.FileOperationUtils;
import com.evrilor.mapgis.jni.authorize.NativeAuthorize;
import com.evrilor.mapgis.jni.environment.NativeEnvironment;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 授权内部类
 */
public class AuthorizeInternal
{

    /**
     * Both files sit in workDirPath: the license XML is rewritten by setLicense and read by the
     * constructor; the registration file holds the binary state written by saveRegistrationData.
     */
    public static final String LICENSE_FILE_NAME = "authr.lic";
    public static final String CLOUD_REG_FILE_NAME = "reg.dat";
    /**
     * Zip read by parseDevelopAuthorization in the developer role; importDevelopAuthorization
     * copies an accepted zip to this name under workDirPath so later constructions find it.
     */
    public static final String DEVELOP_AUTHORIZATION_FILE_NAME = "licence_key.zip";
    public static final String DEVELOP_AUTHORIZATION_FILE_PATH = "DevelopCenter";///< 移动版云端开发授权目录

    /**
     * Matched by substring against the server's error text in getLicense; when a locally usable
     * code meets either error, the listener is told and the early notification is switched off.
     */
    public static final String STR_AUTHORIZE_NO_USED = "-5：授权号已被使用"; ///< 授权号已被使用
    public static final String STR_AUTHORIZE_BEYOND = "-8：超出授权份数"; ///< 超出授权份数
    /**
     * Values passed to NativeAuthorize.cloud_SetRole; the role chosen in the constructor selects
     * the work directory and the branches taken in onlineGetLicense.
     */
    public static final int DEVELOPER_ROLE = 0; ///< 开发者使用角色
    public static final int USER_ROLE = 1; ///< 普通用户使用角色

    /**
     * Packages in either list get a registration code and a stub license in the constructor;
     * getMachineCode derives their machine code from the package name alone (restricted) or from
     * the name plus signing SHA-1 (special), not from device identifiers.
     */
    private static final String[] specialPackages = {"com.evrilor.policemap"};
    private static final String[] restrictedPackages = {
            "com.evrilor.navi",
            "com.evrilor.ydcj",
            "com.evrilor.jwt.jwtmobile",
            "com.evrilor.jwt.jwtmobileJH",
            "com.evrilor.police"
    };

    private Context context = null; ///< 移动地图内核上下文

    private String workDirPath = null;                  ///< 当前工作路径
    /**
     * Current serial number, taken from the registration file, the channel mark, or per attempt
     * from the developer list; sent with every license request and with generateRegCode.
     */
    private String serialNum = null;
    /**
     * Serial numbers from the developer zip joined by CRLF; onlineGetLicense tries them in turn
     * until the server accepts one.
     */
    private String developLicenseCodes = null; ///< 开发版本的所有序列号集合
    /**
     * Registration code stored by the last successful setLicense or restored from the registration
     * file; an empty or null value means no cached code.
     */
    private String regCode = null;                    ///< 关联的注册码
    /**
     * Usage time passed to cloud_CheckLicenseCodeTime; grown by timeLicense, reset by setLicense
     * when asked, and saved with lastCheckTime in the registration file.
     */
    private long accumulatedTime = 0;                ///< 累积时间
    private long lastCheckTime = 0;                  ///< 最后检查时间

    /**
     * Default license server; loadRegistrationData, loadMarketInfo or parseDevelopAuthorization
     * may replace it, and the value in use is saved with the registration data.
     */
    private String authorizeUrl = "http://auth.service.example/CDSService/GetAuthService.aspx";   ///< 授权服务器地址
    public String mStrCloudApkUpdateUrl = "http://www.cloud.example/gis_formal_api.php";  ///< 云端升级地址

    /**
     * Both come from the offline certificate via parseOffLicenseXml: initAuthId is added to the QR
     * request, and groupAuthIds is indexed by characters 30 to 32 of a QR authentication code.
     */
    private String initAuthId = null;               ///< 初始授权号
    private String[] groupAuthIds = null;           ///< 分组授权号

    /**
     * Text of the last verified offline certificate; importQRCodeAuthenticationCode refuses to run
     * while it is null.
     */
    private String offlineLicenseXml = null;
    private License license = null;

    private Authorize.LicenseListener licenseListener = null;

    /**
     * Sleep between timeLicense checks, 10 minutes in milliseconds; timeMultiplier scales the
     * elapsed time added to accumulatedTime on each pass.
     */
    private long checkInterval = 10 * 60 * 1000;
    private long timeMultiplier = 10 * 1000;

    private String packageName = null;
    private String versionName = null;
    private String signatureSha1 = null;

    /**
     * Cleared once the server reports the number already used or the quota exceeded; after that
     * getLicense no longer posts the early result for a locally usable code.
     */
    private boolean notifyEnabled = true;

    /**
     * Handler() binds to the Looper of the thread that builds this object, so listener callbacks
     * run on that thread and construction needs a thread with a Looper.
     */
    private Handler handler = new Handler()
    {
        @Override
        public final void handleMessage( Message msg )
        {
            if (msg.what == 1)
            {
                LicenseResult result = (LicenseResult) msg.obj;
                if (licenseListener != null)
                {
                    licenseListener.onFinish( result.regCode, result.authResult, result.license, result.errorMessage );
                }
            }
            // 计时线程发出的过期(2)与需握手(3)消息不再转发
        }
    };

    /**
     * 授权内部类构造函数
     */
    public AuthorizeInternal( Context context )
    {
        this.context = context;

        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory( this.context );
        packageName = this.context.getPackageName();
        try
        {
            // If the package lookup fails, versionName and signatureSha1 stay null, and that is
            // what native verification later receives.
            versionName = context.getPackageManager().getPackageInfo( packageName, 0 ).versionName;
            signatureSha1 = new SignUtils( context ).getCertificateSHA1Fingerprint();
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        // Developer role is set first so the native side has a role before the channel checks; a
        // non-empty mark from either packer format then switches to the user role.
        NativeAuthorize.cloud_SetRole( DEVELOPER_ROLE, packageName );

        String channel = PackerNg.getMarket( context );
        if (channel.length() > 0 || PackerV2.getMarkV2( this.context ).length() > 0)
        {
            NativeAuthorize.cloud_SetRole( USER_ROLE, context.getPackageName() );
        }
        else
        {
            NativeAuthorize.cloud_SetRole( DEVELOPER_ROLE, context.getPackageName() );
        }

        // Developers keep state under the SDK root folder and end users under the app's external
        // files directory; the license, registration and developer files are all resolved against
        // workDirPath.
        if (NativeAuthorize.cloud_GetRole() == DEVELOPER_ROLE)
        {
            workDirPath = Environment.getRootPath() + DEVELOP_AUTHORIZATION_FILE_PATH + File.separator;
        }
        else
        {
            workDirPath = this.context.getExternalFilesDir( "" ).getAbsolutePath() + File.separator;
        }
        // readTextFile yields an empty string when the file cannot be read.
        license = License.fromXML( readTextFile( workDirPath + LICENSE_FILE_NAME ) );

        // Without a usable registration file (absent or bound to another machine), developers fall
        // back to the zip of serials and users to the channel mark; with a usable file, users
        // still reload the mark so a changed serial clears the stored license.
        if (!loadRegistrationData( workDirPath + CLOUD_REG_FILE_NAME ))
        {
            if (NativeAuthorize.cloud_GetRole() == DEVELOPER_ROLE)
            {
                parseDevelopAuthorization( workDirPath + DEVELOP_AUTHORIZATION_FILE_NAME );
            }
            else
            {
                loadMarketInfo( context );
            }
        }
        else
        {
            if (NativeAuthorize.cloud_GetRole() == USER_ROLE)
            {
                loadMarketInfo( context );
            }
        }

        // Listed packages get a registration code computed from their package-based machine code,
        // and the license is replaced by a minimal success document.
        List<String> restricted = Arrays.asList( restrictedPackages );
        List<String> special = Arrays.asList( specialPackages );
        if (restricted.contains( context.getPackageName() ) || special.contains( context.getPackageName() ))
        {
            regCode = generateRegCode();
            license = License.fromXML( "<success></success>" );
        }
    }

    /**
     * 获取机器码
     *
     * @return 机器码
     */
    public String getMachineCode()
    {
        // Restricted packages: a name-based (MD5, version 3) UUID of the package name, identical
        // on every device.
        List<String> restricted = Arrays.asList( restrictedPackages );
        if (restricted.contains( packageName ))
        {
            try
            {
                return UUID.nameUUIDFromBytes( packageName.getBytes( "utf8" ) ).toString();
            }
            catch (UnsupportedEncodingException e)
            {
            }
        }

        // Special packages: the same kind of UUID over the package name joined with the signing
        // certificate SHA-1, so it changes with the signing key but not with the device.
        List<String> special = Arrays.asList( specialPackages );
        if (special.contains( packageName ))
        {
            String deviceInfo = packageName + signatureSha1;
            try
            {
                String strGuid = UUID.nameUUIDFromBytes( deviceInfo.getBytes( "utf8" ) ).toString();
                return strGuid;
            }
            catch (UnsupportedEncodingException e)
            {
            }
        }

        // Without the phone state permission, or above API 28, these stay the literal text "null",
        // so the code rests on the Android ID and two constant hashes.
        String m_szDevIDShort = "null";
        String m_szIMSI = "null";

        TelephonyManager telephonyManager = null;
        int permissionCheck = context.getPackageManager().checkPermission( Manifest.permission.READ_PHONE_STATE, context.getPackageName() );
        boolean value = (permissionCheck == PackageManager.PERMISSION_GRANTED);

        boolean isSdkVersionLower28 = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
        if (value && isSdkVersionLower28)
        {
            telephonyManager = (TelephonyManager) context.getSystemService( Context.TELEPHONY_SERVICE );
            m_szDevIDShort = "" + telephonyManager.getDeviceId();
            m_szIMSI = "" + telephonyManager.getSimSerialNumber();
        }

        String m_szAndroidID = "" + android.provider.Settings.Secure.getString( context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID );

        // The UUID's high 64 bits are the sign-extended Android ID hash; the low bits combine the
        // device ID hash shifted up 32 with the SIM serial hash. Equal inputs give the same code,
        // which is what loadRegistrationData checks against the stored registration.
        UUID deviceUuid = new UUID( (long) m_szAndroidID.hashCode(), (long) m_szDevIDShort.hashCode() << 32 | m_szIMSI.hashCode() );
        String strGuid = deviceUuid.toString();

        return strGuid;
    }

    /**
     * 获取注册码
     *
     * @return 注册码
     */
    public String generateRegCode()
    {
        // Without a license the native call gets an empty XML string; the machine code is passed
        // without dashes, the same form loadRegistrationData verifies.
        String xml = "";
        if (license != null)
        {
            xml = license.toXML();
        }

        String strGuid = getMachineCode();
        strGuid = strGuid.replaceAll( "-", "" );

        return NativeAuthorize.cloud_GenerateRegCode( serialNum, strGuid, xml );
    }

    /**
     * 设置注册码
     *
     * @param regCode 注册码
     * @param license License
     * @param reset   是否重置累积时间
     * @return The authorize result.
     */
    public AuthResult setLicense( String regCode, License license, boolean reset )
    {
        // Diagnostic lines are appended to a log file under the native root path before
        // verification.
        FileOperationUtils.writeFile( NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt", FileOperationUtils.getCurrentTime() + "  AuthorizeInternal::setLicense()  mStrCloudSerialNum: " + serialNum );
        FileOperationUtils.writeFile( NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt", FileOperationUtils.getCurrentTime() + "  AuthorizeInternal::setLicense()  license: " + license.toXML() );
        FileOperationUtils.writeFile( NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt", FileOperationUtils.getCurrentTime() + "  AuthorizeInternal::setLicense()  mStrPackageVersion: " + versionName );
        FileOperationUtils.writeFile( NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt", FileOperationUtils.getCurrentTime() + "  AuthorizeInternal::setLicense()  mStrPackageName: " + packageName );
        FileOperationUtils.writeFile( NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt", FileOperationUtils.getCurrentTime() + "  AuthorizeInternal::setLicense()  mStrSHA1: " + signatureSha1 );

        // Native verification binds serial, license, registration code and this app's version,
        // package and signing SHA-1; only a return of 1 accepts, and on rejection nothing is
        // stored or saved.
        if (NativeAuthorize.cloud_VerifyLicenseCode( serialNum, license.toXML(), regCode, versionName, packageName, signatureSha1 ) != 1)
        {
            return AuthResult.INVALID;
        }

        this.regCode = regCode;
        this.license = License.fromXML( license.toXML() );

        // A fresh license restarts usage time from now; revalidating a cached code with reset
        // false keeps the accumulated time.
        if (reset)
        {
            accumulatedTime = 0;
            lastCheckTime = System.currentTimeMillis();
        }

        // Files are written before the time check, so a HANDSHAKE_REQUIRED or EXPIRED result still
        // leaves the new code and license on disk.
        saveRegistrationData( workDirPath + CLOUD_REG_FILE_NAME );
        writeTextFile( workDirPath + LICENSE_FILE_NAME, this.license.toXML() );

        // Native time check: 0 means a server handshake is due, 1 valid, and any other value maps
        // to EXPIRED.
        int result = NativeAuthorize.cloud_CheckLicenseCodeTime( license.toXML(), accumulatedTime, this.regCode );
        if (result == 0)
        {
            return AuthResult.HANDSHAKE_REQUIRED;
        }
        else if (result == 1)
        {
            return AuthResult.VALID;
        }

        return AuthResult.EXPIRED;
    }

    /**
     * 从服务器更新授权
     *
     * @param regCode         注册码
     * @param licenseListener The Listener get authorize result.
     */
    public void getLicense( String regCode, Authorize.LicenseListener licenseListener )
    {
        // The listener is kept in a field, so a later getLicense or importQRCodeAuthenticationCode
        // call redirects where pending results go.
        this.licenseListener = licenseListener;
        if (this.licenseListener != null)
        {
            this.licenseListener.onStart();
        }

        // Two messages and results: validMessage reports the cached code at once, finishMessage
        // the online or fallback outcome. LicenseState is a mutable holder because the worker
        // thread can only capture final locals.
        final LicenseState state = new LicenseState();
        final Message finishMessage = new Message();
        final LicenseResult result = new LicenseResult();
        final Message validMessage = new Message();
        final LicenseResult localResult = new LicenseResult();

        finishMessage.what = 1;
        finishMessage.obj = result;
        validMessage.what = 1;
        validMessage.obj = localResult;

        // 验证已有注册码的有效性，有效时发送结果消息。
        if (this.regCode != null && this.regCode.length() > 0)
        {
            // The cached code is checked without resetting usage time; VALID and
            // HANDSHAKE_REQUIRED both count as usable and are posted at once unless notifications
            // were switched off.
            localResult.regCode = this.regCode;
            localResult.authResult = setLicense( this.regCode, license, false );

            if (localResult.authResult == AuthResult.VALID || localResult.authResult == AuthResult.HANDSHAKE_REQUIRED)
            {
                state.valid = true;
                localResult.license = license;
                if (notifyEnabled)
                {
                    handler.sendMessage( validMessage );
                }
            }
        }

        // Network I/O is not allowed on the Android main thread, so the request runs on a new
        // thread, which also calls setLicense and its file writes.
        if (isNetworkAvailable( context ) == true)
        {
            new Thread()
            {
                @Override
                public final void run()
                {
                    boolean flag = onlineGetLicense( regCode, result );
                    if (flag)
                    {
                        // A license fetched from the server is verified and saved with usage time
                        // reset.
                        result.authResult = setLicense( result.regCode, result.license, true );
                    }

                    // Already usable locally: the listener hears again only for the used-number or
                    // beyond-quota errors, which also silence later early notifications; success
                    // and other errors send nothing more.
                    if (state.valid)
                    {
                        if (!flag && (result.errorMessage.contains( STR_AUTHORIZE_NO_USED )
                                || result.errorMessage.contains( STR_AUTHORIZE_BEYOND )))
                        {
                            notifyEnabled = false;
                            handler.sendMessage( finishMessage );
                        }
                    }
                    else
                    {
                        // Nothing usable yet: on failure or rejection the cached code is
                        // re-verified, keeping the server's error message, and exactly one finish
                        // message is sent.
                        if (!flag || result.authResult == AuthResult.INVALID)
                        {
                            if (AuthorizeInternal.this.regCode != null && AuthorizeInternal.this.regCode.length() > 0)
                            {
                                result.regCode = AuthorizeInternal.this.regCode;
                                result.authResult = setLicense( AuthorizeInternal.this.regCode, license, false );
                                if (result.authResult != AuthResult.INVALID)
                                {
                                    result.license = license;
                                }
                            }
                        }

                        handler.sendMessage( finishMessage );
                    }
                }
            }.start();
        }
        else
        {
            // Offline with nothing posted: reports a network error with the cached code's status,
            // or else the caller's code, or else one generated for this machine.
            if (state.valid == false)
            {
                result.errorMessage = "Error:网络不可用";
                if (this.regCode != null && this.regCode.length() > 0)
                {
                    result.regCode = this.regCode;
                    result.authResult = setLicense( this.regCode, license, false );
                    if (result.authResult != AuthResult.INVALID)
                    {
                        result.license = license;
                    }
                }
                else
                {
                    if (regCode != null && regCode.length() > 0)
                    {
                        result.regCode = regCode;
                    }
                    else
                    {
                        result.regCode = generateRegCode();
                    }
                }
                handler.sendMessage( finishMessage );
            }
        }
    }

    /**
     * 计时许可
     *
     * @param license      License实例
     * @param timeListener The Listener get authorize result.
     */
    public void timeLicense( final License license, final Authorize.TimeListener timeListener )
    {
        // Loops on a background thread while the native check returns 1; each pass adds elapsed
        // usage, sleeps checkInterval and saves the registration file, and a result of 0 or
        // anything else posts a message and ends the loop.
        new Thread()
        {
            @Override
            public final void run()
            {
                while (true)
                {
                    int result = NativeAuthorize.cloud_CheckLicenseCodeTime( license.toXML(), accumulatedTime, regCode );
                    if (result == 0)
                    {
                        Message message = new Message();
                        message.what = 3;
                        message.obj = license;
                        handler.sendMessage( message );
                        break;
                    }
                    else if (result == 1)
                    {
                        long time = System.currentTimeMillis();
                        if (time > lastCheckTime)
                        {
                            // Example: 5000 ms since lastCheckTime adds (5000 + 600000) × 10000 =
                            // 6050000000 to accumulatedTime; if the clock has not moved past
                            // lastCheckTime, 600000 × 10000 is added instead.
                            accumulatedTime += (time - lastCheckTime + checkInterval) * timeMultiplier;
                            lastCheckTime = time;
                        }
                        else if (time <= lastCheckTime)
                        {
                            accumulatedTime += checkInterval * timeMultiplier;
                        }
                    }
                    else
                    {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = license;
                        handler.sendMessage( message );
                        break;
                    }

                    try
                    {
                        Thread.sleep( checkInterval );
                        // lastCheckTime moves forward by the sleep, so the next pass adds only the
                        // overshoot plus one interval; an interrupted sleep skips this step and
                        // the save.
                        lastCheckTime += checkInterval;
                        saveRegistrationData( workDirPath + CLOUD_REG_FILE_NAME );
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * 获取设备名称
     *
     * @param context 上下文
     * @return 设备名字符串
     */
    public static String getDeviceName( Context context )
    {
        // With no context the method returns an empty string.
        if (context == null)
        {
            return "";
        }

        String imei = "";
        String imsi = "";

        TelephonyManager telephonyManager = null;
        int permissionCheck = context.getPackageManager().checkPermission( Manifest.permission.READ_PHONE_STATE, context.getPackageName() );
        boolean value = (permissionCheck == PackageManager.PERMISSION_GRANTED);

        boolean isSdkVersionLower28 = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
        // IMEI and SIM serial are read only with the phone state permission on API 28 or lower;
        // otherwise they stay empty.
        if (value && isSdkVersionLower28)
        {
            telephonyManager = (TelephonyManager) context.getSystemService( Context.TELEPHONY_SERVICE );
            imei = telephonyManager.getDeviceId();
            imsi = telephonyManager.getSimSerialNumber();
        }

        String m_szAndroidID = "" + android.provider.Settings.Secure.getString( context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID );
        Build build = new Build();
        String serial = build.SERIAL;
        String model = build.MODEL;
        // Fields are joined as model|androidId|serial|imei|imsi and URL-encoded for the client
        // query parameter; e.g. empty phone IDs give "M|A|S||" before encoding.
        String szDeviceName = String.format( "%s|%s|%s|%s|%s", model, m_szAndroidID, serial, imei, imsi );
        try
        {
            szDeviceName = URLEncoder.encode( szDeviceName, "UTF-8" );
        }
        catch (UnsupportedEncodingException e)
        {
        }

        return szDeviceName;
    }

    /**
     * 验证离线授权许可
     *
     * @param path 许可文件路径
     * @return 是否成功
     */
    public boolean verifyOfflineAuthorizeLicense( String path )
    {
        File file = new File( path );
        BufferedReader reader = null;
        boolean flag = false;
        try
        {
            // Lines are joined without separators. If the file cannot be opened, offlineLicenseXml
            // keeps its previous value and that value is verified.
            reader = new BufferedReader( new InputStreamReader( new FileInputStream( file ) ) );
            offlineLicenseXml = new String();
            String temp = null;
            while ((temp = reader.readLine()) != null)
            {
                offlineLicenseXml += temp;
            }
            reader.close();
        }
        catch (IOException e2)
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        finally
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                }
            }
        }

        if (offlineLicenseXml != null)
        {
            // The four-argument native check tests the certificate against version, package and
            // signature; a positive result keeps the text for importQRCodeAuthenticationCode and
            // extracts its group and initial IDs.
            int result = NativeAuthorize.cloud_VerifyLicenseCode( offlineLicenseXml, versionName, packageName, signatureSha1 );
            if (result > 0)
            {
                flag = true;
                parseOffLicenseXml( offlineLicenseXml );
            }
        }

        return flag;
    }

    /**
     * 解析离线授权证书中的分组授权号与初始授权号
     *
     * @param xml 离线授权证书内容
     */
    private void parseOffLicenseXml( String xml )
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try
        {
            // DOCTYPE declarations are rejected; if the parser lacks that feature, entity
            // reference expansion is turned off instead.
            factory.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
        }
        catch (ParserConfigurationException e)
        {
            factory.setExpandEntityReferences( false );
        }
        try
        {
            Element root = factory.newDocumentBuilder().parse( new InputSource( new StringReader( xml ) ) ).getDocumentElement();
            // Only the first matching element is used, and an absent element leaves the field
            // unchanged; group IDs are separated by ';'.
            NodeList groupNodes = root.getElementsByTagName( "GroupAuthIDs" );
            if (groupNodes.getLength() > 0)
            {
                groupAuthIds = groupNodes.item( 0 ).getTextContent().split( ";" );
            }
            NodeList initNodes = root.getElementsByTagName( "InitAuthID" );
            if (initNodes.getLength() > 0)
            {
                initAuthId = initNodes.item( 0 ).getTextContent();
            }
        }
        catch (SAXException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (ParserConfigurationException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 导入离线授权证书
     *
     * @param file 离线授权证书
     * @return 是否成功
     */
    public boolean importOfflineAuthorizeLicense( File file )
    {
        String path = file.getAbsolutePath();
        return verifyOfflineAuthorizeLicense( path );
    }

    /**
     * 获得离线授权证书二维码图
     *
     * @param regCode 注册码
     * @param size    大小
     * @return 二维码图
     */
    public Bitmap getAuthorizeQRCode( String regCode, int size )
    {
        // The QR encodes a signature request with serial, registration code and current year, plus
        // the initial auth ID when a certificate supplied one, and the encoded device name.
        String contents = authorizeUrl + "?SerialNo=" + serialNum + "&RegCode=" + regCode + "&request=Signature&sTime=" + getSysYear();
        if (initAuthId != null)
        {
            contents += ("&InitAuthID=" + initAuthId);
        }

        contents += ("&client=" + getDeviceName( context ));

        Bitmap logo = BitmapCreator.fromAsset( context, "res/drawable/mobile_qrcode_logo.png" );
        return QRCodeUtil.createQRImage( contents, size, size, logo );
    }

    /**
     * 获取云端升级地址
     *
     * @return 云端升级地址
     */
    public String getApkUpdateUrl()
    {
        return mStrCloudApkUpdateUrl;             /// 云端升级地址
    }

    /**
     * 获取序列号
     *
     * @return 云端序列号
     */
    public String getSerialNum()
    {
        return serialNum;
    }

    /**
     * 导入离线授权二维码认证码
     *
     * @param regCode          注册码
     * @param qrCodeAuthCode   二维码认证码
     * @param importQRListener The listener of get authorize result.
     */
    public void importQRCodeAuthenticationCode( String regCode, String qrCodeAuthCode, Authorize.LicenseListener importQRListener )
    {
        this.licenseListener = importQRListener;
        if (this.licenseListener != null)
        {
            this.licenseListener.onStart();
        }

        Message message = new Message();
        LicenseResult result = new LicenseResult();
        result.regCode = regCode;
        message.what = 1;
        message.obj = result;

        // Needs a certificate accepted earlier by verifyOfflineAuthorizeLicense; each failure
        // still posts a message, so the listener always gets onFinish.
        if (offlineLicenseXml == null)
        {
            result.errorMessage = "Error:离线授权证书不存在!";
            handler.sendMessage( message );
            return;
        }

        String license = offlineLicenseXml;
        // Layout after removing dashes: characters 0 to 24 are the signature, 25 to 29 a base-36
        // time offset, and for group certificates 30 to 32 a base-36 group index; shorter codes
        // are rejected.
        qrCodeAuthCode = qrCodeAuthCode.replaceAll( "-", "" );
        if ((qrCodeAuthCode.length() < 30))
        {
            result.errorMessage = "Error:认证码长度不正确!";
            handler.sendMessage( message );
            return;
        }

        String signature = qrCodeAuthCode.substring( 0, 25 );
        int startIndex = license.indexOf( "<Signature>" );
        // The 25 characters right after the Signature tag are replaced by the code's signature.
        license = license.replace( license.substring( startIndex + "<Signature>".length(), startIndex + "<Signature>".length() + 25 ), signature );

        // The five base-36 characters are seconds from January 1, 00:00:00 of the current year;
        // e.g. "00100" is 1296 s, which gives 00:21:36 that day.
        String dateStr = qrCodeAuthCode.substring( 25, 25 + 5 );
        int dateInt = convertTo10( dateStr );
        Calendar now = Calendar.getInstance();
        now.set( Calendar.getInstance().get( Calendar.YEAR ), 0, 1, 0, 0, 0 );
        now.add( Calendar.SECOND, dateInt );
        SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );

        startIndex = license.indexOf( "<SyncTime>" );
        // The 19-character SyncTime value is replaced by the formatted time, which has the same
        // length.
        license = license.replace( license.substring( startIndex + "<SyncTime>".length(), startIndex + "<SyncTime>".length() + 19 ), formatter.format( now.getTime() ) );
        license = license.replace( "<licence version=\"2.3.1\">", "<licence version=\"2.3.0\">" );

        // When a RealLimitTime element exists, its first 10 characters replace the LimitTime value
        // and the RealLimitTime element is removed.
        startIndex = license.indexOf( "<RealLimitTime>" );
        if (startIndex > 0)
        {
            String newLimitTime = license.substring( startIndex + "<RealLimitTime>".length(), startIndex + "<RealLimitTime>".length() + 10 );
            startIndex = license.indexOf( "<LimitTime>" );
            String oldLimitTime = license.substring( startIndex + "<LimitTime>".length(), startIndex + "<LimitTime>".length() + 10 );
            license = license.replace( "<LimitTime>" + oldLimitTime + "</LimitTime>", "<LimitTime>" + newLimitTime + "</LimitTime>" );
            license = license.replace( "<RealLimitTime>" + newLimitTime + "</RealLimitTime>", "" );
        }

        // Group certificates: characters 30 to 32 select a serial from groupAuthIds, e.g. "00A" is
        // 10, the eleventh entry; an index past the end is rejected, and the chosen serial is
        // written upper-cased into SerialNo.
        if (groupAuthIds != null)
        {
            if (qrCodeAuthCode.length() < 33)
            {
                result.errorMessage = "Error:认证码长度不正确!";
                handler.sendMessage( message );
                return;
            }

            String serialNumStr = qrCodeAuthCode.substring( 30, 33 );
            int serialNumInt = convertTo10( serialNumStr );
            if (serialNumInt >= groupAuthIds.length)
            {
                result.errorMessage = "Error:序列号不存在!";
                handler.sendMessage( message );
                return;
            }

            serialNumStr = groupAuthIds[serialNumInt];
            startIndex = license.indexOf( "<SerialNo>" );
            int pos = license.indexOf( "</SerialNo>" );
            if (startIndex <= 0 || pos <= 0)
            {
                result.errorMessage = "Error:离线授权证书格式不正确!";
                handler.sendMessage( message );
                return;
            }

            String oldSerialNumStr = license.substring( startIndex + "<SerialNo>".length(), pos );
            license = license.replace( "<SerialNo>" + oldSerialNumStr + "</SerialNo>", "<SerialNo>" + serialNumStr.toUpperCase() + "</SerialNo>" );
        }

        License lic = License.fromXML( license );
        // The rebuilt certificate goes through setLicense with usage time reset; the License is
        // returned only when the result is not INVALID.
        result.authResult = setLicense( regCode, lic, true );
        if (result.authResult != AuthResult.INVALID)
        {
            result.license = lic;
        }
        handler.sendMessage( message );
    }

    /**
     * 判断网络是否可用
     *
     * @param context 上下文
     * @return 网络是否可用
     */
    public static boolean isNetworkAvailable( Context context )
    {
        // Without a context or ACCESS_NETWORK_STATE permission the method reports a network as
        // available; otherwise only a connected mobile or Wi-Fi network counts.
        if (context == null)
        {
            return true;
        }

        int permissionCheck = context.getPackageManager().checkPermission( Manifest.permission.ACCESS_NETWORK_STATE, context.getPackageName() );
        if (permissionCheck == PackageManager.PERMISSION_DENIED)
        {
            return true;
        }

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
        NetworkInfo info = null;

        info = connectivity.getNetworkInfo( ConnectivityManager.TYPE_MOBILE );   //mobile network
        if (info != null && info.getState() == NetworkInfo.State.CONNECTED)
        {
            return true;
        }

        info = connectivity.getNetworkInfo( ConnectivityManager.TYPE_WIFI ); //wifi network
        if (info != null && info.getState() == NetworkInfo.State.CONNECTED)
        {
            return true;
        }

        return false;
    }

    /**
     * 在线获取许可证
     * @param regCode 注册码
     * @param result  授权结果
     * @return 是否成功
     */
    public boolean onlineGetLicense( String regCode, LicenseResult result )
    {
        String license = ""; /// 授权文件解析字符串
        if (this.license != null)
        {
            license = this.license.toXML();
        }

        // Branch order: an explicit code is sent as is; a user role or an existing license sends a
        // code generated for this machine; otherwise each developer serial is tried in turn.
        if (regCode != null && regCode.length() > 0)
        {
            result.regCode = regCode;
            return onlineGetLicense( authorizeUrl, result.regCode, serialNum, result, context );
        }
        else if (NativeAuthorize.cloud_GetRole() == USER_ROLE || license.length() > 0)
        {
            result.regCode = generateRegCode();
            return onlineGetLicense( authorizeUrl, result.regCode, serialNum, result, context );
        }
        else if (developLicenseCodes != null)
        {
            // serialNum is overwritten for each attempt, so afterwards it holds the accepted
            // serial or the last one tried; e.g. with A refused and B tried, it holds B. The code
            // is regenerated each time because it depends on serialNum.
            String[] codes = developLicenseCodes.split( "\r\n" );
            for (int i = 0; i < codes.length; ++i)
            {
                serialNum = codes[i];
                result.regCode = generateRegCode();
                if (onlineGetLicense( authorizeUrl, result.regCode, serialNum, result, context ))
                {
                    return true;
                }
            }
        }
        else
        {
            // Reached only with no code, a role other than user, no license and no developer
            // serials.
            result.errorMessage = "开发授权文件无效";
        }

        return false;
    }

    /**
     * 联机获取授权许可
     *
     * @param url       授权地址
     * @param regCode   注册码
     * @param serialNum 序列号
     * @param result    授权结果
     * @param context   上下文
     * @return 是否成功
     */
    public static boolean onlineGetLicense( String url, String regCode, String serialNum, LicenseResult result, Context context )
    {
        String strResult = "";
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        String charset = "utf-8";
        boolean flag = false;
        try
        {
            // Parameters go in the query string of a GET with 4-second connect and read timeouts;
            // only the device name is URL-encoded.
            String urlString = url + "?Regcode=" + regCode + "&serialno=" + serialNum + "&client=" + getDeviceName( context ) + "&sTime=" + getSysYear();
            URL authUrl = new URL( urlString );
            connection = (HttpURLConnection) authUrl.openConnection();
            connection.setConnectTimeout( 4 * 1000 );
            connection.setReadTimeout( 4 * 1000 );
            connection.setInstanceFollowRedirects( true );
            connection.setRequestProperty( "Content-Type", "utf-8" );
            connection.connect();
            int responseCode = connection.getResponseCode();

            String contentType = connection.getHeaderField( "Content-Type" );
            if (contentType != null && contentType != "")
            {
                String strCharset = "charset";
                // Takes everything after "charset" plus one character, the '='; e.g. "text/xml;
                // charset=gbk" yields "gbk". Without a charset, or with one at index 0, UTF-8 is
                // used.
                int iCharset = contentType.indexOf( strCharset );
                if (iCharset > 0)
                {
                    charset = contentType.substring( iCharset + strCharset.length() + 1, contentType.length() );
                }
                else
                {
                    charset = "utf-8";
                }
            }
            else
            {
                charset = "utf-8";
            }

            if (responseCode == HttpURLConnection.HTTP_OK)
            {
                reader = new BufferedReader( new InputStreamReader( connection.getInputStream(), charset ) );
                int line = 0;
                String temp = null;
                while ((temp = reader.readLine()) != null)
                {
                    // Response lines are joined with CRLF.
                    if (line == 0)
                    {
                        strResult = temp;
                    }
                    else
                    {
                        strResult += "\r\n" + temp;
                    }
                    ++line;
                }

                // Any "<error>" substring marks failure and the whole body becomes errorMessage,
                // which getLicense searches for the -5 and -8 texts; otherwise the body is parsed
                // as the license.
                if (strResult.indexOf( "<error>" ) == -1)
                {
                    result.license = License.fromXML( strResult );
                    flag = true;
                }
                else
                {
                    result.errorMessage = strResult;
                }
            }
            else
            {
                result.errorMessage = "<error>" + responseCode + "：连接服务器异常！</error>";
            }
        }
        catch (IOException e)
        {
            // Network and other failures share the -11 error text; each failure path sets
            // errorMessage, which getLicense reads with contains.
            result.errorMessage = "<error> -11：网络连接出现异常！</error>";
            e.printStackTrace();
        }
        catch (Exception e)
        {
            result.errorMessage = "<error> -11：网络连接出现异常！</error>";
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        return flag;
    }

    /**
     * Creates the parent folders and the file if needed, overwrites it using the platform default
     * charset, and returns false on an I/O error.
     */
    private static boolean writeTextFile( String filePath, String content )
    {
        try
        {
            File file = new File( filePath );

            if (!file.getParentFile().exists())
            {
                file.getParentFile().mkdirs();
            }
            if (!file.exists())
            {
                file.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream( file );
            fos.write( content.getBytes() );
            fos.close();
            return true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Joins lines with CRLF and returns what was read before any error, so a missing file gives an
     * empty string.
     */
    private static String readTextFile( String filePath )
    {
        StringBuilder text = new StringBuilder();
        try
        {
            BufferedReader fileReader = new BufferedReader( new FileReader( filePath ) );
            String line = null;
            int counter = 0;
            while ((line = fileReader.readLine()) != null)
            {
                if (counter == 0)
                {
                    text.append( line );
                }
                else
                {
                    text.append( "\r\n" + line );
                }
                ++counter;
            }
            fileReader.close();
        }
        catch (Exception e)
        {
        }
        return text.toString();
    }

    /**
     * Writes serial, code, the two time counters and the two server addresses in a fixed order
     * that loadRegistrationData reads back field by field; both sides must change together.
     */
    private boolean saveRegistrationData( String filePath )
    {
        try
        {
            File file = new File( filePath );

            if (!file.getParentFile().exists())
            {
                file.getParentFile().mkdirs();
            }
            if (!file.exists())
            {
                file.createNewFile();
            }

            DataOutputStream datafile = new DataOutputStream( new FileOutputStream( file ) );
            datafile.writeUTF( serialNum );
            datafile.writeUTF( regCode );
            datafile.writeLong( accumulatedTime );
            datafile.writeLong( lastCheckTime );
            datafile.writeUTF( authorizeUrl );
            datafile.writeUTF( mStrCloudApkUpdateUrl );
            datafile.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Returns false when the file is absent or belongs to another machine; in the second case
     * serial, code, times and license are cleared so the constructor falls back to the developer
     * zip or the channel mark.
     */
    private boolean loadRegistrationData( String filePath )
    {
        File file = new File( filePath );
        if (file.exists())
        {
            try
            {
                DataInputStream datafile = new DataInputStream( new FileInputStream( file ) );

                serialNum = datafile.readUTF();
                regCode = datafile.readUTF();

                accumulatedTime = datafile.readLong();
                lastCheckTime = datafile.readLong();
                authorizeUrl = datafile.readUTF();
                mStrCloudApkUpdateUrl = datafile.readUTF();
                //计算本机机器码
                String strGuid = getMachineCode();
                strGuid = strGuid.replaceAll( "-", "" );

                // The stored serial and code must match this device's current machine code in the
                // native check.
                boolean result = NativeAuthorize.cloud_VerifyMachineCode( serialNum, regCode, strGuid );
                if (!result)
                {
                    serialNum = null;
                    regCode = null;
                    accumulatedTime = 0;
                    lastCheckTime = 0;
                    license = null;
                    return false;
                }

                return true;
            }
            catch (FileNotFoundException e)
            {
                return true;
            }
            catch (IOException e)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * 加载应用市场信息
     *
     * @param context 上下文
     */
    private void loadMarketInfo( Context context )
    {
        String strMark = "";
        // The channel mark comes from PackerNg, or from PackerV2 when that one is empty.
        strMark = PackerNg.getMarket( context );
        if (strMark.equalsIgnoreCase( "" ) || strMark == null)
        {
            strMark = PackerV2.getMarkV2( context );
        }
        // Splits on the two characters '/' and 'n', not a newline; e.g. "S/nA/nB" gives serial S,
        // server A and update address B. With any other part count only the serial is taken.
        String[] str = strMark.split( "/n" );

        // A serial different from the saved one invalidates the stored license and code.
        if (serialNum == null || serialNum.compareToIgnoreCase( str[0] ) != 0)
        {
            license = null;
            regCode = null;
        }

        if (str.length == 3)
        {
            authorizeUrl = str[1];              ///< 联机授权地址
            mStrCloudApkUpdateUrl = str[2];     ///< 云端升级地址
        }
        serialNum = str[0];                     ///< 序列号
    }

    /**
     * 解析开发授权文件
     *
     * @param filePath 开发授权路径
     * @return 是否成功
     */
    private boolean parseDevelopAuthorization( String filePath )
    {
        ArrayList<File> files;
        try
        {
            // Extracts the .reg entries to the temporary folder; only the first extracted file is
            // read.
            files = ZipUtil.upZipSelectedFile( new File( filePath ), NativeEnvironment.getTemporaryPath(), ".reg" );
        }
        catch (ZipException e)
        {
            return false;
        }
        catch (IOException e)
        {
            return false;
        }

        if (files.size() == 0)
        {
            return false;
        }

        File regFile = files.get( 0 );

        BufferedReader reader = null;
        boolean flag = false;
        String tempString = null;

        Map<String, String> listStr = new HashMap<String, String>();
        try
        {
            reader = new BufferedReader( new FileReader( regFile ) );
            while ((tempString = reader.readLine()) != null)
            {
                // Lines are key=value with quotes and braces stripped; a value holding another '='
                // splits into more parts and the line is ignored. Keys containing MobileSerialNo
                // are collected, and the service and update keys set the two server addresses.
                String[] s = tempString.split( "=" );
                if (s.length == 2)
                {
                    String strTrim = s[0].trim().replaceAll( "\"", "" );
                    String serial = s[1].trim().replaceAll( "\"", "" ).replaceAll( "\\{", "" ).replaceAll( "\\}", "" );
                    if (strTrim.contains( "MobileSerialNo" ))
                    {
                        listStr.put( strTrim, serial );
                    }
                    else if (tempString.contains( "VzdLccSvc" ))
                    {
                        authorizeUrl = serial;
                    }
                    else if (tempString.contains( "UpdateUrl" ))
                    {
                        mStrCloudApkUpdateUrl = serial;
                    }
                }
            }

            // HashMap iteration order is unspecified, so the serials are joined into
            // developLicenseCodes, and later tried, in no fixed order.
            Iterator iter = listStr.entrySet().iterator();
            int index = 0;
            developLicenseCodes = "";
            while (iter.hasNext())
            {
                Map.Entry entry = (Map.Entry) iter.next();
                String val = (String) entry.getValue();
                if (index != 0)
                {
                    developLicenseCodes += "\r\n";
                }
                developLicenseCodes += val;
                ++index;
            }

            // A parsed zip starts licensing over: no serial, code or license, and zero usage time.
            serialNum = null;
            regCode = null;
            accumulatedTime = 0;
            lastCheckTime = 0;
            license = null;
            flag = true;
        }
        catch (FileNotFoundException e)
        {
        }
        catch (IOException e)
        {
        }
        finally
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        return flag;
    }

    /**
     * 导入开发授权文件
     *
     * @param path 开发授权文件路径
     * @return 是否成功
     */
    public boolean importDevelopAuthorization( String path )
    {
        File file = new File( path );
        return importDevelopAuthorization( file );
    }

    /**
     * 导入开发授权文件
     *
     * @param file 开发授权文件
     * @return 是否成功
     */
    public boolean importDevelopAuthorization( File file )
    {
        String targetPath = workDirPath + DEVELOP_AUTHORIZATION_FILE_NAME;

        String sourcePath = file.getAbsolutePath();
        // The file is copied into workDirPath only after parsing succeeds, so the constructor
        // finds it next time.
        if (parseDevelopAuthorization( sourcePath ))
        {
            copyFile( sourcePath, targetPath, true );
            return true;
        }

        return false;
    }

    /**
     * 复制文件
     *
     * @param sourcePath 原始路径
     * @param targetPath 目标路径
     * @param overwrite  是否替换文件
     * @return 是否成功
     */
    public static boolean copyFile( String sourcePath, String targetPath, boolean overwrite )
    {
        // Fails for a missing source or a directory. An existing target is deleted when overwrite
        // is set, a missing target gets its parent folders created, and data is copied in 1 KB
        // blocks.
        File sourceFile = new File( sourcePath );
        if (!sourceFile.exists())
        {
            return false;
        }

        if (!sourceFile.isFile())
        {
            return false;
        }

        File targetFile = new File( targetPath );
        if (targetFile.exists())
        {
            if (overwrite)
            {
                File old = new File( targetPath );
                old.delete();
            }
        }
        else
        {
            if (!targetFile.getParentFile().exists())
            {
                if (!targetFile.getParentFile().mkdirs())
                {
                    return false;
                }
            }
        }

        FileInputStream input = null;
        FileOutputStream output = null;
        try
        {
            input = new FileInputStream( sourceFile );
            output = new FileOutputStream( targetFile );
            byte[] buf = new byte[1024];
            int action;
            while ((action = input.read( buf )) != -1)
            {
                output.write( buf, 0, action );
            }
        }
        catch (FileNotFoundException e)
        {
            return false;
        }
        catch (IOException e2)
        {
            return false;
        }
        finally
        {
            try
            {
                if (output != null)
                {
                    output.close();
                }
                if (input != null)
                {
                    input.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        try
        {
            output.close();
            input.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Base-36 digit table, 0 to 9 then A to Z, used to decode fields of QR authentication codes.
     */
    public static final String X36_STR = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * 将十进制的数字转化为36进制的字符串
     *
     * @param num 十进制的数
     * @return 36进制的字符串
     */
    public String convertTo36( int num )
    {
        // Digits are taken least significant first; e.g. 100 gives 100 % 36 = 28, 'S', then 2, so
        // "2S". A negative input returns an empty string.
        String result = "";
        while (num >= 36)
        {
            result = X36_STR.charAt( num % 36 ) + result;
            num /= 36;
        }

        if (num >= 0)
        {
            result = X36_STR.charAt( num ) + result;
        }

        return result;
    }

    /**
     * 将36进制的字符串转化为十进制的数字
     *
     * @param str 36进制的字符串
     * @return 十进制的数
     */
    public int convertTo10( String str )
    {
        int num = 0;
        int length = str.length();

        // Scans right to left, weighting each digit by a power of 36; e.g. "2S" is 28 + 2 × 36 =
        // 100. Each term is a double, and += narrows the sum back to int.
        for (int i = length; i > 0; --i)
        {
            num += X36_STR.indexOf( str.charAt( i - 1 ) ) * Math.pow( 36, length - i );
        }

        return num;
    }

    /**
     * 获得当前系统时间年份
     *
     * @return year 当前系统时间年份字符串
     */
    public static String getSysYear()
    {
        // Sent as sTime in server requests and QR contents.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get( Calendar.YEAR );
        return String.valueOf( year );
    }

    public Bitmap getCheckUpdateQRCode( int width, int height, Context context )
    {
        PackageInfo packageInfo = null;
        try
        {
            packageInfo = context.getPackageManager().getPackageInfo( context.getPackageName(), 0 );
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        String strVersion = packageInfo.versionName == null ? "" : packageInfo.versionName;
        String strSubSerialNum = NativeAuthorize.cloud_GetSubSerialNum();

        // Without a native sub-serial number there is nothing to query, so null is returned
        // instead of a bitmap.
        if (strSubSerialNum == null || strSubSerialNum.equalsIgnoreCase( "" ))
        {
            return null;
        }

        Bitmap logo = BitmapCreator.fromAsset( context, "res/drawable/mobile_qrcode_logo.png" );
        // The QR encodes a version-check query carrying the sub-serial number and the app's
        // version name.
        String strURL = "http://www.cloud.example/gis_api.php?act=check_mobile_goods_version&serial_no=" + strSubSerialNum + "&version_no=" + strVersion;

        return QRCodeUtil.createQRImage( strURL, width, height, logo );
    }

    /**
     * 记录已有注册码是否有效
     */
    final class LicenseState
    {
        /**
         * Set on the calling thread before the worker starts, then read by the worker in
         * getLicense.
         */
        boolean valid = false;
        LicenseState()
        {
        }
    }

    /**
     * License授权刷新监听器相关结构
     */
    final class LicenseResult
    {
        String regCode = null;
        License license = null;
        String errorMessage = null;
        /**
         * Starts as INVALID, so a result that never reaches setLicense reports INVALID to the
         * listener.
         */
        AuthResult authResult = AuthResult.INVALID;
        LicenseResult()
        {
        }
    }
}
