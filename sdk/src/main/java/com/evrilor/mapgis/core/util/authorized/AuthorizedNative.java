package com.evrilor.mapgis.core.util.authorized;

/**
 * Static JNI bindings for the licence file, registration and licence check. No state is kept on
 * the Java side.
 */
public class AuthorizedNative {

    // region public methods

    // region 设置和获取许可证文件
    public static native void jni_SetLicenseFile(String strFile);

    public static native String jni_GetLicenseFile();
    // endregion

    // region 注册
    public static native long jni_SetMachineCode(String strMachineCode);
    public static native String jni_GetRegisterCode();
    // endregion

    // region 证书校验
    public static native long jni_CheckAuthrLicence();
    // endregion

    // endregion

}
