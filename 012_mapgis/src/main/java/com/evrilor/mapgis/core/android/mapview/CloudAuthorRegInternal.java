/*
 * Runs the map view's cloud licence check: the constructor picks local or network mode from the
 * line count of an asset config file, chooses a data directory, reloads the registration state
 * from reg.dat, and loads the licence text from authr.lic, falling back to the asset config.
 * getCloudLicense verifies on a background thread that has its own Looper, and reports outcomes as
 * message codes 1 to 4 to firstUseHandler. That handler either shows a red unregistered label with
 * a registration dialog or calls verifyAndStartTimer. verifyAndStartTimer checks the licence
 * through CloudAuthorized, then loops forever, adding scaled used time and rewriting reg.dat.
 * Separately, UpdateVersion asks the server for a version string and, if the user agrees,
 * downloads and installs an APK with progress reported through downloadHandler. The constructor
 * must run first because it sets dataDir, prefs and the licence fields that every other method
 * reads.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.core.android.qrcode.view.CaptureView;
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
import org.xml.sax.SAXException;

/** 地图云服务注册授权处理类。
 *
 */
public class CloudAuthorRegInternal {
	/** 授权控件实例。 */
	CloudAuthorized authorized= new CloudAuthorized();
	
	/** 保存起来的注册码。 */
	String savedRegCode = "";
	/** 注册码。 */
	String regCode = "";
	/** 序列号。 */
	String serialNo = "";
	/** 已使用时间。 */
	long usedTime = 0;
	/** 服务器连接地址。 */
	private String serverUrl = "";	
	/** 上一次记录的时间。 */
	private long startTime = 0;
	/** 是否需要重新记录起始时间。 */
	boolean clockReset;
	/** 授权信息。 */
	String licenseContent;
	/** 校验时间间隔,单位为毫秒。 */
	private long checkInterval = 600000;
	/** 时间乘数，用于控制计时速度。 */
	private long tickInterval = 10000;
	/** 是否为本地模式（mark_mobile.txt不超过3行）。 */
	boolean localMode= true;
	/** 基础地址。 */
	String baseUrl= "";
	/** 是否第一次打开。 */
	private boolean firstOpen = true;
	/**
	 * Preferences file "FirstUse"; its isFirstOpen flag is read in the constructor and set to
	 * false once a first launch has been handled, so later launches take the message-2 path.
	 */
	SharedPreferences prefs;
	/** 上下文对象。 */
	Context context;
	/** 用于显示提示框的视图对象。 */
	MapView mapView;
	/** 状态栏。 */
	TextView statusView = null;
	/** 显示进度框的对话框对象。 */
	ProgressDialog progressDialog;
	/** 用于app存放数据的目录。 */
	String dataDir;
	/** 关于框的html内容。 */
	private String aboutHtml;
	/**
	 * Scale factor for the margins below; for example, density 2.0 turns the 120 left margin into
	 * 240 pixels and the 9 bottom margin into 18.
	 */
	float density;
	/**
	 * UUID text built by generateRegCode; it stays empty until that method has run.
	 */
	private String macCode = "";
	/**
	 * When non-null, its x and y become the status label's left and top margins; when null, the
	 * label is pinned to the bottom-left of mapView.
	 */
	Dot anchor = null;
	
	static {
		// Loaded once when the class is initialised; if the library cannot be found, the class
		// fails to load and no instance can be created.
		System.loadLibrary("MapGIS_Mobile");
	}
	
	/** 授权处理句柄。 */
	Handler firstUseHandler = new Handler() {
		// Message codes: 1 is a failed first launch, 2 is a failed later launch, 3 is a successful
		// network registration and 4 is a failed one. The no-argument Handler runs these on the
		// Looper of the thread that constructs this object.
		@Override
		public void handleMessage(Message msg) {
			// 第一次打开授权处理流程
			if(msg.what == 1) {				
				// The label is added only on the failure paths; codes 3 and getCloudLicense later
				// clear its text if it exists.
				statusView = new TextView(mapView.getContext());
				statusView.setTextColor(Color.RED);
				statusView.setTextSize(14);
				statusView.setText("未授权");
				
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// The anchor gives absolute left/top offsets; otherwise bottom/left alignment
				// rules with density-scaled margins are used.
				if(anchor != null) {
					layoutParams.leftMargin = (int) anchor.x;
	    			layoutParams.topMargin = (int) anchor.y;
				} else {
			    	layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			    	layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			    	layoutParams.leftMargin = (int)(120 * density);
					layoutParams.bottomMargin = (int)(9 * density);
				}
				mapView.addView(statusView, layoutParams);
				// Committed now, so the next launch reads isFirstOpen as false and is sent message
				// 2 rather than 1.
				prefs.edit().putBoolean("isFirstOpen", false).commit();	
				
				// On a first launch the registration dialog is delayed by 10*60*1000 = 600000 ms
				// (ten minutes), and its negative button exits the app.
				android.os.Handler handler = new android.os.Handler();
				handler.postDelayed(new Runnable(){
				    public void run() {
						showRegDialog(true);				    	
				    }
				}, 10 * 60 * 1000);
				
				// Tapping the label opens the dialog early, with a cancel button instead of exit.
				statusView.setOnClickListener(new View.OnClickListener(){
					public void onClick(View arg0) {
						showRegDialog(false);
					}
				});	
			
			} else if(msg.what == 2) {
				// A licence already loaded from authr.lic skips the dialog: the code saved in
				// reg.dat replaces the freshly generated regCode and is checked by
				// verifyAndStartTimer.
				if(licenseContent != null && licenseContent.length() > 0) {
					regCode = savedRegCode;
					prefs.edit().putBoolean("isFirstOpen", false).commit();
					verifyAndStartTimer();
					return;
				}
				
				statusView = new TextView(mapView.getContext());
				statusView.setTextColor(Color.RED);
				statusView.setTextSize(14);
				statusView.setText("未授权");

				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				if(anchor != null) {
					layoutParams.leftMargin = (int) anchor.x;
	    			layoutParams.topMargin = (int) anchor.y;
				} else {
			    	layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			    	layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			    	layoutParams.leftMargin = (int)(120 * density);
					layoutParams.bottomMargin = (int)(9 * density);
				}
				mapView.addView(statusView, layoutParams);
				
				// With no stored licence on a later launch, the dialog appears at once and offers
				// only registration or exit.
				showRegDialog(true);				    	

			} else if(msg.what == 3) {
				Toast.makeText(mapView.getContext(), "网络注册成功!", Toast.LENGTH_LONG).show();
				if(statusView != null) {
					statusView.setText("");
				}
				// Clearing usedTime and setting clockReset makes the timer thread restart its
				// clock from the moment of registration.
				usedTime = 0;
				clockReset = true;
				verifyAndStartTimer();
			} else if(msg.what == 4) {
				Toast.makeText(mapView.getContext(), "网络注册失败!", Toast.LENGTH_LONG).show();
				// Writes an empty authr.lic, which also sets licenseContent to an empty string,
				// then rewrites reg.dat with the current regCode.
				saveLicense("", false);
				saveRegFile();				
			} 
		}
	};
	
	/** 用于下载apk包的句柄。 */
	Handler downloadHandler = new Handler() {
		// arg1 carries a download percentage: values below 100 move the bar, exactly 100 closes
		// the dialog and installs the APK, and values above 100 are ignored.
		public void handleMessage(Message msg) {
			switch(msg.what) {
			case 1: // 下载
				if(msg.arg1 < 100) {		
					// progressDialog is created in UpdateVersion before the download thread
					// starts, so it is set by the time progress messages arrive.
					progressDialog.setProgress(msg.arg1);
				}
				else if(msg.arg1 == 100) {
					// 关闭对话框
					if(progressDialog != null) {
						progressDialog.cancel();
						progressDialog.dismiss();
					}
					// 本地安装
					installApk((Activity)context, dataDir + "download.apk");
				}
				
				break;
			default:
				break;
			}				
		}
	};
	
	/** 更新apk后本地安装函数。 */
	private static void installApk(Activity activity, String file) {
    	// Returns silently when the downloaded file is absent, so a failed download ends without
    	// an installer prompt.
    	File apkfile = new File(file);    	
    	if(!apkfile.exists())
    		return;
    	try {
			apkfile.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
    	
    	// Changes the file mode through a shell command; any exception is only printed, and
    	// installation still goes ahead.
    	String cmd = "chmod 4755 " + file;
		try {
			Runtime.getRuntime().exec(cmd);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
        // An ACTION_VIEW intent with the APK MIME type hands the file to the system package
        // installer; the caller passes context cast to Activity, which fails with
        // ClassCastException if context is not an Activity.
        Uri uri = Uri.fromFile(apkfile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);			
    }	

	/** 授权注册类构造函数
	 * \param context 当前上下文环境对象
	 * \param mapView 用于显示提示框的视图对象
	 * \param anchor 提示框在视图对象中的相对位置
	 */
	public CloudAuthorRegInternal(Context context, MapView mapView, MapViewInternal mapViewInternal, float density, Dot anchor) {
		this.context = context;
		this.mapView = mapView;
		this.anchor = anchor;
		
		prefs = context.getSharedPreferences("FirstUse", Context.MODE_PRIVATE);
		// A missing key counts as a first launch.
		firstOpen = prefs.getBoolean("isFirstOpen", true);
		
		this.density = density;
		
		// Must run before dataDir is chosen, because localMode selects between the shared
		// MapGIS/DevelopCenter folder and the app's own external files folder.
		detectLocalMode();
		if(localMode == false) {
			// 获取手机的存储卡（即数据存放的目录）			
			dataDir = Environment.getExternalStorageDirectory().getPath() + "/MapGIS/DevelopCenter";
			File saveFile = new File(dataDir);
			if (!saveFile.exists()) {
				saveFile.mkdir();
			}
		} else {
			// getExternalFilesDir("") is the app-specific external directory.
			dataDir = this.context.getExternalFilesDir("").getAbsolutePath();
		}
	
		// 重新载入校验信息
		File saveFile = new File(dataDir + "/" + "reg.dat");
		// The read order matches saveRegFile's write order: regCode, usedTime, startTime,
		// serverUrl, baseUrl. A truncated file throws partway through and keeps only the fields
		// read before that point.
		if (saveFile.exists()) {
			DataInputStream is;
			try {
				is = new DataInputStream(new FileInputStream(saveFile));
				savedRegCode = is.readUTF();
				usedTime = is.readLong();
				startTime = is.readLong();
				serverUrl = is.readUTF();
				baseUrl = is.readUTF();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// 从Xml中读出授权信息
		loadLicense();
	}
	
	/** 云服务注册授权过程。 */
	public void getCloudLicense() {
		// The thread prepares its own Looper so that dialogs and handlers created during
		// verification, such as those in verifyAndStartTimer, have a message loop.
		new Thread() {
			public void run() {
				Looper.prepare();

				// 验证序列号，获取授权信息
				boolean verifyOk = verifyLicense();
				
				// On success the label is cleared, the timer restarts from zero, and first-launch
				// handling is marked done.
				if(verifyOk) {
					if(statusView != null) {
						statusView.setText("");
					}
					
					usedTime = 0; // 首次打开不使用存放的usedTime
					clockReset = true;
					prefs.edit().putBoolean("isFirstOpen", false).commit();
					verifyAndStartTimer();
					
				} else {
					// firstOpen was fixed in the constructor, so this choice reflects the state at
					// construction, not any change made since.
					if(firstOpen) {
						Message msg = new Message();
						msg.what = 1;
						firstUseHandler.sendMessage(msg);						
					} else {
						Message msg = new Message();
						msg.what = 2;
						firstUseHandler.sendMessage(msg);
					}
					
				}

				// Blocks for the thread's lifetime while it processes messages posted to handlers
				// created on it.
				Looper.loop();
			}
		}.start();		
	}

	/** 验证序列号并在线获取授权信息。
	 * \return 注册成功返回true，否则返回false
	 */
	private boolean verifyLicense() {
		// In network mode with no stored licence, serialNo may hold several serials joined by
		// "\r\n" from the asset file, and each is tried in turn. For "A\r\nB", A is tried first
		// and B only if A fails; serialNo is left as the serial last tried.
		boolean res = false;
		if(!localMode && (licenseContent == null || licenseContent.length() <= 0)) {
			// 依次尝试每个序列号
			String[] serials = serialNo.split("\r\n");
			for(int i = 0; i < serials.length; i++) {
				serialNo = serials[i];
				regCode = generateRegCode();
				res = verifyOnline(serialNo, regCode);
				if(res) {
					return res;
				}
				if(i == serials.length - 1) {
					res = false;
				}
			}
			return res;
		}

		// Local mode, or a licence already present: a single attempt with the current serialNo.
		regCode = generateRegCode();
		res = verifyOnline(serialNo, regCode);
		return res;
	}

	/** 网络注册函数。
	 * \param serial 序列号
	 * \param regCode 注册码
	 * \return false：注册失败；true：注册成功
	 */
	private boolean verifyOnline(String serial, String regCode) {
		// Any response containing "<error>" fails, including the error strings httpGet makes
		// itself. Any other response is written raw to authr.lic with isOnline false, so success
		// also depends on that file write.
		boolean res = false;

		// 使用HTTP协议访问授权站点
		String paramsStr = "Regcode=" + regCode + "&serialno=" + serial;
		// An empty serverUrl makes URL construction throw, which httpGet turns into an error
		// string rather than an exception.
		String resultStr = httpGet(serverUrl, paramsStr);
		if(resultStr.indexOf("<error>") != -1) { // 注册失败
			res = false;
		} else { // 保存返回的授权信息
			res = saveLicense(resultStr, false);
		}

		return res;
	}	

	/** 采用Get方式向服务端发送请求。 */
	private static String httpGet(String baseUrl,String param) {
		// Never throws: connection, HTTP-status and parse problems all come back as a string
		// wrapped in <error></error>, which callers detect by substring.
		BufferedReader in = null;
		String result = "";
		try {
			String urlStr = baseUrl + "?" + param;
			URL realUrl = new URL(urlStr);
			HttpURLConnection conn = (HttpURLConnection) realUrl.openConnection();
			// 在开始和服务器连接之前，可以设置超时时间
			conn.setConnectTimeout(50000);
			conn.setReadTimeout(60000); 
			// 允许处理重定向页面
			conn.setInstanceFollowRedirects(true);
			// 建立连接
			conn.connect();

			int responseCode = conn.getResponseCode();
			// A non-200 status is placed into the error text, for example "<error>404：…</error>".
			if(responseCode == HttpURLConnection.HTTP_OK){
				in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"));

				String line;  // 读取返回的内容
				// Lines are rejoined with "\r\n" and no trailing separator; a body of "a" then "b"
				// becomes "a\r\nb".
				int i = 0;
				while ((line = in.readLine()) != null) {
					if(i == 0)
						result = line;
					else
						result += "\r\n" + line;
					i++;
				}
			} else {
				result = "<error>" + responseCode + "：连接服务器异常！</error>";
			}
		} catch(IOException e) {
			result = "<error> -11：网络连接出现异常！</error>";
		} catch (Exception e) {
			result = "<error> -11：网络连接出现异常！</error>";
		} finally {// 关闭输入流
			if (in != null) {
				try {
					in.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		return result;
	}	

	/** 自动加载assets目录下的配置文件。  */
	private void loadAssetConfig() {
		AssetManager assetManager = context.getAssets();
		BufferedReader bufferedReader = null;

		try {
			InputStream is = assetManager.open("SernoUrl" + File.separator + "mark_mobile.txt");
			InputStreamReader inputReader = new InputStreamReader(is);
			bufferedReader = new BufferedReader(inputReader);
			String line;

			int i = 1;
			while ((line = bufferedReader.readLine()) != null) {
				if(i == 1) { // 基础地址
					baseUrl = line;
				} else if(i == 2) {
					serverUrl = line;
				} else {
					if(i != 3) {
						serialNo += "\r\n" + line;
					} else {
						if(!localMode)
							serialNo = line;
						else {
							serialNo = line;
							break;
						}
					}
				}
				i++;
			}

			bufferedReader.close();

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if(bufferedReader != null)
					bufferedReader.close();
			} catch (IOException e) {
			}

		}
	}

	/** 保存注册文件。 */
	final void saveRegFile() {
		// 生成注册文件
		File saveFile = new File(dataDir + "/" + "reg.dat");
		// Overwrites reg.dat with the current regCode (not savedRegCode) and timing fields, in the
		// order the constructor reads them back.
		try {
			saveFile.createNewFile();
			DataOutputStream os = new DataOutputStream(new FileOutputStream(saveFile));
			os.writeUTF(regCode);
			os.writeLong(usedTime);
			os.writeLong(startTime);
			os.writeUTF(serverUrl);
			os.writeUTF(baseUrl);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/** 保存授权信息到本地。
	 * \param xmlText 授权信息的xml内容
	 * \param isOnline 是否需要解析xmlText并重新生成授权信息
	 * \return 成功返回true,否则返回false
	 */
	private boolean saveLicense(String xmlText, boolean isOnline) {
		// With isOnline true, four values are cut out of the text and merged into a licence
		// template by buildLicenseXml; with false, xmlText is written unchanged. licenseContent is
		// updated only after a successful write.
		boolean res = false;
		String startTime = "";
		String limitTime = "";
		String syncTime = "";
		String signature = "";

		if(isOnline) {
			// 解析xml内容
			int startloc, endloc;
			startloc = xmlText.indexOf("<StartTime>");
			endloc = xmlText.indexOf("</StartTime>");
			if(startloc != -1 && endloc != -1) {
				// 11 is the length of "<StartTime>", so the substring starts just after the
				// opening tag; "<SyncTime>" below uses 10. A missing tag leaves the value empty.
				startTime = xmlText.substring(startloc + 11, endloc);
			}

			startloc = xmlText.indexOf("<LimitTime>");
			endloc = xmlText.indexOf("</LimitTime>");
			if(startloc != -1 && endloc != -1) {
				limitTime = xmlText.substring(startloc + 11, endloc);
			}

			startloc = xmlText.indexOf("<SyncTime>");
			endloc = xmlText.indexOf("</SyncTime>");
			if(startloc != -1 && endloc != -1) {
				syncTime = xmlText.substring(startloc + 10, endloc);
			}

			startloc = xmlText.indexOf("<Signature>");
			endloc = xmlText.indexOf("</Signature>");
			if(startloc != -1 && endloc != -1) {
				signature = xmlText.substring(startloc + 11, endloc);
			}

			xmlText = buildLicenseXml(startTime, limitTime, syncTime, signature);
		}

		// 保存Xml文件
		File xmlFile;
		try {
			xmlFile = new File(dataDir + "/authr.lic");
			if(xmlFile.exists() == false) {
				xmlFile.createNewFile();
			}

			// FileWriter truncates any existing authr.lic before writing.
			BufferedWriter out = new BufferedWriter(new FileWriter(xmlFile));			
			out.write(xmlText);
			out.flush();
			out.close();

			res = true;

			// 记录覆盖后的授权信息
			licenseContent = xmlText;
		} catch (FileNotFoundException e) {
			xmlFile = null;
			e.printStackTrace();
		} catch(Exception e) {
			xmlFile = null;
			e.printStackTrace();
		}

		return res;
	}

	/** 生成授权信息xml内容。
	 * \param startTime 起始时间
	 * \param limitTime 限制时间
	 * \param syncTime 同步时间
	 * \param signature 签名
	 * \return 授权信息的xml内容
	 */
	private String buildLicenseXml(String startTime, String limitTime, String syncTime, String signature) {
		// 查找文件是否已经存在
		AssetManager assetManager = null;
		BufferedReader bufferedReader = null;
		InputStream is = null;
		// The template is the current authr.lic when a licence is loaded, otherwise the bundled
		// asset SernoUrl/authr.lic.
		if(licenseContent != null && licenseContent.length() > 0) {
			File xmlFile = new File(dataDir + "/authr.lic");
			if(xmlFile.exists()) {
				try {
					bufferedReader = new BufferedReader(new FileReader(xmlFile));
				} catch (FileNotFoundException e) {
				}
			}
		} else {
			assetManager = context.getAssets();
			try {
				is = assetManager.open("SernoUrl" + File.separator + "authr.lic");
				InputStreamReader inputReader = new InputStreamReader(is);
				bufferedReader = new BufferedReader(inputReader);
			} catch (IOException e) {
				is = null;
				e.printStackTrace();
			}
		}

		String result = "";
		try {
			String line;  // 用来保存每行读取的内容
			int i = 1;
			boolean isStartTimeSetOk = false;
			boolean isLimitTimeSetOk = false;
			boolean isSyncTimeSetOk = false;
			boolean isSignatureSetOk = false;
			// The first line is copied verbatim. Afterwards, the first line containing each of the
			// four tags is replaced whole by a freshly built element, and every other line is
			// copied with a "\r\n" separator.
			while ((line = bufferedReader.readLine()) != null) {
				if(i == 1) {
					result = line;
				} else {
					// The whole line is replaced, so indentation or other text on it is lost: "
					// <StartTime>old</StartTime>" becomes "<StartTime>new</StartTime>".
					if(isStartTimeSetOk == false && line.indexOf("<StartTime>") != -1) {
						result += "\r\n<StartTime>" + startTime + "</StartTime>";
						isStartTimeSetOk = true;
						// continue skips i++, which has no effect because i only marks the first
						// line.
						continue;
					} 
					if(isLimitTimeSetOk == false && line.indexOf("<LimitTime>") != -1) {
						result += "\r\n<LimitTime>" + limitTime + "</LimitTime>";
						isLimitTimeSetOk = true;
						continue;
					}
					if(isSyncTimeSetOk == false && line.indexOf("<SyncTime>") != -1) {
						result += "\r\n<SyncTime>" + syncTime + "</SyncTime>";
						isSyncTimeSetOk = true;
						continue;
					}
					if(isSignatureSetOk == false && line.indexOf("<Signature>") != -1) {
						result += "\r\n<Signature>" + signature + "</Signature>";
						isSignatureSetOk = true;
						continue;
					}
					result += "\r\n" + line;
				}
				i++;
			}

			bufferedReader.close();

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if(bufferedReader != null)
					bufferedReader.close();
				if(is != null)
					is.close();
			} catch (IOException e) {
			}
		}	

		return result;
	}	

	/** 查找assets/SernoUrl/mark_mobile.txt文件的行数，若行数>3行，则不是本地模式。 */
	private void detectLocalMode() {
		AssetManager assetManager = null;
		BufferedReader bufferedReader = null;

		// A missing or unreadable asset leaves the count at 0, which means local mode.
		int i = 0;
		assetManager = context.getAssets();
		try {
			InputStream is = assetManager.open("SernoUrl" + File.separator + "mark_mobile.txt");
			InputStreamReader inputReader = new InputStreamReader(is);
			bufferedReader = new BufferedReader(inputReader);
			String line;

			while ((line = bufferedReader.readLine()) != null) {				
				i++;
			}

			bufferedReader.close();

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if(bufferedReader != null)
					bufferedReader.close();
			} catch (IOException e) {
			}
		}

		// More than three lines means network mode: a 5-line file sets localMode false, while a
		// 3-line file keeps it true.
		if(i > 3) {
			localMode = false;
		} else {
			localMode = true;
		}
	}

	/** 读取序列号和授权信息的xml内容。 */
	private void loadLicense() {
		// 查找文件是否已经存在
		BufferedReader bufferedReader = null;
		// The file is read whole into licenseContent with "\r\n" separators; any exception is
		// swallowed, leaving whatever was read so far.
		File xmlFile = new File(dataDir + "/authr.lic");

		if(xmlFile.exists()) {
			try {
				bufferedReader = new BufferedReader(new FileReader(xmlFile));

				String line;
				int i = 0;
				boolean isSerialNoSetOk = false;
				while ((line = bufferedReader.readLine()) != null) {	
					if(i == 0) {
						licenseContent = line;
					} else {
						licenseContent += "\r\n" + line;
					}

					int firstInd;			
					if(isSerialNoSetOk == false) {
						firstInd = line.indexOf("<SerialNo>");
						if(firstInd != -1) {
							// Takes the text after the 10-character "<SerialNo>" up to 11
							// characters before the line end, which assumes the closing tag ends
							// the line; "<SerialNo>ABC</SerialNo>" gives "ABC".
							serialNo = line.substring(firstInd + 10, line.length() - 11);
							isSerialNoSetOk = true;
						}
					} 

					i++;
				}

				bufferedReader.close();
			} catch(Exception e) {
			} finally {
				try {
					if(bufferedReader != null)
						bufferedReader.close();
				} catch (IOException e) {
				}
			}
		} else { // 授权文件不存在时加载assets中的配置
			loadAssetConfig();
		}
		
		// An empty or missing licence falls back to the asset config; when authr.lic is absent
		// this runs loadAssetConfig a second time.
		if(licenseContent == null || licenseContent.length() <= 0) {
			loadAssetConfig();
		}
	}

	/** 生成注册码。
	 * \return 返回注册码
	 */
	private String generateRegCode() {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// "" + value turns a null identifier into the text "null" rather than throwing.
		String DeviceId = "" + tm.getDeviceId();
		String SimSerialNumber = "" + tm.getSimSerialNumber();
		String AndroidId = "" + Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);

		// The Android ID hash fills the UUID's high 64 bits; the device-ID hash shifted left 32 is
		// OR-ed with the SIM-serial hash to form the low 64 bits.
		UUID deviceUuid = new UUID(AndroidId.hashCode(), ((long)DeviceId.hashCode() << 32) | SimSerialNumber.hashCode());
		this.macCode = deviceUuid.toString();
		// Removing the hyphens leaves the 32 hex digits of the UUID.
		String plainMacCode = this.macCode.replaceAll("-", "");

		// The result depends on serialNo and licenseContent as well as the device code, so it
		// changes when either of them is reloaded.
		regCode = authorized.ClntAuthGenRegCode(serialNo, plainMacCode, licenseContent);
		return regCode;
	}


	/** 进行更新版本操作。 */
	public void UpdateVersion() {
		// 判断当前网络是否已经连接
		boolean isConnected = false;
		// Counts as connected only when the active network is mobile or Wi-Fi and in the CONNECTED
		// state; any other network type leaves isConnected false.
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);   
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();   
		if (networkInfo != null ) {   
			int nType = networkInfo.getType();
			if (nType == ConnectivityManager.TYPE_MOBILE) {   
				NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);   
				isConnected = mobileNetworkInfo.getState() == NetworkInfo.State.CONNECTED;
			}
			else if (nType == ConnectivityManager.TYPE_WIFI) {  
				NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);   
				isConnected = wifiNetworkInfo.getState() == NetworkInfo.State.CONNECTED;
			}
		}

		// 如果已经连接，则开始检测是否有版本需要更新
		if(isConnected) {
			// 获取当前的版本号
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packInfo;
			String version = "";
			try {
				packInfo = packageManager.getPackageInfo(context.getPackageName(),0);
				version = packInfo.versionName;
			} catch (PackageManager.NameNotFoundException e1) {
				e1.printStackTrace();
				return;
			}

			// 查询是否需要升级
			String paramsStr = "act= get_version_info&serial_no=" + serialNo;
			// hasNewVersion makes a blocking HTTP request, and an AlertDialog is built afterwards,
			// so the calling thread must allow network access and have a Looper for the dialog.
			// Any failure in the request returns false.
			boolean hasNew = hasNewVersion(baseUrl, paramsStr, version);
			if(hasNew == false) return;

			AlertDialog.Builder dlg = new AlertDialog.Builder(context);   
			dlg.setTitle("版本更新提示");   
			dlg.setMessage("是否进行更新?");   
			dlg.setPositiveButton("是",new DialogInterface.OnClickListener() {   
				public void onClick(DialogInterface dialog, int which) {   
					// 建立下载进度条
					progressDialog = new ProgressDialog(context);
					progressDialog.setTitle("下载中");
					progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					progressDialog.setMessage("正在下载，请耐心等待...");
					progressDialog.setIndeterminate(false);
					progressDialog.setMax(100);
					progressDialog.setProgress(0);
					progressDialog.setCanceledOnTouchOutside(false);
					// The user cannot close the bar; downloadHandler dismisses it once progress
					// reaches 100.
					progressDialog.setCancelable(false);                    
					progressDialog.show();

					// 下载应用
					Thread downThread = new ApkDownloadThread(CloudAuthorRegInternal.this);
					downThread.start();
				}
			});   
			dlg.setNegativeButton("否",new DialogInterface.OnClickListener() {   
				public void onClick(DialogInterface dialog, int which) {
				}
				});   
			dlg.create().show();
		}

	}	

	/** 查询是否有新的版本需要更新。
	 * \param baseUrl 版本升级基本url
	 * \param params 版本升级参数
	 * \param localVersion 本地应用的版本号
	 * \return 如果有新版本返回true，否则返回false
	 */
	private static boolean hasNewVersion(String baseUrl, String params, String localVersion) {
		// Reads the response as gb2312. A <version> value that differs from localVersion (ignoring
		// case) sets hasNew, so an older server version also counts as new. Any exception returns
		// the value set so far.
		boolean hasNew = false;
		BufferedReader in = null;
		try {
			String urlStr = baseUrl + "?" + params;
			URL realUrl = new URL(urlStr);
			HttpURLConnection conn = (HttpURLConnection) realUrl.openConnection();
			// 在开始和服务器连接之前，可以设置超时时间
			conn.setConnectTimeout(50000);
			conn.setReadTimeout(60000); 
			// 允许处理重定向页面
			conn.setInstanceFollowRedirects(true);
			// 建立连接
			conn.connect();

			if(conn.getResponseCode() == HttpURLConnection.HTTP_OK){
				in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "gb2312"));

				String line;  // 读取返回的内容
				int startloc, endloc;
				while ((line = in.readLine()) != null) {
					// 解析xml内容
					startloc = line.indexOf("<version>");
					if(startloc != -1) {
						endloc = line.indexOf("</version>");
						// 9 is the length of "<version>"; a closing tag missing from the same line
						// throws, and the exception is caught by the outer handler.
						String newVersion = line.substring(startloc + 9, endloc);
						if(newVersion.compareToIgnoreCase(localVersion) != 0)
							hasNew = true;
					}
				}
			}
		} catch (Exception e) {
		} finally {// 关闭输入流
			if (in != null) {
				try {
					in.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		return hasNew;
	}


	/** 显示关于框。 */
	public void showCloudAuthorRegAbout() {
		String version = "";
		String user = "";
		String mainFunc = "";
		String usrFunc = "";
		boolean isAuth = false;

		int i = 0;
		File xmlFile;
		try {
			xmlFile = new File(dataDir + "/authr.lic");
			if(xmlFile.exists()) {
				DocumentBuilder dombuilder;
				Document doc;
				// The about data comes from a DOM parse of authr.lic: the root's version attribute
				// and the text of the first User, MainFunction and SubFunctions elements.
				dombuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();    

				doc = dombuilder.parse(xmlFile);

				// 得到文档的根元素节点
				Element root = doc.getDocumentElement();   

				// 获取版本号
				version = root.getAttribute("version");

				// 获取用户
				Element user_ele = (Element) root.getElementsByTagName("User").item(0);    
				user = user_ele.getTextContent();	

				// 获取MainFunction
				user_ele = (Element) root.getElementsByTagName("MainFunction").item(0);    
				mainFunc = user_ele.getTextContent();	

				// 获取SubFunctions				
				user_ele = (Element) root.getElementsByTagName("SubFunctions").item(0);    
				String feature = user_ele.getTextContent();	

				// SubFunctions is split on single spaces. The first token is printed before the
				// parenthesis, and each token equal (ignoring case) to one of three fixed codes
				// appends that code's label, so two matching tokens give "first(label1,label2,)".
				String[] features = feature.split(" ");
				usrFunc = features[0] + "(";
				for(i = 0; i < features.length; i++) {
					if(features[i].compareToIgnoreCase("0000FFFF") == 0) {
						usrFunc += "地图显示,";
					} else if(features[i].compareToIgnoreCase("000FFFFF") == 0) {
						usrFunc += "属性查询,";
					} else if(features[i].compareToIgnoreCase("00FFFFFF") == 0) {
						usrFunc += "路径分析";
					}
				}
				usrFunc += ")";
				
				// Set only when parsing succeeded; otherwise the unregistered variant of the text
				// is shown.
				isAuth = true;
			}
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}

		if(isAuth) {
			aboutHtml = "<p>注册码: " + regCode
					+ "</p>" + "<p>版本号: " + version 
					+ "<font color='red'>（已授权！）</font></p><p>(C)版权所有  Example Corp<br /> <font color='blue'></font><a href='http://www.vendor.example'>http://www.vendor.example</a></p>"
					+ "<p>&nbsp;</p><p>授权给: " + user 
					+ "</p><p>系统码: " + mainFunc 
					+ "</p><p>平台功能码: " + usrFunc + "</p>";
		} else {
			aboutHtml = "<p>注册码: " + regCode
					+ "</p>" + "<p>版本号: " + version 
					+ "<font color='red'>（未授权，请注册！）</font></p><p>(C)版权所有  Example Corp<br /> <font color='blue'></font><a href='http://www.vendor.example'>http://www.vendor.example</a></p>"
					+ "<p>&nbsp;</p>";
		}

		// 显示关于框
		TextView authInfoView;
		if(mapView != null) {
			authInfoView = new TextView(mapView.getContext());
		} else {
			authInfoView = new TextView(context);
		}

		// 从网络载入图片
		authInfoView.setText(Html.fromHtml(aboutHtml, new Html.ImageGetter() {
			public Drawable getDrawable(String source) {
				Drawable drawable = null;  
				InputStream in = null;
				try {
					URL url= new URL(source);       
					in = (InputStream) url.getContent();  
					drawable = Drawable.createFromStream(in, "src");  
					drawable.setBounds(0, 0,   
							drawable.getIntrinsicWidth(),   
							drawable.getIntrinsicHeight());   
					in.close();
				} catch (Exception e) {   
					return null;   
				}             
				return drawable;   
			}
		}, null));

		authInfoView.setTextColor(Color.WHITE);
		authInfoView.setTextSize(14);

		AlertDialog.Builder builder = new AlertDialog.Builder(mapView.getContext());
		builder.setTitle("关于");
		builder.setView(authInfoView);
		builder.setPositiveButton("确定", null);
		builder.show();
	}

	/** 获取云注册码，用于提供给管理员发放授权码。
	 * @return 注册码
	 */
	public String getCloudAuthorRegCode() {
		// Empty until generateRegCode runs or message 2 restores the saved code.
		return regCode;
	}

	/** 获取云注册序列号，用于提供给管理员发放授权码。
	 * @return 注册序列号
	 */
	public String getCloudAuthorSerno() {
		// Before verifyLicense narrows it, this can hold several serials joined by "\r\n".
		return serialNo;
	}
	
	/** 获取mac码。
	 * @return mac码
	 */
	public String getCloudAuthorMacCode() {
		return this.macCode;
	}

	/** 显示注册对话框。
	 * @param exit 为true时显示退出按钮，否则显示取消按钮
	 */
	private void showRegDialog(final boolean exit) {
		// Does nothing when there is no mapView to host the dialog.
		if(mapView != null) {
			TextView regView = new TextView(mapView.getContext());
			// 60 is a fixed pixel height that is not scaled by density.
			regView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 60, 0));
			regView.setText("  注册码:" + regCode);
			regView.setTextSize(18);
			regView.setTextColor(Color.WHITE);
			AlertDialog.Builder builder = new AlertDialog.Builder(mapView.getContext());
			builder.setTitle("注册");
			builder.setView(regView);
			builder.setPositiveButton("网络注册", new AlertDialog.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					Thread authThread = new NetworkRegisterThread(CloudAuthorRegInternal.this);
					authThread.start();
				}
			});

			// 本地模式下支持二维码注册
			if(localMode) {
				builder.setNeutralButton("二维码注册", new AlertDialog.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						final Activity activity = (Activity) mapView.getContext();

						// 扫描时锁定为当前的屏幕方向
						DisplayMetrics dm = new DisplayMetrics();
						int screenWidth;
						int screenHeight;
						activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
						screenWidth = dm.widthPixels;
						screenHeight = dm.heightPixels;
						// Locks orientation to the current shape (wider than tall means landscape)
						// so the scanner view is not rebuilt by a rotation mid-scan.
						activity.setRequestedOrientation(screenWidth > screenHeight ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

						// 创建扫描视图
						final CaptureView surfaceView = new CaptureView(mapView.getContext());
						// Child 0 of mapView is hidden while the scanner is shown and made visible
						// again by the cancel button.
						mapView.getChildAt(0).setVisibility(View.GONE);
						FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
						mapView.addView(surfaceView, frameParams);
						mapView.bringChildToFront(surfaceView);

						// 增加提示标签
						final TextView hintView = new TextView(mapView.getContext());
						hintView.setTextColor(Color.WHITE);
						hintView.setTextSize(18);
						hintView.setText("请将二维码置于取景框内扫描");
						RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
						layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
						layoutParams.topMargin = (int)(15 * density);
						mapView.addView(hintView, layoutParams);

						// 增加取消按钮
						final Button cancelButton = new Button(mapView.getContext());
						cancelButton.setText("取消");
						cancelButton.setTextSize(15);
						// The 230x70 button size is in raw pixels; only its bottom margin is
						// scaled by density, 3 in landscape and 25 in portrait.
						RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(230, 70);
						params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						params.addRule(RelativeLayout.CENTER_IN_PARENT);
						if(screenWidth > screenHeight) {
							params.bottomMargin = (int)(3 * density);
						} else {
							params.bottomMargin = (int)(25 * density);
						}
						mapView.addView(cancelButton, params);

						// 获取二维码扫描结果
						surfaceView.getQRcodeResult(new QrCodeResultCallback(CloudAuthorRegInternal.this, surfaceView, activity));						

						// 增加关闭处理函数
						cancelButton.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View arg0) {
								// 移除扫描控件
								mapView.removeView(surfaceView);
								mapView.removeView(hintView);
								mapView.removeView(cancelButton);
								mapView.getChildAt(0).setVisibility(View.VISIBLE);
								activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
							}
						});

					}});
			}

			if(exit) {
				builder.setNegativeButton("退  出", new AlertDialog.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The map view is destroyed before the process exits.
						mapView.onDestroy();
						System.exit(0);
					}
				});
			} else {
				builder.setNegativeButton("取 消", new AlertDialog.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
			}
			// Back and outside taps cannot close the dialog; one of its buttons must be pressed.
			builder.setCancelable(false);
			builder.show(); 
		}        
	}
	
	/** 校验授权信息并定时校验。 */
	private void verifyAndStartTimer() {
		// reg.dat is written before verification, so the current regCode is stored even when the
		// check fails.
		saveRegFile();

		// 验证授权
		long resFlg = authorized.ClntVerifyAuthorize(licenseContent, regCode);
		// Only a result of 1 counts as valid; any other result shows a dialog whose button kills
		// the process.
		if(resFlg != 1){
			AlertDialog.Builder dlg = new AlertDialog.Builder(context);   
			dlg.setTitle("证书无效");   
			dlg.setMessage("授权证书不正确，请重新获取授权证书!"); 
			dlg.setPositiveButton("确定",new DialogInterface.OnClickListener() {   
				public void onClick(DialogInterface dialog, int which) {   
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				}
			});

			dlg.show();
			return;
		}

		new Thread() {
			public void run() {
				// This loop has no exit; it runs until the process ends.
				while(true) {
					long resFlg = authorized.ClntCheckAuthorize(licenseContent, usedTime);
					if(resFlg != 1){ // 授权已过期时提示
						CloudRegReturnDialog returnDialog = new CloudRegReturnDialog((Activity) context, "授权已到期", "请购买授权后再使用！");
						// A result of 1 from the dialog ends the process; any other result jumps
						// straight back to the check without sleeping.
						if(returnDialog.showDialog() == 1) {							
							android.os.Process.killProcess(android.os.Process.myPid());
							System.exit(0);
						}
						continue;
					}

					// 计算已使用时间
					if(clockReset) {
						startTime = System.currentTimeMillis();
						clockReset = false;
					}

					long endTime = System.currentTimeMillis();
					// checkTime is 600000 * 10000 = 6,000,000,000 and is added on every pass.
					// Elapsed wall time is added as well, multiplied by 10000.
					long checkTime = checkInterval * tickInterval;
					if(endTime > startTime) {
						long cusTime = endTime -  startTime;
						cusTime *= tickInterval;
						usedTime += cusTime;
						usedTime += checkTime;
						startTime = endTime;
					} else if(endTime <= startTime) {
						usedTime += checkTime;
					}

					try {
						Thread.sleep(checkInterval);
						// Advancing startTime by the sleep length means the next pass counts only
						// the time beyond the 600000 ms sleep. For example, a pass that wakes 5 ms
						// late adds 5*10000 + 6,000,000,000 to usedTime.
						startTime += checkInterval;
						saveRegFile();
					} catch (InterruptedException e) {
						// An interrupted sleep skips both the startTime advance and the save, and
						// the loop continues.
						e.printStackTrace();
					}
				}
			}
		}.start();
	}
	
	/** 下载apk文件。 */
	void downloadApk() {
		// The query identifies the download by serialNo.
		String url = baseUrl + "?act=download_addon&weight_id=" + serialNo;
		// The file is written to dataDir + "download.apk", the same path installApk opens when
		// downloadHandler receives 100.
		new LoadApkService(context, url, dataDir + "download.apk", downloadHandler).call();
	}
	
	/** 重置已使用时间并重新记录起始时间。 */
	void resetUsedTime() {
		// Has the same effect as message 3's reset: the next timer pass restarts startTime from
		// the current time.
		usedTime = 0;
		clockReset = true;
	}
}
