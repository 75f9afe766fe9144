package com.evrilor.mapgis.map;

/**
 * 短划线符号图层JNI接口
 */
class HashLineSymbolLayerNative
{
    /**
     * 创建短划线符号图层对象
     *
     * @return 短划线符号图层对象的句柄
     */
    public static native long jni_CreateObj();

    /**
     * 释放短划线符号图层对象
     *
     * @param handle 短划线符号图层对象的句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 设置短划线符号的角度（逆时针为正）
     *
     * @param handle 短划线符号图层对象的句柄
     * @param ang    角度（角度制）
     */
    public static native void jni_SetAng(long handle, double ang);

    /**
     * 获取短划线符号的角度（逆时针为正）
     *
     * @param handle 短划线符号图层对象的句柄
     * @return 角度值（角度制）
     */
    public static native double jni_GetAng(long handle);

    /**
     * 设置短划符号
     *
     * @param handle     短划线符号图层对象的句柄
     * @param handLnSySl 短划符号对象
     */
    public static native void jni_SetHashSymbol(long handle, long handLnSySl);

    /**
     * 获取短划符号对象
     *
     * @param handle 短划线符号图层对象的句柄
     * @return 短划符号对象
     */
    public static native long jni_GetHashSymbol(long handle);

    /**
     * 设置起点偏移（mm）
     *
     * @param handle 短划线符号图层对象的句柄
     * @param offset 偏移值（mm）
     */
    public static native void jni_SetOffset(long handle, double offset);

    /**
     * 获取起点偏移（mm）
     *
     * @param handle 短划线符号图层对象的句柄
     * @return 偏移值（mm）
     */
    public static native double jni_GetOffset(long handle);

    /**
     * 设置线模板
     *
     * @param handle            短划线符号图层对象的句柄
     * @param handLineTemplate 线模板对象
     */
    public static native void jni_SetTemplate(long handle, long handLineTemplate);

    /**
     * 获取线模板
     *
     * @param handle 短划线符号图层对象的句柄
     * @return 线模板对象
     */
    public static native long jni_GetTemplate(long handle);
}
