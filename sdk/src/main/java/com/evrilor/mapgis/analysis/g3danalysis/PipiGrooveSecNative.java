/*
 * Declares native methods for a groove pipe section; jni_New takes width, height, two radii and a
 * groove size, without an id.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * PipiGrooveSec 的本地接口
 */
class PipiGrooveSecNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_New(long handle, double width, double height, double top_R, double bottom_R, double groove);
}
