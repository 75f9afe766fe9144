/*
 * Loads the map native library during class initialization, after checking that NativeBaseLib
 * reports the same version string; a mismatch or load failure is logged, then thrown.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**
 * map so加载类
 */
public class NativeMapLib {

	static {
		String baseVersion = NativeBaseLib.getVersion();
		// The strings must be equal exactly.
		if (!baseVersion.equals(getVersion())) {
			String errorMsg = "the version of map is not match with base";
			Log.e("MapGIS Mobile", errorMsg);
			throw new RuntimeException(errorMsg);
		}

		try {
			System.loadLibrary(NativeMapLib.getNativeLibName());
		}
		catch (Error e) {
			String errorMsg = NativeMapLib.getNativeLibName() + " so Failed to load";
			Log.e("MapGIS Mobile", errorMsg);
			throw e;
		}

	}

	/**
	 * Empty; calling it forces class initialization, which runs the static block once.
	 */
	public static void load() {

	}

	/**
	 * 内部静态方法，用于获取当前map so库的版本号 
	 * 
	 * @return 返回当前map so库的版本号
	 */
	public static String getVersion() {
		return "1_1_4";
	}

	/**
	 * 内部静态方法，用于获取当前map so库的名称 
	 * 
	 * @return 返回当前map so库的名称
	 */
	public static String getNativeLibName() {
		// With version 1_1_4 this gives Mobile_Map_v1_1_4, which System.loadLibrary resolves to
		// libMobile_Map_v1_1_4.so.
		return "Mobile_Map_v" + getVersion();
	}
}
