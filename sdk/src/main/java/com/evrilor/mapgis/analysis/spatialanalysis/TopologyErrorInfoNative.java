/*
 * Static native calls create a native error record and return its long handle, read and write its
 * rule type, Sfcls handles, object IDs and error feature, and free it.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * TopologyErrorInfo 的本地接口
 */
class TopologyErrorInfoNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native int jni_GetRuleType(long handle);
    public static native void jni_SetRuleType(long handle, int value);
    /**
     * The source and refer Sfcls are both held as long handles, and each one has its own long OID
     * pair.
     */
    public static native long jni_GetSrcSfcls(long handle);
    public static native void jni_SetSrcSfcls(long handle, long value);
    public static native long jni_GetReferSfcls(long handle);
    public static native void jni_SetReferSfcls(long handle, long value);
    public static native long jni_GetSrcSfclsOid(long handle);
    public static native void jni_SetSrcSfclsOid(long handle, long oid);
    public static native long jni_GetReferSfclsOid(long handle);
    public static native void jni_SetReferSfclsOid(long handle, long oid);
    /**
     * This getter is the only one that takes an extra argument, an Integer named outvalue, besides
     * the handle.
     */
    public static native long jni_GetErrorDestFeature(long handle, Integer outvalue);
    public static native void jni_SetErrorDestFeature(long handle, long value);
}
