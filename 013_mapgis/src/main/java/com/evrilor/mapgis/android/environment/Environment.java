package com.evrilor.mapgis.android.environment;

import android.content.Context;

import com.evrilor.mapgis.android.internal.environment.EnvironmentInternal;
import com.evrilor.mapgis.jni.android.environment.NativeEnvironment;
import com.evrilor.mapgis.jni.load.NativeBaseLib;

/**
 * 环境类
 */
public class Environment {

	static {
		// Loads the native base library the first time the class is used, before any
		// NativeEnvironment call below can run.
		NativeBaseLib.load();
	}

	public static void initialize( String rootPath, Context context ) {
		// The root path is handed to native code before EnvironmentInternal.initialize runs. Keep
		// this order when changing the method.
		NativeEnvironment.setRootPath( rootPath );
		/** 内部初始化方法 */
		EnvironmentInternal.initialize( context );
	}

	/**
	 * 授权完成回调函数
	 * 
	 */
	public static interface AuthorizeCallback {
		public void onComplete();
	}

	/**
	 * 设置系统库所在的路径
	 * 
	 * @param pPath
	 *            系统库所在路径
	 */
	static public void setSystemLibraryPath( String pPath ) {
		NativeEnvironment.setSystemLibraryPath( pPath );
	}

	/**
	 * 获取系统使用的默认路径。
	 * 
	 * @return 默认路径字符串
	 */
	static public String getRootPath() {
		return NativeEnvironment.getRootPath();
	}

	/**
	 * 获取系统库所在的路径
	 * 
	 * @return 系统库所在的路径字符串
	 */
	static public String getSystemLibraryPath() {
		return NativeEnvironment.getSystemLibraryPath();
	}

	/**
	 * 获取字库所在的路径
	 * 
	 * @return 字库所在的路径字符串
	 */
	static public String getFontsPath() {
		return NativeEnvironment.getFontsPath();
	}

	/**
	 * 获取缓存所在的路径
	 * 
	 * @return 缓存所在的路径字符串
	 */
	static public String getTileCachePath() {
		return NativeEnvironment.getTileCachePath();
	}

	/**
	 * 获取临时所在的路径
	 * 
	 * @return 临时所在的路径字符串
	 */
	static public String getTemporaryPath() {
		return NativeEnvironment.getTemporaryPath();
	}

	/**
	 * 请求授权
	 * 
	 * @param context
	 *            应用程序的上下文 {@link Context}
	 */
	static public void requestAuthorization( Context context, AuthorizeCallback callback ) {
		/** 内部授权方法 */
		EnvironmentInternal.requestAuthorization( context, callback );
	}
}
