/*
 * Native entry points for GroupDefinition, each taking the group object's handle first. Group
 * types cross as the int codes of GroupType, and intervals cross as arrays of RangeDefinition
 * handles.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

public class GroupDefinitionNative {
    static native long jni_CreateObj();

    static native void jni_DeleteObj(long objHandle);

    static native String jni_GetFieldName(long objHandle);

    static native void jni_SetFieldName(long objHandle, String fieldName);

    static native int jni_GetGroupType(long objHandle);

    static native void jni_SetGroupType(long objHandle, int groupType);

    static native long[] jni_GetIntervalInfo(long objHandle);

    static native void jni_SetIntervalInfo(long objHandle, long[] rangeHandle);
}
