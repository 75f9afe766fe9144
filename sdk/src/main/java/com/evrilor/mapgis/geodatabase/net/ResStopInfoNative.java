/*
 * Declares the JNI calls that ResStopInfo forwards to for a native point-resource record:
 * creation, deletion and cloning, getter and setter pairs for its id and numeric fields, and
 * byte-array load and save. Apart from jni_CreateObj, each takes the record's engine pointer as
 * its first argument.
 */
package com.evrilor.mapgis.geodatabase.net;

class ResStopInfoNative
{
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pObj);

    public static native long jni_CloneHandle(long pObj);

    public static native int jni_GetNode(long obj);

    public static native void jni_SetNode(long obj, int node);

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

    public static native boolean jni_Load(long obj,byte[] blob);

    public static native byte[] jni_Save(long obj);
}
