/*
 * Stores placement settings for labels on area features in a native object reached through a long
 * handle. The settings are an int placement type, whether to try labelling outside, whether to
 * limit labelling of small regions, a maximum area for small regions, and an int duplicate type.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 面地物标注几何信息描述，存储面状矢量标注对象的定位相关的信息，如定位方式等。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeRegionPlaceInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long regionPlaceInfo);

    public static native int jni_GetType(long regionPlaceInfo);

    public static native void jni_SetType(long regionPlaceInfo, int theType);

    public static native boolean jni_GetTryLabelOutside(long regionPlaceInfo);

    public static native void jni_SetTryLabelOutside(long regionPlaceInfo,
                                                     boolean isTryLabelOutside);

    public static native boolean jni_GetLimitLabelSmallRegion(long regionPlaceInfo);

    public static native void jni_SetLimitLabelSmallRegion(long regionPlaceInfo,
                                                           boolean isLimitLabelSmallRegion);

    // The area is a plain double, and no unit or range is checked in Java.
    public static native double jni_GetSmallRegionMaxArea(long regionPlaceInfo);

    public static native void jni_SetSmallRegionMaxArea(long regionPlaceInfo, double theArea);

    public static native int jni_GetDuplicateType(long regionPlaceInfo);

    public static native void jni_DuplicateType(long regionPlaceInfo, int theDuplicateType);

}
