/*
 * Reads and writes label settings through a handle that this class never creates or deletes, so
 * the handle has to come from another call. The background geometry info crosses as another long
 * handle.
 */
package com.evrilor.mapgis.core.map;

/**
 * 标签层中的一个或一组标签注记,每个标签具有独立的属性信息
 */
public class GeneralVectorLabelNative {


    public static native String jni_GetLabelExpression(long handle);

    public static native void jni_SetLabelExpression(long handle, String labelExpression);

    public static native int jni_GetLabelBackType(long handle);

    public static native void jni_SetLabelBackType(long handle, int labelBackType);

    public static native long jni_GetBackGeoInfo(long handle);

    public static native void jni_SetBackGeoInfo(long handle, long geoInfoHandle);

    /**
     * NumericPrecision and MaxLengthPreLine are 16-bit shorts, limited to -32768 to 32767.
     */
    public static native short jni_GetNumericPrecision(long handle);

    public static native void jni_SetNumericPrecision(long handle, short numericPrecision);

    public static native boolean jni_GetNewLineToLabel(long handle);

    public static native void jni_SetNewLineToLabel(long handle, boolean newLineToLabel);

    public static native short jni_GetMaxLengthPreLine(long handle);

    public static native void jni_SetMaxLengthPreLine(long handle, short maxLengthPreLine);
}
