/*
 * Declares native accessors for one path-flight node reached through a long handle: its position
 * as a Dot3D, three angles and a speed, each a double.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * PathFlyInfo 的本地接口
 */
class PathFlyInfoNative {
    /**
     * The leading underscore becomes _1 in the mangled JNI symbol, so the native side must export
     * that form.
     */
    public static native long _jni_createObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * The native symbol follows this spelling exactly.
     */
    public static native Dot3D jni_GetPostion(long handle);
    public static native void jni_SetPostion(long handle, Dot3D value);
    public static native double jni_GetDegreeAround(long handle);
    public static native void jni_SetDegreeAround(long handle, double value);
    public static native double jni_GetDegreePitch(long handle);
    public static native void jni_SetDegreePitch(long handle, double value);
    public static native double jni_GetDegreeSlope(long handle);
    public static native void jni_SetDegreeSlope(long handle, double value);
    public static native double jni_GetSpeed(long handle);
    public static native void jni_SetSpeed(long handle, double value);
}
