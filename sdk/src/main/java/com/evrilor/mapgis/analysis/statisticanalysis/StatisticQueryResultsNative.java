package com.evrilor.mapgis.analysis.statisticanalysis;

/**
 * 统计查询结果.<br>
 * <p>
 * 统计结果输出过程中返回结果的实体
 * <p>
 * 标识每一次查询条件下的结果集的实体
 */
public class StatisticQueryResultsNative {

    /**
     * 创建的JNI C++ 对象
     */
    native static long jni_CreateObj();

    /**
     * 删除的JNI C++ 对象
     */
    native static void jni_DeleteObj(long handle);

    /**
     * 将指针指向首记录
     */
    native static int jni_MoveFirst(long handle);

    /**
     * 将指针指向尾记录
     */
    native static int jni_MoveLast(long handle);

    /**
     * 将指针指向前一记录
     */
    native static int jni_MovePrev(long handle);

    /**
     * 将指针指向后一记录
     */
    native static int jni_MoveNext(long handle);

    /**
     * 判断是否指向首记录
     */
    native static boolean jni_IsBOF(long handle);

    /**
     * 判断是否指向尾记录
     */
    native static boolean jni_IsEOF(long handle);

    /**
     * 判断记录集是否为空集
     */
    native static boolean jni_IsEmpty(long handle);

    /**
     * 根据指针位置设置游标位置
     */
    native static void jni_SetCursorPos(long handle, int currentPos);

    /**
     * 获取游标的当前指针位置
     */
    native static int jni_GetCursorPos(long handle);

    /**
     * 获取该查询结果集中记录的总数
     */
    native static int jni_GetNum(long handle);

    /**
     * 获取当前记录
     */
    native static long jni_GetStatisticRecord(long handle);

    /**
     * 获取所有定义的分组，包括定义的字段名、值类型、分组方式和输出格式
     */
    native static long[] jni_GetGroupDefinitions(long handle);

    /**
     * 获取所有定义的统计量，包括统计字段、统计方式以及输出结果字段
     */
    native static long[] jni_GetStatisticDefinitions(long handle);
}
