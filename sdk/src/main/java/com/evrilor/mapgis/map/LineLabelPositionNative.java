/*
 * Declares the JNI entry points behind LineLabelPosition. Each takes the native object handle as
 * its first argument, enum-valued properties are exchanged as int codes and flags as booleans, and
 * jni_CreateObj returns the handle that jni_DeleteObj later frees.
 */
package com.evrilor.mapgis.map;

/**
 *线状注记的位置。
 */
class LineLabelPositionNative {

    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);

    /**
     * These int codes are the value() numbers of LineLabelOrientationType,
     * LineLabelSpreadDecorationType and LabelPositionAlongLineType; the Java wrapper converts them
     * in both directions.
     */
    public static native int jni_GetLineLabelOrientationType( long handle);
    public static native void jni_SetLineLabelOrientationType(long handle, int lineLabelOrientationType);
    public static native double jni_GetLabelOffsetFromLine( long handle);
    public static native void jni_SetLabelOffsetFromLine(long handle, double dOffset);
    public static native int jni_GetLineLabelSpreadDecorationType( long handle);
    public static native void jni_SetLineLabelSpreadDecorationType(long handle, int lineLabelSpreadDecorationType);
    public static native int jni_GetLabelPositionAlongLineType(long handle);
    public static native void jni_SetLabelPositionAlongLineType(long handle, int iPosAlongLine);

    /**
     * Five independent boolean flags, each with its own getter and setter pair.
     */
    public static native boolean jni_IsLabelOnLine(long handle);
    public static native void jni_SetLabelOnLine(long handle, boolean bLabelOnLine);
    public static native boolean jni_IsLabelAboveLine(long handle);
    public static native void jni_SetLabelAboveLine(long handle, boolean bAbovedLine);
    public static native boolean jni_IsLabelBelowLine(long handle);
    public static native void jni_SetLabelBelowLine(long handle, boolean bBelowedLine);
    public static native boolean jni_IsLabelLeftLine(long handle);
    public static native void jni_SetLabelLeftLine(long handle, boolean bLeftedLine);
    public static native boolean jni_IsLabelRightLine( long handle);
    public static native void jni_SetLabelRightLine(long handle, boolean bRightedLine);


}
