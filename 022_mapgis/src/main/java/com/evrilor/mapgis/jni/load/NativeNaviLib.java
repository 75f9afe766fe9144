/*
 * Loads the navigation native library once, during class initialization, after requiring its
 * version string to equal NativeBaseLib's; a mismatch or a failed load is logged and thrown to the
 * caller.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeNaviLib {

	/**
	 * 导航本地库版本号
	 */
	private static final String VERSION = "1_0_5";

	public static String getVersion() {
		return VERSION;
	}

	/**
	 * 导航本地库名称
	 */
	private static final String NATIVE_LIB_NAME = "Mobile_Navi_v1_0_5";

	public static String getNativeLibName() {
		return NATIVE_LIB_NAME;
	}

	/**
	 * Has no body; calling it only forces class initialization, which runs the static block below.
	 */
	public static void load() {
	}

	static {

		// 核对与基础库的版本是否一致
		if (!NativeBaseLib.getVersion().equals(NativeNaviLib.getVersion())) {
			String msg = "the version of navi is not match with base";
			Log.e("MapGIS Mobile", msg);
			throw new RuntimeException(msg);
		}

		try {
			System.loadLibrary(NativeNaviLib.getNativeLibName());
		} catch (Error e) {
			Log.e("MapGIS Mobile", NativeNaviLib.getNativeLibName() + " so Failed to load");
			throw e;
		}

	}
}
