/*
 * Exposes getters and setters for one theme item held natively behind a long handle from
 * jni_CreateObj: its caption, visibility, minimum and maximum scale, and geometry info, which is
 * also passed as a long handle. Nothing is checked in Java, so a minimum scale above the maximum
 * is not rejected here.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 专题项，表示专题的一个值的信息。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeThemeInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long themeInfo);

    public static native String jni_GetCaption(long themeInfo);

    public static native void jni_SetCaption(long themeInfo, String theCaption);

    public static native boolean jni_GetIsVisible(long themeInfo);

    public static native void jni_SetIsVisible(long themeInfo, boolean theIsVisible);

    public static native double jni_GetMinScale(long themeInfo);

    public static native void jni_SetMinScale(long themeInfo, double theMinScale);

    public static native double jni_GetMaxScale(long themeInfo);

    public static native void jni_SetMaxScale(long themeInfo, double theMaxScale);

    public static native long jni_GetGeoInfo(long themeInfo);

    public static native void jni_SetGeoInfo(long themeInfo, long theGeoInfo);

}
