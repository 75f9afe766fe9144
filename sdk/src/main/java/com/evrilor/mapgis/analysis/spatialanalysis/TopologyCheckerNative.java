/*
 * Static native calls create a checker by long handle, set its check and refer Sfcls handles, add,
 * remove or clear rules, write check results into an error-manager handle, and free it.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * TopologyChecker 的本地接口
 */
class TopologyCheckerNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native int jni_SetCheckSfcls(long handle, long lCheckSfclsHandle, long lTopoReferSfclsHandle);
    public static native int jni_AddTopologyRule(long handle, int topoRuleType);
    public static native int jni_RemoveTopologyRule(long handle, int ruleIndex);
    public static native int jni_ClearTopologyRule(long handle);
    public static native int jni_CheckTopology(long handle, TopologyCheckOption checkOption, long lErrorMgrHandle);
}
