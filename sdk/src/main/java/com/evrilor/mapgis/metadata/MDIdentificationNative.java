/*
 * Declares the JNI functions behind MDIdentification, each keyed by the handle lhObj. String
 * getters return the native value. The setters and jni_deleteObj return an int that the wrapper
 * ignores. jni_createObj and jni_clone return handles.
 */
package com.evrilor.mapgis.metadata;

/**
 * 元数据identification信息类
 *
 * <p>元数据identification信息类</p>
 */
class MDIdentificationNative {

    static native long jni_createObj();

    static native int jni_deleteObj(long lhObj);

    static native String jni_getTitle(long lhObj);

    static native int jni_setTitle(long lhObj, String strTitle);

    static native String jni_getSubTitle(long lhObj);

    static native int jni_setSubTitle(long lhObj, String strSubTitle);

    static native String jni_getTags(long lhObj);

    static native int jni_setTags(long lhObj, String strTags);

    static native String jni_getAbstract(long lhObj);

    static native int jni_setAbstract(long lhObj, String strAbstract);

    static native String jni_getLocation(long lhObj);

    static native int jni_setLocation(long lhObj, String strLocation);

    static native long jni_clone(long lhObj);
}
