/*
 * Accesses one item of a multi-class theme held natively through a long handle. jni_GetValues
 * returns every value handle at once as a long array, while jni_GetValue and jni_SetValue reach
 * one value by long index, and jni_GetCount gives how many there are. Geometry info is read and
 * written per int geometry type, and jni_Copy takes a second item handle.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 多值分级专题项,表示多值分级专题的一个值的信息。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeMultiClassThemeInfo {

    // --多值分级专题项

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long multiClassThemeInfo);

    public static native long jni_GetCount(long multiClassThemeInfo);

    public static native long[] jni_GetValues(long multiClassThemeInfo);

    // -- //为当前多值分级专题项的基本信息
    public static native String jni_GetCaption(long multiClassThemeInfo);

    public static native void jni_SetCaption(long multiClassThemeInfo, String theCaption);

    public static native boolean jni_GetVisible(long multiClassThemeInfo);

    public static native void jni_SetVisible(long multiClassThemeInfo, boolean theVisible);

    public static native double jni_GetMinScale(long multiClassThemeInfo);

    public static native void jni_SetMinScale(long multiClassThemeInfo, double theMinScale);

    public static native double jni_GetMaxScale(long multiClassThemeInfo);

    public static native void jni_SetMaxScale(long multiClassThemeInfo, double theMaxScale);

    public static native boolean jni_Copy(long multiClassThemeInfo, long theMultiClassThemeInfo);

    public static native boolean jni_SetValue(long multiClassThemeInfo, long theIndex,
                                              long theInfo);

    public static native long jni_GetValue(long multiClassThemeInfo, long theIndex);

    // The int geometry type picks which geometry info is returned; jni_SetGeoInfo takes the same
    // kind of int to choose which one it replaces.
    public static native long jni_GetGeoInfo(long multiClassThemeInfo, int theGeoType);

    public static native boolean jni_SetGeoInfo(long multiClassThemeInfo, long theGeoInfo,
                                                int theGeoType);

}
