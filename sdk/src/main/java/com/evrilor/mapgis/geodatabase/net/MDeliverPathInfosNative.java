/*
 * Declares the JNI functions behind MDeliverPathInfos: native create, delete and clone of the
 * partition list, its size, single and bulk append of element handles, range removal, clearing,
 * and fetching a raw element handle by index. Every call except jni_CreateObj takes the list
 * handle as its first argument.
 */
package com.evrilor.mapgis.geodatabase.net;

class MDeliverPathInfosNative {

    /**
     * 创建MDeliverPathInfos类实例
     */
    public native static long jni_CreateObj();

    /**
     * 删除MDeliverPathInfos类实例
     */
    public native static void jni_DeleteObj(long p);

    /**
     * 克隆MDeliverPathInfos类实例
     */
    public native static long jni_CloneHandle(long p);

    /**
     * 获取配送分区最小路径树个数
     */
    public native static int jni_Size(long p);

    /**
     * 追加一个中心配送分区路径信息到链表中
     */
    public native static int jni_Append(long p, long deliverPathInfo_handel);

    /**
     * 追加一组中心配送分区路径信息链表
     */
    public native static int jni_AppendN(long p, long deliverPathInfos_handel);

    /**
     * 删除最小路径树
     */
    public native static int jni_Remove(long p, int indexStart, int indexEnd);

    /**
     * 清空配送分区最小路径树集合
     */
    public native static int jni_Clear(long p);

    /**
     * 获取某配送分区最小路径树
     */
    public native static long jni_Get(long p, int index);
}
