/*
 * Declares native getter and setter pairs for one 3D topology error record reached through a long
 * handle. The record holds an int type, long index, sub-index, pID and tID, and a long array of
 * segment IDs.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * G3DTopoErrorInfo 的本地接口
 */
class G3DTopoErrorInfoNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native int jni_GetType(long handle);
    public static native void jni_SetType(long handle, int value);
    public static native long jni_GetIndex(long handle);
    public static native void jni_SetIndex(long handle, long value);
    public static native long jni_GetSubIndex(long handle);
    public static native void jni_SetSubIndex(long handle, long value);
    public static native long jni_GetpID(long handle);
    public static native void jni_SetpID(long handle, long value);
    public static native long jni_GettID(long handle);
    public static native void jni_SettID(long handle, long value);
    /**
     * Segment IDs cross as a whole long array in both directions.
     */
    public static native long[] jni_GetSegID(long handle);
    public static native void jni_SetSegID(long handle, long[] value);
}
