package com.evrilor.mapgis.util.authorized;

import com.evrilor.mapgis.core.util.authorized.AuthorizedNative;

/**
 * 许可证授权类：设置许可证文件和机器码，获取注册码，校验许可证。
 * Stateless wrapper over AuthorizedNative, like CloudAuthorized: the licence file and machine code
 * are kept on the native side, and the check's answer is the native one, passed on unchanged.
 */
public class Authorized {

    /**
     * 设置许可证文件
     *
     * @param strFile 许可证文件路径
     */
    public void setLicenseFile(String strFile) {
        AuthorizedNative.jni_SetLicenseFile(strFile);
    }

    /**
     * 设置机器码
     *
     * @param strMachineCode 机器码
     * @return 设置结果
     */
    public long setMachineCode(String strMachineCode) {
        return AuthorizedNative.jni_SetMachineCode(strMachineCode);
    }

    /**
     * 获取注册码
     *
     * @return 注册码
     */
    public String getRegisterCode() {
        return AuthorizedNative.jni_GetRegisterCode();
    }

    /**
     * 校验许可证
     *
     * @return 大于0表示已授权，否则未授权
     */
    public long checkAuthorized() {
        return AuthorizedNative.jni_CheckAuthrLicence();
    }
}
