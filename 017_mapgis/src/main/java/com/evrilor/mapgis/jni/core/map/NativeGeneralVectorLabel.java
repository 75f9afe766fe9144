/*
 * Label settings for a vector layer are read and written through static native calls on a long
 * handle that the caller already holds. No create or delete entry point is declared here.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeGeneralVectorLabel
 * @Description 通用图层标注
 */
public class NativeGeneralVectorLabel {
    public static native String jni_GetLabelExpression(long pHandle);

    public static native void jni_SetLabelExpression(long pHandle, String pExpression);

    public static native int jni_GetLabelBackType(long pHandle);

    public static native void jni_SetLabelBackType(long pHandle, int labelBackType);

    /**
     * The background geometry info crosses the boundary as another long handle, not as a Java
     * object, in both directions.
     */
    public static native long jni_GetBackGeoInfo(long pHandle);

    public static native void jni_SetBackGeoInfo(long pHandle, long backGeoInfo);

    public static native short jni_GetNumericPrecision(long pHandle);

    public static native void jni_SetNumericPrecision(long pHandle, short numericPrecision);

    public static native boolean jni_GetNewLineToLabel(long pHandle);

    public static native void jni_SetNewLineToLabel(long pHandle, boolean newLineToLabel);

    public static native short jni_GetMaxLengthPreLine(long pHandle);

    public static native void jni_SetMaxLengthPreLine(long pHandle, short maxLengthPreLine);

}
