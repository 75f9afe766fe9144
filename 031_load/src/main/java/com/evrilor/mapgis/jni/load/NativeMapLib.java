/*
 * Checks that the base library reports this version string, then loads the native map library
 * named after it; calling load() just triggers that static initialization.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**
 * 本地地图库
 * 用于保存一些数据及载入本地库
 * 
 */
public class NativeMapLib {
	public static String getVersion(){
		return "10_3_5_10";
	}
	
	/**
	 * Yields "Mobile_Map_v10_3_5_10" from the version above.
	 */
	public static String getNativeLibName(){
		return "Mobile_Map_v" + getVersion();
	}
	
	static {
		if (!NativeBaseLib.getVersion().equals(getVersion())) {
			String msg = "the version of map is not match with base";
			Log.e("MapGIS Mobile", msg);
			throw new RuntimeException(msg);
		}
		
		try{
			System.loadLibrary(NativeMapLib.getNativeLibName());
		} catch (Error e){
			Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
			// Rethrown after logging so class initialization fails rather than continuing without
			// the library.
			throw e;
		}
	}
	
	/**
	 * 载入本地库，主要为了在使用其他方法前，静态代码块能被初始化
	 */
	public static void load() {
	}
}
