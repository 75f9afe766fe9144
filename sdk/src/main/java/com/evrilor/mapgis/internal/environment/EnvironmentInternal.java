/*
 * Prepares the SDK's on-disk environment and runs cloud licensing and app updates, all through
 * static state. initialize must come first: it stores the application context, builds the resource
 * folders under the root path, copies configuration assets, unpacks the bundled MapGIS archive and
 * loads the Qt native libraries. requestAuthorization then stores a callback and a context for
 * showing windows. Each license check reports to a new AuthorizeStateListener, which shows dialogs
 * or toasts and, on success, arms a repeating expiry timer. The update methods query or download
 * from the Authorize update URL, and onHttpRequest is a plain GET helper with configurable
 * timeouts.
 */
package com.evrilor.mapgis.internal.environment;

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

import com.evrilor.mapgis.authorize.AuthResult;
import com.evrilor.mapgis.authorize.Authorize;
import com.evrilor.mapgis.authorize.License;
import com.evrilor.mapgis.environment.Environment;
import com.evrilor.mapgis.internal.authorize.AuthorizeInternal;
import com.evrilor.mapgis.android.internal.utils.HttpUtil;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;
import com.evrilor.mapgis.jni.authorize.NativeAuthorize;
import com.evrilor.mapgis.jni.environment.NativeEnvironment;
import com.evrilor.mapgis.utils.FileOperationUtils;

import dalvik.system.DexClassLoader;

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
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.qtproject.qt5.android.QtNative;

public class EnvironmentInternal {
	private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by initialize and null until then; getContext, the listener's Authorize lookup and the
     * network checks read it.
     */
    static Context appContext = null;
    /**
     * Context given to requestAuthorization; the license dialogs and the progress dialog are built
     * on it, so it must be able to show windows.
     */
    private static Context authorizeContext = null;
    /**
     * Stored by requestAuthorization and invoked by the listener when a check ends VALID or
     * HANDSHAKE_REQUIRED.
     */
    public static Environment.AuthorizeCallback s_authorizeCallback = null;


    /**
     * Armed on license expiry; each time onExpire fires, the old timer is cancelled and this one
     * is replaced.
     */
    static Timer expireTimer = null;
    static TimerTask expireTask = null;
    /**
     * One-shot switch: the first failed or expired check shows a dialog and clears it, and later
     * failures only toast. No shown code sets it back to true.
     */
    private static boolean showAuthorizeDialog = true;
	
	private static String downloadApkPath = "";
    /**
     * Shared between the confirm click in getUpdateAppUrl and the HTTP response handler that
     * closes it.
     */
    static ProgressDialog updateProgressDialog;
    
	public static final String strEnvPath = "MapGIS";
	
	/**
	 * Each entry ends with a slash, so callers join them to the root path by plain concatenation.
	 */
	private static final String[] resourceDirs = new String[] {"Tiles/","Temp/","Fonts/","Config/"};
	
	/**
	 * The dialog currently shown by the listener; a later VALID or HANDSHAKE_REQUIRED result
	 * dismisses it.
	 */
	private static Dialog authDialog = null;
    
	/**
	 * Creates the folder when it is absent and reports whether it exists or was just made. mkdir
	 * makes one level only, so the parent must already exist.
	 */
	public static boolean isFolderExists(String strFolder) {
		File file = new File(strFolder);
		if (file.exists()) {
			return true;
		} else {
			return file.mkdir();
		}
	}
	
	/**
	 * rootPath is joined with sub-paths by concatenation, so it needs a trailing separator; for
	 * "/sdcard/MapGIS/" the first folder becomes "/sdcard/MapGIS/Tiles/".
	 */
	public static void initialize(String rootPath, Context context) {
		appContext = context.getApplicationContext();
		
		// Without mounted external storage the method returns after saving the context, so no
		// folders, config, archive or Qt libraries are set up.
		if (!android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){
			return;
		}
	
		// The root is made before the loop because each subfolder is created with a single-level
		// mkdir.
		isFolderExists(rootPath);
		// The bound 4 matches the four entries of resourceDirs, so adding a folder there needs
		// this bound raised too.
		for (int i = 0; i < 4; i++) {
			isFolderExists(rootPath + resourceDirs[i]);
		}
		
		EnvironmentInternal.initializeMapConfig(rootPath, appContext);	
		FileOperationUtils.initMapResourceFromAsset(appContext, "scenecfg/SceneResource/DroidSansFallback.ttf", "Config/SceneResource/DroidSansFallback.ttf");
		FileOperationUtils.initMapResourceFromAsset(appContext, "scenecfg/SceneResource/earthface.tif", "Config/SceneResource/earthface.tif");
		FileOperationUtils.initMapResourceFromAsset(appContext, "scenecfg/SceneResource/moonface.jpg", "Config/SceneResource/moonface.jpg");
		///fonts
		FileOperationUtils.initMapResourceFromAsset(appContext, "Fonts/DroidSansFallback.ttf", "Fonts/DroidSansFallback.ttf");
		FileOperationUtils.initMapResourceFromAsset(appContext, "Fonts/fonts.xml", "Fonts/fonts.xml");
		FileOperationUtils.initMapResourceFromAsset(appContext, "Fonts/simkai.ttf", "Fonts/simkai.ttf");
		// A missing or unreadable archive is only printed, so Qt loading still happens.
		try {
            UnzipAssets(appContext, "MapGIS", rootPath, true);
		} catch (IOException e) {
			e.printStackTrace();
		}

        //Load Qt libraries
        loadQtLibraries(context);
	}

	/**
	 * Reads the asset named descDirName as a zip stream and unpacks it into descDirectory; with
	 * cover false, entries already on disk are left as they are.
	 */
	public static void UnzipAssets(Context applicationContext, String descDirName, String descDirectory, boolean cover)
			throws IOException {
		File descDir = new File(descDirectory);
		if (!descDir.exists()) {
			descDir.mkdirs();
		}

		AssetManager assetManager = applicationContext.getAssets();
		// The asset itself must be a zip archive, even though its name also serves as the
		// entry-name prefix.
		InputStream srcInputStream = assetManager.open(descDirName);
		ZipInputStream srcZipInputStream = new ZipInputStream(srcInputStream);
		try {
		ZipEntry zipEntry = srcZipInputStream.getNextEntry();
		byte[] buf = new byte[1024 * 1024];
		while (zipEntry != null) {
			String zipEntryName = zipEntry.getName();
			// Strips the archive's top folder: with descDirName "MapGIS", the entry
			// "MapGIS/Fonts/a.ttf" becomes "Fonts/a.ttf" and lands at descDirectory/Fonts/a.ttf.
			// replace acts on every occurrence, not only the leading one.
			zipEntryName = zipEntryName.replace(descDirName + "/", "");
			// Directories use a single-level mkdir, and files need their parent folder, so the
			// archive must list each folder before its contents.
			if (zipEntry.isDirectory()) {
				File zipEntryFile = new File(descDirectory + File.separator + zipEntryName);
				if (cover || !zipEntryFile.exists()){
					zipEntryFile.mkdir();
				}
			} else {
				File zipEntryFile = new File(descDirectory + File.separator + zipEntryName);
				if (cover ||!zipEntryFile.exists()) {
					zipEntryFile.createNewFile();
					FileOutputStream fos = new FileOutputStream(zipEntryFile);
					try {
					int len;

					// ZipInputStream.read returns -1 at the end of the current entry, so this loop
					// copies exactly one entry.
					while ((len = srcZipInputStream.read(buf)) > 0) {
						fos.write(buf, 0, len);
					}
					} finally {
						fos.close();
					}
				}
			}
			// Skipped entries are never read; getNextEntry moves past their unread bytes.
			zipEntry = srcZipInputStream.getNextEntry();
		}
		} finally {
			srcZipInputStream.close();
		}
	}

    /**
     * Gives Qt a class loader and loads its native libraries from the app's native library folder.
     * The result is fixed at 1, and initialize ignores it.
     */
    private static int loadQtLibraries(Context context) {
	    String prefix = context.getApplicationInfo().nativeLibraryDir + "/";

        // The dex path is empty, so classes come from the parent, the app class loader; the
        // app-private "outdex" folder is passed as the optimized directory.
        QtNative.setClassLoader(new DexClassLoader("", context.getDir("outdex", 0).getAbsolutePath(), null, context.getClassLoader()));

        //Class libraryNames
        String[] libNames = {"c++_shared","Qt5Core","Qt5Gui","Qt5Widgets","qtforandroid"};
        ArrayList<String> libraries = new ArrayList<String>();
        // Builds the full paths in list order, C++ runtime first; for example "c++_shared" becomes
        // nativeLibraryDir + "/libc++_shared.so".
        for(int i=0;i<libNames.length;i++) {
            libraries.add(prefix+"lib"+libNames[i]+".so");
        }
        QtNative.loadQtLibraries(libraries);

        return 1;
    }
	
	/**
	 * Copies the coordinate system file from assets into rootPath + "Config/CoordinateSystems/". A
	 * marker file in the app's private files folder lets later starts skip the copy.
	 */
	public static void initializeMapConfig(String strRootPath, Context context){
		String srsStrs[] = {"CoordinateSystems/EPSGSRS.xml"};
		

		boolean isPasted = true;
        // Marker contents; changing any byte makes the stored and current markers differ, which
        // forces a fresh copy on the next start.
        byte[] versions = {1,0,0,0,0,0};

		String filesDir =  context.getFilesDir().getAbsolutePath();
		String configDir = strRootPath + "Config/";
		AssetManager assetManager = context.getAssets();
		InputStream in = null ;
		OutputStream out = null ;
		File rootConfig = null;
		try {
			rootConfig = new File(filesDir + "/mapConfigVer.dat");
			if(rootConfig.exists()){
				in = new FileInputStream(rootConfig);
				// For a FileInputStream, available gives the bytes left in the file, which sizes
				// the array to the whole marker.
				int verLen = in.available();
				byte[] inVersions = new byte[verLen];
				in.read(inVersions);
				in.close();
				// The copy is skipped only when the stored bytes equal versions and the target
				// folder still exists, so a deleted folder triggers a recopy even with a current
				// marker.
				if(Arrays.equals(inVersions, versions) && new File(strRootPath + "Config/CoordinateSystems").exists()){
					isPasted = false;
				}
			}
			
			if(!isPasted){
				return;
			}
			
			// The marker is written before the XML copy below. A copy that fails later removes it,
			// so the next start copies again.
			if (rootConfig.exists()) {
				rootConfig.delete();
			}
			rootConfig.createNewFile();
			out = new FileOutputStream(rootConfig);
			out.write(versions);
			out.close();
			
			// mkdirs also creates the Config parent, unlike the mkdir used for the resource
			// folders.
			File spFile = new File(configDir + "CoordinateSystems");
			if(!spFile.exists()){
				spFile.mkdirs();
			}

		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// Runs once, for the single entry in srsStrs; the bound must follow that array's length.
		for (int i = 0; i <= 0 ; i++) {
			try {
				in = assetManager.open("mapcfg/" + srsStrs[i]);
				int size = in.available();
				byte[] buffer = new byte[size];
				// readFully fills the buffer sized from available and throws if the stream ends
				// sooner.
				new DataInputStream(in).readFully(buffer);
				in.close();

				File f = new File(configDir + srsStrs[i]);
				if (f.exists()) {
					f.delete();
				}
				f.createNewFile();
				out = new FileOutputStream(f);
				out.write(buffer);
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
				// Removing the marker after a failed copy makes the next start try again.
				rootConfig.delete();
			} finally {
				try {
					if (in != null) in.close();
					if (out != null) out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

    /**
     * 获取应用程序中上下文
     * @return 上下文
     */
    public static Context getContext() {
        return appContext;
    }
	
	/**
	 * Reports through callback whether the server's version string differs from the installed
	 * versionName.
	 */
	public static void isVersionUpdate(final Context context,final Environment.UpdateCallback callback) {

		
		final Authorize authorize = Authorize.getInstance(appContext);

		// For cloud role 0 the answer is false at once, on the caller's thread, with no network
		// access.
		if (NativeAuthorize.cloud_GetRole() == 0) {

			if(null != callback){
				callback.onComplete(false);
			}
			
			return;
		}

		// The network work runs on a new thread, so the callback runs there too, not on the main
		// thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean result = false;

				String versionName = "";

				BufferedReader reader = null;
				try {
					PackageManager manager = context.getPackageManager();
					PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
					versionName = info.versionName;

					StringBuilder url = new StringBuilder();
					// For example updateUrl + "?act=get_version_info&serial_no=" + the serial
					// number from Authorize.
					url.append(authorize.getApkUpdateUrl()).append("?act=get_version_info&serial_no=").append(authorize.getSerialNum());
                    URL conUrl = new URL(url.toString());
					HttpURLConnection conn = (HttpURLConnection) conUrl.openConnection();
                    // Fixed timeouts of 50 s to connect and 60 s to read, independent of
                    // setHttpRequestTimeout.
                    conn.setConnectTimeout(50000);
                    conn.setReadTimeout(60000);
                    conn.setInstanceFollowRedirects(true);
                    conn.connect();

                    if(conn.getResponseCode()== HttpURLConnection.HTTP_OK){
                        reader = new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
						String temp = "";
						while((temp=reader.readLine())!=null){
							// Scans the reply line by line, so a version must open and close its
							// tag on one line.
							int index = temp.indexOf("<version>");
							if(index!=-1){
								//version
								String string = temp.substring(index+9, temp.indexOf("</version>"));
								// Any difference, ignoring case, counts as an update, so a server
								// version older than the installed one also yields true.
								if(string.compareToIgnoreCase(versionName)!=0){
									result = true;
									break;
								}
							}
						}
                    }
                }catch (Exception e) {
					FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt",
							FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::isVersionUpdate()  e: " + e.toString());
					e.printStackTrace();
                } finally {
					try {
						// The finally block calls the callback once, with false after a non-200
						// reply, a missing tag or an exception.
						if (null != callback) {
							callback.onComplete(result);
						}

						if (reader != null) {
							reader.close();
						}
					}
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
			}
		}).start();
		
	}


    /**
     * Asks the user to confirm, then requests an update package build for this serial number and
     * passes the returned download URL to callback.
     */
    public static void getUpdateAppUrl(final Context context, final Environment.CompileCallback callback){
		final Authorize authorize = Authorize.getInstance(appContext);
		final String strUrl = authorize.getApkUpdateUrl() + "?act=download_apk_by_serial_no&serial_no=" + authorize.getSerialNum();

		FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt",
				FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::getUpdateAppUrl()  编译APK地址 : " + strUrl);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("版本更新");
        builder.setMessage("是否进行更新?");

        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                updateProgressDialog=new ProgressDialog(context);
                updateProgressDialog.setTitle("生成更新包");
                updateProgressDialog.setMessage("正在生成更新包，请耐心等待...");
                updateProgressDialog.setCanceledOnTouchOutside(false);
                // The user cannot dismiss the progress dialog; only the response handler closes
                // it.
                updateProgressDialog.setCancelable(false);
                updateProgressDialog.show();

				HttpUtil.getHtttpUrlBytes(strUrl, new HttpUtil.Callback() {
					@Override
					public void onResponse(byte[] bytes) {
						// Null bytes mean no usable response: the dialog closes and callback is
						// not called.
						if (bytes == null){
							if (updateProgressDialog != null) {
								updateProgressDialog.dismiss();
							}
							return;
						}

						try {
							String strResult = HttpUtil.getBytesToString(bytes, "utf-8");
							JSONObject jsonObject = new JSONObject(strResult);

							String strSucess = jsonObject.getString("success");
							// success is read as a string and compared ignoring case; any other
							// value skips the callback but still closes the dialog.
							if (strSucess.equalsIgnoreCase("true") == true) {
								String strJson = jsonObject.getString("result");
								JSONObject object = new JSONObject(strJson);
								// The URL sits inside "result", as in
								// {"success":"true","result":{"download_url":...}}.
								String strUrl = object.getString("download_url");
								//下载的地址
								callback.onComplete(strUrl);
							}

							FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt",
									FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::getUpdateAppUrl()  HttpUtil.getBytesToString(): " + strResult);
							updateProgressDialog.cancel();
							updateProgressDialog.dismiss();
						} catch (JSONException e) {
							FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt",
									FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::getUpdateAppUrl()  JSONException: " + e.toString());
							e.printStackTrace();
							// A missing key or a malformed reply lands here: the dialog closes and
							// callback is not called.
							if (updateProgressDialog != null) {
								updateProgressDialog.cancel();
								updateProgressDialog.dismiss();
							}
						}
					}
				});
            }
        });

        builder.setNegativeButton("否", null);
        builder.create().show();
	}

	/**
	 * After a network check, hands DownloadAppService the path where the update APK is to be
	 * stored.
	 */
	public static void updateAppVersion(Context context){
        String strPath = NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt";

		if(!AuthorizeInternal.isNetworkAvailable(context)){
            FileOperationUtils.writeFile(strPath,
                    FileOperationUtils.getCurrentTime()+"  EnvironmentInternal::updateAppVersion():当前网络不可用！");
			return;
		}
		PackageManager manager = context.getPackageManager();
		try {
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			// The app-specific external Downloads folder plus the package name, e.g.
			// ".../Download/com.example.app.apk".
			downloadApkPath = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) + File.separator + info.packageName + ".apk";
			new DownloadAppService(context, null, downloadApkPath).updateAppVersion();


            FileOperationUtils.writeFile(NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt",
                    FileOperationUtils.getCurrentTime() + "  EnvironmentInternal::updateAppVersion()  DOWNLOAD_APK_PATH: " + downloadApkPath);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	
    public static Bitmap getCheckUpdateQRCode(int imgWidth, int imgHeight, Context context){
    	return Authorize.getInstance(context).getCheckUpdateQRCode(imgWidth,imgHeight,context);
    }

	/**
	 * Stores the callback and context that the listener uses, then starts detection with a null
	 * serial number.
	 */
	public static void requestAuthorization(Context context, Environment.AuthorizeCallback callback){
		s_authorizeCallback = callback;
		authorizeContext = context;

        String strPath = NativeEnvironment.getRootPath() + "/Log/MapGIS_Mobile_Base.txt";
        FileOperationUtils.writeBytesFile("".getBytes(), strPath);

		detectLicense(null);
	}

    /**
     * A null callback makes this a no-op.
     */
    public static void requestAuthorizeUnbinded(Context context, Environment.AuthorizeCallback callback){
        if(null == callback)
            return;

        Authorize.getInstance(context).requestAuthorizeUnbinded(context, callback);
    }

	/**
	 * 授权接口产品激活
	 * @param serialNumber 序列号
	 */
	public static void detectLicense(String serialNumber) {
		// Relies on authorizeContext from requestAuthorization; both license entry points hand a
		// new listener to each call.
		Authorize authorize = Authorize.getInstance(authorizeContext);
		authorize.getLicense(serialNumber, new AuthorizeStateListener());
	}

	public static void detectQRCodeAuthenticationCode(String serialNumber, String authenticationCode) {
		Authorize authorize = Authorize.getInstance(authorizeContext);
		authorize.importQRCodeAuthenticationCode(serialNumber, authenticationCode, new AuthorizeStateListener());
	}
	
	/**
	 * Handles one license check: a progress dialog spans onStart to onFinish, and the result
	 * chooses between notifying the callback, showing a dialog or toasting.
	 */
	static final class AuthorizeStateListener implements Authorize.LicenseListener {
		private ProgressDialog progressDialog = null;
		private Authorize authorize = 
				Authorize.getInstance(EnvironmentInternal.appContext);

		@Override
		public void onStart() {
			// Indeterminate and not cancelable, so the user waits for onFinish.
			progressDialog = ProgressDialog.show(authorizeContext, "", "授权认证中", true, false); 			
		}

		@Override
		public void onFinish(String serialNumber, AuthResult result, License license,  String message) {
			// Assumes onStart ran first, since progressDialog is set only there.
			progressDialog.dismiss();

			switch (result) {
			// On a valid license the callback fires and the license is timed, so expiry is handled
			// later.
			case VALID:
				if(authDialog!=null){
					authDialog.dismiss();
				}

				if(null != s_authorizeCallback){
                    s_authorizeCallback.onComplete();
                }

		    	Authorize.getInstance(appContext).timeLicense(
		    			license, 
		    			new Authorize.TimeListener() {
							@Override
							public void onHandShakeRequired(License license) {
							}

							@Override
							public void onExpire(License license) {
								// A cancelled Timer cannot be rescheduled, so a fresh one is created
								if (expireTimer != null) {
									expireTimer.cancel();
								}
								expireTimer = new Timer();
								expireTask = new LicenseExpiryTask();
								// The first run is immediate, then it repeats every 60 * 1000 =
								// 60,000 ms until the timer is cancelled.
								expireTimer.schedule(expireTask, 
										0, 							
										60 * 1000);
							}
						});				
				break;
			// Treated like success for the caller, but no expiry timing is started.
			case HANDSHAKE_REQUIRED:
				if (authDialog!=null) {
					authDialog.dismiss();
				}

                if(null != s_authorizeCallback){
                    s_authorizeCallback.onComplete();
                }
                break;
			case EXPIRED:
				
				// After the first dialog, expiry shows only a toast with the given message.
				if(!showAuthorizeDialog){
					ToastUtil.showToast(appContext, message, Toast.LENGTH_LONG);
				}
				else{
					showAuthorizeDialog = false;
					// Role 0 gets NetworkAuthorizationForDeveloperDialog, and other roles get
					// AuthorizeationForUserDialog; both messages quote the serial number.
					if (NativeAuthorize.cloud_GetRole() == 0) {						
			    			authDialog = new NetworkAuthorizationForDeveloperDialog(authorizeContext, "授权期限已到,请延长期限再进行网络认证!\n云授权序列号："+ authorize.getSerialNum());
			    			authDialog.show();
			    		}
			    		else {
			    			authDialog = new AuthorizeationForUserDialog(authorizeContext,"授权期限已到,请延长期限再进行网络认证或扫描下方的二维码进行认证!\n云授权序列号："+ authorize.getSerialNum());
			    			authDialog.show();
			    		}
				}
					break;
			// Every other result is a failure: a toast with a fixed prefix plus message, or a
			// dialog chosen by role on the first failure.
			default:
				if(!showAuthorizeDialog){
					String msg = "授权失败!";
                    if(null != message){
                        msg += message;
                    }
					ToastUtil.showToast(appContext, msg, Toast.LENGTH_LONG);
				}
				else{
					showAuthorizeDialog = false;

					if (NativeAuthorize.cloud_GetRole() == 0) {
						authDialog = new AuthorizationFileForDeveloperDialog(authorizeContext);
						authDialog.show();
					} else {
						authDialog = new AuthorizeationForUserDialog(authorizeContext,"请进行网络认证或扫描下方的二维码进行认证!\n云授权序列号："+ authorize.getSerialNum());
						authDialog.show();
					}
				}
				break;
			}
		}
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
     * Performs a GET and returns the whole body, or null when no network is available or any step
     * throws.
     */
    public static byte[] onHttpRequest(String requestUrl) {
		if (!AuthorizeInternal.isNetworkAvailable(appContext)) {
			return null;
		}
		
		final String userAgent = "Mozilla/5.0 (Windows NT 5.1) AppleWebKit/534.29 (KHTML, like Gecko) Chrome/12.0.733.0 Safari/534.29";
        
        byte[] result = null;
        InputStream is = null;
        HttpURLConnection conn = null;
        
        try {
            URL url = new URL(requestUrl);
            
            if (url.getProtocol().toUpperCase().equals("HTTPS")) {
                HttpsURLConnection https = (HttpsURLConnection) url.openConnection();
                conn = https;
            } else {
                conn = (HttpURLConnection) url.openConnection();
            }
            
            // Uses the static timeouts, 4000 ms each unless setHttpRequestTimeout changed them.
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setRequestProperty("User-Agent", userAgent);
            conn.setRequestProperty("Connection", "keep-alive");
            
            // An error status of 400 or above makes getInputStream throw, so the method returns
            // null rather than an error body.
            conn.connect();
            
            is = conn.getInputStream();
            
            ByteArrayOutputStream buffer = 
					new ByteArrayOutputStream();
            
            int nRead;
            byte[] data = new byte[1024];
            // Reads to the end of the stream in 1 KB steps, so only memory limits the body size.
            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            
            is.close();
            result = buffer.toByteArray();
            
        }
        catch (Exception e) {
        	e.printStackTrace();
        }
        finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
                
		return result;
	}
    
    /**
     * onHttpRequest reads these at call time, so a change affects only later requests.
     */
    private static int	connectTimeout = 4 * 1000; 	// 连接超时时间，默认4秒
	private static int	readTimeout = 4 * 1000;		// 读取内容超时时间，默认4秒
	
	/**
	 * Values are milliseconds; 0 means no timeout, and a negative value makes the setter throw
	 * inside onHttpRequest, which then returns null.
	 */
	public static void setHttpRequestTimeout(int connTimeout, int readTimeout){
    	connectTimeout = connTimeout;
    	EnvironmentInternal.readTimeout = readTimeout;
    }
    
	public static int getHttpRequestConnectTimeout(){
    	return connectTimeout;
    }
	
    public static int getHttpRequestReadTimeout(){
    	return readTimeout;
    }

	/**
	 * Replaces the process-wide default socket factory for HttpsURLConnection, which affects
	 * connections opened afterwards. On error the previous default stays.
	 */
	public static void trustAllHosts() {

		// Use the platform's trust managers, which validate certificate chains
		// against the system trust store, and install them as the default

		try {
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init((KeyStore) null);
			SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, tmf.getTrustManagers(), new java.security.SecureRandom());
			HttpsURLConnection
					.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Captured once at class initialization, so later changes to the default verifier are not
     * seen.
     */
    private final static HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Passes every check to the captured platform verifier; nothing in this class installs it.
     */
    public final static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return PLATFORM_HOSTNAME_VERIFIER.verify(hostname, session);
        }
    };
}
