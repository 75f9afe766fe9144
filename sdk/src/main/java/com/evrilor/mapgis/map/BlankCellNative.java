package com.evrilor.mapgis.map;

/**
 * 空白图元对象包装方法
 */
class BlankCellNative {
    /**
     * 获取空白图元对象的类型
     *
     * @param handle 图元句柄
     * @return 空白图元对象的类型
     */
    public static native int jni_GetType(long handle);

    /**
     * 获取图元的高度
     *
     * @param handle 图元句柄
     * @return 图元的高度
     */
    public static native double jni_GetHeight(long handle);

    /**
     * 设置图元的高度
     *
     * @param handle 图元句柄
     * @param value  图元高度
     */
    public static native void jni_SetHeight(long handle, double value);

    /**
     * 获取图元的宽度
     *
     * @param handle 图元句柄
     * @return 图元的宽度
     */
    public static native double jni_GetWidth(long handle);

    /**
     * 设置图元的宽度
     *
     * @param handle 图元句柄
     * @param value  图元宽度
     */
    public static native void jni_SetWidth(long handle, double value);
}
