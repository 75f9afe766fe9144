/*
 * Static JNI accessors for a native theme-info handle: caption, visibility, minimum and maximum
 * scale, and geometry info keyed by an int type.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @Description: 专题信息类<br>
 *
 */
public class NativeThemeInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetCaption(long handle);

    public static native void jni_SetCaption(long handle, String caption);

    public static native boolean jni_GetIsVisible(long handle);

    public static native void jni_SetIsVisible(long handle, boolean visible);

    public static native double jni_GetMinScale(long handle);

    public static native void jni_SetMinScale(long handle, double minScale);

    public static native double jni_GetMaxScale(long handle);

    public static native void jni_SetMaxScale(long handle, double maxScale);

    /**
     * Both the getter and the setter take a type argument alongside the handle, and the setter
     * passes the info as a handle.
     */
    public static native long jni_GetGeoInfo(long handle, int type);

    public static native void jni_SetGeoInfo(long handle, long info, int type);

}
