/*
 * Declares the static JNI entry points that NetElemGeometry forwards to: create and delete, and
 * get and set pairs for feature class ID, feature ID and sub ID, each taking the object's handle.
 */
package com.evrilor.mapgis.geodatabase.net;

class NetElemGeometryNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetFClsID(long handle);

    public static native void jni_SetFClsID(long handle, long fclsId);

    public static native long jni_GetFID(long handle);

    public static native void jni_SetFID(long handle, long fid);

    public static native short jni_GetSubID(long handle);

    public static native void jni_SetSubID(long handle, short subId);
}
