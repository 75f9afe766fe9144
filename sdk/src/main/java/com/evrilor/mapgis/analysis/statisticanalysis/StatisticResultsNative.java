package com.evrilor.mapgis.analysis.statisticanalysis;

/**
 * 统计结果.<br>
 * <p>
 * 标识每个独立分组对应的统计值的实体
 */
public class StatisticResultsNative {

    /**
     * 创建的JNI C++ 对象
     */
    native  static long jni_CreateObj();

    /**
     * 删除的JNI C++ 对象
     */
    native  static void jni_DeleteObj(long handle);

    /**
     * 获取所有定义的统计量，包括统计字段、统计方式以及输出结果字段
     */
    native  static long[] jni_GetStatisticDefinitions(long handle);

    /**
     * 设置所有定义的统计量，包括统计字段、统计方式以及输出结果字段
     */
    native  static void jni_SetStatisticDefinitions(long handle, long[] recHandles);

    /**
     * 获取该统计组指定统计字段的本次统计值
     */
    native  static Object jni_GetField(long handle, int index);

    /**
     * 设置该统计组指定统计字段的本次统计值
     */
    native  static void jni_SetField(long handle, int index, Object value);
}
