/*
 * Static native calls create and free a native object by handle and turn an int rule type into one
 * of two strings.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * TopologyRuleTranslator 的本地接口
 */
class TopologyRuleTranslatorNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native String jni_ConvertTopologyRule(long handle, int type);
    public static native String jni_DescribeTopologyRule(long handle, int type);
}
