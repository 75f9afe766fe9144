package com.evrilor.mapgis.map.event;

/**
 * 图幅事件参数
 *
 */
public class MapEventArgsNative {

    /**
     * 创建对象
     *
     * @return 对象句柄
     */
    public native static long jni_CreateObj();

    /**
     * 删除对象
     *
     * @param handle 对象句柄
     */
    public native static void jni_DeleteObj(long handle);

    /**
     * 获取图幅句柄
     *
     * @param handle 事件对象句柄
     * @return 句柄
     */
    public native static long jni_GetMap(long handle);

    /**
     * 获取属性名称
     *
     * @param handle 对象句柄
     * @return 属性名称
     */
    public native static String jni_GetPropertyName(long handle);

    /**
     * 获取属性值
     *
     * @param handle 对象句柄
     * @return 属性值
     */
    public native static Object jni_GetPropertyValue(long handle);

}
