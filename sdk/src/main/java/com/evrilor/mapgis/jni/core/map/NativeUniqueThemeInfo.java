/*
 * Reads and writes the single value of a unique theme item held natively behind a long handle; the
 * value crosses as a String.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 单值专题项,表示单值专题的一个值的信息。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeUniqueThemeInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long uniqueThemeInfo);

    public static native String jni_GetValue(long uniqueThemeInfo);

    public static native void jni_SetValue(long uniqueThemeInfo, String theValue);

}
