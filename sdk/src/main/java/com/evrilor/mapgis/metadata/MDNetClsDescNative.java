/*
 * Declares the static JNI entry points behind MDNetClsDesc, each taking the native object's handle
 * as its first argument. They return a handle, count, flag, status or String as a primitive or
 * String. The class is package-private, so only the wrappers in this package can call it. Each
 * call fails with UnsatisfiedLinkError unless a matching native implementation is linked.
 */
package com.evrilor.mapgis.metadata;

/**
 * 网络数据对象
 * 包含网络的网络元信息
 */

class MDNetClsDescNative {

    static native long jni_createObj();

    /**
     * MDNetClsDesc.deleteObj ignores this int status and zeroes its handle regardless.
     */
    static native int jni_deleteObj(
            long hObject
    );

    /*方法*/

    static native int jni_getLayerCount(
            long hObject
    );

    static native long jni_getLayer(
            long hObject,
                int index
    );

    static native boolean jni_setLayer(
            long hObject,
                int index,
                long netlayer
    );

    static native boolean jni_addLayer(
            long hObject,
                long netlayer
    );

    static native boolean jni_deleteLayer(
            long hObject,
                int index
    );

    static native String jni_getName(
            long hObject
    );

    static native int jni_setName(
            long hObject,
                String clsName
    );

    static native long jni_getType(
            long hObject
    );

    static native int jni_setType(
            long hObject,
                long typeInfo
    );

    static native long jni_clone(
            long hObject
    );
}
