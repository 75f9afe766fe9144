/*
 * Holds the static, package-private JNI declarations that MDRCatalogDesc calls, each taking the
 * native object's handle as hobj first. The dataset count crosses as an int and the type as a long
 * handle. Setters return an int status that the wrapper discards, and calls throw
 * UnsatisfiedLinkError without a linked native implementation.
 */
package com.evrilor.mapgis.metadata;

/**
 * 影像库数据对象<br>
 * 包含影像库的元信息
 */

class MDRCatalogDescNative {

    static native long jni_createObj();

    static native int jni_deleteObj(
            long hobj
    );

    static native int jni_getRDatasetCount(
            long hobj
    );

    static native int jni_setRDatasetCount(
            long hobj,
            int count
    );

    static native String jni_getName(
            long hobj
    );

    static native int jni_setName(
            long hobj,
            String order
    );

    static native long jni_getType(
            long hobj
    );

    static native int jni_setType(
            long hobj,
            long typeInfo
    );

    static native long jni_clone(
            long hobj
    );
}
