/*
 * Declares static native calls that take no object handle, so each goes straight to native code.
 * All of them return int except jni_GetUsedDays, which returns an untyped Object array.
 */
package com.evrilor.mapgis.geodatabase.config;

// 内部使用，外部不可见：加密狗检测的JNI方法
class LccCheckNative {
    public static native int jni_GetCardNo();

    public static native int jni_CheckFunCode(int mainFuncCode);

    public static native int jni_CheckSubFunCode(int subFuncCode);

    public static native int jni_GetMainFunNo();

    public static native int jni_GetSubFunAny(int index);

    public static native Object[] jni_GetUsedDays();

    public static native int jni_CheckDog();

    public static native int jni_GetDogType();
}
