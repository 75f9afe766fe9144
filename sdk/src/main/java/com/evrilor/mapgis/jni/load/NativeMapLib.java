/*
 * On first use of the class, checks that its version matches NativeBaseLib and then loads the
 * native map library. A version mismatch or a load error is logged and rethrown. load() is empty,
 * so calling it only triggers this class initialization.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeMapLib
{

	static
	{
		String baseVer = NativeBaseLib.getVersion();
		String curVer = getVersion();
		if(!baseVer.equals(curVer))
		{
			String msg = "the version of map is not match with base";
			Log.e("MapGIS Mobile", msg);
			throw new RuntimeException(msg);
		}
		// 加载失败时记录日志后重新抛出
		try{
			String libName= getNativeLibName();
			System.loadLibrary(libName);
		} catch (Error e)
		{
			Log.e("MapGIS Mobile", NativeMapLib.getNativeLibName() + " so Failed to load");
			throw e;
		}
	}
	
	public static String getVersion()
	{
		return VERSION;
	}

	public static String getNativeLibName()
	{
		return NATIVE_LIB_NAME;
	}
	
	public static void load()
	{
		
	}
	/**
	 * Compile-time constants, so the static block can read them even though they are declared
	 * after it.
	 */
	private static final String VERSION = "1_1_1";
	private static final String NATIVE_LIB_NAME = "Mobile_Map" + "_v" + VERSION;
}
