/*
 * Declares static native bindings that read a feature's ID, type, geometry, graphic handle array
 * and its field and record handles from a long handle.
 */
package com.evrilor.mapgis.core.featureservice;

public class FeatureNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetFID(long handle);
    public static native int jni_getType(long handle);
    public static native long jni_GetGeometry(long handle);

    public static native long[] jni_GetGraphicHandles(long handle,boolean filter);

    public static native long jni_GetFieldsHandle(long handle);
    public static native long jni_GetRecordHandle(long handle);
}
