package com.evrilor.mapgis.geodatabase.net;

/**
 * JNI entry points for MDeliverPathInfo. There is no create or delete here: the wrapper only
 * receives handles from elsewhere, such as MDeliverPathInfos.get. Paths and terminal lists are
 * passed as native handles.
 */
class MDeliverPathInfoNative {

    /**
     * 获取配送分区路径树的总权重信息
     *
     * @return 配送分区路径树的总权重信息
     */
    public static native double jni_GetPathWgtSum(long p);

    /**
     * 设置配送分区路径树的总权重信息
     *
     * @param pathwgtsum 配送分区路径树的总权重信息
     */
    public static native void jni_SetPathWgtSum(long p, double pathwgtsum);

    /**
     * 获取配送分区起始点
     *
     * @return 得到的Int32型配送分区的起始点
     */
    public static native int jni_GetStartID(long p);

    /**
     * 设置配送分区起始点
     *
     * @param startID 配送分区的起始点
     */
    public static native void jni_SetStartID(long p, int startID);

    /**
     * 获取指定配送分区的最小路径
     *
     * @return 得到指向PathInfos的指针，失败时返回NULL
     */
    public static native long jni_GetPaths(long p);

    /**
     * 设置指定配送分区的最小路径
     *
     * @param paths 指向PathInfos的指针
     */
    public static native void jni_SetPaths(long p, long paths);

    /**
     * 获取指定配送分区的终点点号链表
     *
     * @return 得到指向IntList 终点点号链表的指针，失败时返回NULL
     */
    public static native long jni_GetTerminalIDList(long p);

    /**
     * 设置指定配送分区的终点点号链表
     *
     * @param list 指向IntList终点点号链表的指针
     */
    public static native void jni_SetTerminalIDList(long p, long list);
}
