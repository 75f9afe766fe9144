/*
 * Declares the JNI functions behind MDMapsetDesc, each taking the object handle lhObj.
 * jni_createObj, jni_clone and jni_getType return handles. The setters and jni_deleteObj return an
 * int that the wrapper ignores.
 */
package com.evrilor.mapgis.metadata;

/**
 * 地图集描述类
 *
 * <p>地图集描述类</p>
 */
class MDMapsetDescNative {
    static native long jni_createObj();

    static native int jni_deleteObj(long lhObj);

    static native int jni_getFrameCount(long lhObj);

    static native int jni_setFrameCount(long lhObj, int iFrameCount);

    static native int jni_getLayerCount(long lhObj);

    static native int jni_setLayerCount(long lhObj, int iLayerCount);

    static native String jni_getCombine(long lhObj);

    static native int jni_setCombine(long lhObj, String strCombine);

    static native String jni_getName(long lhObj);

    static native int jni_setName(long lhObj, String strName);

    static native long jni_getType(long lhObj);

    static native int jni_setType(long lhObj, long lhTypeVal);

    static native long jni_clone(long lhObj);
}
