/*
 * Declares the Java side of a licensing interface whose logic lives entirely in native code.
 * Offline methods take a serial number and user name, while cloud methods also take a client, URL
 * or account details. Each member is a static native declaration, so the native library must be
 * loaded before any call, or the JVM throws UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.jni.android.authorize;

public class NativeAuthorize {

    // 离线认证
    public static native String offline_GenerateRegCode(String client);

    public static native int offline_VerifyLicenseFile(String serialNum, String username);

    public static native int offline_VerifyLicenseCode(String serialNum, String username);


    // 在线认证
    public static native String cloud_GenerateRegCode(String client, String serialNum, String url);

    /**
     * Overloaded with the declaration below; Java picks one by argument count, four here against
     * six there.
     */
    public static native int cloud_VerifyLicenseCode(String code, String serialNum, String client, String url);
    
	// 在线认证
    public static native int cloud_VerifyLicenseCode(String code, String serialNum, String client, String username, String password, String enterpriseID);
    
	// 在线认证(授权文件)
    public static native int cloud_VerifyLicenseFile(String licensePath, String serialNum, String client, String username, String password, String enterpriseID);
    public static native boolean cloud_VerifyMachineCode(String code,String client,String username);//机器码验证

    public static native int cloud_CheckLicenseFileTime(String licensePath, long cur, String serialNum);

    public static native int cloud_CheckLicenseCodeTime(String code, long cur, String serialNum);


    /**
     * Paired with cloud_GetRole. The getters below take no arguments, so whatever they return is
     * held on the native side.
     */
    public static native void cloud_SetRole(int nRIndex, String strRFunDesc);

    public static native int cloud_GetRole();

    public static native String cloud_GetUserName();

    public static native String cloud_GetLimitTime();

    public static native String cloud_GetFunDescription();

    public static native String cloud_GetSubSerialNum();

    public static native String cloud_GetMessage(String user); //欢迎信息
}
