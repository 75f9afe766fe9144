/*
 * Declares the JNI calls that MDProduct makes, each taking the record's handle as this_ first. The
 * three dates cross the boundary as single ints in the packed 10000 * year + 100 * month + day
 * form that MDProduct builds and splits, and the text fields cross as Strings. Every setter
 * returns an int status. The methods are static and package-private, and each throws
 * UnsatisfiedLinkError if no native implementation is linked.
 */
package com.evrilor.mapgis.metadata;

/**
 * Product对象
 * <p>
 * 包含产品发布、生产信息
 */
class MDProductNative {


    static native long jni_createObj();

    static native int jni_deleteObj(
            long this_
    );

    /*属性*/
    static native int jni_getProduceDate(
            long this_
    );

    static native int jni_setProduceDate(
            long this_,
                int dProduceDate
    );

    static native int jni_getModifyDate(
            long this_
    );

    /**
     * The parameter is named dProduceDate here as well, but MDProduct passes the packed modify
     * date through it.
     */
    static native int jni_setModifyDate(
            long this_,
                int dProduceDate
    );

    static native int jni_getPublishDate(
            long this_
    );

    /**
     * This setter also receives the packed publish date through a parameter named dProduceDate.
     */
    static native int jni_setPublishDate(
            long this_,
                int dProduceDate
    );

    static native String jni_getVersion(
            long this_
    );

    static native int jni_setVersion(
            long this_,
                String version
    );

    static native String jni_getProduceUnit(
            long this_
    );

    static native int jni_setProduceUnit(
            long this_,
                String produceUnit
    );

    static native String jni_getPublishUnit(
            long this_
    );

    static native int jni_setPublishUnit(
            long this_,
                String publishUnit
    );

    static native String jni_getOwnerUnit(
            long this_
    );

    static native int jni_setOwnerUnit(
            long this_,
                String ownerUnit
    );

    static native long jni_clone(
            long this_
    );


}
