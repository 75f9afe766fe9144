/*
 * Declares the static JNI entry points behind ChartThemeRepresentInfo, one native method per
 * operation. Every method except jni_CreateObj takes the native object's handle as its first
 * argument. Label formats cross as int codes; colors, flags and the digit label cross as long.
 * Sizes and angles cross as double, and the annotation label crosses as a handle, so the wrapper
 * class does all conversion to Java types.
 */
package com.evrilor.mapgis.map;

/**
 * Package-private and stateless, so only classes in com.evrilor.mapgis.map can call these bindings
 * directly.
 */
class ChartThemeRepresentInfoNative {
    /**
     * Returns the handle of a newly created native object, which the wrapper's createObj hands
     * back unchanged.
     */
    public static native long jni_CreateObj();

    /**
     * Frees the native object behind the handle, after which the handle must not be passed to any
     * method here. The wrapper calls this only after confirming the handle is nonzero.
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 是否绘制标签
     */
    public static native boolean jni_GetIsDrawLabel(long handle);

    /**
     * 是否绘制标签
     */
    public static native void jni_SetIsDrawLabel(long handle, boolean isDrawLabelp);

    /**
     * 标签格式
     */
    public static native int jni_GetFormatLabel(long handle);

    /**
     * 标签格式
     */
    public static native void jni_SetFormatLabel(long handle, int label);

    /**
     * 数值标签
     */
    public static native long jni_GetDigitLabel(long handle);

    /**
     * 数值标签
     */
    public static native void jni_SetDigitLabel(long handle, long digitLabel);

    /**
     * 文本标签 (当标签格式为自定义时本字段有效)
     */
    public static native long jni_GetAnnInfoLabel(long handle);

    /**
     * 文本标签 (当标签格式为自定义时本字段有效)
     */
    public static native void jni_SetAnnInfoLabel(long handle, long annInfoLabel);

    /**
     * 条形图外框颜色
     */
    public static native long jni_GetLineColor(long handle);

    /**
     * 条形图外框颜色
     */
    public static native void jni_SetLineColor(long handle, long lineColor);

    /**
     * 最大长度
     */
    public static native double jni_GetMaxLength(long handle);

    /**
     * 最大长度
     */
    public static native void jni_SetMaxLength(long handle, double maxLength);

    /**
     * 最小半径
     */
    public static native double jni_GetMinRadius(long handle);

    /**
     * 最小半径
     */
    public static native void jni_SetMinRadius(long handle, double minRadius);

    /**
     * 方形图出纸面宽度
     */
    public static native double jni_GetWidth(long handle);

    /**
     * 方形图出纸面宽度
     */
    public static native void jni_SetWidth(long handle, double wIdth);

    /**
     * 饼图出纸面半径
     */
    public static native double jni_GetPlotRadius(long handle);

    /**
     * 饼图出纸面半径
     */
    public static native void jni_SetPlotRadius(long handle, double plotRadius);

    /**
     * 生表宽度
     */
    public static native double jni_GetThickPersent(long handle);

    /**
     * 生表宽度
     */
    public static native void jni_SetThickPersent(long handle, double thickPersent);

    /**
     * 饼图倾斜角度
     */
    public static native double jni_GetPieTiltedAngle(long handle);

    /**
     * 饼图倾斜角度
     */
    public static native void jni_SetPieTiltedAngle(long handle, double pieTiltedAngle);

    /**
     * 饼图图样大小固定标志(1为根据符号的大小自动调整比例，0为图样大小固定)
     */
    public static native long jni_GetPieSizeFixFlag(long handle);

    /**
     * 饼图图样大小固定标志(1为根据符号的大小自动调整比例，0为图样大小固定)
     */
    public static native void jni_SetPieSizeFixFlag(long handle, long pieSizeFixFlag);

    /**
     * 是否避让
     */
    public static native boolean jni_GetIsAvoid(long handle);

    /**
     * 是否避让
     */
    public static native void jni_SetIsAvoid(long handle, boolean isAvoid);
} // class ChartThemeRepresentInfoNative
