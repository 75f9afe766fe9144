/*
 * Handles product licensing for the app. The constructor picks a developer or user role from
 * market data and chooses a license folder for that role. It then loads the stored license XML and
 * the binary reg.dat record, falling back to the development archive or to market info. getLicense
 * checks the saved registration code locally first, then queries the online service on a worker
 * thread; results reach the listener through a Handler. setLicense is the common gate: it runs
 * native verification, then writes reg.dat and the license file. serialNum, regCode, usedTime and
 * lastTime are shared by the caller, the online thread and the timer thread.
 */
package com.evrilor.mapgis.android.internal.authorize;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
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
import java.io.OutputStream;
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

/**
 * 进行产品注册的内部处理类
 */
public class AuthorizeInternal
{
	public AuthorizeInternal(Context context)
	{
		this.context = context;
		new DeviceUuidFactory(context); // 检查手机是否支持
										// android_id的Bug，以便正确获得设备的唯一识别号。
		NativeAuthorize.cloud_SetRole(DEVELOPER_ROLE, context.getPackageName()); // 设定角色
																					// [DEVELOPER-开发版本|USER-免费版本]
		context.getAssets();
		// A non-empty market string switches to the user role; otherwise the developer role set
		// just above stays in force.
		if (PackerNg.getMarket(context).length() > 0)
		{
			NativeAuthorize.cloud_SetRole(USER_ROLE, context.getPackageName());
		} else
		{
			NativeAuthorize.cloud_SetRole(DEVELOPER_ROLE, context.getPackageName());
		}

		// The folder depends on the role chosen above, so this must run after the role is fixed.
		// Developers use a folder under the environment root; users use the app's external files
		// folder.
		if (NativeAuthorize.cloud_GetRole() == DEVELOPER_ROLE)
			licenseDir = Environment.getRootPath() + DEVELOP_AUTHORIZATION_FILE_PATH + File.separator;
		else
			licenseDir = context.getExternalFilesDir("").getAbsolutePath() + File.separator;

		// readFile returns an empty string when the file is missing, so on a first run
		// License.fromXML receives "". loadAuthInfo below may set the license back to null if the
		// stored code does not match this device.
		license = License.fromXML(readFile(licenseDir + LICENSE_FILE_NAME));
		// 获取本地授权信息
		if (!loadAuthInfo(licenseDir + CLOUD_REG_FILE_NAME))
		{
			// With no usable reg.dat, developers reload serials and URLs from the development zip
			// in the license folder, while users take serial and URL from the market string.
			if (NativeAuthorize.cloud_GetRole() == DEVELOPER_ROLE)
			{
				// 导入软件开发授权文件
				unpackDevelopAuthorization(licenseDir + DEVELOP_AUTHORIZATION_FILE_NAME);
			} else
			{
				// 获取市场信息
				applyMarketInfo(context);
			}
		} else
		{
			// Even after reg.dat loads, user builds reapply market info, so a market serial that
			// differs from the stored one drops the stored code and license.
			if (NativeAuthorize.cloud_GetRole() == USER_ROLE)
				applyMarketInfo(context);
		}
		// Whitelisted packages skip stored state. generateRegCode runs while the old license is
		// still set, and only then is the license replaced by a bare success element.
		if (Arrays.asList(packageWhiteList).contains(context.getPackageName()))
		{
			regCode = generateRegCode();
			license = License.fromXML("<success></success>");
		}

		// 获得应用的包名
		packageName = context.getPackageName();
		// 获得软件的版本名称
		try
		{
			// versionName and certFingerprint are passed to every native verification; if the
			// package lookup fails they stay null.
			versionName = this.context.getPackageManager().getPackageInfo(packageName, 0).versionName;
			// 获得应用的签名指纹
			certFingerprint = new SignUtils(context).getCertificateSHA1Fingerprint();
		} catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 获取本机机器码
	 * 
	 * @return 本机机器码字符串
	 */
	public String getMachineCode()
	{
		String packageName = context.getPackageName();
		// Whitelisted packages get a name-based UUID of the package name, so their machine code is
		// the same on every device. If UTF-8 encoding fails, control falls through to the
		// device-based code.
		if (Arrays.asList(packageWhiteList).contains(packageName))
		{
					try
					{
						return UUID.nameUUIDFromBytes(packageName.getBytes("utf8")).toString();
					} catch (UnsupportedEncodingException e)
					{
											}
		}
		
		// The literal "null" strings keep the hash inputs defined when the phone-state permission
		// is missing. Appending "" below also turns a null telephony result into "null".
		String imei = "null";
		String imsi = "null";

		boolean hasReadPermission = (PackageManager.PERMISSION_GRANTED == context.getPackageManager()
				.checkPermission(Manifest.permission.READ_PHONE_STATE, context.getPackageName()));
		if (hasReadPermission)
		{
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

			imei = tm.getDeviceId() + "";
			imsi = tm.getSimSerialNumber() + "";
		}

		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + "";

		// The high 64 bits come from the ANDROID_ID hash. The low 64 bits put the IMEI hash in the
		// upper half and OR in the SIM serial hash.
		UUID uuid = new UUID((long) id.hashCode(), ((long) imei.hashCode() << 32) | imsi.hashCode());

		return uuid.toString();
	}

	/**
	 * 手动生成注册码.当没有网络且没有联网成功时,该接口生成注册码
	 * 
	 * @return 注册码
	 */
	public String generateRegCode()
	{
		// With no license, the native generator receives an empty XML string.
		String xml = "";
		if (license != null)
		{
			xml = license.toXML();
		}

		String machineCode = getMachineCode();
		// Hyphens are stripped, so a UUID such as 12345678-9abc-def0-1234-56789abcdef0 becomes 32
		// hex characters. loadAuthInfo strips them the same way before verifying.
		machineCode = machineCode.replaceAll("-", "");
		
		return NativeAuthorize.cloud_GenerateRegCode(serialNum, machineCode, xml);
	}

	/**
	 * 保存自定义授权信息
	 * 
	 * @param regCode
	 *            [in]注册码
	 * @param license
	 *            [in]授权信息
	 * @param isReset
	 *            [in]是否重新进行时间计时
	 * @return 授权结果
	 */
	public AuthResult setLicense(String regCode, License license, boolean isReset)
	{
		// license must be non-null. The XML captured here is also the one used for the time check
		// at the end.
		String xml = license.toXML();
		
		// Only a native result of exactly 1 accepts the code; anything else returns INVALID with
		// no field changed and nothing written.
		if (NativeAuthorize.cloud_VerifyLicenseCode(this.serialNum, xml, regCode, this.versionName, this.packageName, this.certFingerprint) != 1)
		{
			return AuthResult.INVALID;
		}

		this.regCode = regCode;
		this.license = License.fromXML(license.toXML());
		// isReset restarts the usage clock from now; otherwise usedTime keeps accumulating from
		// earlier runs.
		if (isReset)
		{
			usedTime = 0;
			lastTime = System.currentTimeMillis();
		}
		// Both files are rewritten on every accepted code: reg.dat holds serial, code, timer state
		// and URLs, and authr.lic holds the license XML.
		saveAuthInfo(licenseDir + CLOUD_REG_FILE_NAME);
		writeFile(licenseDir + LICENSE_FILE_NAME, this.license.toXML());

		// The native time check returns 0 when a handshake is due and 1 while still valid; any
		// other value is mapped to EXPIRED.
		int validTime = NativeAuthorize.cloud_CheckLicenseCodeTime(xml, usedTime, this.regCode);
		if (validTime == 0)
			return AuthResult.HANDSHAKE_REQUIRED;
		else if (validTime == 1)
			return AuthResult.VALID;
		else
			return AuthResult.EXPIRED;
	}

	/**
	 * 获取授权信息
	 * 
	 * @param code
	 *            [in]注册码
	 * @param listener
	 *            [in]授权结果接收接口
	 */
	public void getLicense(final String code, final Authorize.LicenseListener listener)
	{
		// The listener is kept in a field because the handler reads it later, possibly after
		// another call has replaced it.
		this.listener = listener;
		
		if (this.listener != null)
		{
			listener.onStart();
		}

		// LocalLicenseFlag is a mutable holder, so the anonymous thread can see whether the local
		// check already succeeded. The two messages carry separate results but use the same what
		// code, 1.
		final LocalLicenseFlag flag = new LocalLicenseFlag();

		final Message msg = new Message();
		final Message localAuthMsg = new Message();
		final LicenseResult result = new LicenseResult();
		final LicenseResult localAuthResult = new LicenseResult();
		msg.what = 1;
		msg.obj = result;
		localAuthMsg.what = 1;
		localAuthMsg.obj = localAuthResult;
		// A stored code is checked offline first. If it is VALID or HANDSHAKE_REQUIRED, that
		// result is sent at once, unless a server error has disabled sending. Setting flag.valid
		// then stops the worker from sending its normal report.
		if ((regCode != null) && (regCode.length() > 0))
		{
			localAuthResult.regCode = regCode; // 在线获取授权信息失败，则使用保存的注册码。

			localAuthResult.result = setLicense(regCode, license, false);
			if ((localAuthResult.result == AuthResult.VALID) || (localAuthResult.result == AuthResult.HANDSHAKE_REQUIRED))
			{
				flag.valid = true;
				localAuthResult.license = license;

				if (sendResultEnabled)
					handler.sendMessage(localAuthMsg);

			}
		}

		// With no network this call finishes synchronously; otherwise the server round trip runs
		// on a new thread.
		if (isNetworkAvailable(context))
		{
			new Thread()
			{
				@Override
				public void run()
				{
					// On success the downloaded license is verified and saved with the usage clock
					// reset. On failure result.errorMessage holds the server or network error
					// text.
					boolean ok = onlineGetLicense(code, result); 
					if (ok)
					{
						result.result = setLicense(result.regCode, result.license, true);
					}
					// Only when the local check did not pass: if the online step failed or gave
					// INVALID, the stored code is tried again offline, and the outcome is reported
					// either way.
					if (!flag.valid)
					{
						if (((!ok) || (result.result == AuthResult.INVALID)) && (regCode != null) && (regCode.length() > 0))
						{
							result.regCode = regCode;
							result.result = setLicense(regCode, license, false);
							if (result.result != AuthResult.INVALID)
								result.license = license;
						}
						handler.sendMessage(msg);
					} else
					{
						// When the local check passed, an online failure is reported only if the
						// server text names one of the two errors below. sendResultEnabled is then
						// cleared, so later local successes are not sent to the listener.
						if ((!ok) && ((result.errorMessage.contains(STR_AUTHORIZE_NO_USED)) || (result.errorMessage.contains(STR_AUTHORIZE_BEYOND))))
						{
							sendResultEnabled = false;
							handler.sendMessage(msg);
						}
					}
				}
			}.start();
		} else
		{
			// Offline with no valid local result, the listener still gets a registration code for
			// manual registration. That code is the stored one, checked again, else the caller's
			// code, else a freshly generated code.
			if (!flag.valid)
			{
				result.errorMessage = "Error:网络不可用";
				if ((regCode != null) && (regCode.length() > 0))
				{
					result.regCode = regCode;
					result.result = setLicense(regCode, license, false);
					if (result.result != AuthResult.INVALID)
						result.license = license;
				} else if ((code != null) && (code.length() > 0))
				{
					result.regCode = code;
				} else
				{
					result.regCode = generateRegCode();
				}
				handler.sendMessage(msg);
			}
		}
	}

	/**
	 * 启动授权限时计时器
	 * 
	 * @param license
	 *            [in]授权信息
	 * @param listener
	 *            [in]授权结果接收接口
	 */
	public void timeLicense(final License license, final Authorize.TimeListener listener)
	{
		// The timer thread runs until the native check stops returning 1, so it ends only on
		// expiry or handshake.
		Thread timeThread = new Thread()
		{
			@Override
			public void run()
			{
				// 每隔checkInterval轮询一次，按tickFactor累计已使用的时间，
				// 以避免不同OS采样间隔不同的问题。

				int validTime = 0;
				while ((validTime = NativeAuthorize.cloud_CheckLicenseCodeTime(license.toXML(), usedTime, regCode)) == 1)
				{
					long nowTime = System.currentTimeMillis();
					if (nowTime > lastTime)
					{
						// Each pass charges elapsed time plus one interval, times tickFactor. With
						// a 600000 ms interval and factor 10000, a 600000 ms gap adds
						// (600000+600000)*10000 = 12,000,000,000.
						usedTime += (nowTime - lastTime + checkInterval) * tickFactor;
						lastTime = nowTime;
					} else if (nowTime <= lastTime)
					{
						usedTime += checkInterval * tickFactor;
					}
					try
					{
						sleep(checkInterval);
						// lastTime moves forward by the slept interval, so the next pass measures
						// only oversleep. The record is saved on every pass so usage survives a
						// restart.
						lastTime += checkInterval;
						saveAuthInfo(licenseDir + CLOUD_REG_FILE_NAME);
					} catch (InterruptedException e)
					{
						e.printStackTrace();
					}
				}
				// Code 0 becomes message 3 (handshake needed); any other value becomes message 2
				// (expired). The handler currently does nothing with either.
				if (validTime == 0)
				{
					Message m = new Message();
					m.what = 3;
					m.obj = license;
					handler.sendMessage(m);
				} else
				{
					Message m = new Message();
					m.what = 2;
					m.obj = license;
					handler.sendMessage(m);
				}
				return;
			}
		};
		timeThread.start();
	}

	/**
	 * 获取设备名称
	 * 
	 * @param context
	 * @return 设备信息字符串
	 */
	public static String getDeviceName(Context context)
	{
		// With a null context the device string is empty.
		if (context == null)
			return "";
		String imei = "";
		String imsi = "";
		boolean hasReadPermission = (PackageManager.PERMISSION_GRANTED == context.getPackageManager()
				.checkPermission(Manifest.permission.READ_PHONE_STATE, context.getPackageName()));
		if (hasReadPermission)
		{
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imei = tm.getDeviceId();
			imsi = tm.getSimSerialNumber();
		}

		Build build = new Build();

		// The fields are model, ANDROID_ID, build serial, IMEI and SIM serial, joined by '|'. Null
		// parts format as "null", and IMEI and SIM are empty without the phone-state permission.
		String info = String.format("%s|%s|%s|%s|%s", Build.MODEL,
				Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
				build.SERIAL, imei, imsi);
		try
		{
			// The string is URL-encoded because callers append it to query strings. If encoding
			// fails, the raw string is returned.
			return URLEncoder.encode(info, "UTF-8");
		} catch (UnsupportedEncodingException e)
		{
		}
		return info;
	}

	/**
	 * 校验脱机离线授权文件
	 * 
	 * @param licenseFileName
	 *            [in]脱机离线授权文件路径
	 * @return 是否导入成功
	 */
	public boolean verifyOfflineAuthorizeLicense(String licenseFileName)
	{
		// File lines are joined with no separator, and the text is kept in licenseXml for the
		// later QR-code import.
		boolean result = false;
		File objLicenseFile = new File(licenseFileName);
		BufferedReader bin = null;
		try
		{
			FileInputStream fin = new FileInputStream(objLicenseFile);
			InputStreamReader sin = new InputStreamReader(fin);
			bin = new BufferedReader(sin);
			licenseXml = new String("");
			String str;
			while ((str = bin.readLine()) != null)
			{
				licenseXml = licenseXml + str;
			}
			bin.close();
		} catch (IOException e)
		{
		} finally
		{
			if (bin != null)
			{
				try
				{
					bin.close();
				} catch (IOException e)
				{
				}
			}
		}

		if (licenseXml != null)
		{
			// 进行离线注册校验
			int code = NativeAuthorize.cloud_VerifyLicenseCode(licenseXml, versionName, packageName, certFingerprint);
			// A positive native code accepts the file. The method then returns true even if
			// reading the group or initial IDs below fails.
			if (code > 0)
			{
				result = true;
				// 解析离线注册的序列号组
				DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
				try
				{
					DocumentBuilder docBuilder = fac.newDocumentBuilder();
					InputSource inputSource = new InputSource(new StringReader(licenseXml));
					Document doc = docBuilder.parse(inputSource);
					Element root = doc.getDocumentElement();
					NodeList nodeList = root.getElementsByTagName("GroupAuthIDs");
					if (nodeList.getLength() > 0)
					{
						Node node = nodeList.item(0);
						String GroupAuthIDs = node.getTextContent();
						// GroupAuthIDs is a semicolon list; importQRCodeAuthenticationCode picks
						// an entry from it by index.
						groupAuthIds = GroupAuthIDs.split(";");
					}
					nodeList = root.getElementsByTagName("InitAuthID");
					if (nodeList.getLength() > 0)
					{
						Node node = nodeList.item(0);
						// initAuthId is appended to the QR URL when set.
						initAuthId = node.getTextContent();
					}
				} catch (SAXException e)
				{
					e.printStackTrace();
				} catch (IOException e)
				{
					e.printStackTrace();
				} catch (ParserConfigurationException e)
				{
					e.printStackTrace();
				}
			}
		}

		return result;
	}

	/**
	 * 导入脱机离线授权文件
	 * 
	 * @param licenseFile
	 *            [in]脱机离线授权文件
	 * @return 是否导入成功
	 */
	public boolean importOfflineAuthorizeLicense(File licenseFile)
	{
		// The file path is passed on as is, so a failure gives the same false result as in
		// verifyOfflineAuthorizeLicense.
		String licenseFileName = licenseFile.getAbsolutePath();
		return verifyOfflineAuthorizeLicense(licenseFileName);
	}

	/**
	 * 获取授权二维码
	 * 
	 * @param regCode
	 *            [in]注册码
	 * @param width
	 *            [in]二维码的宽和高的默认大小
	 * @return 二维码截图
	 */
	public Bitmap getAuthorizeQRCode(String regCode, int width)
	{
		// The QR code encodes a URL to the license service that asks for a signature for this
		// serial and code, with the initial ID and device string when available.
		String url = licenseUrl + "?SerialNo=" + serialNum + "&RegCode=" + regCode + "&request=Signature";
		if (initAuthId != null)
		{
			url += "&InitAuthID=" + initAuthId;
		}
		
		String machineCode = getDeviceName(context);
		url += "&client=" + machineCode;
		
		// The logo is loaded from the assets and drawn into the code image.
		Bitmap iconLogo = BitmapCreator.fromAsset(context, "res/drawable/mobile_qrcode_logo.png");

		return QRCodeUtil.createQRImage(url, width, width, iconLogo);
	}

	/**
	 * 获取升级服务器URL
	 * 
	 * @return 升级服务器URL
	 */
	public String getApkUpdateUrl()
	{
		return apkUpdateUrl;
	}

	/**
	 * 获取产品序列号
	 * 
	 * @return 产品序列号
	 */
	public String getSerialNum()
	{
		return serialNum;
	}

	/**
	 * 使用自定义认证码注册授权信息
	 * 
	 * @param regCode
	 *            [in]注册码
	 * @param authenticationCode
	 *            [in]认证码
	 * @param listener
	 *            [in]授权结果接收接口
	 */
	public void importQRCodeAuthenticationCode(final String regCode, String authenticationCode, final Authorize.LicenseListener listener)
	{
		// Every outcome, including each early error, goes to the listener through a handler
		// message with what set to 1.
		this.listener = listener;

		if (this.listener != null)
		{
			listener.onStart();
		}

		Message msg = new Message();
		LicenseResult licenseResult = new LicenseResult();
		licenseResult.regCode = regCode;
		msg.what = 1;
		msg.obj = licenseResult;
		// verifyOfflineAuthorizeLicense must have loaded the offline license first; otherwise an
		// error is reported.
		if (licenseXml == null)
		{
			licenseResult.errorMessage = "Error:离线授权证书不存在!";	
			handler.sendMessage(msg);
			return;
		}

		String encryptLincense = licenseXml;
		// After hyphens are removed, characters 0-24 replace the signature text and 25-29 hold
		// base-36 seconds. When group IDs exist, 30-32 hold a base-36 index into them.
		authenticationCode = authenticationCode.replaceAll("-", "");
		
		//校验证码
		if (authenticationCode.length() < 30)
		{
			licenseResult.errorMessage = "Error:认证码长度不正确!";	
			handler.sendMessage(msg);
			return;
		}
		String cryptCode = authenticationCode.substring(0, 25);
		int start = encryptLincense.indexOf("<Signature>");
		// The 25 characters right after the opening Signature tag are replaced by cryptCode.
		// String.replace changes every place that text appears.
		encryptLincense = encryptLincense.replace(encryptLincense.substring(start + "<Signature>".length(), start + "<Signature>".length() + 25), cryptCode);

		//校验时间
		String secondStr = authenticationCode.substring(25, 30);
		// The seconds count from 1 January 00:00:00 of the current year. For example, "0002S" is
		// 2*36+28 = 100 seconds, giving 00:01:40 on 1 January.
		int seconds = convertTo10(secondStr);
		Calendar c = Calendar.getInstance();
		c.set(Calendar.getInstance().get(Calendar.YEAR), 0, 1, 0, 0, 0);
		c.add(Calendar.SECOND, seconds);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		start = encryptLincense.indexOf("<SyncTime>");
		// The 19 characters after the SyncTime tag, the width of the yyyy-MM-dd HH:mm:ss pattern,
		// are replaced by the decoded time.
		encryptLincense = encryptLincense.replace(encryptLincense.substring(start + "<SyncTime>".length(), start + "<SyncTime>".length() + 19), dateFormat.format(c.getTime()));
		//版本号校验
		encryptLincense = encryptLincense.replace("<licence version=\"2.3.1\">", "<licence version=\"2.3.0\">");
		
		// When a RealLimitTime element exists, its first 10 characters replace the 10-character
		// LimitTime value, and the RealLimitTime element is removed.
		start = encryptLincense.indexOf("<RealLimitTime>");
		if (start > 0)
		{
			String realTime = encryptLincense.substring(start + "<RealLimitTime>".length(), start + "<RealLimitTime>".length() + 10);
			start = encryptLincense.indexOf("<LimitTime>");
			String limitTime = encryptLincense.substring(start + "<LimitTime>".length(), start + "<LimitTime>".length() + 10);
			encryptLincense = encryptLincense.replace("<LimitTime>" + limitTime + "</LimitTime>", "<LimitTime>" + realTime + "</LimitTime>");
			encryptLincense = encryptLincense.replace("<RealLimitTime>" + realTime + "</RealLimitTime>", "");
		}
		
		//校验序列号
		if (groupAuthIds != null)
		{
			// A group license needs the three index characters, so codes shorter than 33
			// characters are rejected.
			if (authenticationCode.length() < 33)
			{
				licenseResult.errorMessage = "Error:认证码长度不正确!";	
				handler.sendMessage(msg);
				return;
			}				
			String serialNoStr = authenticationCode.substring(30, 33);
			int serialNoIndex = convertTo10(serialNoStr);
			// The index must lie inside the group list; for example, "00A" decodes to 10 and needs
			// at least 11 IDs.
			if (groupAuthIds.length <= serialNoIndex)
			{
				licenseResult.errorMessage = "Error:序列号不存在!";	
				handler.sendMessage(msg);
				return;
			}
			String newserialNo = groupAuthIds[serialNoIndex];
			int serialStart = encryptLincense.indexOf("<SerialNo>");
			int serialEnd = encryptLincense.indexOf("</SerialNo>");
			if(serialStart >0 && serialEnd>0)
			{
				String oldserialNo = encryptLincense.substring(serialStart + "<SerialNo>".length(), serialEnd);
				// The chosen group ID, upper-cased, replaces the existing SerialNo content.
				encryptLincense = encryptLincense.replace("<SerialNo>" + oldserialNo + "</SerialNo>", "<SerialNo>" + newserialNo.toUpperCase() + "</SerialNo>");
			}
			else
			{
				licenseResult.errorMessage = "Error:离线授权证书格式不正确!";	
				handler.sendMessage(msg);
				return;
			}
			
		}
		// The rebuilt XML is accepted only if setLicense's native check passes, and then the usage
		// clock restarts.
		License license = License.fromXML(encryptLincense);
		licenseResult.result = setLicense(regCode, license, true);
		if (licenseResult.result != AuthResult.INVALID)
			licenseResult.license = license;
		handler.sendMessage(msg);
	}

	/**
	 * reg.dat holds the binary registration record; authr.lic holds the license XML. Both live in
	 * licenseDir.
	 */
	public final static String CLOUD_REG_FILE_NAME = "reg.dat";
	public final static String LICENSE_FILE_NAME = "authr.lic";

	public final static String DEVELOP_AUTHORIZATION_FILE_PATH = "DevelopCenter";
	public final static String DEVELOP_AUTHORIZATION_FILE_NAME = "licence_key.zip";

	/**
	 * getLicense matches these texts as substrings of the server error response.
	 */
	public final static String STR_AUTHORIZE_NO_USED = "-5：授权号已被使用";
	public final static String STR_AUTHORIZE_BEYOND = "-7：超出授权份数";

	/** 使用本地授权标志 */
	class LocalLicenseFlag
	{
		/** 是否有效标志 */
		boolean valid = false;
	}

	/** 授权结果 */
	class LicenseResult
	{
		/** 注册码 */
		String regCode;
		/** 后台提供的授权信息 */
		License license = null;
		/** 错误信息 */
		String errorMessage = null;
		/** 授权结果 */
		AuthResult result = AuthResult.INVALID;
	}

	/**
	 * Nearly every field below is read or written by the worker and timer threads as well as by
	 * the caller.
	 */
	private Context context = null;
	private Authorize.LicenseListener listener = null;
	/**
	 * 授权存储目录
	 */
	private String licenseDir = null;
	/**
	 * 注册软件序列号
	 */
	private String serialNum = null;
	/**
	 * 开发授权序列号集合
	 */
	private String devAuthContent = null;
	/**
	 * 注册码
	 */
	private String regCode = null;
	/**
	 * 已经使用的时间
	 */
	private long usedTime = 0;

	/**
	 * 上次计时时间
	 */
	private long lastTime = 0;
	/**
	 * 联网服务的请求地址，用来启动重新授权验证
	 */
	private String licenseUrl = "http://license.example/CDSService/GetAuthService.aspx";
	
	/**
	 * 升级服务的请求地址
	 */
	private String apkUpdateUrl = "http://update.example/gis_formal_api.php";
	/**
	 * 脱机离线授权码
	 */
	private String initAuthId = null;
	/**
	 * 脱机离线授权码组
	 */
	private String[] groupAuthIds = null;
	/**
	 * 脱机离线授权文件的内容
	 */
	private String licenseXml = null;
	/**
	 * 授权许可
	 */
	private License license = null;

	/**
	 * 与服务器同步的检测间隔
	 */
	private long checkInterval = 1000 * 60 * 10;

	/**
	 * 计时累计因子
	 */
	private long tickFactor = 10000;

	/**
	 * 包名
	 */
	private String packageName = null;
	/**
	 * 版本名称
	 */
	private String versionName = null;
	/**
	 * 软件签名的指纹
	 */
	private String certFingerprint = null;
	/**
	 * 是否发送结果
	 */
	private boolean sendResultEnabled = true;

	/**
	 * 用于开发者角色注册查看
	 */
	public static final int DEVELOPER_ROLE = 0;
	/**
	 * 用于用户角色注册查看
	 */
	public static final int USER_ROLE = 1;

	/**
	 * 36进制字符表
	 */
	public static final String X36_STR = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	/**
	 * STR_MAKE_FILE_PATH joins a folder name and a file name with the platform separator.
	 */
	private static final String STR_FILE_SEPARATOR = File.separator;
	private static final String STR_MARK_SERIALNO_FILE_NAME = "mark_mobile.txt";
	private static final String STR_MAKE_FILE_PATH = "SernoUrl" + STR_FILE_SEPARATOR + STR_MARK_SERIALNO_FILE_NAME;

	/**
	 * Packages listed here get a package-derived machine code and a built-in success license in
	 * the constructor.
	 */
	private static final String packageWhiteList[] = { "com.evrilor.navi", "com.evrilor.ydcj", "com.evrilor.jwt.jwtmobile", "com.evrilor.jwt.jwtmobileJH", "com.evrilor.police" };

	/**
	 * 定时向服务器进行计时校验的消息处理对象
	 */
	private Handler handler = new Handler()
	{
		// A Handler built with no arguments binds to the Looper of the thread that creates this
		// object, so that thread needs a Looper. The listener is called on it.
		public void handleMessage(Message msg)
		{
			if (msg.what == 1)
			{
				LicenseResult result = (LicenseResult) msg.obj;
				if (listener != null)
				{
					listener.onFinish(result.regCode, result.result, result.license, result.errorMessage);
				}
			} else if (msg.what == 2)
			{
				// 授权已过期，暂不处理
			} else if (msg.what == 3)
			{
				// 需要重新握手，暂不处理
			}
		}
	};

	/**
	 * Creates missing parent folders and overwrites the file, using the platform default charset.
	 * Returns false on an I/O error.
	 */
	private boolean writeFile(String filePath, String sets)
	{
		boolean flag = false;
		try
		{
			File file = new File(filePath);
			if (!file.getParentFile().exists())
			{
				file.getParentFile().mkdirs();
			}
			if (!file.exists())
			{
				file.createNewFile();
			}
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(sets.getBytes());
			fos.close();

			flag = true;
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Lines are joined with CRLF. Any error, including a missing file, yields whatever was read so
	 * far, usually an empty string and never null.
	 */
	private String readFile(String filePath)
	{
		String result = null;
		StringBuilder sb = new StringBuilder();

		BufferedReader reader = null;
		try
		{
			reader = new BufferedReader(new FileReader(filePath));
			String line = null;
			int i = 0;
			while ((line = reader.readLine()) != null)
			{
				if (i == 0)
					sb.append(line);
				else
					sb.append("\r\n" + line);
				++i;
			}
			reader.close();
		} catch (Exception e)
		{
		}

		result = sb.toString();

		return result;
	}

	/**
	 * The field order written here must match loadAuthInfo exactly. writeUTF needs non-null
	 * strings, so serialNum, regCode and both URLs must be set before saving.
	 */
	private boolean saveAuthInfo(String licFilePath)
	{
		boolean flag = false;
		try
		{
			File file = new File(licFilePath);
			if (!file.getParentFile().exists())
			{
				file.getParentFile().mkdirs();
			}
			if (!file.exists())
			{
				file.createNewFile();
			}

			DataOutputStream out = new DataOutputStream(new FileOutputStream(file));

			out.writeUTF(serialNum);
			out.writeUTF(regCode);
			out.writeLong(usedTime);
			out.writeLong(lastTime);
			out.writeUTF(licenseUrl);
			out.writeUTF(apkUpdateUrl);

			out.close();
			flag = true;
		}

		catch (IOException e)
		{
			e.printStackTrace();
		}

		return flag;
	}

	private boolean loadAuthInfo(String licFilePath)
	{

		File file = new File(licFilePath);
		boolean flag = file.exists();
		if (flag)
		{
			try
			{
				// Fields are read in the same order saveAuthInfo writes them.
				DataInputStream in = new DataInputStream(new FileInputStream(file));
				serialNum = in.readUTF();
				regCode = in.readUTF();
				usedTime = in.readLong();
				lastTime = in.readLong();
				licenseUrl = in.readUTF();
				apkUpdateUrl = in.readUTF();

				String machineCode = getMachineCode();
				
				machineCode = machineCode.replaceAll("-", "");
				
				// The stored serial and code must match this device's machine code. Otherwise all
				// registration and timer state is cleared and the record counts as absent.
				boolean isValidCode = NativeAuthorize.cloud_VerifyMachineCode(serialNum, regCode, machineCode);
				if (!isValidCode)
				{
					serialNum = null;
					regCode = null;
					usedTime = 0;
					lastTime = 0;
					license = null;
					flag = false;
				}

			} catch (FileNotFoundException e)
			{
			} catch (IOException e)
			{
			}
		}
		return flag;
	}

	/**
	 * 增加解析市场信息接口
	 * 
	 * @param context
	 */
	private void applyMarketInfo(Context context)
	{
		// The market string is split on the two characters "/n", not on a newline. Part 0 is the
		// serial; an optional part 1 becomes the license URL.
		String market = PackerNg.getMarket(context);
		String[] marketInfo = market.split("/n");

		// 序列号与默认序列号不同，删除已有注册信息
		if ((serialNum == null) || (serialNum.compareToIgnoreCase(marketInfo[0]) != 0))
		{
			// 默认注册码为空
			license = null;
			regCode = null;
		}

		// 设置联网服务请求地址(也包含市场信息)
		if (marketInfo.length > 1)
			licenseUrl = marketInfo[1];
		serialNum = marketInfo[0];
	}

	/**
	 * 解压开发授权文件
	 * 
	 * @param fileName
	 *            zip文件名称
	 * @return true-成功 false-失败
	 */
	private boolean unpackDevelopAuthorization(String fileName)
	{
		// Only entries ending in .reg are extracted to the temporary folder, and only the first
		// extracted file is read.
		ArrayList<File> files = null;
		try
		{
			// unzip
			File srcFile = new File(fileName);
			String outputDir = NativeEnvironment.getTemporaryPath();
			files = ZipUtil.upZipSelectedFile(srcFile, outputDir, ".reg");
			if (files.size() == 0)
					return false;
		} catch (ZipException e)
		{
			return false;
		} catch (IOException e)
		{
			return false;
		}
		File file = files.get(0);

		boolean flag = false;
		BufferedReader reader = null;
		String line = null;
		Map<String, String> serialNodes = new HashMap<String, String>();
		try
		{
			reader = new BufferedReader(new FileReader(file));
			while ((line = reader.readLine()) != null)
			{
				// Only key=value lines with exactly one '=' are used. Quotes, and braces in
				// values, are stripped.
				String[] item = line.split("=");
				if (item.length == 2)
				{
					String key = item[0].trim().replaceAll("\"", "");
					String value = item[1].trim().replaceAll("\"", "").replaceAll("\\{", "").replaceAll("\\}", "");
					if (key.contains("MobileSerialNo"))
					{
						serialNodes.put(key, value);
					} else if (line.contains("VzdLccSvc"))
					{
						licenseUrl = value;
					} else if(line.contains("UpdateUrl"))
					{
						apkUpdateUrl = value;
					}
				}
			}
			// Serials are joined with CRLF in HashMap order, which is unspecified. That order
			// decides which serial onlineGetLicense tries first.
			Iterator<Map.Entry<String, String>> iterator = serialNodes.entrySet().iterator();
			int num = 0;
			devAuthContent = "";
			while (iterator.hasNext())
			{
				Map.Entry<String, String> entry = iterator.next();
				String mapValue = entry.getValue();
				if (num != 0)
				{
					devAuthContent = devAuthContent += "\r\n";
				}
				devAuthContent = devAuthContent += mapValue;
				num++;
			}

			// Stored registration and timer state are cleared, so the developer flow in
			// onlineGetLicense starts from the serial list.
			serialNum = null;
			regCode = null;
			usedTime = 0;
			lastTime = 0;
			license = null;
			flag = true;
		} catch (FileNotFoundException e)
		{
			flag = false;
		} catch (IOException e)
		{
			flag = false;
		} finally
		{
			try
			{
				if (reader != null)
					reader.close();
			} catch (IOException e1)
			{
			}
		}
		return flag;
	}

	/**
	 * 导入开发授权文件
	 * 
	 * @param fileName
	 *            开发授权文件路径
	 * @return 是否校验成功
	 */
	public boolean importDevelopAuthorization(String fileName)
	{
		File licenseFile = new File(fileName);
		return importDevelopAuthorization(licenseFile);
	}

	/**
	 * 导入开发授权文件
	 * 
	 * @param licenseFile
	 *            开发授权文件
	 * @return 是否校验成功
	 */
	public boolean importDevelopAuthorization(File licenseFile)
	{
		// The zip is copied into licenseDir only after it unpacks successfully, so the constructor
		// can reload it on the next start.
		String destFile = licenseDir + DEVELOP_AUTHORIZATION_FILE_NAME;

		boolean result = false;
		String fileName = licenseFile.getAbsolutePath();
		if (unpackDevelopAuthorization(fileName))
		{
			copyFile(fileName, destFile, true);
			result = true;
		}

		return result;
	}

	/**
	 * Returns false when the source is missing or not a regular file, or when parent folders
	 * cannot be created. The copy uses a 1 KB buffer.
	 */
	public static boolean copyFile(String oldPath, String newPath, boolean override)
	{
		File oldFile = new File(oldPath);
		if (!oldFile.exists())
			return false;
		if (!oldFile.isFile())
			return false;
		File newFile = new File(newPath);
		if (newFile.exists())
		{
			if (override)
			{
				new File(newPath).delete();
			}
		} else
		{
			if (!newFile.getParentFile().exists())
			{
				if (!newFile.getParentFile().mkdirs())
				{
					return false;
				}
			}
		}
		InputStream inputStream = null;
		OutputStream outputStream = null;
		try
		{
			inputStream = new FileInputStream(oldFile);
			outputStream = new FileOutputStream(newFile);
			byte[] buffer = new byte[1024];
			int n = 0;
			while ((n = inputStream.read(buffer)) != -1)
			{
				outputStream.write(buffer, 0, n);
			}
		} catch (FileNotFoundException e)
		{
			return false;
		} catch (IOException e)
		{
			return false;
		} finally
		{
			try
			{
				if (outputStream != null)
				{
					outputStream.close();
				}
				if (inputStream != null)
				{
					inputStream.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return true;
	}

	/**
	 * 将整型36进制化
	 * 
	 * @param dec10
	 * @return
	 */
	public String convertTo36(int dec10)
	{
		// Repeated division by 36 builds digits from the right. For example, 100 gives 28 ('S')
		// and then 2, so the result is "2S". A negative input returns an empty string.
		int RadixX = 36;
		String newdec10 = "";
		long dec = dec10;
		while (dec >= RadixX)
		{
			int n = (int) (dec % RadixX);

			newdec10 = X36_STR.charAt(n) + newdec10;

			dec = dec / RadixX;

		}

		if (dec >= 0)
		{
			newdec10 = X36_STR.charAt((int) dec) + newdec10;
		}

		return newdec10;
	}


	/**
	 * 将字符串36进制转换成10进制
	 * 
	 * @param dec36
	 * @return
	 */
	public int convertTo10(String dec36)
	{
		// Digits are weighted from the right by powers of 36; "2S" gives 28 + 2*36 = 100. Only the
		// uppercase table is searched, so lowercase letters are not recognised.
		int Radix = 36;
		long powNum = 0;
		int dec10 = 0;
		int len = dec36.length();
		for (int i = len; i > 0; i--)
		{
			powNum = len - i;
			int num = X36_STR.indexOf(dec36.charAt(i - 1));
			dec10 += num * Math.pow(Radix, powNum);
		}

		return dec10;
	}

	/**
	 * 检测是否网络有效可用
	 * 
	 * @param context
	 * @return true-可用 false-不可用
	 */
	public static boolean isNetworkAvailable(Context context)
	{
		// A null context or a missing network-state permission is treated as online, so the caller
		// still tries the server.
		if (context == null)
			return true;
		if (PackageManager.PERMISSION_GRANTED != context.getPackageManager()
				.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, context.getPackageName()))
		{
			return true;
		}

		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netinfo = null;

		// Only mobile and Wi-Fi networks are checked, and a network counts only when it is
		// CONNECTED.
		netinfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if ((netinfo != null) && (netinfo.getState() == NetworkInfo.State.CONNECTED))
			return true;

		netinfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if ((netinfo != null) && (netinfo.getState() == NetworkInfo.State.CONNECTED))
			return true;

		return false;
	}

	/**
	 * 在线获取授权信息
	 * 
	 * @param code
	 *            注册码
	 * @param result
	 *            授权结果
	 * @return 是否获取成功
	 */
	public boolean onlineGetLicense(String code, LicenseResult result)
	{
		// There are three cases. A caller-supplied code is sent as is. In user role, or when a
		// license exists, a generated code is sent. Otherwise each developer serial is tried in
		// turn.
		String xml = "";
		if (license != null)
		{
			xml = license.toXML();
		}

		boolean ok = false;
		if ((code != null) && (code.length() > 0))
		{
			result.regCode = code;
			ok = onlineGetLicense(licenseUrl, result.regCode, serialNum, result, context);
		} else if ((NativeAuthorize.cloud_GetRole() == USER_ROLE) || (xml.length() > 0))
		{
			result.regCode = generateRegCode();
			ok = onlineGetLicense(licenseUrl, result.regCode, serialNum, result, context);
		} else
		{
			if (devAuthContent == null)
			{
				result.errorMessage = "开发授权文件无效";
				return false;
			}
			String devAuth[] = devAuthContent.split("\r\n");
			int num = devAuth.length;
			for (int i = 0; i < num; i++)
			{
				// serialNum is overwritten on each try, so after the loop it holds the serial that
				// succeeded or the last one tried.
				serialNum = devAuth[i];
				result.regCode = generateRegCode();
				ok = onlineGetLicense(licenseUrl, result.regCode, serialNum, result, context);
				if (ok)
					break;
			}
		}

		return ok;
	}

	/**
	 * 联网从CDS服务器获取授权许可
	 * @param licenseUrl CDS服务器的URL
	 * @param regCode 注册码
	 * @param serialNum 序列号
	 * @param result 授权结果
	 * @return [out]授权操作是否成功
	 */
	public static boolean onlineGetLicense(String licenseUrl, String regCode, String serialNum, LicenseResult result, Context context)
	{
		boolean ok = false;
		String response = "";
		BufferedReader br = null;
		
		try
		{
			// Code, serial and device string go in the query of a GET request, with 4-second
			// connect and read timeouts.
			String url = licenseUrl + "?Regcode=" + regCode + "&serialno=" + serialNum + "&client=" + getDeviceName(context);
			URL u = new URL(url);
			final HttpURLConnection client = (HttpURLConnection) u.openConnection();
			client.setConnectTimeout(4000);
			client.setReadTimeout(4000);
			client.setInstanceFollowRedirects(true);
			client.setRequestProperty("Content-Type", "utf-8");
			client.connect();

			int code = client.getResponseCode();
			String contentType = client.getHeaderField("Content-Type");
			String charset = "utf-8";
			// The charset is taken from after "charset" plus one character; for example,
			// "text/xml; charset=utf-8" gives "utf-8". Without a charset, utf-8 is used.
			if ((contentType != null) && (contentType != ""))
			{
				int charsetIndex = contentType.indexOf("charset");
				if (charsetIndex != -1)
					charset = contentType.substring((charsetIndex + "charset".length() + 1), contentType.length());				
			}

			if (code == 200)
			{
				br = new BufferedReader(new InputStreamReader(client.getInputStream(), charset));
				String oneLine = null;
				int i = 0;
				while ((oneLine = br.readLine()) != null)
				{
					if (i == 0)
						response = oneLine;
					else
						response += "\r\n" + oneLine;
					++i;
				}

				// A response with no error tag is parsed as the license. Otherwise the whole body,
				// or the built error text below, becomes errorMessage, which getLicense searches.
				if (response.indexOf("<error>") == -1)
				{
					result.license = License.fromXML(response);
					ok = true;
				} else
				{
					result.errorMessage = response;
				}
			} else
			{
				result.errorMessage = "<error>" + code + "：连接服务器异常！</error>";
			}
		} catch (IOException e)
		{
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
				if (br != null)
					br.close();
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return ok;
	}
}
