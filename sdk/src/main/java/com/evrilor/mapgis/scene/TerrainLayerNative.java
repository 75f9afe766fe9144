/*
 * Declares the static native entry points behind TerrainLayer. Each one except jni_Create takes
 * the layer handle that jni_Create returns as its first argument. Return conventions vary: some
 * setters report a long status code, others a boolean, and the getters return values directly or
 * fill a Rect or Dot passed by the caller.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * Being package-private, this class can be reached only by code in this package, such as
 * TerrainLayer.
 */
class TerrainLayerNative {
    public static native long jni_Create();
    /**
     * After this call the handle no longer names a live layer and must not be passed to any other
     * method here.
     */
    public static native void jni_Delete(long handle);
    public static native long jni_SetElevationScale(long handle, double scale);
    public static native double jni_GetElevationScale(long handle);
    public static native long jni_SetTerrainColorDisp(long handle, boolean display);
    public static native boolean jni_IsTerrainColorDisp(long handle);
    public static native long jni_SetTerrainColor(long handle, String color);
    public static native String jni_GetTerrainColor(long handle);
    public static native long jni_setTileGridNum(long handle, long gridNum);
    public static native long jni_getTileGridNum(long handle);
    public static native long jni_setCullingMode(long handle, short mode);
    /**
     * Returns a short while the matching setter reports a long status, so callers widen the
     * result.
     */
    public static native short jni_getCullingMode(long handle);
    public static native long jni_setRenderSkirts(long handle, boolean render);
    public static native long jni_getRenderSkirts(long handle);
    public static native boolean jni_SetTerrainColorFile(long handle, String fileName);
    public static native String jni_GetTerrainColorFile(long handle);
    /**
     * Takes the native handle of a point set rather than the Java object, unlike the Rect and Dot
     * methods below.
     */
    public static native boolean jni_GetAltitude(long handle, long dotsHandle);
    public static native boolean jni_SetTransparency(long handle, float transparency);
    public static native float jni_GetTransparency(long handle);
    public static native boolean jni_SetCutModel(long handle, int type);
    public static native int jni_GetCutModel(long handle);
    public static native boolean jni_SetCustomGrid(long handle, boolean custom);
    public static native boolean jni_GetCustomGrid(long handle);
    /**
     * Rect and Dot cross into native code as Java objects, which the native side reads or fills.
     */
    public static native boolean jni_SetRenderRect(long handle, Rect rect);
    public static native boolean jni_GetRenderRect(long handle, Rect rect);
    public static native boolean jni_SetMaxFrame(long handle, double frameX, double frameY);
    /**
     * The frame sizes are boxed Doubles, passed as object references rather than primitives.
     */
    public static native boolean jni_GetMaxFrame(long handle, Double frameX, Double frameY);
    public static native boolean jni_SetOriginalPoint(long handle, Dot point);
    public static native boolean jni_GetOriginalPoint(long handle, Dot point);
    public static native boolean jni_SetCheckHorizontal(long handle, boolean check);
    public static native boolean jni_IsCheckHorizontal(long handle);
    public static native boolean jni_SetDiscardNeedLessPass(long handle, boolean discard);
    public static native boolean jni_IsDiscardNeedLessPass(long handle);
    public static native boolean jni_SetLayerHeight(long handle, double height);
    public static native double jni_GetLayerHeight(long handle);
    public static native boolean jni_SetCachePath(long handle, String path);
    public static native String jni_GetCachePath(long handle);
}
