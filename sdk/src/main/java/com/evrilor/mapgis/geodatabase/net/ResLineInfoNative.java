/*
 * Declares the JNI calls that ResLineInfo forwards to: creating, deleting and cloning a native
 * line-resource record, getter and setter pairs for its id and numeric fields, and byte-array load
 * and save. Except jni_CreateObj, each takes the record's engine pointer first.
 */
package com.evrilor.mapgis.geodatabase.net;

class ResLineInfoNative
{
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pObj);

    /**
     * Returns the pointer of a new native copy; callers treat 0 as a failed clone.
     */
    public static native long jni_CloneHandle(long pObj);

    public static native int jni_GetEdge(long obj);

    public static native void jni_SetEdge(long obj, int edge);

    public static native int jni_GetAllocDirect(long obj);

    public static native void jni_SetAllocDirect(long obj, int allocDirect);

    public static native double jni_GetDemanding(long obj);

    public static native void jni_SetDemanding(long obj, double demanding);

    public static native double jni_GetDemanded(long obj);

    public static native void jni_SetDemanded(long obj, double demanded);

    public static native int jni_GetCenterNode(long obj);

    public static native void jni_SetCenterNode(long obj, int centerNode);

    public static native int jni_GetPreEdge(long obj);

    public static native void jni_SetPreEdge(long obj, int preEdge);

    public static native double jni_GetCumuImped(long obj);

    public static native void jni_SetCumuImped(long obj, double cumuImped);

    public static native boolean jni_Load(long obj, byte[] buffer);

    public static native byte[] jni_Save(long obj);
}
