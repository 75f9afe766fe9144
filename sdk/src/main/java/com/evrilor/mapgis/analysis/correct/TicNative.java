/*
 * Declares static native methods for a Tic object that is addressed through a long handle; the
 * class is package-private, so only this package calls them. The getters take a Dot and return a
 * boolean, while the setters return nothing.
 */
package com.evrilor.mapgis.analysis.correct;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Tic 的本地接口
 */
class TicNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native boolean jni_GetTheoryDot(long handle, Dot controlpnt);
    public static native void jni_SetTheoryDot(long handle, Dot aControlPnt);
    public static native boolean jni_GetPracticeDot(long handle, Dot controlpnt);
    public static native void jni_SetPracticeDot(long handle, Dot aControlPnt);
}
