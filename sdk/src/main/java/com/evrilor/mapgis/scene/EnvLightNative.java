package com.evrilor.mapgis.scene;

/**
 * <p>Description: 环境光类内部接口</p>
 */
class EnvLightNative {

    /**
     * 创建对象
     *
     * @return 类在堆中的句柄
     */
    public static native long jni_Create();

    /**
     * 删除环境光对象
     *
     * @param handle 类在堆中的句柄
     */
    public static native void jni_Delete(long handle);
}
