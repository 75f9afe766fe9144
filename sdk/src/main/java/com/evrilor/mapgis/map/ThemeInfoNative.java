/*
 * Package-private native entry points behind ThemeInfo, one for each accessor plus create and
 * delete; each call except jni_CreateObj takes the info object's handle first. jni_GetGeoInfo
 * returns a handle that ThemeInfo treats as absent when it is zero, and jni_SetGeoInfo takes a
 * GeomInfo handle.
 */
package com.evrilor.mapgis.map;

/**
 * 专题信息类
 */
class ThemeInfoNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisHandle);

    public static native String jni_GetCaption(long thisHandle);

    public static native void jni_SetCaption(long thisHandle, String caption);

    public static native boolean jni_GetIsVisible(long thisHandle);

    public static native void jni_SetIsVisible(long thisHandle, boolean isVisible);

    public static native double jni_GetMinScale(long thisHandle);

    public static native void jni_SetMinScale(long thisHandle, double minScale);

    public static native double jni_GetMaxScale(long thisHandle);

    public static native void jni_SetMaxScale(long thisHandle, double maxScale);

    public static native long jni_GetGeoInfo(long thisHandle);

    public static native void jni_SetGeoInfo(long thisHandle, long geoInfo);
}
