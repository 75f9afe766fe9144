/*
 * Declares the two JNI reads LoopInfos uses: the loop count and a raw IntList handle by index.
 */
package com.evrilor.mapgis.geodatabase.net;

class LoopInfosNative {

    /**
     * 获取存储的LoopInfos个数
     */
    public native static int jni_Size(long p);

    /**
     * 获取回路中点集
     */
    public native static long jni_GetItem(long p, int index);
}
