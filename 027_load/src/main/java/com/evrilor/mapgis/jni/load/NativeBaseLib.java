/*
 * Loads the native base library during class initialization, logging and rethrowing any load
 * error; getters expose the version string and the library name built from it.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeBaseLib {
	private static String version = "10_3_5_10";
	private static String nativeLibName = "Mobile_Base_v" + version;

	static {
		try {
			 System.loadLibrary(nativeLibName);
        } catch (Error e) {
           Log.e("MapGIS Mobile", nativeLibName + " so Failed to load");
           throw e;
        } 
	}
	

	/**
	 * Empty body: calling it only forces the static initializer to run once.
	 */
	public static void load() {
	}

	public static String getVersion() {
		return version;
	}
	
	public static String getNativeLibName() {
		return nativeLibName;
	}
}
