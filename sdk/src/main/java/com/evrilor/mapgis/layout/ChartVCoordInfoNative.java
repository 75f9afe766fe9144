/*
 * Declares the native entry points for one chart axis settings object held in native memory, the Y
 * axis per the comments below. jni_CreateObj returns a handle, and every other method takes that
 * handle as its first argument. An object therefore has to be created before any getter or setter
 * can be called. Most settings come as a getter and setter pair. Flags travel as boolean; lengths,
 * gaps, limits and precisions as double; colors, modes, counts and sub-object handles as long.
 */
package com.evrilor.mapgis.layout;

/**
 * Package-private, so only classes in this layout package can call these methods; there is no Java
 * state, and every value lives on the native side.
 */
class ChartVCoordInfoNative {

    // 创建ChartVCoordInfo对象
    public static native long    jni_CreateObj();
    // 销毁ChartVCoordInfo对象
    public static native void    jni_DeleteObj(long handle);
    
    // 判断坐标轴是否为立体
    public static native boolean jni_GetIs3DMode(long handle);
    public static native void    jni_SetIs3DMode(long handle, boolean val);
    // 获取或设置图表行否显示刻度名称
    public static native boolean jni_GetIsDispAxisName(long handle);
    public static native void    jni_SetIsDispAxisName(long handle, boolean yes);
    // 获取或设置坐标轴颜色
    public static native long    jni_GetCoordColor(long handle);
    /**
     * Color is carried as a plain long in both directions, with no Java color type wrapping it.
     */
    public static native void    jni_SetCoordColor(long handle, long color);
    // 获取或设置主刻度长度
    public static native double  jni_GetMainGradLen(long handle);
    public static native void    jni_SetMainGradLen(long handle, double val);
    // 获取或设置副刻度长度
    public static native double  jni_GetSubGradLen(long handle);
    public static native void    jni_SetSubGradLen(long handle, double val);
    // 获取或设置Y轴立体厚度
    public static native double  jni_GetThick3D(long handle);
    public static native void    jni_SetThick3D(long handle, double val);
    // 获取或设置刻度文本注记信息
    public static native long    jni_GetNameInfo(long handle);
    /**
     * The text info goes in and comes out as a raw long handle, not a Java object, so the caller
     * must supply a valid native handle.
     */
    public static native void    jni_SetNameInfo(long handle, long ti);
    // 获取或设置注记信息
    public static native long    jni_GetLabelInfo(long handle);
    public static native void    jni_SetLabelInfo(long handle, long ti);
    // 设置或获取Y轴坐标的刻度模式 
    public static native long    jni_GetGradModeVal(long handle);
    /**
     * The grade mode is a bare long code; no enumeration type is declared for it here.
     */
    public static native void    jni_SetGradModeVal(long handle, long val);
    // 设置或获取刻度是否默认为水平横排
    public static native boolean jni_GetIsHLine(long handle);
    public static native void    jni_SetIsHLine(long handle, boolean yes);
    // 设置或获取刻度值是否按科学计数显示 
    public static native boolean jni_GetIsScienceMode(long handle);
    public static native void    jni_SetIsScienceMode(long handle, boolean yes);
    // 设置或获取刻度值是否取有效数
    public static native boolean jni_GetIsUseValid(long handle);
    public static native void    jni_SetIsUseValid(long handle, boolean yes);
    // 设置或获取刻度值有效数位数
    public static native long    jni_GetValidNum(long handle);
    /**
     * The digit count is a long, paired with the IsUseValid flag just above that turns valid-digit
     * display on or off.
     */
    public static native void    jni_SetValidNum(long handle, long val);
    // 设置或获取当没有设置主刻度的精度时，按那个刻度的刻度间距自动计算 
    public static native long    jni_GetYCutxAt(long handle);
    /**
     * YCutxAt is kept as a long value, unlike the double precisions around it.
     */
    public static native void    jni_SetYCutxAt(long handle, long val);
    // 设置或获取图表中Y坐标刻度精度值 
    public static native double  jni_GetYPrecision(long handle);
    public static native void    jni_SetYPrecision(long handle, double val);
    // 获取或设置图表显示区域顶部边界
    public static native double  jni_GetTopGap(long handle);
    public static native void    jni_SetTopGap(long handle, double val);
    // 获取或设置图表显示区域底部边界
    public static native double  jni_GetButtomGap(long handle);
    /**
     * The getter and setter keep the spelling ButtomGap; callers must use that exact name.
     */
    public static native void    jni_SetButtomGap(long handle, double val);
    // 获取或设置图表显示区域左边界
    public static native double  jni_GetLeftGap(long handle);
    public static native void    jni_SetLeftGap(long handle, double val);
    // 获取或设置图表显示区域右边界
    public static native double  jni_GetRightGap(long handle);
    public static native void    jni_SetRightGap(long handle, double val);
    // 获取或设置对数坐标底
    public static native double  jni_GetLogBase(long handle);
    public static native void    jni_SetLogBase(long handle, double val);
    // 获取或设置Y坐标最大值，无效时自动设置
    public static native double  jni_GetYMax(long handle);
    public static native void    jni_SetYMax(long handle, double val);  
    // 获取或设置Y坐标的最小值,无效时自动设置
    public static native double  jni_GetYMin(long handle);
    public static native void    jni_SetYMin(long handle, double val);
    // 获取或设置主刻度的精度值 无效时自动设置
    public static native double  jni_GetMainPrecision(long handle);
    public static native void    jni_SetMainPrecision(long handle, double val);
    // 获取或设置副刻度的精度值 无效时自动设置
    public static native double  jni_GetSubPrecision(long handle);
    public static native void    jni_SetSubPrecision(long handle, double val);
    // 获取或设置是否按主刻度间距绘图表网格
    public static native boolean jni_GetIsDrawMainPrecision(long handle);
    public static native void    jni_SetIsDrawMainPrecision(long handle, boolean yes);
    // 获取或设置是否按副刻度精度绘图表网格
    public static native boolean jni_GetIsDrawSubPrecision(long handle);
    public static native void    jni_SetIsDrawSubPrecision(long handle, boolean yes);
    // 获取或设置按主网格刻度精度绘图表副网格的水平标志
    public static native boolean jni_GetIsMainHLine(long handle);
    public static native void    jni_SetIsMainHLine(long handle, boolean yes);
    // 按主网格刻度精度绘图表副网格的水平标志
    public static native boolean jni_GetIsSubHLine(long handle);
    public static native void    jni_SetIsSubHLine(long handle, boolean yes);
}
// ChartVCoordInfoNative
