/*
 * Declares the JNI functions behind LoopSpaceInfos: native create, delete and clone of the
 * collection, plus its element count and a raw element handle by index. Every function after
 * jni_CreateObj takes the collection handle first.
 */
package com.evrilor.mapgis.geodatabase.net;

class LoopSpaceInfosNative {

    /**
     * 创建LoopSpaceInfos类实例
     */
    public native static long jni_CreateObj();

    /**
     * 删除LoopSpaceInfos类实例
     */
    public native static void jni_DeleteObj(long p);

    /**
     * 克隆LoopSpaceInfos类实例
     */
    public native static long jni_CloneHandle(long p);

    /**
     * 获取存储的LoopInfos个数
     */
    public native static int jni_Size(long p);

    /**
     * 获取存储的LoopInfos
     */
    public native static long jni_Get(long p, int index);
}
