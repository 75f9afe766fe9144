package com.evrilor.mapgis.analysis.statisticanalysis;

/**
 * 统计组.<br>
 * <p>
 * 标识每个独立分组的实体，它包含该分组的值
 */
public class StatisticGroupNative {

    /**
     * 创建的JNI C++ 对象
     */
    native static long jni_CreateObj();

    /**
     * 删除的JNI C++ 对象
     */
    native static void jni_DeleteObj(long handle);

    /**
     * 获取该统计组所有的分组定义
     */
    native static long[] jni_GetGroupDefinitions(long handle);

    /**
     * 设置该统计组所有的分组定义，其中包括定义的字段名、值类型、分组方式、输出格式
     */
    native static void jni_SetGroupDefinitions(long handle, long[] recHandles);

    /**
     * 获取该统计组指定选定分组字段的本次统计值
     */
    native static Object jni_GetField(long handle, int index);

    /**
     * 设置该统计组指定选定分组字段的本次统计值
     */
    native static void jni_SetField(long handle, int index, Object value);
}
