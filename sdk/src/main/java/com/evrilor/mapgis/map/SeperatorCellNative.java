/*
 * Declares native getters and setters for a separator cell, each keyed by the cell's handle, with
 * orientation and type passed as integer codes and colour as a long.
 */
package com.evrilor.mapgis.map;

class SeperatorCellNative {
    public static native int jni_GetType(long handle);

    public static native int jni_GetOrientation(long handle);

    public static native void jni_SetOrientation(long handle, int nval);

    public static native double jni_GetLineWidth(long handle);

    public static native void jni_SetLineWidth(long handle, double nval);

    public static native long jni_GetLineClr(long handle);

    public static native void jni_SetLineClr(long handle, long nval);
}
