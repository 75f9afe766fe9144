/*
 * Declares the native entry points behind ImageServiceCacheInfo: a create and delete pair for the
 * handle's lifetime, then a getter and setter per cache property, each taking the handle first.
 * Enums cross as int codes, while Rect and LongRect values pass as objects.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Package-private, so only classes in this package, such as ImageServiceCacheInfo, can reach these
 * native methods.
 */
class ImageServiceCacheInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetCompressType(long handle);

    public static native void jni_SetCompressType(long handle, int nCompressType);

    public static native double jni_GetCompressionQuality(long handle);

    public static native void jni_SetCompressionQuality(long handle, double dCompressionQuality);

    public static native String jni_GetCachePath(long handle);

    public static native void jni_SetCachePath(long handle, String strCacherPath);

    public static native Rect jni_GetRange(long handle);

    public static native void jni_SetRange(long handle, Rect pRange);

    public static native int jni_GetStartLevel(long handle);

    public static native void jni_SetStartLevel(long handle, int nStartLevel);

    public static native int jni_GetEndLevel(long handle);

    public static native void jni_SetEndLevel(long handle, int nEndLevel);

    public static native LongRect jni_GetLevelTileRange(long handle, int nLevel);

    public static native void jni_SetLevelTileRange(long handle, int nLevel, LongRect pRange);
}
