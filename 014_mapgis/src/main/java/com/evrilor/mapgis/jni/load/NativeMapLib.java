/*
 * Loads the versioned native map library when the class initializes, but only if its version
 * equals the base library's; a mismatch or load failure is logged and thrown. Calling load()
 * triggers this.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeMapLib {

	static {
		if (!NativeBaseLib.getVersion().equals(getVersion())) {
			final String errMsg = "the version of map is not match with base";
			Log.e("MapGIS Mobile", errMsg);
			throw new RuntimeException(errMsg);
		}
		try {
			System.loadLibrary(getNativeLibName());
		} catch (java.lang.Error err) {
			final String errMsg = getNativeLibName() + " so Failed to load";
			Log.e("MapGIS Mobile", errMsg);
			throw (err);
		}
	}

	static public void load() {
	}

	public static String getVersion() {
		return "1_0_5";
	}

	public static String getNativeLibName() {
		// Yields "Mobile_Map_v1_0_5".
		return "Mobile_Map_v" + getVersion();
	}
}
