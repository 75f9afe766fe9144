/*
 * Declares the native entry points behind MultiPartColorScheme. They take the composite's handle
 * plus a zero-based part index, and pass parts and results as long handles, int codes and int
 * offsets.
 */
package com.evrilor.mapgis.map;

/**
 * 复合着色类
 */
class MultiPartColorSchemeNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetSchemesCount(long handle);

    public static native void jni_AddScheme(long handle, long scheme);

    public static native void jni_RemoveScheme(long handle, int index);

    /**
     * Returns 0 when there is no part; the Java side maps that to null.
     */
    public static native long jni_GetScheme(long handle, int index);

    /**
     * Returns an int type code that ColorSchemeType.valueOf converts into the enum.
     */
    public static native int jni_GetSchemeType(long handle, int index);

    public static native boolean jni_SetScheme(long handle, int index, long colorScheme);

    public static native int jni_GetSchemeOffset(long handle, int index);

    public static native void jni_SetSchemeOffset(long handle, int index, int schemeOffset);
}
