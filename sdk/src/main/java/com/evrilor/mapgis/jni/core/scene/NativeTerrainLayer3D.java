/*
 * Binds a native terrain layer by long handle: elevation scale, tile grid count, maximum frame,
 * original point, data min and max, and a 2D extent.
 */
package com.evrilor.mapgis.jni.core.scene;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Size;

/**
 * JNI 接口，对应java层 TerrainLayer3D 对象
 */
public class NativeTerrainLayer3D {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native int jni_GetType(long thisObject);

    public static native int jni_SetElevationScale(long thisObject, double dElevationScale);

    public static native double jni_GetElevationScale(long thisObject);

    public static native int jni_SetTileGridNum(long thisObject, int tile);

    public static native int jni_GetTileGridNum(long thisObject);

    public static native int jni_SetMaxFrame(long thisObject, Size xySize);

    /**
     * Frame size and original point come back as returned Java objects, while jni_GetExtent
     * instead takes a Rect argument and returns an int.
     */
    public static native Size jni_GetMaxFrame(long thisObject);

    public static native int jni_SetOriginalPoint(long thisObject, Dot xyDot);

    public static native Dot jni_GetOriginalPoint(long thisObject);

    public static native int jni_GetTerDataMinMax(long thisObject, Double dMin, Double dMax);

    public static native int jni_GetExtent(long thisObject, Rect sb);
}
