/*
 * Declares the JNI entry points for one native settings object. jni_CreateObj returns a long
 * handle, and every other method takes that handle as its first argument to read or write one
 * setting on the native side, so the handle is the only state these static methods share. The
 * settings come in matching get/set pairs: doubles for the scale, start, end, delta and size
 * values, booleans for two output switches, a String file name, an int process type, and long
 * values for the label format, font and axis parameters. jni_DeleteObj ends the use of a handle
 * that jni_CreateObj produced.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

class TraceSectionNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Nothing is cached in Java: each getter reads its value from the native object behind the
     * handle, and each setter writes straight to it.
     */
    public static native double jni_GetInsDlt(long handle);

    public static native void jni_SetInsDlt(long handle, double insDlt);

    public static native double jni_GetXDirScal(long handle);

    public static native void jni_SetXDirScal(long handle, double xDirScal);

    public static native double jni_GetZDirScal(long handle);

    public static native void jni_SetZDirScal(long handle, double zDirScal);

    public static native double jni_GetXDistVal(long handle);

    public static native void jni_SetXDistVal(long handle, double xDistVal);

    public static native double jni_GetZHeghtVal(long handle);

    public static native void jni_SetZHeghtVal(long handle, double zHeghtVal);

    public static native double jni_GetXStartVal(long handle);

    public static native void jni_SetXStartVal(long handle, double xStartVal);

    public static native double jni_GetYStartVal(long handle);

    public static native void jni_SetYStartVal(long handle, double yStartVal);

    public static native double jni_GetXDeltVal(long handle);

    public static native void jni_SetXDeltVal(long handle, double xDeltVal);

    public static native double jni_GetXEndVal(long handle);

    public static native void jni_SetXEndVal(long handle, double xEndVal);

    public static native double jni_GetYEndVal(long handle);

    public static native void jni_SetYEndVal(long handle, double yEndVal);

    public static native double jni_GetYDeltVal(long handle);

    public static native void jni_SetYDeltVal(long handle, double yDeltVal);

    public static native boolean jni_GetIsCLabelOut(long handle);

    public static native void jni_SetIsCLabelOut(long handle, boolean isCLabelOut);

    public static native boolean jni_GetIsDatAscIIOut(long handle);

    public static native void jni_SetIsDatAscIIOut(long handle, boolean isDatAscIIOut);

    public static native String jni_GetFileName(long handle);

    public static native void jni_SetFileName(long handle, String fileName);

    /**
     * The label format, font and axis values are plain longs at this level; the Java side does no
     * conversion, so callers pass and receive them unchanged.
     */
    public static native long jni_GetXLabelFmt(long handle);

    public static native void jni_SetXLabelFmt(long handle, long xLabelFmt);

    public static native long jni_GetYLabelFmt(long handle);

    public static native void jni_SetYLabelFmt(long handle, long yLabelFmt);

    public static native long jni_GetXLabelFnt(long handle);

    public static native void jni_SetXLabelFnt(long handle, long xLabelFnt);

    public static native long jni_GetYLabelFnt(long handle);

    public static native void jni_SetYLabelFnt(long handle, long yLabelFnt);

    public static native long jni_GetCLabelFnt(long handle);

    public static native void jni_SetCLabelFnt(long handle, long cLabelFnt);

    public static native long jni_GetXAxisPrm(long handle);

    public static native void jni_SetXAxisPrm(long handle, long xAxisPrm);

    public static native long jni_GetYAxisPrm(long handle);

    public static native void jni_SetYAxisPrm(long handle, long yAxisPrm);

    public static native long jni_GetCAxisPrm(long handle);

    public static native void jni_SetCAxisPrm(long handle, long CAxisPrm);

    /**
     * The process type crosses as a raw int, with no enumeration wrapper at this level.
     */
    public static native int jni_GetProcType(long handle);

    public static native void jni_SetProcType(long handle, int procType);


}
