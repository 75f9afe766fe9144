/*
 * Static JNI entry points that PathWgtParam calls, each taking the native handle as its first
 * argument.
 */
package com.evrilor.mapgis.analysis.networkanalysis;

/**
 * 经过走一段路径权值环境参数。
 */
class PathWgtParamNative {

    static native long jni_create();

    static native void jni_delete(long hNativeHandle);

    static native long jni_clear(long hNativeHandle);

    static native short jni_getType(long hNativeHandle);

    static native long jni_setPathMode(long hNativeHandle, long pathMode);

    /**
     * The mode comes back as a long; PathWgtParam narrows it to int for the enum lookup.
     */
    static native long jni_getPathMode(long hNativeHandle);

    static native long jni_addWeight(long hNativeHandle, long wgtTyp, long wgtID);

    /**
     * This overload differs from the ID version only in taking the weight as a String name.
     */
    static native long jni_addWeight(long hNativeHandle, long wgtTyp, String wgtName);

    /**
     * Returns a short, which PathWgtParam.getWgtNum widens to long.
     */
    static native short jni_getWgtNum(long hNativeHandle);

    static native long jni_getWgtType(long hNativeHandle, long id);

    static native String jni_getWgtName(long hNativeHandle, long id);

    static native boolean jni_isWgtID(long hNativeHandle);

    static native long jni_sort(long hNativeHandle);
}
