package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络建模-类属性信息基类类(内部辅助使用)
 */
class ClassInfoNative {
    /**
     * 获取类属性信息类型(内部)
     * @param pHandle 类属性信息(Handle)
     * @return 类属性信息类型
     */
    public static native int jni_GetType(
        /*入*/long pHandle);

    /**
     * 获取类属性信息(内部)
     * @param pHandle 类属性信息(Handle)
     * @return 类属性信息(Handle)
     */
    public static native Object jni_GetValueInfo(
        /*入*/long pHandle);

}
