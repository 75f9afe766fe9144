/*
 * Holds the package-private JNI declarations that MDOClsDesc forwards to, each taking the object's
 * handle, named hObject or this_, as its first argument. The record count crosses as a long, and
 * setters return an int status. A matching native implementation must be linked, or calls throw
 * UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.metadata;

/**
 * OClsDesc对象
 * <p>
 * 包含目标类的目标对象信息
 */
class MDOClsDescNative {
    static native long jni_createObj();

    static native int jni_deleteObj(
            long  hObject
    );

    /*方法*/

    static native long jni_getCount(
            long  this_
    );

    static native int jni_setCount(
            long  this_,
            long  lCount
    );

    static native String jni_getName(
            long  this_
    );

    static native int jni_setName(
            long  this_,
            String order
    );

    static native long jni_getType(
            long  this_
    );

    static native int jni_setType(
            long  this_,
            long  typeInfo
    );

    static native long jni_clone(
            long  this_
    );

}
