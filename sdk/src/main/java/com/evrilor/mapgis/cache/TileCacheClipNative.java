/*
 * Static JNI declarations that back TileCacheClip. They cover lifecycle, listener registration and
 * deletion, the cache, resume, update and union operations, the tile counts, progress display,
 * cancel, and the intrinsic scale of a spatial reference. Each takes a native handle as its first
 * argument.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geometry.Rect;

class TileCacheClipNative {

    // region Lifecycle

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native void jni_RegisterEventCallback(long handle);

    public static native void jni_UnRegisterEventCallback(long handle);

    public static native void jni_DeleteListener(long handle);
    // endregion

    // region method

    public static native long jni_CacheTile(long handle, long nMapHandle, long pCache, long pInfo);

    public static native long jni_ResumTile(long handle, long nMapHandle, long pCache, long pInfo);

    /**
     * The update bound crosses as a Rect object rather than a handle.
     */
    public static native long jni_UpdateTile(long handle, long nMapHandle, long pCache, long pInfo, Rect pNewRect, int nBeginLevel, int nEndLevel);

    /**
     * TileCacheClip.unionTiles always calls this with a handle of 0.
     */
    public static native long jni_UnionTiles(long handle, String[] Files, String DestFile);

    public static native int jni_GetCurLevelDrawdNum(long handle);

    public static native int jni_GetCurLevelTotleTileNum(long handle);

    public static native int jni_ShowProgress(long handle, boolean bWndVisible);

    public static native int jni_Cancel(long handle);

    // endregion

    // region Static Method

    public static native double jni_GetMapIntrinsicScale(long pRef);

    // endregion
}
