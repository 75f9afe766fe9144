/*
 * Declares the JNI functions behind MDNativeEnv, each taking the native handle lhObj. String
 * getters return stored values. The setters and jni_deleteObj return an int that the wrapper
 * ignores. jni_createObj and jni_clone return handles.
 */
package com.evrilor.mapgis.metadata;

/**
 * 元数据nativeenvironment信息类
 *
 * <p>元数据nativeenvironment信息类</p>
 */
class MDNativeEnvNative {

    static native long jni_createObj();

    static native int jni_deleteObj(long lhObj);

    static native String jni_getOSLanguage(long lhObj);

    static native int jni_setOSLanguage(long lhObj, String OSLanguage);

    static native String jni_getOSCharset(long lhObj);

    static native int jni_setOSCharset(long lhObj, String OSCharset);

    static native String jni_getOSVersion(long lhObj);

    static native int jni_setOSVersion(long lhObj, String OSVersion);

    static native String jni_getSoftwareInfo(long lhObj);

    static native int jni_setSoftwareInfo(long lhObj, String strSoftwareInfo);

    static native long jni_clone(long lhObj);
}
