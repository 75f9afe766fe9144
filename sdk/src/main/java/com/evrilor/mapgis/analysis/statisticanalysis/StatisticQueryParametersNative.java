package com.evrilor.mapgis.analysis.statisticanalysis;

/**
 * 统计查询参数.<br>
 * <p>
 * 包含SQL语句及具体分组和统计字段信息的实体
 */
public class StatisticQueryParametersNative {

    /**
     * 创建的JNI C++ 对象
     */
    native static long jni_CreateObj();

    /**
     * 删除的JNI C++ 对象
     */
    native static void jni_DeleteObj(long handle);

    /**
     * 获取Geodatabase定义的SQL语句
     */
    native static long jni_GetQueryDef(long handle);

    /**
     * 设置Geodatabase定义的SQL语句
     */
    native static void jni_SetQueryDef(long handle, long queryHandle);

    /**
     * 获取独立分组的SQL语句
     */
    native static long[] jni_GetGroupDefinitions(long handle);

    /**
     * 设置独立分组的SQL语句
     */
    native static void jni_SetGroupDefinitions(long handle, long[] recHandles);

    /**
     * 获取定义统计方式的SQL语句
     */
    native static long[] jni_GetStatisticDefinitions(long handle);

    /**
     * 设置定义统计方式的SQL语句
     */
    native static void jni_SetStatisticDefinitions(long handle, long[] recHandles);
}
