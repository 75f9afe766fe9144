/*
 * Native accessors for StatisticDefinition, keyed by its handle; the field name crosses as a
 * String and the statistic kind as an int code.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

public class StatisticDefinitionNative {
    static native long jni_CreateObj();

    static native void jni_DeleteObj(long objHandle);

    static native String jni_GetFieldName(long objHandle);

    static native void jni_SetFieldName(long objHandle, String fieldName);

    static native int jni_GetStatisticType(long objHandle);

    static native void jni_SetStatisticType(long objHandle, int statisticType);
}
