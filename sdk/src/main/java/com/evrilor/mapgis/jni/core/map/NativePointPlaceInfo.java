/*
 * Holds placement settings for labels on point features in a native object reached through a long
 * handle from jni_CreateObj. Besides the placement type and offset, it carries two priority
 * tables: an int array for the eight directions and a double array of location priorities, each
 * read back by a getter of the same element type. Two flags set whether labels avoid the point
 * symbol and whether their outline follows the symbol's border.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 点地物标注几何信息描述，存储点状矢量标注对象的定位相关的信息，如定位方式、定位偏移等。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativePointPlaceInfo {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pointPlaceInfo);


    // 获取定位方式
    public static native int jni_GetType(long pointPlaceInfo);

    // 设置定位方式
    public static native void jni_SetType(long pointPlaceInfo, int theType);

    // 定位安置偏移
    public static native double jni_GetOffset(long pointPlaceInfo);

    // 设置定位安置偏移
    public static native void jni_SetOffset(long pointPlaceInfo, double theOffset);

    // 设置八个方向的权值（四边以及四个顶点）
    public static native void jni_SetEightLocationPrioritys(long pointPlaceInfo,
                                                            int[] theEightLocationPrioritys);

    // 返回位置优先权利表
    public static native double[] jni_GetLocationPrioritys(long pointPlaceInfo);

    // 设置位置优先权
    public static native void jni_SetLocationPrioritys(long pointPlaceInfo,
                                                       double[] theLocationPrioritys);

    // 得到标注避让点符号标志
    public static native boolean jni_GetAvoidPointSymbol(long pointPlaceInfo);

    public static native void jni_SetAvoidPointSymbol(long pointPlaceInfo, boolean isAvoidPS);

    // 获取八个方向的权值（四边以及四个顶点）
    public static native int[] jni_GetEightLocationPrioritys(long pointPlaceInfo);

    // 获取标注轮廓线是否跟随点符号轮廓线
    public static native boolean jni_GetFollowPointSymbolBorder(long pointPlaceInfo);

    // 设置标注轮廓线是否跟随点符号轮廓线
    public static native void jni_SetFollowPointSymbolBorder(long pointPlaceInfo,
                                                             boolean isFollowPSBorder);

}
