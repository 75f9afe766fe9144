package com.evrilor.mapgis.scene;

/**
 * jni_Save accepts the handle of any Affector subclass; Affector.save rejects a zero handle before
 * calling it.
 */
class AffectorNative {

    /**
     * 存储当前影响器对象为对应类型的流数据
     *
     * @param hThis 影响器指针
     * @return 二进制流对象
     */
    public static native Byte[] jni_Save(long hThis);
}
