/*
 * Declares the static native entry points that ContourNoteProperty calls. Each setting is a
 * set/get pair keyed by the object's native handle, alongside creation and deletion of that
 * handle.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Package-private so only wrappers in this package reach these entry points; every method except
 * jni_CreateObj takes the owning object's handle as its first argument.
 */
class ContourNotePropertyNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native void jni_SetClipLine(long handle, boolean isClipLine);
    public static native boolean jni_GetClipLine(long handle);

    /**
     * The direction travels as the int produced by NoteDirection.value() and returns as an int for
     * NoteDirection.valueOf.
     */
    public static native void jni_SetNoteDir(long handle, int enunNoteDir);
    public static native int jni_GetNoteDir(long handle);

    public static native void jni_SetNoteFreq(long handle, long lngNoteFreq);
    public static native long jni_GetNoteFreq(long handle);

    public static native void jni_SetStartLayer(long handle, long lngLayer);
    public static native long jni_GetStartLayer(long handle);

    public static native void jni_SetMaxLayer(long handle, long lngMaxLayer);
    public static native long jni_GetMaxLayer(long handle);

    /**
     * Label format and font are passed and returned as native handles; the Java getters treat a
     * returned 0 as no object and return null.
     */
    public static native void jni_SetLabelFormat(long handle, long objFormat);
    public static native long jni_GetLabelFormat(long handle);

    public static native void jni_SetLabelFont(long handle, long objFont);
    public static native long jni_GetLabelFont(long handle);

    public static native void jni_SetMaxAngle(long handle, double dblMaxAngle);
    public static native double jni_GetMaxAngle(long handle);

    public static native void jni_SetMinDist(long handle, double dblMinDist);
    public static native double jni_GetMinDist(long handle);

    public static native void jni_SetLineWidth(long handle, double dblLineWidth);
    public static native double jni_GetLineWidth(long handle);

    public static native void jni_SetZVelNum(long handle, long lngZVelNum);
    public static native long jni_GetZVelNum(long handle);

    /**
     * Z-value properties travel as a long[] of handles in array order.
     */
    public static native void jni_SetZVelProperty(long handle, long[] objZVelProperty);
    public static native long[] jni_GetZVelProperty(long handle);
}
