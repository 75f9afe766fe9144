/*
 * Loads the acquisition native library once, on first class initialization, after checking that
 * the base library reports the expected version. load() is empty and only triggers this step.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeAcquisitionLib {
	/**
	 * 获取当前采集库的版本
	 */
	public static String getVersion() {
		return "10_3_7_12";
	}

	/**
	 * 获取当前采集库依赖的基础库的版本
	 */
	public static String getBaseVersion() {
		return "1_1_1";
	}

	/**
	 * 获取当前采集库核心库的名字
	 */
	public static String getNativeLibName() {
		return "Mobile_Acquisition_v" + getVersion();
	}

	/**
	 * 加载核心库；判断当前版本是否和基础库匹配
	 */
	static {
		// On a mismatch or a load failure, class initialization fails, so this class and
		// ObjectAcquisitionManager become unusable.
		if (NativeBaseLib.getVersion().equals(NativeAcquisitionLib.getBaseVersion())) {
			try {
				System.loadLibrary(NativeAcquisitionLib.getNativeLibName());
			} catch (Error e) {
				Log.e("MapGIS Mobile", NativeAcquisitionLib.getNativeLibName() + " so Failed to load");
				throw e;
			}
		} else {
			String exception = "the version of WifiGather is not match with base";
			Log.e("MapGIS Mobile", exception);
			throw new RuntimeException(exception);
		}
	}

	/**
	 * 触发类加载，从而执行静态初始化
	 */
	public static void load() {
	}
}
