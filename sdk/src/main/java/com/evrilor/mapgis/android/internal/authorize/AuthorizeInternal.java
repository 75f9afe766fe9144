/*
 * Runs license authorization for the device. The constructor picks a developer or user role,
 * depending on whether the asset SernoUrl/mark_mobile.txt exists. From that role it chooses a
 * license directory, loads the saved license XML and the binary registration record, and then
 * loads either the developer zip or the asset initial certificate. A license can be obtained
 * online over HTTP on a worker thread, offline from the stored registration code, or by patching
 * the initial certificate with a QR authentication code. Each path ends in setLicense, which
 * verifies the license natively, saves reg.dat and authr.lic, and classifies the time validity.
 * Results reach the listener through the Handler, and timeLicense keeps increasing usedTime on its
 * own thread.
 */
package com.evrilor.mapgis.android.internal.authorize;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.evrilor.mapgis.android.authorize.AuthResult;
import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.authorize.License;
import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.utils.QRCodeUtil;
import com.evrilor.mapgis.android.internal.utils.ZipUtil;
import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.jni.android.authorize.NativeAuthorize;
import com.evrilor.mapgis.jni.android.environment.NativeEnvironment;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class AuthorizeInternal {
	public static final String LICENSE_FILE_NAME = "authr.lic";
	public static final String CLOUD_REG_FILE_NAME = "reg.dat";
	
	public static final String DEVELOP_AUTHORIZATION_FILE_NAME = "licence_key.zip" ;
	public static final String DEVELOP_AUTHORIZATION_FILE_PATH = "DevelopCenter";
	/**
	 * The mere presence of this asset switches the role to user; its lines are read by
	 * loadAssetCertificate as update URL, registration URL, then serial number.
	 */
	private static final String SERNO_MARK_PATH = "SernoUrl"
			+ File.separator + "mark_mobile.txt";
	public static final int DEVELOPER_ROLE = 0;
	public static final int USER_ROLE = 1;
	
	
	/**
	 * 调用授权的应用程序的上下文
	 */
	private Context context = null;
	
	/**
	 * 许可证结果监听器
	 */
	private Authorize.LicenseListener licenseListener = null;

	/**
	 * Always ends with a separator, so file names are appended directly: DevelopCenter under the
	 * environment root for developers, the app's external files directory for users.
	 */
	private String licenseDir = null;
	
	/**
	 * Comes from reg.dat or the asset marker file; in developer mode onlineGetLicense overwrites
	 * it with each candidate serial it tries.
	 */
	private String serialNo = null;
	
	/**
	 * Developer serials joined with "\r\n" by extractDevelopAuthorization and split again on the
	 * same separator in onlineGetLicense.
	 */
	private String developAuthText = null;
	private String regCode = null;						// 云服务注册码
	/**
	 * Scaled usage counter passed to the native time check and persisted in reg.dat; setLicense
	 * resets it to 0 when timing restarts.
	 */
	private long usedTime = 0L;
	/**
	 * Wall-clock milliseconds of the last accounting point; timeLicense advances it and reg.dat
	 * persists it.
	 */
	private long startTime = 0L;
	private String serverUrl = null;					// 云服务注册服务
	private String updateUrl = null;					// 云服务更新服务
	
	private String initAuthId = null;
	/**
	 * Semicolon-separated list from GroupAuthIDs in the initial certificate, indexed by three
	 * base-36 characters of a QR authentication code.
	 */
	private String[] groupAuthIds = null;
	
	private String initCertXml = null;					// 产品初始授权证书XML
	
	private License license = null;
	
	/**
	 * 10 * 60000 = 600000 ms between checks; each timeLicense pass adds at least 600000 * 10000 =
	 * 6,000,000,000 to usedTime.
	 */
	private long checkInterval = 10 * 60000;
	private long timeScale = (long) 10000;
	
	/**
	 * Created with the no-argument constructor, so messages run on the Looper of the thread that
	 * built this object. Message 1 carries a LicenseResult to that request's own listener;
	 * messages 2 and 3 from timeLicense have empty branches.
	 */
	private Handler handler = new Handler() {
		public final void handleMessage(Message msg) {
			if (msg.what == 1) {
				
				LicenseResult licenseResult = (LicenseResult)msg.obj;
				if (licenseResult.listener != null) {
					licenseResult.listener.onFinish(	licenseResult.regCode, 
												licenseResult.authResult, 
												licenseResult.license, 
												licenseResult.message);
				}
			} else if (msg.what == 2)
			{
				
			}
			if (msg.what == 3)
			{
				
			}
		}
	};
	
	/**
	 * One per request, so concurrent requests do not share results; authResult starts as INVALID,
	 * so every early error path reports INVALID without setting it.
	 */
	final class LicenseResult
	{
		String regCode;
		License license = null;
		String message = null;
		AuthResult authResult = AuthResult.INVALID;
		Authorize.LicenseListener listener = null;		// 本次请求的监听器
		
	}
	
	public AuthorizeInternal(Context context) {
		this.context = context;
		DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(this.context);
		// 资源中存在序列号标记文件时为用户角色，否则为开发者角色
		NativeAuthorize.cloud_SetRole(DEVELOPER_ROLE);
		AssetManager assetManager = this.context.getAssets();
		try {
			assetManager.open(SERNO_MARK_PATH);
			NativeAuthorize.cloud_SetRole(USER_ROLE);
		} catch (FileNotFoundException e) {
			
			NativeAuthorize.cloud_SetRole(DEVELOPER_ROLE);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Mirrors the native role into a static Java field so other code can read it without
		// calling native code.
		NativeAuthorize.sRole = NativeAuthorize.cloud_GetRole();
		if (NativeAuthorize.cloud_GetRole() == DEVELOPER_ROLE) {
			licenseDir = Environment.getRootPath() + DEVELOP_AUTHORIZATION_FILE_PATH + File.separator;
		} else {
				licenseDir = this.context.getExternalFilesDir("").getAbsolutePath() + File.separator;
		}
		// readTextFile returns "" when authr.lic is missing, and License.fromXML receives that
		// empty text.
		license = License.fromXML(readTextFile(licenseDir + LICENSE_FILE_NAME));
		// When reg.dat exists, the developer zip is not extracted, so developAuthText stays null
		// until importDevelopAuthorization runs. The user role still reloads the asset
		// certificate, which clears license and regCode if the asset serial differs from the
		// stored one.
		if (loadRegInfo(licenseDir + CLOUD_REG_FILE_NAME)) {
			if (NativeAuthorize.cloud_GetRole() == USER_ROLE) {
				loadAssetCertificate();
			}
			
		} else {
			if (NativeAuthorize.cloud_GetRole() == DEVELOPER_ROLE) {
				extractDevelopAuthorization(licenseDir + DEVELOP_AUTHORIZATION_FILE_NAME);
			} else {
				loadAssetCertificate();
			}
		}
	}
	
	/**
	 * 获取设备机器码
	 * 
	 * @return 返回设备机器码
	 */
	public String getMachineCode() {
		// "null" placeholders stand in when READ_PHONE_STATE is not granted; string concatenation
		// also turns a null device ID or SIM serial into "null".
		String tmDevice = "null";
		String tmSerial = "null";

		final String permission = "android.permission.READ_PHONE_STATE";
		PackageManager pm = this.context.getPackageManager();
		boolean permission_phoneState = (PackageManager.PERMISSION_GRANTED == pm
				.checkPermission(permission, this.context.getPackageName()));
		if (permission_phoneState) {
			final TelephonyManager tm = (TelephonyManager) this.context
					.getSystemService(Context.TELEPHONY_SERVICE);
			tmDevice = "" + tm.getDeviceId();
			tmSerial = "" + tm.getSimSerialNumber();
		}
		String androidId = ""
				+ android.provider.Settings.Secure.getString(
						this.context.getContentResolver(),
						android.provider.Settings.Secure.ANDROID_ID);
		// The high 64 bits come from the Android ID hash, and the low 64 bits from the device ID
		// hash shifted left 32 and ORed with the SIM serial hash.
		UUID deviceUuid = new UUID(androidId.hashCode(),
				((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
		return deviceUuid.toString();
	}
	
	/**
	 * 生成注册码(机器码+序列号)
	 * 
	 * @return 返回注册码
	 */
	public String generateRegCode() {
		// 当前许可证XML
		String licenseXml = "";
		if (license != null) {
			// The current license XML is passed to the native generator so that the registration
			// code reflects the license already held; without a license it is "".
			licenseXml = license.toXML();
		}
		// 获取机器码
		String machineCode = getMachineCode().replaceAll("-", "");
		String regCode = NativeAuthorize.cloud_GenerateRegCode(serialNo, machineCode, licenseXml);
		return regCode;
	}
	
	/**
	 * 设置许可证及其对应的注册码,并根据授权期限设置时间
	 * 
	 * @param regCode	注册码
	 * @param license	许可证对象
	 * @param setStartTime	是否重新开始计时
	 * @return 返回授权结果
	 */
	public AuthResult setLicense(String regCode, License license,
			boolean setStartTime) {
		// Verification comes first, so an invalid pair changes no field and writes no file.
		if (NativeAuthorize.cloud_VerifyLicenseCode(serialNo, license.toXML(), regCode) != 1) {
			return AuthResult.INVALID;
		}
		this.regCode = regCode;
		// The XML round trip stores a separate License object rather than the caller's instance.
		this.license = License.fromXML(license.toXML());
		if (setStartTime) {
			this.usedTime = 0;
			this.startTime = System.currentTimeMillis();
		}
		// Both files are written before the time check, so even an expired license is persisted
		// with its registration code.
		saveRegInfo(licenseDir + CLOUD_REG_FILE_NAME);
		writeTextFile(licenseDir + LICENSE_FILE_NAME, this.license.toXML());

		// The native result maps as 0 to HANDSHAKE_REQUIRED, 1 to VALID, and any other value to
		// EXPIRED.
		int timeVerify = NativeAuthorize.cloud_CheckLicenseCodeTime(license.toXML(), this.usedTime);
		if (timeVerify == 0) {
			return AuthResult.HANDSHAKE_REQUIRED;
		} else if (timeVerify == 1) {
			return AuthResult.VALID;
		} else {
			return AuthResult.EXPIRED;
		}
	}
	
	/**
	 * 联网注册获取许可
	 * 
	 * @param code 注册码
	 * @param listener 许可证结果监听器
	 */
	public void getLicense(final String code, final Authorize.LicenseListener listener) {
		licenseListener = listener;
		if (licenseListener != null) {
			// onStart runs synchronously on the caller's thread, before any network work starts.
			licenseListener.onStart();
		}
		
		final Message message = new Message();
		final LicenseResult licenseResult = new LicenseResult();
		licenseResult.listener = listener;
		message.what = 1;
		message.obj = licenseResult;
		// Offline, a stored registration code is re-verified without restarting the timer. Without
		// one, the result carries only a registration code and INVALID, so the caller can still
		// show the code, for example as a QR image.
		if (!isNetworkAvailable(context)) {
			licenseResult.message = "Error:网络不可用";
			if (regCode != null && regCode.length() > 0) {
				licenseResult.regCode = regCode;
				licenseResult.authResult = setLicense(regCode, license, false);
				if (licenseResult.authResult != AuthResult.INVALID) {
					licenseResult.license = license;
				}
			} else {
				if (code != null && code.length() > 0) {
					licenseResult.regCode = code;
				} else {
					licenseResult.regCode = generateRegCode();
				}
			}
			handler.sendMessage(message);
		} else {
			// Network access runs on a new thread; only the final message hops back to the
			// Handler's thread.
			new Thread() {
				public final void run() {
					boolean result = false;
					result = onlineGetLicense(code, licenseResult);
					if (result) {
						// A license fetched online restarts timing (setStartTime true), unlike the
						// offline fallbacks.
						licenseResult.authResult = setLicense(
								licenseResult.regCode, licenseResult.license,
								true);
					}
					// On failure, the stored registration code and license are tried again; any
					// error message from the online attempt stays in the result.
					if (result == false || licenseResult.authResult == AuthResult.INVALID) {
						if (regCode != null && regCode.length() > 0) {
							licenseResult.regCode = regCode;
							licenseResult.authResult = setLicense(regCode, license, false);
							if (licenseResult.authResult != AuthResult.INVALID) {
								licenseResult.license = license;
							}
						}
					}
					handler.sendMessage(message);
				}
			}.start();
		}
	}
	
	/**
	 * 维护许可
	 * 
	 * @param tLicense 当前许可证对象
	 * @param listener 时间结果监听器
	 */
	public void timeLicense(final License tLicense, final Authorize.TimeListener listener) {
		new Thread() {
			public final void run() {
				int monitor = 0;
				// Loops while the native check says 1 (valid), and stops on handshake-required or
				// expired.
				while ((monitor = NativeAuthorize.cloud_CheckLicenseCodeTime(tLicense.toXML(), usedTime)) == 1) {
					long now = System.currentTimeMillis();
					// For example, with now = startTime + 1000, usedTime grows by (1000 + 600000)
					// * 10000 = 6,010,000,000. If the clock has moved backward, only the fixed
					// interval is charged.
					if (now > startTime) {
						usedTime += (now - startTime + checkInterval)
								* timeScale;
						startTime = now;
					} else if (now <= startTime) {
						usedTime += (checkInterval) * timeScale;
					}
					try {
						Thread.sleep(checkInterval);
						// startTime is moved to roughly the expected wake time, so the next pass
						// charges only the time overslept. An interrupted sleep skips this step
						// and the save.
						startTime += checkInterval;
						saveRegInfo(licenseDir + CLOUD_REG_FILE_NAME);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
					// Message 3 marks a handshake-required result, and message 2 any other
					// non-valid result; both carry the license checked.
					if (monitor == 0) {
						Message message = new Message();
						message.what = 3;
						message.obj = tLicense;
						handler.sendMessage(message);
					} else {
						Message message = new Message();
						message.what = 2;
						message.obj = tLicense;
						handler.sendMessage(message);
					}
			}
		}.start();
	}
	
	public static String GetDeviceName() {
		Build build = new Build();
		// The model name is URL-encoded so it can go into query strings; if UTF-8 encoding is
		// unsupported, the raw model is returned.
		String name = build.MODEL;
		try {
			name = URLEncoder.encode(name, "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		return name;
	}

	public Bitmap getAuthorizeQRCode(String regCode, int size) {
		// The QR image encodes a full signature request URL for the registration server; scanning
		// it yields the authentication code that importQRCodeAuthenticationCode later consumes.
		String text = this.serverUrl + "?SerialNo="
				+ this.serialNo + "&RegCode=" + regCode + "&request=Signature";
		
		if (this.initAuthId != null) {
			text += "&InitAuthID=" + initAuthId;
		}
		text += "&client=" + GetDeviceName();
		
		Bitmap result = QRCodeUtil.createQRImage(text, size, size,
				BitmapCreator.fromAsset(context, "res/drawable/mobile_qrcode_logo.png"));
		return result;
	}
	
	public void importQRCodeAuthenticationCode(final String regCode, final String authenticationCode, Authorize.LicenseListener listener)
	{
		licenseListener = listener;
		if (licenseListener != null) {
			licenseListener.onStart();
		}
		
		final Message message = new Message();
		final LicenseResult licenseResult = new LicenseResult();
		licenseResult.listener = listener;
		licenseResult.regCode = regCode;
		message.what = 1;
		message.obj = licenseResult;
		// initCertXml exists only after loadAssetCertificate found an XML file in the asset
		// directory named after the serial number.
		if (this.initCertXml == null)
		{
			licenseResult.message = "Error:初始证书不存在!";
			handler.sendMessage(message);
			return;
		}
		String srnoXmlText = this.initCertXml;
		
		// After the dashes are removed, positions 0–24 are the signature, 25–29 a base-36 time
		// offset, and 30–32 (group certificates only) a base-36 group index.
		String tcode = authenticationCode.replaceAll("-", "");
		if (tcode.length() < 30) {
			licenseResult.message = "Error:认证码长度不正确!";
			handler.sendMessage(message);
			return;
		}
		String serialNo = tcode.substring(0, 25);
		int integerIndex = srnoXmlText.indexOf("<Signature>");
		// The 25 characters after "<Signature>" (11 characters long) are replaced with the code's
		// signature. String.replace changes every occurrence of that old text, not just the one
		// inside the tag.
		srnoXmlText = srnoXmlText.replace(srnoXmlText.substring(integerIndex + 11, integerIndex + 11 + 25), serialNo);
		
		// For example, "00010" converts to 36, so SyncTime becomes 36 seconds after midnight on
		// January 1 of the current year.
		int limitTime = ConvertTo10(tcode.substring(25, 30));
		
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.getInstance().get(Calendar.YEAR), 0, 1, 0, 0, 0);
		calendar.add(Calendar.SECOND, limitTime);
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		integerIndex = srnoXmlText.indexOf("<SyncTime>");
		// The formatted date is exactly 19 characters, matching the 19 characters replaced after
		// "<SyncTime>" (10 characters long).
		srnoXmlText = srnoXmlText.replace(srnoXmlText.substring(integerIndex + 10, integerIndex + 10 + 19), dateFormat.format(calendar.getTime()));
		srnoXmlText = srnoXmlText.replace("<licence version=\"2.3.1\">", "<licence version=\"2.3.0\">");
		
		// When RealLimitTime exists, its 10-character value replaces the 10 characters inside
		// LimitTime, and the RealLimitTime element is removed.
		int realLimitIndex = srnoXmlText.indexOf("<RealLimitTime>");
		if (realLimitIndex > 0) {
			String realLimitTime = srnoXmlText.substring(realLimitIndex + 15, realLimitIndex + 25);
			
			String preLimitString = "<LimitTime>";
			int preLimitIndex = srnoXmlText.indexOf(preLimitString);
			String preLimitTime = srnoXmlText.substring(preLimitIndex + 11, preLimitIndex + 11 + 10);
			String replaceText = preLimitString + preLimitTime + "</LimitTime>";
			srnoXmlText = srnoXmlText.replace(replaceText, preLimitString + realLimitTime + "</LimitTime>");
			replaceText = "<RealLimitTime>" + realLimitTime + "</RealLimitTime>";
			srnoXmlText = srnoXmlText.replace(replaceText, "");
		}

		if (this.groupAuthIds != null) {
			if (tcode.length() < 33) {
				licenseResult.message = "Error:认证码长度不正确!";
				handler.sendMessage(message);
				return;
			}
			// For example, "00A" gives index 10, selecting the eleventh entry of groupAuthIds; the
			// index must be below the list length.
			int index = ConvertTo10(tcode.substring(30, 33));
			if (groupAuthIds.length <= index) {
				licenseResult.message = "Error:序列号不存在!";
				handler.sendMessage(message);
				return;
			}
			String newaSerialNo = this.groupAuthIds[index];
			
			String tagOfSerialNo = "<SerialNo>";
			integerIndex = srnoXmlText.indexOf(tagOfSerialNo);
			int endCursor = srnoXmlText.indexOf("</SerialNo>");
			
			if (integerIndex <= 0 || endCursor <= 0) {
				licenseResult.message = "Error:初始证书格式不正确!";
				handler.sendMessage(message);
				return;
			}
			
			String oldSerialNo = srnoXmlText.substring(integerIndex + 10, endCursor);
			// The SerialNo element content is replaced with the chosen group ID in upper case.
			srnoXmlText = srnoXmlText.replace(tagOfSerialNo + oldSerialNo + "</SerialNo>", tagOfSerialNo+newaSerialNo.toUpperCase()+"</SerialNo>");
		}
		
		License _license = License.fromXML(srnoXmlText);
		// The patched certificate goes through the same verification and persistence as an online
		// license, with timing restarted.
		licenseResult.authResult = setLicense(regCode, _license, true);
		if (licenseResult.authResult != AuthResult.INVALID) {
			licenseResult.license = _license;
		}
		handler.sendMessage(message);
	}
	
	/**
	 * 云服务更新服务地址
	 */
	public String getApkUpdateUrl() {
		return updateUrl;
	}

	public String getSerialNum() {
		return serialNo;
	}

	public static boolean isNetworkAvailable(Context context) { 
		// A null context or a missing ACCESS_NETWORK_STATE permission counts as online, so
		// getLicense then attempts the network.
		if (context == null) {
			return true;
		}
		
		boolean authorized = false;
		String permission = "android.permission.ACCESS_NETWORK_STATE";
		PackageManager pm = context.getPackageManager();
		authorized = (PackageManager.PERMISSION_GRANTED == pm.checkPermission(permission,context.getPackageName()));
		if (!authorized) {
			return true;
		}
		
		ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Only mobile and Wi-Fi connections are checked; any other connected network type returns
		// false.
		NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobNetInfo != null && mobNetInfo.getState() == NetworkInfo.State.CONNECTED) {
			return true;
		}
		
		NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNetInfo != null && wifiNetInfo.getState() == NetworkInfo.State.CONNECTED) {
			return true;
		}
		return false;
	} 

	public boolean onlineGetLicense(String code, LicenseResult licenseResult) {
		String licenseXml = "";
		if (this.license != null) {
			licenseXml = this.license.toXML();
		}
		// Priority order: an explicit code, then a code generated for the user role or an existing
		// license, then each developer serial in turn.
		if (code != null && code.length() > 0) {
			licenseResult.regCode = code;
			return onlineGetLicense(this.serverUrl, licenseResult.regCode, this.serialNo, licenseResult);
		} else if (NativeAuthorize.cloud_GetRole() == USER_ROLE || licenseXml.length() > 0) {
			licenseResult.regCode = generateRegCode();
			return onlineGetLicense(this.serverUrl, licenseResult.regCode, this.serialNo, licenseResult);
		} else if(developAuthText != null) {
			// 开发中心
			String[] developerAuths = developAuthText.split("\r\n");
			
			boolean result = false;
			for (int i = 0; i < developerAuths.length; i++) {
				// Each attempt overwrites the serialNo field, so after all attempts fail it holds
				// the last serial tried, and the message is the one from that attempt.
				serialNo = developerAuths[i];
				licenseResult.regCode = generateRegCode();
				result = onlineGetLicense(this.serverUrl, licenseResult.regCode, this.serialNo, licenseResult);
				if (result) {
					return result;
				}
			}
		} else {
			licenseResult.message = "开发授权文件无效";
			return false;
		}
	
		return false;
	}
	
	public static boolean onlineGetLicense(final String serverUrl, final String regCode, final String serialNo, LicenseResult licenseResult) {
		boolean result = false;
		String response = "";
		BufferedReader reader = null; 
		try {
			// The registration code and serial number go into the query string as-is; only the
			// device name is URL-encoded.
			String path = serverUrl + "?Regcode=" + regCode +"&serialno=" + serialNo + "&client=" + GetDeviceName();
			URL url = new URL(path);
			HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
			httpURLConnection.setConnectTimeout(50000);
			httpURLConnection.setReadTimeout(60000);
			// 设置此 HttpURLConnection 实 例是否应该自动执行 HTTP 重定向
			httpURLConnection.setInstanceFollowRedirects(true);
			httpURLConnection.setRequestProperty("Content-Type", "utf-8");
			httpURLConnection.connect();
			
			int resultCode = httpURLConnection.getResponseCode();
	        String responseCharset = "utf-8";
	        String responseType = httpURLConnection.getHeaderField("Content-Type");
	        if (responseType != null && responseType != "") {
				int charsetPos = responseType.indexOf("charset");
				if (charsetPos > 0) {
					// The charset starts one character past "charset" to skip the "="; for
					// example, "text/xml; charset=utf-8" gives "utf-8".
					responseCharset = responseType.substring((charsetPos + "charset".length() + 1), responseType.length());
				}
			} 			        
			if (resultCode == HttpURLConnection.HTTP_OK) {
				reader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), responseCharset));
				String line = null;
				int lineCount = 0; 
				while((line=reader.readLine())!=null){
					if (lineCount == 0) {
						response = line;
					} else {
						response += "\r\n" + line;
					}
					lineCount ++; 
				} 
				// Any "<error>" anywhere in the body marks failure, and the whole body becomes the
				// message; otherwise the body is parsed as license XML.
				if (response.indexOf("<error>") == -1) {
					licenseResult.license = License.fromXML(response);
					result = true;
				} else {
					licenseResult.message = response;
				}
			} else {
				licenseResult.message = "<error>"+resultCode+"：连接服务器异常！</error>";	
			}
		} catch (IOException e) {
			licenseResult.message = "<error> -11：网络连接出现异常！</error>";
		} catch (Exception e) {
			licenseResult.message = "<error> -11：网络连接出现异常！</error>";
		}
		finally {
			try {
				if (reader != null) {
					reader.close(); 
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	////////////////////////////////////private/////////////////////////////////////
	private static boolean writeTextFile(String path, String text) { 
		boolean result = false;
		try {
			File file = new File(path);
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream outputStream = new FileOutputStream(file);
			// getBytes() uses the platform default charset; the file is truncated and rewritten in
			// full.
			outputStream.write(text.getBytes());
			outputStream.close();
			result = true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	private static String readTextFile(String path) {
		StringBuilder stringMaker = new StringBuilder();
		try {
			BufferedReader reader = null;
			reader = new BufferedReader(new FileReader(path));
			String line = null;
			int index = 0;
			// Lines are rejoined with "\r\n" and no trailing terminator. Any exception, including
			// a missing file, returns whatever was read so far, so a missing file gives "".
			while((line=reader.readLine())!=null){
				if (index == 0) {
					stringMaker.append(line);	
				} else {
					stringMaker.append("\r\n" + line);
				}
				index ++;
			}
			reader.close();
		} catch (Exception ex) {
		}
		return stringMaker.toString();
	}
	
	private boolean saveRegInfo(String filePath) {
		boolean result = false;
		try {
			File saveFile = new File(filePath);
			if (!saveFile.getParentFile().exists()) {
				saveFile.getParentFile().mkdirs();
			}
			if (!saveFile.exists()) {
				saveFile.createNewFile();
			}
			DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(saveFile));
			// The field order here (UTF, UTF, long, long, UTF, UTF) must match loadRegInfo
			// exactly, or the fields will be read into the wrong variables.
			dataOutputStream.writeUTF(serialNo);
			dataOutputStream.writeUTF(regCode);
			dataOutputStream.writeLong(usedTime);
			dataOutputStream.writeLong(startTime);
			dataOutputStream.writeUTF(serverUrl);
			dataOutputStream.writeUTF(updateUrl);
			
			dataOutputStream.close(); 
			
			result = true;
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		
		return result;
	}
	
	private boolean loadRegInfo(String filePath) {
		boolean result = false;
		try {
			File file = new File(filePath);
			DataInputStream dataInputStream = null;
			
			
			// The result is true as soon as the file exists, even if reading fails partway; fields
			// read before the failure keep their new values.
			if (file.exists()) {
				result = true;
				dataInputStream = new DataInputStream(new FileInputStream(file));
				serialNo = dataInputStream.readUTF();
				regCode = dataInputStream.readUTF();
				usedTime = dataInputStream.readLong();
				startTime = dataInputStream.readLong();
				serverUrl = dataInputStream.readUTF();
				updateUrl = dataInputStream.readUTF();
			}
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
		
		return result;
	}
	
	/**
	 * 从 assets/SernoUrl/mark_mobile.txt 读取更新服务、注册服务和序列号，并加载产品初始证书
	 */
	private void loadAssetCertificate() {
		// 资源中获取产品序列号文件SernoUrl/mark_mobile.txt
		AssetManager assetManager = this.context.getAssets();
		
		BufferedReader br = null; 
		try {
			InputStream is = assetManager.open(SERNO_MARK_PATH);
			
			InputStreamReader isr = new InputStreamReader(is);
			br = new BufferedReader(isr);
			String line = null;
			int lineNo = 1;
			while ((line = br.readLine()) != null) {
				if (lineNo == 1) {
					updateUrl = line;
				} else if (lineNo == 2) {
					serverUrl = line;
				} else {
					// A serial that differs (ignoring case) from the stored one discards the saved
					// license and registration code, so they are not reused with a different
					// serial.
					if (serialNo == null || serialNo.compareToIgnoreCase(line) != 0) {
						license = null;
						regCode = null;
					}
					serialNo = line;
				}
				
				lineNo++;
			}
		} catch (IOException e) {
			
		} finally {
			try {
				if (br != null) {
					br.close(); 
				}
			} catch (IOException e) {
				
			}
		}
		if (serialNo != null && serialNo.length() > 0) {
			// 获取产品初始证书文件
			InputStream  is = null;
			try {
				String directory = serialNo;
					String xmlFileName = null;  
					// The asset directory named after the serial number is scanned, and only its
					// first .xml file is used.
					for (String fileName  : assetManager.list(serialNo)) {  
						if (fileName.endsWith(".xml")) {
							xmlFileName = fileName;
							break;
						}
					}  
					if (xmlFileName != null) {
						is = assetManager.open(directory + File.separator + xmlFileName);
						InputStreamReader isr = new InputStreamReader(is);
						br = new BufferedReader(isr);
						initCertXml = new String(); 
						String line;
						while ((line = br.readLine()) != null) {
							// Lines are concatenated without separators, so the certificate text
							// is held as one line; importQRCodeAuthenticationCode relies on fixed
							// character offsets within it.
							initCertXml += line;
						}
						br.close();
					}
					
			} catch (IOException e) {
				
			} finally {
				try {
					if (br != null) {
						br.close(); 
					}
				} catch (IOException e) {
					
				}
			}
			
			// 解析初始证书XML
			if (initCertXml != null) {
				try {
					DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
					// Entity references are left unexpanded while the certificate is parsed.
					factory.setExpandEntityReferences(false);
					DocumentBuilder builder = factory.newDocumentBuilder();
					InputSource inputSource = new InputSource(new StringReader(initCertXml));
					Document document = builder.parse(inputSource);
					Element root = document.getDocumentElement();
				//获取组认证码元素节点
					NodeList nodeList = root.getElementsByTagName("GroupAuthIDs");
					if (nodeList.getLength() <= 0) {
						
					} else {
						Node node = nodeList.item(0);
						// Only the first GroupAuthIDs and InitAuthID elements are read; when an
						// element is missing, its field keeps its previous value.
						groupAuthIds =  node.getTextContent().split(";");
					}
				//获取单认证码元素节点
					nodeList = root.getElementsByTagName("InitAuthID");
					if (nodeList.getLength() <= 0) {
						
					} else {
						Node node = nodeList.item(0);
						initAuthId =  node.getTextContent();
					}
					
				} catch (SAXException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (ParserConfigurationException e) {
					e.printStackTrace();
				}

			}
		}
	}
	
	
	private boolean extractDevelopAuthorization(String licenceZipPath) {
				// 开发者中心
		try {
			// Only .reg entries are unpacked into the temporary path; the first one is taken as
			// the developer authorization.
			ArrayList<File> file = ZipUtil.upZipSelectedFile(new File(licenceZipPath), 
												NativeEnvironment.getTemporaryPath(), ".reg");
			if (file.size() == 0) {
				return false;
			}
			File developAuthorization = file.get(0);
			
			String lineText = null;
			String[] developerAuths = null;
			BufferedReader reader = null;
			Map<String, String> serialNoMap = new HashMap<String, String>();
			try {
				reader = new BufferedReader(new FileReader(developAuthorization));
				while((lineText=reader.readLine())!=null){
					// Lines must split into exactly two parts on "="; quotes and braces are
					// stripped, so "MobileSerialNo1"="{ABC}" yields the key MobileSerialNo1 and
					// the value ABC.
					developerAuths = lineText.split("=");
					if (developerAuths.length != 2) {
						continue;
					}
					String serialName = developerAuths[0].trim();
					serialName = serialName.replaceAll("\"", "");
					String serialValue = developerAuths[1].trim();
					serialValue = serialValue.replaceAll("\"", "");
					serialValue = serialValue.replaceAll("\\{", "");
					serialValue = serialValue.replaceAll("\\}", "");
					// 每行形如 key=value：MobileSerialNo 为开发者序列号（可有多个），
					// VzdLccSvc 为注册服务地址，UpdateUrl 为更新服务地址
					if (serialName.contains("MobileSerialNo")) {
						// A repeated key keeps its last value; HashMap iteration leaves the order
						// in which serials are later tried unspecified.
						serialNoMap.put(serialName, serialValue);
					} else if (lineText.contains("VzdLccSvc")) {
						serverUrl = serialValue;
					} else if (lineText.contains("UpdateUrl")) {
						updateUrl = serialValue;
					}
				}
				
				Iterator<Map.Entry<String, String>> iter = serialNoMap.entrySet().iterator(); 
				int count = 0;
				while (iter.hasNext()) {  
					Map.Entry<String, String> entry = (Map.Entry<String, String>) iter.next();
					String val = entry.getValue();
					if (count != 0) { 
						developAuthText += "\r\n";
					} else if (developAuthText == null) {
						developAuthText = "";
					}
					developAuthText += val;
					count ++;
				}				
			} catch (FileNotFoundException e) {
				return false;
			} catch (IOException e) {
				return false;
			}
			finally {
				try {
					if (reader != null) {
						reader.close(); 
					}
				} catch (IOException e) {
					
				}
			}
		} catch (ZipException e) {
			return false;
		} catch (IOException e) {
			return false;
		}
		
		return true;	
	}
	
	public boolean importDevelopAuthorization(String developAuthorizationFilePath) {
		File file = new File(developAuthorizationFilePath);
		return importDevelopAuthorization(file);
	}
	
	public boolean importDevelopAuthorization(File developAuthorizationFile) {
		String developAuthorizationFilePath = licenseDir + DEVELOP_AUTHORIZATION_FILE_NAME;
		String filePath = developAuthorizationFile.getAbsolutePath();
		// The zip is extracted first, so only a parsable file is copied into licenseDir, where the
		// constructor finds it next time; the copy's result does not affect the return value.
		if (extractDevelopAuthorization(filePath)) {
			copyFile(filePath, developAuthorizationFilePath, true);	
		} else {
			return false;
		}
		return true;
	}
	
	public static boolean copyFile(String oldPath, String newPath, boolean override) { 
		// 如果文件不存在，  
	    File oldFile = new File(oldPath);
	    // The source must exist and be a regular file.
	    if (!oldFile.exists()) {
	      return false; 
	    } else if (!oldFile.isFile()) {  
	      return false;  
	    }

	    File newFile = new File(newPath);
	    if (newFile.exists()) {
	    	if (override == true) {
	    		File remove = new File(newPath);
	    		remove.delete();
	    	}
	    } else if (!newFile.getParentFile().exists()) {
	    	if (newFile.getParentFile().mkdirs() == false) {
	    		return false;
	    	}
	    }

	    FileInputStream inputStream = null; 
	    FileOutputStream outputStream = null; 
		try {
			inputStream = new FileInputStream(oldFile);
			outputStream = new FileOutputStream(newFile);
			byte[] buff = new byte[1024];
			int len;
			while ((len = inputStream.read(buff)) != -1) {
				outputStream.write(buff, 0, len);
			} 
		} catch (FileNotFoundException e) {
			return false;
		} catch (IOException e) {
			return false;
		}
		finally {
			try {
				if (outputStream != null) {
					outputStream.close();
				}
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	  
	    return true;  
	}  
	
	public static final String X36_STR = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	public String ConvertTo36(int num) {
		String result = "";
		// Repeated division emits digits from least to most significant; for example, 1295 gives
		// 35 ('Z') twice, so "ZZ". Zero gives "0", and a negative number gives "".
		while (num >= 36) {
			result = X36_STR.charAt(num % 36) + result;
			num = num / 36;
		}
		if (num >= 0) {
			result = X36_STR.charAt(num) + result;	
		}
		return result;
	}
	public int ConvertTo10(String num36) {
		int result = 0;

		int n = num36.length();
		// The string is read from its last character, each digit weighted by 36 to its position;
		// for example, "10" gives 36. Characters outside X36_STR, such as lowercase letters, count
		// as -1.
		for (int i = n; i > 0; i--) {
			char char1 = num36.charAt(i - 1);
			result += (X36_STR.indexOf(char1) * Math.pow(36, n - i));
		}

		return result;
	}

}
