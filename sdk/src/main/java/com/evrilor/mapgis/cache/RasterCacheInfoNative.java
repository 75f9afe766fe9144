/*
 * Declares the static JNI methods behind RasterCacheInfo. Each takes the native object handle as
 * its first argument, except jni_CreateObj, which returns one. Pixel and compression types travel
 * as int codes; level info, origin and rectangle travel as Java objects; the spatial reference
 * travels as a long handle.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect3D;

class RasterCacheInfoNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetBandCount(long jthis);

    public static native void jni_SetBandCount(long jthis, int iBandCount);

    public static native int jni_GetPixelType(long jthis);

    public static native void jni_SetPixelType(long jthis, int enumPixelType);

    /**
     * Level info is exchanged as a Java array of RasterLevelInfo objects rather than as a handle.
     */
    public static native RasterLevelInfo[] jni_GetLevelInfo(long jthis);

    public static native void jni_SetLevelInfo(long jthis, RasterLevelInfo[] pLevelInfoItems);

    public static native int jni_GetCompressType(long jthis);

    public static native void jni_SeCompressType(long jthis, int enumCompressType);

    public static native double jni_GetCompressQuality(long jthis);

    public static native void jni_SetCompressQuality(long jthis, double dCompressQuality);

    public static native Dot3D jni_GetOrigin(long jthis);

    public static native void jni_SetOrigin(long jthis, Dot3D origin);

    public static native Rect3D jni_GetRect(long jthis);

    public static native void jni_SetRect(long jthis, Rect3D rect);

    public static native int jni_GetStartLevle(long jthis);

    public static native void jni_SetStartLevle(long jthis, int iStartLevel);

    public static native int jni_GetEndLevle(long jthis);

    public static native void jni_SetEndLevle(long jthis, int iEndLevel);

    /**
     * Returns a handle, which RasterCacheInfo.getSref wraps in SRefData and treats as absent when
     * it is 0.
     */
    public static native long jni_GetSrefInfo(long jthis);

    public static native void jni_SetSrefInfo(long jthis, long pSRef);

    public static native int jni_GetHeight(long jthis);

    public static native void jni_SetHeight(long jthis, int iHeight);

    public static native int jni_GetWidth(long jthis);

    public static native void jni_SetWidth(long jthis, int iWidth);
}
