package com.evrilor.mapgis.jni.authorize;

/**
 * 本地模块：授权控制；提供以下方法：
 * 1：离线验证时：生成注册码、校验时间和进行授权；
 * 2：联网登录权限控制：生成注册码、校验时间和进行授权、获取相关记录用于前端显示等。
 */
public class NativeAuthorize {
    //region 离线验证
    /**
     * 生成申请注册码。
     *
     * @param request 机器码
     * @return 注册码
     */
    public native static String offline_GenerateRegCode(String request);

    /**
     * 校验licence文件。
     *
     * @param path      license 文件路径
     * @param productNo 产品编号
     * @return 错误码
     */
    public native static int offline_VerifyLicenseFile(String path, String productNo);

    /**
     * 校验licence码。
     *
     * @param code      license 编码
     * @param productNo 产品编号
     * @return 错误码
     */
    public native static int offline_VerifyLicenseCode(String code, String productNo);
    //endregion

    //region 联网验证
    /**
     * 通过网络获取注册码。
     *
     * @param url         授权服务器url
     * @param loginName   用户名
     * @param appPassword 密钥
     * @return 字符串
     */
    public native static String cloud_GenerateRegCode(String url, String loginName, String appPassword);

    /**
     * 使用licence文件进行网络授权。
     *
     * @param url         授权服务器url
     * @param loginName   用户名
     * @param appPassword 密钥
     * @param path        licence文件路径
     * @param machineCode 机器码
     * @param productNo   产品编号
     * @return 错误码
     */
    public native static int cloud_VerifyLicenseFile(String url, String loginName, String appPassword, String path, String machineCode, String productNo);

    /**
     * 使用licence码进行网络授权。
     *
     * @param url         授权服务器url
     * @param loginName   用户名
     * @param appPassword 密钥
     * @param code        licence码
     * @param machineCode 机器码
     * @param productNo   产品编号
     * @return 错误码
     */
    public native static int cloud_VerifyLicenseCode(String url, String loginName, String appPassword, String code, String machineCode, String productNo);

    /**
     * 使用licence码进行网络授权。
     *
     * @param url         授权服务器url
     * @param loginName   用户名
     * @param appPassword 密钥
     * @param code        licence码
     * @return 错误码
     */
    public native static int cloud_VerifyLicenseCode(String url, String loginName, String appPassword, String code);

    /**
     * 验证机器码。
     *
     * @param url         授权服务器url
     * @param machineCode 机器码
     * @param productNo   产品编号
     * @return bool 是否验证成功
     */
    public native static boolean cloud_VerifyMachineCode(String url, String machineCode, String productNo);

    /**
     * 用来检查licence的过期时间。
     *
     * @param path      licence文件路径
     * @param timestamp 时间戳
     * @param productNo 产品编号
     * @return 错误码
     */
    public native static int cloud_CheckLicenseFileTime(String path, long timestamp, String productNo);

    /**
     * 用来检查licence的过期时间。
     *
     * @param code      licence码
     * @param timestamp 时间戳
     * @param productNo 产品编号
     * @return 错误码
     */
    public native static int cloud_CheckLicenseCodeTime(String code, long timestamp, String productNo);
    //endregion

    //region 角色权限控制
    /**
     * 设置当前角色和登录用户。
     *
     * @param iRole  角色
     * @param userID 用户
     */
    public native static void cloud_SetRole(int iRole, String userID);

    /**
     * 获取当前所使用的角色权限。
     *
     * @return 角色
     */
    public native static int cloud_GetRole();
    //endregion

    //region 授权相关记录
    /**
     * 获取当前所使用的用户名称。
     *
     * @return 用户名称
     */
    public native static String cloud_GetUserName();

    /**
     * 获取限制可用的时间。
     *
     * @return 限制可用的时间内容
     */
    public native static String cloud_GetLimitTime();

    /**
     * 获取功能描述。
     *
     * @return 功能描述
     */
    public native static String cloud_GetFunDescription();

    /**
     * 获得子序列号。
     *
     * @return 子序列号
     */
    public native static String cloud_GetSubSerialNum();

    /**
     * 获取错误消息。
     *
     * @param code 错误码
     * @return 错误消息
     */
    public native static String cloud_GetMessage(String code);
    //endregion
}
