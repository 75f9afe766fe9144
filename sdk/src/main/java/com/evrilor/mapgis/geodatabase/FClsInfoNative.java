/*
 * Package-private JNI declarations for a vector-layer information object, each taking the native
 * object handle as a long. Values are read through Get methods and written through Put methods
 * that return a long status. jni_CreateObj returns a new handle for the other calls to use, and
 * jni_DeleteObj takes it back.
 */
package com.evrilor.mapgis.geodatabase;

import java.util.Calendar;

/**
 * 矢量图层及其网络图层信息类
 */
class FClsInfoNative {
    static native int jni_GetID(long handle);
    static native String jni_GetName(long handle);
    static native long jni_PutName(long handle, String name);
    static native long jni_CreateObj();
    static native long jni_DeleteObj(long handle);
    static native int jni_GetdsID(long objHandle);
    static native long jni_PutdsID(long objHandle, int dsID);
    static native int jni_GetgNetID(long objHandle);
    static native long jni_PutgNetID(long objHandle, int gNetID);
    static native int jni_GetsrID(long objHandle);
    static native long jni_PutsrID(long objHandle, int srID);
    static native String jni_GetaliasName(long objHandle);
    static native long jni_PutaliasName(long objHandle, String aliasName);
    static native String jni_GetmodelName(long objHandle);
    static native long jni_PutmodelName(long objHandle, String modelName);
    static native String jni_guid(long objHandle);
    static native String jni_GetsubTypeField(long handle);
    static native long jni_PutsubTypeField(long handle, String sub);
    static native int jni_fType(long objHandle);
    /**
     * The two time getters return java.util.Calendar values directly, so no numeric time
     * conversion is done on the Java side.
     */
    static native Calendar jni_GetmodifyTimeNew(long objHandle);
    static native Calendar jni_GetcreateTimeNew(long objHandle);
    static native double jni_Getscalex(long objHandle);
    static native long jni_Putscalex(long objHandle, double scalex);
    static native double jni_Getscaley(long objHandle);
    static native long jni_Putscaley(long objHandle, double scaley);
}
