/*
 * Lists the static native methods that MDNetLayer calls, one per operation, each taking the
 * layer's handle first. Child descriptions cross the boundary as long handles and indexes cross as
 * ints, while getSFClsCount returns a long. The class is package-private, and calls throw
 * UnsatisfiedLinkError unless a native implementation is linked.
 */
package com.evrilor.mapgis.metadata;

/**
 * NetLayer对象
 */

class MDNetLayerNative {

    static native long jni_createObj();

    static native int jni_deleteObj(
           long hObject
    );

    /*方法*/
    static native String jni_getNetPolicy(
            long hObject
    );

    static native int jni_setNetPolicy(
            long hObject,
                String strPolicy
    );

    static native String jni_getName(
            long hObject
    );

    static native int jni_setName(
            long  hObject,
                String strName
    );

    static native long jni_getSFClsCount(
            long  hObject
    );

    static native long jni_getSFClsInfo(
            long  hObject,
                int index
    );

    /**
     * Returns a success flag rather than an int status, and MDNetLayer passes that flag straight
     * to its caller.
     */
    static native boolean jni_setSFClsInfo(
            long  hObject,
                int index,
                long spclsDesc
    );

    static native boolean jni_addSFClsInfo(
            long  hObject,
                long spclsDesc
    );

    static native boolean jni_deleteSFClsInfo(
            long  hObject,
                int index
    );

    static native long jni_clone(
            long  hObject
    );

}
