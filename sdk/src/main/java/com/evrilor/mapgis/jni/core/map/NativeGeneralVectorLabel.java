/*
 * Static JNI accessors for vector-layer labels on an existing native handle: label expression,
 * background type and geometry info, numeric precision and line wrapping. No create or delete call
 * is declared here, so the class works only on a handle made by some other call.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @Description: 向量图层标注<br>
 *
 */
public class NativeGeneralVectorLabel {

    public static native String jni_GetLabelExpression(long handle);

    public static native void jni_SetLabelExpression(long handle, String expr);

    public static native int jni_GetLabelBackType(long handle);

    public static native void jni_SetLabelBackType(long handle, int type);

    public static native long jni_GetBackGeoInfo(long handle);

    /**
     * The setter takes an info handle plus an int type together, whereas jni_GetBackGeoInfo
     * returns only the handle.
     */
    public static native void jni_SetBackGeoInfo(long handle, long geoInfo, int type);

    public static native short jni_GetNumericPrecision(long handle);

    public static native void jni_SetNumericPrecision(long handle, short nNumericPrecision);

    public static native boolean jni_GetNewLineToLabel(long handle);

    public static native void jni_SetNewLineToLabel(long handle, boolean bNewLine);

    public static native short jni_GetMaxLengthPreLine(long handle);

    public static native void jni_SetMaxLengthPreLine(long handle, short nMaxLenPerLine);
}
