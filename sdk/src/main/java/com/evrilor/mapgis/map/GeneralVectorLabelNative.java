/*
 * Declares the package-private static JNI entry points behind GeneralVectorLabel: one per property
 * getter or setter, plus one for the expression call that carries field variables. Each takes the
 * native label's handle as its first argument. Object properties are exchanged as long handles,
 * and enum properties as int codes.
 */
package com.evrilor.mapgis.map;

class GeneralVectorLabelNative {

    public static native long jni_GetDefaultInfo(long handle);

    public static native void jni_SetDefaultInfo(long handle, long defaultInfo);

    public static native String jni_GetLabelExpression(long handle);

    public static native void jni_SetLabelExpression(long handle, String expression);

    /**
     * Returns the LabelBackType integer code, which GeneralVectorLabel converts with
     * Enumeration.parse.
     */
    public static native int jni_GetLabelBackType(long handle);

    public static native void jni_SetLabelBackType(long handle, int labelBackType);

    public static native long jni_GetBackGeoInfo(long handle);

    public static native void jni_SetBackGeoInfo(long handle, long backGeoInfo);

    public static native short jni_GetNumericPrecision(long handle);

    public static native void jni_SetNumericPrecision(long handle, short numericPrecision);

    public static native boolean jni_GetNewLineToLabel(long handle);

    public static native void jni_SetNewLineToLabel(long handle, boolean newLineToLabel);

    public static native short jni_GetMaxLengthPreLine(long handle);

    public static native void jni_SetMaxLengthPreLine(long handle, short maxLengthPreLine);

    public static native boolean jni_GetLabelUnPlaced(long handle);

    public static native void jni_SetLabelUnPlaced(long handle, boolean labelUnPlaced);

    public static native short jni_GetReducedSizeForContinulLabel(long handle);

    public static native void jni_SetReducedSizeForContinulLabel(
            long handle, short reducedSizeForContinulLabel);

    public static native boolean jni_GetHighlightLabelUnPlaced(long handle);

    public static native void jni_SetHighlightLabelUnPlaced(
            long handle, boolean highlightLabelUnPlaced);

    public static native long jni_GetHighlightClr(long handle);

    public static native void jni_SetHighlightClr(long handle, long highlightClr);

    /**
     * Because it is declared with Object[]..., the native side receives the variables as a single
     * array of Object arrays.
     */
    public static native boolean jni_SetLabelExpressionEx(
            long handle, String expression, Object[]... nameVarAnyArray);
}
