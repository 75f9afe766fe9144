package com.evrilor.mapgis.map;

/**
* 标记线符号层
* 
*/
class MarkerLineSymbolLayerNative
{

    // 创建对象
    public static native long jni_CreateObj();

    // 删除对象
    public static native void jni_DeleteObj(long p_lHandle);

    // 设置标记线符号层使用的标记符号
    public static native void jni_SetMarkerSymbol(long p_lHandle,
	    long p_markerSymbolhandle);

    // 获取标记线符号使用的标记符号
    public static native long jni_GetMarkerSymbol(long p_lHandle);

    // 设置标记线符号层是否沿线进行标记
    public static native void jni_SetSymbolAlongLine(long p_lHandle,
	    boolean p_bAlongLine);

    // 获取标记线符号层是否沿线画标记
    public static native boolean jni_IsSymbolAlongLine(long p_lHandle);

    // 获取标记线符号层使用的偏移量
    public static native double jni_GetOffset(long p_lHandle);

    // 设置标记线符号层使用的偏移量
    public static native void jni_SetOffset(long p_lHandle, double p_dOffset);

    // 设置标记线符号层使用的线模板
    public static native void jni_SetTemplate(long p_lHandle, long p_template);

    // 获取标记线符号层使用的线模板
    public static native long jni_GetTemplate(long p_lHandle);

}
