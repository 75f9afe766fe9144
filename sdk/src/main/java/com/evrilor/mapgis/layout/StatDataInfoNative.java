/*
 * Declares the static JNI entry points that StatDataInfo calls. Every method except jni_CreateObj
 * takes the native object's handle as its first argument; jni_CreateObj returns a new handle
 * instead. The implementations live in native code. Their exported symbol names follow from this
 * class's package, name and method names, so renaming anything here must be matched on the native
 * side.
 */
package com.evrilor.mapgis.layout;

/**
 * Package-private, so only code in this package can call these methods directly.
 */
class StatDataInfoNative {
   //!!! Constructor

    public native static long jni_CreateObj();

    /**
     * StatDataInfo clears its own copy of the handle right after this call.
     */
    public native static void jni_DeleteObj(long hHandle);

    //!!! Property

    public native static String jni_GetTitleName(long hHandle);

    /**
     * Strings cross the JNI boundary as Java String objects; conversion to native text happens in
     * the implementation.
     */
    public native static void jni_SetTitleName(long hHandle, String strTitleName);

    public native static String jni_GetYAxisName(long hHandle);

    public native static void jni_SetYAxisName(long hHandle, String strYAxisName);

    public native static String jni_GetXAxisName(long hHandle);

    public native static String jni_GetMainClsFldName(long hHandle);

    public native static void jni_SetMainClsFldName(long hHandle, String strMainClsFldName);

    public native static String jni_GetSubClsFldName(long hHandle);

    public native static void jni_SetSubClsFldName(long hHandle, String strSubClsFldName);

    /**
     * Counts use Java long, matching the long parameters of the StatDataInfo setters.
     */
    public native static long jni_GetClsFldCount(long hHandle);

    public native static void jni_SetClsFldCount(long hHandle, long nClsFldCount);

    public native static long jni_GetMainClsFldCount(long hHandle);

    public native static void jni_SetMainClsFldCount(long hHandle, long nMainClsFldCount);

    /**
     * The returned String array is handed to StatDataInfo callers unchanged.
     */
    public native static String[] jni_GetMainClsFlds(long hHandle);

    public native static void jni_SetMainClsFlds(long hHandle, String[] strMainClsFlds);

    public native static String[] jni_GetSubClsFlds(long hHandle);

    public native static void jni_SetSubClsFlds(long hHandle, String[] strSubClsFlds);

    public native static long jni_GetStatFldCount(long hHandle);

    public native static void jni_SetStatFldCount(long hHandle, long nStatFldCount);

    public native static String[] jni_GetStatFlds(long hHandle);

    public native static void jni_SetStatFlds(long hHandle, String[] strStatFlds);

    public native static long jni_GetStatValCount(long hHandle);

    public native static void jni_SetStatValCount(long hHandle, long nStatValCount);

    /**
     * Passed as an array of double arrays, which is the JNI form of double[][].
     */
    public native static double[][] jni_GetStatVals(long hHandle);

    public native static void jni_SetStatVals(long hHandle, double[][] dStatVals);

    public native static long jni_GetStatClrCount(long hHandle);

    public native static void jni_SetStatClrCount(long hHandle, long nStatClrCount);

    /**
     * Colours cross as a long array, matching the type StatDataInfo exposes.
     */
    public native static long[] jni_GetStatClrs(long hHandle);

    public native static void jni_SetStatClrs(long hHandle, long[] nStatClrs);
}
