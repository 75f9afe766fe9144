/*
 * Links four sub-handles to one native object. Each Set takes the owner handle plus a PntInfo,
 * LinInfo, RegInfo or AnnInfo handle, and the matching Get returns a long rather than a Java
 * object.
 */
package com.evrilor.mapgis.core.map;

/**
 * @ClassName: GeomInfoNative
 * <p>
 * 表示要素符号信息的基类的实现
 */

public class GeomInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native void jni_SetPntInfo(long handle, long pntInfoHandle);

    public static native long jni_GetPntInfo(long handle);

    public static native void jni_SetLinInfo(long handle, long linInfoHandle);

    public static native long jni_GetLinInfo(long handle);

    public static native void jni_SetRegInfo(long handle, long regInfoHandle);

    public static native long jni_GetRegInfo(long handle);

    public static native void jni_SetAnnInfo(long handle, long annInfoHandle);

    public static native long jni_GetAnnInfo(long handle);
}
