/*
 * Declares the static native calls behind OutputInfoEx: create and delete, then a get and set pair
 * for each extended setting, all keyed by the handle that jni_CreateObj returns.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 类 <strong>OutputInfoExNative</strong> <br>
 * 类OutputInfoExNative的native方法实现 <br>
 */
class OutputInfoExNative {
    public static native long jni_CreateObj();

    /**
     * After this call the handle is released; OutputInfoEx clears its copy at once so that it is
     * not used again.
     */
    public static native void jni_DeleteObj(long handle);

    // cellSize：像元大小，以X和Y表示
    public static native Dot jni_GetCellSize(long handle);

    /**
     * Cell size and origin cross the native boundary as Dot objects rather than as separate X and
     * Y numbers.
     */
    public static native void jni_SetCellSize(long handle, Dot value);

    // origin：影像原点坐标
    public static native Dot jni_GetOrigin(long handle);

    public static native void jni_SetOrigin(long handle, Dot value);

    // pixelType：该参数表示影像存储单个像元的字节数以及是否有符号，或数据是整形还是浮点型。影像存储单个像元字节数决定了输入影像数据存储精度范围。
    public static native int jni_GetPixelType(long handle);

    /**
     * Takes the int code of a PixelType as produced by value(); the getter returns the same kind
     * of code for PixelType.valueOf.
     */
    public static native void jni_SetPixelType(long handle, int value);

    // height：影像高度
    public static native int jni_GetHeight(long handle);

    public static native void jni_SetHeight(long handle, int value);

    // width：影像宽度
    public static native int jni_GetWidth(long handle);

    public static native void jni_SetWidth(long handle, int value);

    // noData：NoData值
    public static native double jni_GetNoData(long handle);

    /**
     * NoData is passed as a double regardless of pixel type.
     */
    public static native void jni_SetNoData(long handle, double value);

    // isBuildOverview：是否构建快视图
    public static native boolean jni_GetIsBuildOverview(long handle);

    public static native void jni_SetIsBuildOverview(long handle, boolean value);

    // isCalStatistics：是否统计最大、小值
    public static native boolean jni_GetIsCalStatistics(long handle);

    public static native void jni_SetIsCalStatistics(long handle, boolean value);

    // isCalHistogram：是否计算柱状图
    public static native boolean jni_GetIsCalHistogram(long handle);

    public static native void jni_SetIsCalHistogram(long handle, boolean value);

    // isApproxOK：是否允许近似计算
    public static native boolean jni_GetIsApproxOK(long handle);

    public static native void jni_SetIsApproxOK(long handle, boolean value);
}
