package com.evrilor.mapgis.map;

/**
* 标记填充符号层
* 
*/
class MarkerFillSymbolLayerNative
{

    // 创建对象
    public static native long jni_CreateObj();

    // 删除对象
    public static native void jni_DeleteObj(long p_lHandle);

    // 获取标记填充符号层使用的角度
    public static native double jni_GetAngle(long p_lHandle);

    // 设置标记填充符号层使用的角度
    public static native void jni_SetAngle(long p_lHandle, double p_dAngle);

    // 设置标记填充符号层使用的标记符号
    public static native void jni_SetMarkerSymbol(long p_lHandle,
	    long p_markerSymbolhandle);

    // 获取标记填充符号使用的标记符号
    public static native long jni_GetMarkerSymbol(long p_lHandle);

    // 设置标记填充符号层使用的x偏移量
    public static native void jni_SetOffsetX(long p_lHandle, double p_dOffsetX);

    // 获取标记填充符号层使用的x偏移量
    public static native double jni_GetOffsetX(long p_lHandle);

    // 设置标记填充符号层使用的y偏移量
    public static native void jni_SetOffsetY(long p_lHandle, double p_dOffsetY);

    // 获取标记填充符号层使用的y偏移量
    public static native double jni_GetOffsetY(long p_lHandle);

    // 设置标记填充符号层使用的x方向间距
    public static native void jni_SetSeparationX(long p_lHandle,
	    double p_dSeparationX);

    // 获取标记填充符号层使用的x方向间距
    public static native double jni_GetSeparationX(long p_lHandle);

    // 设置标记填充符号层使用的y方向间距
    public static native void jni_SetSeparationY(long p_lHandle,
	    double p_dSeparationY);

    // 获取标记填充符号层使用的y方向间距
    public static native double jni_GetSeparationY(long p_lHandle);

    // 设置标记填充符号层使用的修正方式
    public static native void jni_SetDisplacementType(long p_lHandle,
	    int p_nDisplacementType);

    // 获取标记填充符号层使用的修正方式
    public static native int jni_GetDisplacementType(long p_lHandle);

    // 设置标记填充符号层使用的x配置值
    public static native void jni_SetDisplacementX(long p_lHandle,
	    double p_dDisplacementX);

    // 获取标记填充符号层使用的x配置值
    public static native double jni_GetDisplacementX(long p_lHandle);

    // 设置标记填充符号层使用的y配置值
    public static native void jni_SetDisplacementY(long p_lHandle,
	    double p_dDisplacementY);

    // 获取标记填充符号层使用的y配置值
    public static native double jni_GetDisplacementY(long p_lHandle);

    // 设置背景色
    public static native void jni_SetBackgroundColor(long p_lHandle,
	    long p_bgColorhandle);

    // 获取背景色
    public static native long jni_GetBackgroundColor(long p_lHandle);

}
