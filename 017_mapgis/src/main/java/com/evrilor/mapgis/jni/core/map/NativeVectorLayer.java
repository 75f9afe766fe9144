/*
 * Wraps a vector layer held natively through static methods keyed by a long handle. Unlike most
 * classes here, jni_CreateObj takes an int type argument whose values are set outside this class.
 * The accessors cover symbol scale, system library name, symbol display, follow-zoom, minimum
 * visible geometry size and transparency, and jni_GetFields returns another handle, not a Java
 * collection.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 交互式矢量数据图层对象，是图层的一种实现。用于显示和编辑交互式的矢量数据。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeVectorLayer {

    public static native long jni_CreateObj(int type);

    public static native void jni_DeleteObj(long vectorLayer);

    public static native double jni_GetSymbolScale(long vectorLayer);

    public static native void jni_SetSymbolScale(long vectorLayer, double theSymbolScale);

    public static native String jni_GetSystemLib(long vectorLayer);

    public static native void jni_SetSystemLib(long vectorLayer, String SystemLib);

    public static native boolean jni_IsSymbolShow(long vectorLayer);

    public static native void jni_setSymbolShow(long vectorLayer, boolean theShowSymbol);

    public static native boolean jni_isFollowZoom(long vectorLayer);

    public static native void jni_setFollowZoom(long vectorLayer, boolean theFollowZoom);

    public static native double jni_getMinVisibleGeomSize(long vectorLayer);

    public static native void jni_setMinVisibleGeomSize(long vectorLayer, double theMinVisibleGeomSize);

    // Transparency crosses as a Java byte, which is signed, so values above 127 read back negative
    // unless masked with 0xFF.
    public static native byte jni_getTransparency(long vectorLayer);

    public static native void jni_setTransparency(long vectorLayer, byte theTransparency);

    public static native long jni_GetFields(long vectorLayer);

}
