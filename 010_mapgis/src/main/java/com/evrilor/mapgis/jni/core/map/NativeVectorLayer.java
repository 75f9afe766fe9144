/*
 * Static JNI bindings for a native vector layer. jni_CreateObj takes an int file type and returns
 * a long handle, and every other method takes that handle as its first argument. A caller
 * therefore creates the layer once, passes the same handle to the getters and setters, and gives
 * it to jni_DeleteObj at the end.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @Description: 向量图层<br>
 *
 */
public class NativeVectorLayer {

    public static native long jni_CreateObj(int fileType);

    public static native void jni_DeleteObj(long handle);

    public static native double jni_GetSymbolScale(long handle);

    public static native void jni_SetSymbolScale(long handle, double nValue);

    public static native String jni_GetSystemLib(long handle);

    public static native void jni_SetSystemLib(long handle, String systemLib);

    public static native boolean jni_IsSymbolShow(long handle);

    public static native void jni_setSymbolShow(long handle, boolean bShow);

    public static native boolean jni_isFollowZoom(long handle);

    public static native void jni_setFollowZoom(long handle, boolean bFollowZoom);

    public static native double jni_getMinVisibleGeomSize(long handle);

    public static native void jni_setMinVisibleGeomSize(long handle, double minVisibleGeomSize);

    public static native short jni_getTransparency(long handle);

    public static native void jni_setTransparency(long handle, short transparency);

    /**
     * Yields a long rather than a Java object, in line with how this class exposes native objects
     * as handles.
     */
    public static native long jni_GetFields(long handle);

}
