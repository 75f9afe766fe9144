/*
 * Declares the JNI functions behind ViewPnt: creating and deleting a handle, and getting or
 * setting its point, height and offset.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Dot;

class ViewPntNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nHandle);

    /**
     * Writes the point into the supplied Dot and returns a status, which ViewPnt treats as success
     * when it is above 0.
     */
    public static native int jni_GetPnt(long nHandle, Dot dRotalPnt);

    public static native int jni_SetPnt(long nHandle, Dot dRotalPnt);

    public static native double jni_GetHeight(long nHandle);

    public static native void jni_SetHeight(long nHandle, double dfHeight);

    public static native double jni_GetOffset(long nHandle);

    public static native void jni_SetOffset(long nHandle, double dfOffset);

}
