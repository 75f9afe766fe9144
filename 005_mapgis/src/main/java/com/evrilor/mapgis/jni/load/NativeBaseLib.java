/*
 * Loads the base native library once, when the class is initialized; calling the empty load() just
 * forces that step early.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeBaseLib {

	static {

		try {
			System.loadLibrary(getNativeLibName());
		} catch (Error e) {
			Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
			// Rethrown after logging, so class initialization fails and later uses of this class
			// raise NoClassDefFoundError.
			throw e;
		}

	}
	/**
	 * 功能：预先加载（触发静态块加载本地库）
	 */
	public static void load() {

	}

	public static String getVersion() {
		return "10_3_7_12";
	}
	public static String getNativeLibName() {
		return "Mobile_Base_v10_3_7_12";
	}

}
