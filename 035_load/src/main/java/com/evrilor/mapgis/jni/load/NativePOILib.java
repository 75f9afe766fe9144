/*
 * Loads the POI native library when the class is first initialized, after checking that
 * NativeBaseLib reports the expected base version; calling the empty load() triggers this.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**
 POI本地库
 */
public class NativePOILib {
	/**
	 静态构造
	 */
	static {
		if (!NativeBaseLib.getVersion().equals(getBaseVersion())) {
			String sMsg = "the version of navi is not match with base";
			Log.e("MapGIS Mobile", sMsg);
			throw new RuntimeException(sMsg);
		}

	    try {
	      System.loadLibrary(getNativeLibName());
	    } catch (Error e) {
	      Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
	      // Rethrowing leaves the class unusable, so later accesses fail with
	      // NoClassDefFoundError.
	      throw e;
	    }
	}
	
	/**
	 * 加载Native库 
     */
	public static void load() {
	}
	
	/**
	 * 本地库的版本号
	 * @return 版本号
	 */
	public static String getVersion() {
		return "1_0_0";
	}
	/**
	 * 基础库的的版本号
	 * @return 版本号
	 */
	public static String getBaseVersion() {
		return "1_1_4";
	}
	/**
	 * 本地库的名称
	 * @return 库名称
	 */
	public static String getNativeLibName() {
		// Yields Mobile_POI_v1_0_0.
		return "Mobile_POI_v" + getVersion();
	}
	
}
