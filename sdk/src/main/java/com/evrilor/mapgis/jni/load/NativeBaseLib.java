/*
 * Loads the native base library when this class initializes and logs then rethrows any load error.
 * load() is empty, so calling it only forces that initialization to run.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**   
 * 本地数据集库。<br>
 * 处理库加载，在对象使用前执行加载。
 *
 */
public class NativeBaseLib
{
	/**
	 * 加载本地库
	 */
	static
	{
		try
		{
			System.loadLibrary(getNativeLibName());
		}
		catch(Error e)
		{
			Log.e("MapGIS Mobile", getNativeLibName()+" so " + "Failed to load");
			throw e;
		}
	}

	/**
	 * 获取框架版本信息
	 */
	public static String getVersion() 
	{
		return "1_1_1";
	}

	/**
	 * 获取框架名称
	 */
	public static String getNativeLibName() 
	{
		return "Mobile_Base_v1_1_1";
	}
	
	public static void load()
	{}
}
