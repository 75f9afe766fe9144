package com.evrilor.mapgis.environment;

import android.content.Context;
import android.graphics.Bitmap;

import com.evrilor.mapgis.internal.environment.EnvironmentInternal;
import com.evrilor.mapgis.jni.environment.NativeEnvironment;
import com.evrilor.mapgis.jni.load.NativeBaseLibrary;

/**
 * 环境配置
 * <p />
 */
public class Environment 
{
	/**
	 * 编译监听器接口
	 * <p />
	 */
	public interface CompileCallback 
	{
		/**
		 * 回调函数
		 * <p />
		 * @param strValue 返回的下载路径
		 */
		void onComplete(String strValue);
	}

	/**
	 * 认证监听器接口
	 * <p />
	 */
	public interface AuthorizeCallback 
	{
		/**
		 * 回调函数
		 * <p />
		 */
		void onComplete();
	}

	/**
	 * 云授权解绑回调接口
	 * <p />
	 */
	public interface AuthorizeUnbindCallback 
	{
		/**
		 * 回调函数
		 * <p />
		 * @param errorCode 错误码
		 */
		void onComplete(int errorCode);
	}

	/**
	 * 版本更新回调函数
	 * <p />
	 */
	public interface UpdateCallback
	{
		/**
		 * 回调函数
		 * <p />
		 * @param value 是否存在新版本
		 */
		void onComplete(boolean value);
	}

	// 加载native类库
	static 
	{
		NativeBaseLibrary.load();
	}

	/**
	 * 初始化MapGISLocal运行环境
	 * <p />
	 * @param rootPath 程序路径
	 * @param context 上下文环境
	 */
	public static void initialize(String rootPath, Context context) 
	{
		// 同时初始化jni内置变量（先于内部初始化，其复制资源时读取根目录）
		NativeEnvironment.setRootPath(rootPath);
		EnvironmentInternal.initialize(rootPath, context);
	}

	/**
	 * 设置系统路径
	 * <p />
	 * @param systemLibraryPathf 资源路径
	 */
	public static void setSystemLibraryPath(String systemLibraryPathf) 
	{
		NativeEnvironment.setSystemLibraryPath(systemLibraryPathf);
	}

	/**
	 * 获取MapGISLocal根路径
	 * <p />
	 * @return 根目录的路径
	 */
	public static String getRootPath() 
	{
		return NativeEnvironment.getRootPath();
	}

	/**
	 * 获取系统路径
	 * <p />
	 * @return 资源路径
	 */
	public static String getSystemLibraryPath() 
	{
		return NativeEnvironment.getSystemLibraryPath();
	}

	/**
	 * 获取系统字体路径
	 * <p />
	 * @return 字体路径
	 */
	public static String getFontsPath() 
	{
		return NativeEnvironment.getFontsPath();
	}

	/**
	 * 获取切片缓存路径
	 * <p />
	 * @return 切片缓存路径
	 */
	public static String getTileCachePath() 
	{
		return NativeEnvironment.getTileCachePath();
	}

	/**
	 * 获取临时文件路径
	 * <p />
	 * @return 临时文件路径
	 */
	public static String getTemporaryPath() 
	{
		return NativeEnvironment.getTemporaryPath();
	}

	/**
	 * 检查是否有新版本
	 * <p />
	 * @param context 上下文环境
	 * @param callback 版本更新回调函数
	 */
	public static void isVersionUpdate(Context context, UpdateCallback callback) 
	{
		EnvironmentInternal.isVersionUpdate(context, callback);
	}

	/**
	 * 获取自定义包名APP编译结果URL
	 * <p />
	 * @param context 上下文环境
	 * @param callback 编译监听器
	 */
	public static void getUpdateAppUrl(Context context, CompileCallback callback) 
	{
		EnvironmentInternal.getUpdateAppUrl(context, callback);
	}

	/**
	 * 更新应用
	 * <p />
	 * @param context 上下文环境
	 */
	public static void updateAppVersion(Context context) 
	{
		EnvironmentInternal.updateAppVersion(context);
	}

	/**
	 * 获取当前版本升级二维码
	 * <p />
	 * @param width 二维码宽
	 * @param high 二维码高
	 * @param context 上下文环境
	 * @return 位图
	 */
	public static Bitmap getCheckUpdateQRCode(int width, int high, Context context) 
	{
		return EnvironmentInternal.getCheckUpdateQRCode(width, high, context);
	}

	/**
	 * 云授权服务请求
	 * <p />
	 * @param context 上下文环境
	 * @param callback 请求授权监听器
	 */
	public static void requestAuthorization(final Context context, final AuthorizeCallback callback) 
	{
		EnvironmentInternal.requestAuthorization(context, callback);
	}

	/**
	 * 请求解除服务授权与用户的绑定
	 * <p />
	 * @param context 上下文环境
	 * @param callback 监听器
	 */
	public static void requestAuthorizeUnbinded(final Context context, final AuthorizeCallback callback) 
	{
		EnvironmentInternal.requestAuthorizeUnbinded(context, callback);
	}

	/**
	 * 设置http访问连接及读取网络资源的超时时间
	 * <p />
	 * @param connect 连接超时时间
	 * @param read 读取超时时间
	 */
	public static void setHttpRequestTimeout(int connect, int read) 
	{
		EnvironmentInternal.setHttpRequestTimeout(connect, read);
	}

	/**
	 * 获取http访问连接超时时间
	 * <p />
	 * @return 连接超时时间
	 */
	public static int getHttpRequestConnectTimeout() 
	{
		return EnvironmentInternal.getHttpRequestConnectTimeout();
	}

	/**
	 * 获取http访问读取网络资源的超时时间
	 * <p />
	 * @return 读取网络资源的超时时间
	 */
	public static int getHttpRequestReadTimeout() 
	{
		return EnvironmentInternal.getHttpRequestReadTimeout();
	}
}
