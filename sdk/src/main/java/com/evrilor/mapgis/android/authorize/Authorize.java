package com.evrilor.mapgis.android.authorize;

import android.content.Context;
import android.graphics.Bitmap;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.authorize.AuthorizeInternal;
import com.evrilor.mapgis.android.internal.authorize.AuthorizeUnbindInternal;

import java.io.File;

/**
 * 授权管理类
 */
public class Authorize {

	/**
	 * 授权监听器
	 */
	public interface LicenseListener {

		/**
		 * 开始授权
		 */
		public void onStart();

		/**
		 * 完成授权
		 * 
		 * @param regCode
		 *            注册码
		 * @param authResult
		 *            授权结果
		 * @param license
		 *            License
		 * @param autCode
		 *            授权码
		 */
		public void onFinish( String regCode, AuthResult authResult, License license, String autCode );
	}

	/**
	 * 授权时间监听器
	 */
	public interface TimeListener {

		/**
		 * 授权过期
		 * 
		 * @param license
		 *            License
		 */
		public void onExpire( License license );

		/**
		 * 需要握手校验
		 * 
		 * @param license
		 *            License
		 */
		public void onHandShakeRequired( License license );
	}

	/**
	 * 授权码监听器
	 */
	public interface LicenseCodeListener {

		/**
		 * 开始获取授权码
		 */
		public void onStart();

		/**
		 * 完成获取授权码
		 * 
		 * @param regCode
		 *            注册码
		 * @param authResult
		 *            授权结果
		 * @param licenseCode
		 *            授权码
		 * @param message
		 *            失败信息
		 */
		public void onFinish( String regCode, AuthResult authResult, String licenseCode, String message );
	}

	/**
	 * One instance is shared by the whole process. It is created on the first getInstance call and
	 * reused after that.
	 */
	private static Authorize instance = null;

	private AuthorizeInternal internal = null;

	/**
	 * 内部解除授权器
	 */
	private AuthorizeUnbindInternal unbindInternal = null;

	/**
	 * 构造方法
	 * 
	 * @param context
	 *            应用程序的上下文 {@link Context}
	 */
	private Authorize( Context context ) {
		internal = new AuthorizeInternal( context );
		unbindInternal = new AuthorizeUnbindInternal( context );
	}

	/**
	 * 获取单例实例
	 * 
	 * @param context
	 *            应用程序的上下文 {@link Context}
	 * @return 单例实例
	 */
	public static Authorize getInstance( Context context ) {

		// The context is used only on the first call. Later calls return the existing instance and
		// ignore the argument.
		if ( null == instance ) {
			instance = new Authorize( context );
		}

		return instance;
	}

	/**
	 * 导入开发授权
	 * 
	 * @param devCode
	 *            开发码
	 * @return 是否成功
	 */
	public boolean importDevelopAuthorization( String devCode ) {
		return internal.importDevelopAuthorization( devCode );
	}

	/**
	 * 导入开发授权
	 * 
	 * @param filePath
	 *            授权文件
	 * @return 是否成功
	 */
	public boolean importDevelopAuthorization( File filePath ) {
		return internal.importDevelopAuthorization( filePath );
	}

	/**
	 * 产生注册码
	 * 
	 * @return 注册码
	 */
	public String generateRegCode() {
		return internal.generateRegCode();
	}

	/**
	 * 设置授权
	 * 
	 * @param regCode
	 *            注册码
	 * @param license
	 *            License
	 * @return 授权结果
	 */
	public AuthResult setLicense( String regCode, License license ) {
		// Always passes true as the third argument to the internal setLicense. Callers of this
		// class cannot choose that flag.
		return internal.setLicense( regCode, license, true );
	}

	/**
	 * 获取授权
	 * 
	 * @param regCode
	 *            注册码
	 * @param listener
	 *            授权监听器
	 */
	public void getLicense( String regCode, LicenseListener listener ) {
		// The result is not returned here; it arrives later through the listener's onStart and
		// onFinish.
		internal.getLicense( regCode, listener );
	}

	/**
	 * 时间授权
	 * 
	 * @param license
	 *            License
	 * @param listener
	 *            授权时间监听器
	 */
	public void timeLicense( License license, TimeListener listener ) {
		internal.timeLicense( license, listener );
	}

	/**
	 * 获取授权二维码
	 * 
	 * @param regCode
	 *            注册码
	 * @param size
	 *            大小
	 * @return 二维码图像
	 */
	public Bitmap getAuthorizeQRCode( String regCode, int size ) {
		return internal.getAuthorizeQRCode( regCode, size );
	}

	/**
	 * 导入二维码的认证码
	 * 
	 * @param regCode
	 *            注册码
	 * @param autCode
	 *            授权码
	 * @param listener
	 *            授权监听器
	 */
	public void importQRCodeAuthenticationCode( String regCode, String autCode, LicenseListener listener ) {
		// As with getLicense, the outcome is delivered through the listener. regCode should be the
		// same code the QR image was built from.
		internal.importQRCodeAuthenticationCode( regCode, autCode, listener );
	}

	/**
	 * 获取更新APK的服务地址
	 */
	public String getApkUpdateUrl() {
		return internal.getApkUpdateUrl();
	}

	/**
	 * 获取序列号
	 */
	public String getSerialNum() {
		return internal.getSerialNum();
	}

	/**
	 * 解除授权(先确认)
	 */
	public void requestAuthorizeUnbinded( Context context, Environment.AuthorizeCallback callback ) {
		unbindInternal.requestAuthorizeUnbinded( context, callback );
	}

	/**
	 * 获取授权方式：0 为授权码授权，1 为云授权（本类的 getLicense/timeLicense）
	 * 
	 * @return 授权方式，此处为 1
	 */
	public int getMode() {
		return 1;
	}

	/**
	 * 获取授权码：经 getLicense 向授权服务申请，授权码为所得 License 的 XML
	 * 
	 * @param regCode
	 *            注册码
	 * @param userId
	 *            用户标识码
	 * @param userName
	 *            用户名称
	 * @param userUnit
	 *            用户单位
	 * @param userPhone
	 *            用户电话
	 * @param userEmail
	 *            用户邮箱
	 * @param remark
	 *            备注
	 * @param listener
	 *            授权码监听器
	 */
	public void getLicenseCode( String regCode, String userId, String userName, String userUnit, String userPhone,
			String userEmail, String remark, final LicenseCodeListener listener ) {
		internal.getLicense( regCode, new LicenseListener() {
			@Override
			public void onStart() {
				listener.onStart();
			}

			@Override
			public void onFinish( String code, AuthResult authResult, License license, String message ) {
				listener.onFinish( code, authResult, license == null ? null : license.toXML(), message );
			}
		} );
	}
}
