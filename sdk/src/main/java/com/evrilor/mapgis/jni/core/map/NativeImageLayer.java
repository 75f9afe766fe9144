/*
 * Static JNI bindings for a native image layer handle: map server attachment, access mode, URL,
 * caching, auto-scale, transparency and tile prefetching. Prefetch progress is tied to a listener
 * handle from NativeTilePreFetchListener, which is attached through the listener setter here.
 */
package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.geometry.Rect;

/**
 * @Description: 影像图层<br>
 *
 */
public class NativeImageLayer {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetMapServer(long handle);

    public static native void jni_SetMapServer(long handle, long mapServer);

    public static native int jni_GetAccessMode(long handle);

    public static native void jni_SetAccessMode(long handle, int accessMode);

    public static native boolean jni_SetURL(long handle, String mapServer);

    /**
     * This call is static and takes no layer handle. It returns a long from an int type, the same
     * kind of value jni_SetMapServer accepts.
     */
    public static native long jni_CreateMapServerByType(int type);

    public static native void jni_ClearCaches(long handle);

    public static native void jni_SetAutoScaleFlag(long handle, boolean bAuto);

    public static native boolean jni_GetAutoScaleFlag(long handle);

    public static native int jni_SetCacheLocation(long handle, String location);

    public static native String jni_GetCacheLocation(long handle);

    /**
     * Takes a minimum and maximum zoom level and a geographic Rect, and returns an int.
     */
    public static native int jni_PreFetch(long handle, int minZoomLevel, int maxZoomLevel, Rect geoRect);

    public static native int jni_SetTilePreFetchListenerHandle(long handle,
                                                               long tilePreFetchListenerHandle);

    public static native long jni_GetTilePreFetchListenerHandle(long handle);

    /**
     * Unlike the vector layer's transparency setter, this one returns an int.
     */
    public static native int jni_SetTransparency(long handle, short nValue);

    public static native short jni_GetTransparency(long handle);

}
