/*
 * Declares the static JNI functions behind LocateAnaInfos, and every one except jni_CreateObj
 * takes the native list handle first. The list-editing calls return an int that the wrapper hands
 * back as the new size. jni_Get returns a raw element handle, which the wrapper clones, and
 * jni_Load and jni_Save convert the list to and from bytes.
 */
package com.evrilor.mapgis.geodatabase.net;

class LocateAnaInfosNative {

    /**
     * 创建LocateAnaInfos类实例
     */
    public native static long jni_CreateObj();

    /**
     * 删除LocateAnaInfos类实例
     */
    public native static void jni_DeleteObj(long p);

    /**
     * 克隆LocateAnaInfos类实例
     */
    public native static long jni_CloneHandle(long p);

    /**
     * 获取定位分析信息个数
     */
    public native static int jni_Size(long p);

    /**
     * 追加一个线网查询设置分析信息对象指针到链表中
     */
    public native static int jni_Append(long p, long resLineInfo_p);

    /**
     * 追加一组线网查询设置分析信息对象指针到链表中
     */
    public native static int jni_AppendN(long p, long resLineInfos_p);

    /**
     * 删除链表中定位分析信息
     */
    public native static int jni_Remove(long p, int indexStart, int indexEnd);

    /**
     * 清空定位分析信息
     */
    public native static int jni_Clear(long p);

    /**
     * 获取线网查询分析出的定位分析信息
     */
    public native static long jni_Get(long p, int index);

    public native static boolean jni_Load(long p, byte[] b);

    public native static byte[] jni_Save(long p);
}
