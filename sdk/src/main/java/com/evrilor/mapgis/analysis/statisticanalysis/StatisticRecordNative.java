package com.evrilor.mapgis.analysis.statisticanalysis;

/**
 * 统计记录.<br>
 * <p>
 * 标识一个分组和对应统计值的实体
 */
public class StatisticRecordNative {

    /**
     * 创建的JNI C++ 对象
     */
    native static long jni_CreateObj();

    /**
     * 删除的JNI C++ 对象
     */
    native static void jni_DeleteObj(long handle);

    /**
     * 获取所有定义的分组，包括定义的字段名、值类型、分组方式和输出格式
     */
    native static long[] jni_GetGroupDefinitions(long handle);

    /**
     * 获取所有定义的统计量，包括统计字段、统计方式以及输出结果字段
     */
    native static long[] jni_GetStatisticDefinitions(long handle);

    /**
     * 获取当前记录所指向的独立的分组
     */
    native static long jni_GetStatisticGroup(long handle);

    /**
     * 设置当前记录所指向的独立的分组
     */
    native static void jni_SetStatisticGroup(long handle, long statisticGroupHandle);

    /**
     * 获取当前记录所指向的独立的分组的统计结果
     */
    native static long jni_GetStatisticResults(long handle);

    /**
     * 设置当前记录所指向的独立的分组的统计结果
     */
    native static void jni_SetStatisticResults(long handle, long statisticResultsHandle);
}
