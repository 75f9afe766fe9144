/*
 * Declares the JNI functions behind ZVelProperty. They create and delete the native object and get
 * or set its line and region info handles, FZdem value and mask switch, each taking the handle
 * that jni_CreateObj returned.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Package-private, so callers outside the package go through ZVelProperty and its handle checks.
 */
class ZVelPropertyNative {
    // 创建对象
    public static native long jni_CreateObj();

    //删除对象
    public static native void jni_DeleteObj(long nHandle);

    //设置线信息
    public static native void jni_SetLinInfo(long nHandle, long nLinInfoHandle);

    //获取线信息
    public static native long jni_GetLinInfo(long nHandle);

    //设置面信息
    public static native void jni_SetRegInfo(long nHandle, long nRegInfoHandle);

    //获取面信息
    public static native long jni_GetRegInfo(long nHandle);

    //设置浮空值
    public static native void jni_SetFZdem(long nHandle, double dDefault);

    //获取浮空值
    public static native double jni_GetFZdem(long nHandle);

    //设置数据掩蔽权限
    public static native void jni_SetMskOn(long nHandle, int nMskOn);

    //获取数据掩蔽权限
    public static native int jni_GetMskOn(long nHandle);

}
