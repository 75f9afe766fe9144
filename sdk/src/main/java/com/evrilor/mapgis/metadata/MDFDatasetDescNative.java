/*
 * Declares the JNI entry points that MDFDatasetDesc forwards to; each one takes the native
 * object's handle as lhObj. Getters return the stored value. The setters and jni_deleteObj return
 * an int that MDFDatasetDesc ignores. jni_createObj and jni_clone return new handles, and
 * jni_getType returns a type handle that the wrapper maps to null when it is 0.
 */
package com.evrilor.mapgis.metadata;

/**
 * 属性数据集描述类
 *
 * <p>属性数据集描述类</p>
 */
class MDFDatasetDescNative {
    static native long jni_createObj();

    static native int jni_deleteObj(long lhObj);

    static native int jni_getSFClsCount(long lhObj);

    static native int jni_setSFClsCount(long lhObj, int iSFClsCount);

    static native int jni_getAClsCount(long lhObj);

    static native int jni_setAClsCount(long lhObj, int iAClsCount);

    static native int jni_getOClsCount(long lhObj);

    static native int jni_setOClsCount(long lhObj, int iOClsCount);

    static native int jni_getNClsCount(long lhObj);

    static native int jni_setNClsCount(long lhObj, int iNClsCount);

    static native int jni_getRClsCount(long lhObj);

    static native int jni_setRClsCount(long lhObj, int iRClsCount);

    static native String jni_getName(long lhObj);

    static native int jni_setName(long lhObj, String strName);

    static native long jni_getType(long lhObj);

    static native int jni_setType(long lhObj, long lhTypeVal);

    static native long jni_clone(long lhObj);
}
