package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.core.map.OGCWMTSMapServer;

public class NativeOGCWMTSMapServer {
    /**
     * Takes the Java server object itself, not a handle; the returned long is the handle the other
     * calls take.
     */
    public static native long jni_CreateObj(OGCWMTSMapServer paramOGCWMTSMapServer);

    public static native void jni_DeleteObj(long paramLong);

    public static native int jni_GetLayerCount(long paramLong);

    public static native String jni_GetLayerNameByIndex(long paramLong, int paramInt);

    public static native int jni_GetLayerMatrixSetCount(long paramLong, int paramInt);

    /**
     * The two ints are read as a layer index, then a matrix-set index within that layer.
     */
    public static native String jni_GetLayerMatrixSetNameByIndex(long paramLong, int paramInt1, int paramInt2);

    public static native String jni_GetCurLayerName(long paramLong);

    public static native String jni_GetCurTileMatrixSetName(long paramLong);

    public static native String jni_GetCurStyleName(long paramLong);

    public static native void jni_SetCurLayerName(long paramLong, String paramString);

    public static native void jni_SetCurTileMatrixSetName(long paramLong, String paramString);

    public static native void jni_SetCurStyleName(long paramLong, String paramString);

    public static native int jni_SetRequestType(long paramLong, int paramInt);

    public static native int jni_GetRequestType(long paramLong);
}
