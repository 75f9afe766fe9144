/*
 * Static native entry points for the annotation-class description wrapper, each taking its handle
 * first. The string and long getters return values directly, getType returns a child handle, and
 * the setters return int status codes.
 */
package com.evrilor.mapgis.metadata;

class MDAClsDescNative {

    static native long jni_createObj();

    static native int jni_deleteObj(long objHandle);

    static native String jni_getAnnType(long objHandle);

    static native int jni_setAnnType(long objHandle, String annType);

    static native long jni_getCount(long objHandle);

    static native int jni_setCount(long objHandle, long count);

    static native String jni_getName(long objHandle);

    static native int jni_setName(long objHandle, String name);

    static native long jni_getType(long objHandle);

    static native int jni_setType(long objHandle, long type);

    static native long jni_clone(long objHandle);
}
