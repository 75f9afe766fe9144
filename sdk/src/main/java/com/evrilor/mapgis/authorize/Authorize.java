package com.evrilor.mapgis.authorize;

import android.content.Context;
import android.graphics.Bitmap;

import com.evrilor.mapgis.environment.Environment;
import com.evrilor.mapgis.internal.authorize.AuthorizeInternal;
import com.evrilor.mapgis.internal.authorize.AuthorizeUnbindInternal;
import com.evrilor.mapgis.jni.authorize.NativeAuthorize;

import java.io.File;

/** 
 * 授权
 * <p>
 *</p>
 */
public class Authorize 
{
	private static Authorize _Instance = null;

	private AuthorizeInternal authorizeInternal = null;
	private AuthorizeUnbindInternal authorizeUnbindInternal = null;

	/**
	 * 更新时间的监听接口
	 * <p />
	 */
	public interface TimeListener 
	{
		/** 
		 * 到期时操作
		 * <p ></p>
		 * @param oldLic 原始许可
		 */
		void onExpire(License oldLic);
		/** 
		 * 联机验证
		 * <p ></p>
		 * @param oldLic 原始许可
		 */
		void onHandShakeRequired(License oldLic);
	}

	/**
	 * 处理授权的监听接口
	 * <p />
	 */
	public interface LicenseListener 
	{
		/** 
		 * 处理授权码开始
		 * <p ></p>
		 */
		void onStart();

		/** 
		 * 处理授权码完成
		 * <p ></p>
		 * @param lic 新的许可
		 * @param errCode 授权结果
		 * @param oldLic 原始许可
		 * @param msg 错误消息描述
		 */
		void onFinish(String lic, AuthResult errCode, License oldLic, String msg);

	}

	private Authorize(Context context) 
	{
		authorizeInternal = new AuthorizeInternal(context);
		authorizeUnbindInternal = new AuthorizeUnbindInternal(context);
	}

	public static Authorize getInstance(Context context) 
	{
		if (_Instance == null) 
		{
			_Instance = new Authorize(context);
		}
		return _Instance;
	}

	/**
	 * 导入开发版授权码
	 * <p />
	 * @param path 授权码文件路径
	 * @return 返回是否成功
	 */
	public boolean importDevelopAuthorization(String path) 
	{
		return authorizeInternal.importDevelopAuthorization(path);
	}

	/**
	 * 重载函数：导入开发版授权码
	 * <p />
	 * @param filePhy 授权码文件句柄
	 * @return 返回是否成功
	 */
	public boolean importDevelopAuthorization(File filePhy) 
	{
		return authorizeInternal.importDevelopAuthorization(filePhy);
	}

	/**
	 * 生成硬件信息注册文件获得硬件注册码
	 * <p />
	 * @return 硬件注册码
	 */
	public String generateRegCode() {
		return authorizeInternal.generateRegCode();
	}

	/**
	 * 设置许可，配置授权模块运行
	 * <p />
	 * @param lic 授权字符串
	 * @param oldLic 原始许可
	 * @return 返回授权结果
	 */
	public AuthResult setLicense(String lic, License oldLic) 
	{
		return authorizeInternal.setLicense(lic, oldLic, true);
	}

	/**
	 * 处理授权码，获取服务授权使用权限
	 * <p />
	 * @param authKey 授权码
	 * @param listener 处理授权结果接口
	 */
	public void getLicense(String authKey, LicenseListener listener) 
	{
		authorizeInternal.getLicense(authKey, listener);
	}

	/**
	 * 更新授权时间
	 * <p />
	 * @param oldLic 原始许可
	 * @param listener 授权时间监听接口
	 */
	public void timeLicense(License oldLic, TimeListener listener) 
	{
		authorizeInternal.timeLicense(oldLic, listener);
	}

	/**
	 * 离线导入服务授权码
	 * <p />
	 * @param fphy 授权文件句柄
	 * @return 返回是否成功
	 */
	public boolean importOfflineAuthorizeLicense(File fphy) 
	{
		return authorizeInternal.importOfflineAuthorizeLicense(fphy);
	}

	/**
	 * 获取授权二维码
	 * <p />
	 * @param strInfo 关联字符串
	 * @param size 二维码尺寸
	 * @return 生成的QRCode的Bitmap
	 */
	public Bitmap getAuthorizeQRCode(String strInfo, int size) 
	{
		return authorizeInternal.getAuthorizeQRCode(strInfo, size);
	}

	/**
	 * 导入二维码认证码，获取服务授权使用权限
	 * <p />
	 * @param strAuthCode 授权码
	 * @param token Token字符串
	 * @param listener 处理授权结果接口
	 */
	public void importQRCodeAuthenticationCode(String strAuthCode, String token, LicenseListener listener) 
	{
		authorizeInternal.importQRCodeAuthenticationCode(strAuthCode, token,
				listener);
	}

	/**
	 * 获取云端APK的升级网址路径
	 * <p />
	 * @return 返回APK的升级网址路径
	 */
	public String getApkUpdateUrl() {
		return authorizeInternal.getApkUpdateUrl();
	}

	/**
	 * 获取硬件设备序列号
	 * <p />
	 * @return 返回硬件设备序列号
	 */
	public String getSerialNum() {
		return authorizeInternal.getSerialNum();
	}

	/**
	 * 获取子服务所绑定的硬件设备序列号
	 * <p />
	 * @return 子服务所绑定的硬件设备序列号
	 */
	public String getSubSerialNum() {
		return NativeAuthorize.cloud_GetSubSerialNum();
	}

	/**
	 * 获取登录用户名，已解绑时返回null
	 * <p />
	 * @return 登录用户名
	 */
	public String getUserName() {
		if (authorizeUnbindInternal == null)
			return null;
		// 判断是否已解绑
		if (authorizeUnbindInternal.mIsUnbindSuccess)
			return null;
		else
			return NativeAuthorize.cloud_GetUserName();
	}

	/**
	 * 获取服务到期时间，已解绑时返回null
	 * <p />
	 * @return 到期时间
	 */
	public String getLimitTime() {
		if (authorizeUnbindInternal == null)
			return null;
		// 判断是否已解绑
		if (authorizeUnbindInternal.mIsUnbindSuccess)
			return null;
		else
			return NativeAuthorize.cloud_GetLimitTime();
	}

	/**
	 * 获取服务功能权限描述，已解绑时返回null
	 * <p />
	 * @return 功能权限描述
	 */
	public String getFunDescription() {
		if (authorizeUnbindInternal == null)
			return null;
		// 判断是否已解绑
		if (authorizeUnbindInternal.mIsUnbindSuccess)
			return null;
		else
			return NativeAuthorize.cloud_GetFunDescription();
	}

	/**
	 * 弹出确认对话框，确认后注销当前用户和子服务的绑定关系
	 * <p />
	 * @param context 上下文环境
	 * @param callback 解绑成功后的回调函数
	 */
	public void requestAuthorizeUnbinded(Context context,
			final Environment.AuthorizeCallback callback) 
	{
		authorizeUnbindInternal.requestAuthorizeUnbinded(context, callback);
	}

	/**
	 * 注销当前用户和子服务的绑定关系
	 * <p />
	 * @param callback 自定义回调函数
	 */
	public void unbindAuthorize(final Environment.AuthorizeUnbindCallback callback) 
	{
		if (callback == null)
			return;
		authorizeUnbindInternal.unbindAuthorize(callback);
	}

	/**
	 * 获取解除授权绑定的二维码
	 * <p />
	 * @param width 二维码宽
	 * @param height 二维码高
	 * @return 二维码位图
	 */
	public Bitmap getUnbindAuthorizeQRCode(int width, int height) 
	{
		return authorizeUnbindInternal.getUnbindAuthorizeQRCode(width, height);
	}

	/**
	 * 获取当前版本升级二维码
	 * <p />
	 * @param width 二维码宽
	 * @param height 二维码高
	 * @param context 上下文环境
	 * @return 二维码位图
	 */
	public Bitmap getCheckUpdateQRCode(int width, int height, Context context) 
	{
		return authorizeInternal.getCheckUpdateQRCode(width, height, context);
	}

	/**
	 * 根据语言类型返回相应错误码对应文本
	 * <p /><p />
	 * @param languageType 语言类型
	 * @return 错误码对应文本
	 */
	public String getMessage(String languageType) 
	{
		return NativeAuthorize.cloud_GetMessage(languageType);
	}
}
