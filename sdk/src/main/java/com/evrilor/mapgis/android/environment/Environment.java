/*
 * Exposes the SDK environment as static methods. Loading the class first loads the native base
 * library. Path queries and setters then go straight to NativeEnvironment, while authorization,
 * version updates, unbinding and HTTP timeouts go to EnvironmentInternal. Callers call initialize
 * before the rest, which stores the root path natively and then runs internal setup with the
 * Context; the nested interfaces carry the results of the asynchronous-style requests back to the
 * caller.
 */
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
		// Runs once, when the class is first initialized and before any of its static methods, so
		// the NativeEnvironment calls below find their library already loaded.
		NativeBaseLib.load();
	}

	public static void initialize( String rootPath, Context context ) {
		// The root path goes to the native layer first and internal initialization runs after it;
		// getRootPath later reads the value back from the native side.
		NativeEnvironment.setRootPath( rootPath );
		/** 内部初始化方法 */
		EnvironmentInternal.initialize( context );
	}

	/**
	 * 授权完成回调函数
	 * 
	 */
	public static interface AuthorizeCallback {
		/**
		 * The same callback type is accepted by requestAuthorization, requestAuthorizeUnbinded
		 * here and Authorize.requestAuthorizeUnbinded.
		 */
		public void onComplete();
	}

	/**
	 * 设置系统库所在的路径
	 * 
	 * @param pPath
	 *            系统库所在路径
	 */
	static public void setSystemLibraryPath( String pPath ) {
		// Stored only in the native layer; getSystemLibraryPath returns whatever it holds.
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

	/**
	 * APK版本是否更新(开发者角色直接回调false)
	 */
	public static void isVersionUpdate( Context context, UpdateCallback callback ) {
		EnvironmentInternal.isVersionUpdate( context, callback );
	}

	/**
	 * 更新应用版本
	 */
	public static void updateAppVersion( Context context ) {
		EnvironmentInternal.updateAppVersion( context );
	}

	/**
	 * 解除授权
	 */
	public static void requestAuthorizeUnbinded( Context context, AuthorizeCallback callback ) {
		// This goes through EnvironmentInternal, while Authorize.requestAuthorizeUnbinded goes
		// through AuthorizeUnbindInternal; both take an AuthorizeCallback.
		EnvironmentInternal.requestAuthorizeUnbinded( context, callback );
	}

	/**
	 * 为URL请求设置超时时间(毫秒)
	 */
	public static void setHttpRequestTimeout( int connectTimeout, int readTimeout ) {
		// Both values are kept by EnvironmentInternal and are what the two getters below return.
		EnvironmentInternal.setHttpRequestTimeout( connectTimeout, readTimeout );
	}

	public static int getHttpRequestConnectTimeout() {
		return EnvironmentInternal.getHttpRequestConnectTimeout();
	}

	public static int getHttpRequestReadTimeout() {
		return EnvironmentInternal.getHttpRequestReadTimeout();
	}

	/**
	 * 是否版本更新回调
	 */
	public interface UpdateCallback {
		void onComplete( boolean isUpdate );
	}

	/**
	 * 获取连接回调
	 */
	public interface CompileCallback {
		void onComplete( String strUrl );
	}

	/**
	 * 解除授权回调
	 * <p>
	 * 返回错误码：0 删除授权文件失败，1 网络不可用，2 URL错误或读写异常，3 成功解除授权，4 解绑返回失败，5 响应代码非200
	 */
	public interface AuthorizeUnbindCallback {
		void onComplete( int errorCode );
	}
}
