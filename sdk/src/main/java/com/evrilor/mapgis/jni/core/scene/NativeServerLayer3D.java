/*
 * Binds a native server layer by long handle: access mode, URL, transparency, zoom range, cache
 * and map server. jni_ConnectData connects it, and extent and spatial reference are read back.
 */
package com.evrilor.mapgis.jni.core.scene;

import com.evrilor.mapgis.geometry.IntRef;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * JNI 接口，对应java层 ServerLayer3D 对象
 */
public class NativeServerLayer3D {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native int jni_GetType(long thisObject);

    public static native int jni_SetAccessMode(long thisObject, int eMode);

    public static native int jni_GetAccessMode(long thisObject);

    public static native boolean jni_IsValid(long thisObject);

    public static native int jni_SetTransparency(long thisObject, short shValue);

    public static native int jni_GetTransparency(long thisObject, Short shValue);

    public static native int jni_GetLayerCount(long thisObject);

    public static native int jni_SetURL(long thisObject, String sURL);

    public static native String jni_GetURL(long thisObject);

    public static native int jni_ConnectData(long thisObject);

    public static native int jni_GetSRS(long thisObject, long srs);

    /**
     * The two extent overloads differ only in argument type, a 2D Rect or a Rect3D, and Java picks
     * one by the type passed.
     */
    public static native int jni_GetExtent(long thisObject, Rect extent);

    public static native int jni_GetExtent(long thisObject, Rect3D extent);

    public static native int jni_SetMapServer(long thisObject, long mapServer);

    /**
     * Takes no layer handle; it returns a map server handle from a file path, the kind of handle
     * jni_SetMapServer accepts.
     */
    public static native long jni_CreateMapServer(String sIMServerFile);

    public static native long jni_GetMapServer(long thisObject);

    /**
     * Reads the zoom range through two IntRef arguments while returning a long, whereas
     * jni_SetZoomCapacity takes the levels as plain longs.
     */
    public static native long jni_GetZoomCapacity(long thisObject, IntRef nMinLevel, IntRef nMaxLevel);

    public static native long jni_SetZoomCapacity(long thisObject, long nMinLevel, long nMaxLevel);

    public static native boolean jni_ClearCache(long thisObject);
}
