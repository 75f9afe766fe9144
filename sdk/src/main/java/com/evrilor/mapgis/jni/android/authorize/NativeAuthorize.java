package com.evrilor.mapgis.jni.android.authorize;

/**
 * JNI entry points. The native library must already be loaded, or each call throws
 * UnsatisfiedLinkError. Each JNI symbol name is built from package, class and method, with "_"
 * encoded as "_1". So renaming, moving or changing a parameter type needs the same change on the
 * native side. Note that the time checks take machineCode as long, while the verify calls take a
 * String.
 */
public class NativeAuthorize 
{
	/**
	 * 当前角色（0 开发者，1 用户），AuthorizeInternal 设置角色后记下
	 */
	public static int sRole = 0;
	
	/**
	 * 生成机器码
	 * @param strUid 用户唯一标识
	 * @return 注册码
	 */
	public static native String offline_GenerateRegCode(String strUid);
	
	/**
	 * 校验许证文件
	 * @param cliPublicKey 客户端公钥
	 * @param licenseFile 许可文件
	 * @return 1:正式版 2:试用版 0:失败
	 */
	public static native int offline_VerifyLicenseFile(String cliPublicKey, String licenseFile);
	
	/**
	 * 校验许可文件
	 * @param cliPublicKey 客户端公钥
	 * @param licenseContent 许可文件
	 * @return 1:正式版 2:试用版 0:失败
	 */
	public static native int offline_VerifyLicenseCode(String cliPublicKey, String licenseContent);
	
	/**
	 * 生成机器码
	 * @param userName 用户名
	 * @param password 密码
	 * @param strUid 用户唯一标识
	 * @return 注册码
	 */
	public static native String cloud_GenerateRegCode(String userName, String password, String strUid);
	
	/**
	 * 校验许可文件
	 * @param licenseFile 许可文件
	 * @param machineCode 机器码
	 * @param moudleCode 功能模块名称码
	 * @return 1:正式版 2:试用版 0:失败
	 */
	public static native int cloud_VerifyLicenseFile(String licenseFile, String machineCode, String moudleCode);
	
	/**
	 * 校验许证文件
	 * @param licenseContent 许可文件
	 * @param machineCode 机器码
	 * @param moudleCode 功能模块名称码
	 * @return 1:正式版 2:试用版 0:失败
	 */
	public static native int cloud_VerifyLicenseCode(String licenseContent, String machineCode, String moudleCode);
	
	/**
	 * 检测许可文件的日期
	 * @param licenseFile 许可文件全路径
	 * @param machineCode 机器码
	 * @return 1：许可在有效期内 0：许可在无效期内
	 */
	public static native int cloud_CheckLicenseFileTime(String licenseFile, long machineCode);
	
	/**
	 * 检测许可内容的日期
	 * @param licenseContent 许可内容
	 * @param machineCode 机器码
	 * @return 1：许可在有效期内 0：许可在无效期内
	 */
	public static native int cloud_CheckLicenseCodeTime(String licenseContent,long machineCode);
	
	/**
	 * 设置使用者角色
	 * @param nrole 角色
	 */
	public static native void cloud_SetRole(int nrole);
	
	/**
	 * 获取使用者角色
	 * @return 角色
	 */
	public static native int cloud_GetRole();
    
	/**
	 * 获取用户名
	 * @return 用户名
	 */
	public static native String cloud_GetUserName();
	
	/**
	 * 该方法为验证许可后获取该产品的有效期
	 * @return 产品有效期 
	 */
	public static native String cloud_GetLimitTime();
	
	/**
	 * 该方法为验证许可后获取产品的功能描述信息
	 * @return 产品描述信息
	 */
	public static native String cloud_GetFunDescription();

	/**
	 * 获取子序列号
	 * @return 子序列号
	 */
	public static native String cloud_GetSubSerialNum();
}
