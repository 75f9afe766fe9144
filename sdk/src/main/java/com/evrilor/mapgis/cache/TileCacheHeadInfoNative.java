/*
 * Static JNI declarations that back TileCacheHeadInfo. Each pairs a getter and a setter on a
 * native header handle for level info, spatial reference, bounds, origin, image and compression
 * settings, descriptive strings, format and level range, and tile size.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect3D;

class TileCacheHeadInfoNative {

    // region Lifecycle

    public static native long jni_CreateObj();

    /**
     * Frees the native header; TileCacheHeadInfo calls it only for a disposable object with a
     * nonzero handle.
     */
    public static native void jni_DeleteObj(long handle);

    // endregion

    // region property

    public static native long[] jni_GetLevelInfo(long handle);

    /**
     * Returns 0 when no level exists at that index, which the wrapper turns into null.
     */
    public static native long jni_GetEachLevelInfo(long handle, int value);

    /**
     * The array holds TileCacheLevelInfo handles; the wrapper only sends 1 to 20 of them.
     */
    public static native void jni_SetLevelInfo(long handle, long[] levelInfo);

    /**
     * The level index comes after the level info handle, the reverse of the Java setter's
     * parameter order.
     */
    public static native void jni_SetEachLevelInfo(long handle, long levelInfo, int value);

    /**
     * The wrapper treats only a positive result as a valid SRefData handle.
     */
    public static native long jni_GetSRS(long handle);

    public static native void jni_SetSRS(long handle, long value);

    /**
     * Writes into the given Rect3D; the int result is not read by the wrapper.
     */
    public static native int jni_GetRect3D(long handle, Rect3D rect3D);

    public static native void jni_SetRect3D(long handle, Rect3D rect3D);

    /**
     * Writes into the given Dot3D; the long result is not read by the wrapper.
     */
    public static native long jni_GetOrigin(long handle, Dot3D origin);

    public static native void jni_SetOrigin(long handle, Dot3D origin);

    /**
     * Values documented as ulong are carried as Java long here and in the paired accessors that
     * follow.
     */
    public static native long jni_GetImgQuality(long handle);

    public static native void jni_SetImgQuality(long handle, long value);

    public static native long jni_GetGifTransparentFlag(long handle);

    public static native void jni_SetGifTransparentFlag(long handle, long value);

    public static native long jni_GetJpgCompactRate(long handle);

    public static native void jni_SetJpgCompactRate(long handle, long value);

    public static native long jni_GetBkColor(long handle);

    public static native void jni_SetBkColor(long handle, long value);

    public static native long jni_GetQualityMode(long handle);

    public static native void jni_SetQualityMode(long handle, long value);

    public static native long jni_GetUsePal(long handle);

    public static native void jni_SetUsePal(long handle, long value);

    public static native long jni_GetGroupSize(long handle);

    public static native void jni_SetGroupSize(long handle, long value);

    public static native double jni_GetDegreeToMeter(long handle);

    public static native void jni_SetDegreeToMeter(long handle, double value);

    public static native double jni_GetMmPerInch(long handle);

    public static native void jni_SetMmPerInch(long handle, double value);

    public static native String jni_GetTitle(long handle);

    public static native void jni_SetTitle(long handle, String value);

    public static native String jni_GetAuthor(long handle);

    public static native void jni_SetAuthor(long handle, String value);

    public static native String jni_GetRemark(long handle);

    public static native void jni_SetRemark(long handle, String value);

    public static native String jni_GetName(long handle);

    public static native void jni_SetName(long handle, String value);

    public static native String jni_GetVersion(long handle);

    public static native void jni_SetVersion(long handle, String value);

    public static native String jni_GetCacheType(long handle);

    public static native void jni_SetCacheType(long handle, String value);

    /**
     * The cache format is exchanged as a plain int code.
     */
    public static native int jni_GetCacheFormat(long handle);

    public static native void jni_SetCacheFormat(long handle, int value);

    /**
     * Begin and end levels are exchanged as long, while level indexes elsewhere use int.
     */
    public static native long jni_GetBeginLevel(long handle);

    public static native void jni_SetBeginLevel(long handle, long value);

    public static native long jni_GetEndLevel(long handle);

    public static native void jni_SetEndLevel(long handle, long value);

    /**
     * Tile height and width are exchanged as long.
     */
    public static native long jni_GetHeight(long handle);

    public static native void jni_SetHeight(long handle, long value);

    public static native long jni_GetWidth(long handle);

    public static native void jni_SetWidth(long handle, long value);

    // endregion
}
