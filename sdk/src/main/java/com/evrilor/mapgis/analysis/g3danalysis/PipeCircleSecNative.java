/*
 * Declares native methods for a circular pipe section; jni_New takes an id, a radius and a centre
 * radius.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * PipeCircleSec 的本地接口
 */
class PipeCircleSecNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_New(long handle, long id, double radius, double center_R);
}
