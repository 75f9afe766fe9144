/*
 * Native accessors for RangeDefinition, each keyed by the range object's handle. They create and
 * delete the object, get and set the two bounds as doubles, and get and set the two include flags
 * as booleans.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

public class RangeDefinitionNative {
    static native long jni_CreateObj();

    static native void jni_DeleteObj(long objHandle);

    static native double jni_GetMin(long objHandle);
    static native void jni_SetMin(long objHandle,double min);

    static native double jni_GetMax(long objHandle);
    static native void jni_SetMax(long objHandle,double max);

    static native boolean jni_GetIsIncludeMin(long objHandle);
    static native void jni_SetIsIncludeMin(long objHandle,boolean isIncludeMin);

    static native boolean jni_GetIsIncludeMax(long objHandle);
    static native void jni_SetIsIncludeMax(long objHandle,boolean isIncludeMax);
}
