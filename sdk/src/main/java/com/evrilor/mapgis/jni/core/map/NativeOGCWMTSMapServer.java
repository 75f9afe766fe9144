/*
 * Binds a Java OGCWMTSMapServer to a native WMTS server object. jni_CreateObj receives the Java
 * instance and returns the handle that the other methods take. Layers are read by index, and a
 * layer's tile matrix sets by that layer index plus a set index. The current layer, tile matrix
 * set and style are read and set by name.
 */
package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.core.map.OGCWMTSMapServer;

public class NativeOGCWMTSMapServer {
    public static native long jni_CreateObj(OGCWMTSMapServer server);

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetLayerCount(long handle);

    public static native String jni_GetLayerNameByIndex(long handle, int index);

    public static native int jni_GetLayerMatrixSetCount(long handle, int layerIndex);

    public static native String jni_GetLayerMatrixSetNameByIndex(long handle, int layerIndex, int matrixSetIndex);

    public static native String jni_GetCurLayerName(long handle);

    public static native String jni_GetCurTileMatrixSetName(long handle);

    public static native String jni_GetCurStyleName(long handle);

    public static native void jni_SetCurLayerName(long handle, String layerName);

    public static native void jni_SetCurTileMatrixSetName(long handle, String tileMatrixSetName);

    public static native void jni_SetCurStyleName(long handle, String styleName);

    /**
     * Unlike the other setters, this returns an int from native code.
     */
    public static native int jni_SetRequestType(long handle, int requestType);

    public static native int jni_GetRequestType(long handle);
}
