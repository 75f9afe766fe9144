package com.evrilor.mapgis.jni.android.authorize;

/**
 * Declarations only: this class loads no library, so every call throws UnsatisfiedLinkError until
 * a loaded native library provides these methods. Returned result codes are defined on the native
 * side.
 */
public class NativeAuthorize {

    /**
     * ==========================================
     * 离线授权相关
     * ==========================================
     */
    /**
     * 生成注册码
     *
     * @param machineInfo 机器码详细信息
     * @return 生成的注册码
     */
    public static native String offline_GenerateRegCode(String machineInfo);

    /**
     * 验证授权文件
     *
     * @param licenseFilePath 授权文件的路径地址
     * @param regCode         注册码
     * @return 结果信息（码值）
     */
    public static native int offline_VerifyLicenseFile(String licenseFilePath, String regCode);

    /**
     * 验证授权码
     *
     * @param licenseCode 授权码
     * @param regCode     注册码
     * @return 结果信息（码值）
     */
    public static native int offline_VerifyLicenseCode(String licenseCode, String regCode);


    /**
     * ==========================================
     * 在线授权相关
     * ==========================================
     */
    /**
     * 生成注册码
     *
     * @param serverUrl  授权服务器地址
     * @param nodeId  授权节点号
     * @param certKey 密钥
     * @return 生成的注册码
     */
    public static native String cloud_GenerateRegCode(String serverUrl, String nodeId, String certKey);

    /**
     * 验证授权文件
     *
     * @param serverUrl  授权服务器地址
     * @param nodeId  授权节点号
     * @param certKey 密钥
     * @param licenseFilePath 授权文件的路径地址
     * @param usageType   当前应用软件类型
     * @param regCode         注册码
     * @return 结果信息（码值）
     */
    public static native int cloud_VerifyLicenseFile(String serverUrl, String nodeId, String certKey, String licenseFilePath, String usageType, String regCode);

    /**
     * 验证授权码
     *
     * @param serverUrl  授权服务器地址
     * @param nodeId  授权节点号
     * @param certKey 密钥
     * @param licenseCode 授权码
     * @param usageType   当前应用软件类型
     * @param regCode     注册码
     * @return 结果信息（码值）
     */
    public static native int cloud_VerifyLicenseCode(String serverUrl, String nodeId, String certKey, String licenseCode, String usageType, String regCode);

    /**
     * Overload of the six-argument form without usage type or registration code. Because the name
     * is overloaded, JNI binds the long symbol name that encodes argument types, so changing
     * either signature needs a matching native change.
     */
    public static native int cloud_VerifyLicenseCode(String serverUrl, String nodeId, String certKey, String licenseCode);

    /**
     * 验证机器码
     *
     * @param serverUrl  授权服务器地址
     * @param nodeId  授权节点号
     * @param certKey 密钥
     * @return 验证是否通过
     */
    public static native boolean cloud_VerifyMachineCode(String serverUrl, String nodeId, String certKey);

    /**
     * 检查授权后的有效期限
     *
     * @param regCode         注册码
     * @param currentTime      当前系统时间
     * @param mode             验证模式
     * @return 结果信息（码值）
     */

    public static native int cloud_CheckLicenseFileTime(String regCode, long currentTime, String mode);
    /**
     * Takes the same parameters as the license-file check, for licenses verified by code instead
     * of by file.
     */
    public static native int cloud_CheckLicenseCodeTime(String regCode, long currentTime, String mode);
    /**
     * 设置授权用户的身份类型
     *
     * @param authtype         授权身份标识
     * @param authname         用于授权的名称
     */
    public static native void cloud_SetRole(int authtype, String authname);


    /**
     * 获取授权用户的身份类型
     *
     * @return 结果（码值）。
     */

    public static native int cloud_GetRole();
    /**
     * 获取用于授权的名称
     *
     * @return 结果信息。
     */

    public static native String cloud_GetUserName();
    /**
     * 查看授权有效期限
     *
     * @return 有效期限。
     */

    public static native String cloud_GetLimitTime();

    /**
     * 查看授权码描述信息
     *
     * @return 授权码描述信息。
     */

    public static native String cloud_GetFunDescription();



}
