package com.evrilor.mapgis.map;

/**
 * 线信息样式的本地方法。
 */
class LineInfoSymbolLayerNative {

    /**
     * 创建LineInfoSymbolLayer 的本地对象。
     */
    public static native long jni_CreateObj();

    /**
     * 删除 LineInfoSymbolLayer 的本地对象。
     * @param handle 本地对象句柄
     */
    public static native void jni_DeleteObj(long handle);
    /**
     * 获取线信息。
     * @param handle 本地对象句柄
     * @return 返回 LinInfo* 线信息。
     */
    public static native long jni_GetLineInfo(long handle);
    /**
     * 设置线信息。
     * @param handle 本地对象句柄
     * @param proper 线信息。
     */
    public static native void jni_SetLineInfo(long handle, long proper);
    /**
     * 获取系统库的 GUID。
     * @param handle 本地对象句柄
     * @return 系统库的 GUID 字符串。
     */
    public static native String jni_GetGuid(long handle);
    /**
     * 设置系统库的 GUID。
     * @param handle 本地对象句柄
     * @param guid 系统库的 GUID 字符串。
     */
    public static native void jni_SetGuid(long handle, String guid);
}
