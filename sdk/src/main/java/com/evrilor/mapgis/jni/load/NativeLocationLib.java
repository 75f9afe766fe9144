/*
 * Loads the native location library once, when this class is first initialized, but only after
 * checking that NativeBaseLib reports the base version this module expects.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeLocationLib {
	public static String getVersion() {
		return "10_3_7_12";
	}
	public static String getBaseVersion() {
		return "1_1_1";
	}
	public static String getNativeLibName() {
		return "Mobile_Location_v" + getVersion();
	}
	static {
		// The two versions must match exactly, because the string comparison allows no tolerance.
		if (!NativeBaseLib.getVersion().equals(getBaseVersion())) {
			String error = "the version of location is not match with base";
			Log.e("MapGIS Mobile", error);
			// When thrown from a static initializer, this reaches the caller wrapped in
			// ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError.
			throw new RuntimeException(error);
		} else {
			try {
				// The name is built from the version, giving Mobile_Location_v10_3_7_12, and
				// loadLibrary maps that name to the platform's library file name.
				System.loadLibrary(NativeLocationLib.getNativeLibName());
			} catch (Error e) {
				Log.e("MapGIS Mobile", NativeLocationLib.getNativeLibName() + " so Failed to load");
				// The Error is rethrown unwrapped after logging, so the load failure still stops
				// class initialization.
				throw e;
			}
		}
		
	}
	
	public static void load() {
		// Calling this triggers the static initializer, which loads the native library.
	}
}
