package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Declares the static native calls behind LabelFormat: creating and deleting the native object,
 * plus get/set pairs for the two boolean flags, prefix and suffix strings, short digit count and
 * int format number and log flag, all keyed by handle.
 */
class LabelFormatNative {
	// 创建对象
	public native static long jni_CreateObj();

	//释放对象
	public native static void jni_DeleteObj(long handle);
    
	// ----- Format -----
	public native static boolean jni_GetIsAbs(long handle);
    public native static void jni_SetIsAbs(long handle, boolean value);
    public native static boolean jni_GetIsComma(long handle);
    public native static void jni_SetIsComma(long handle, boolean value);
    public native static String jni_GetPrefix(long handle);
    public native static void jni_SetPrefix(long handle, String value);
    public native static String jni_GetSuffix(long handle);
    public native static void jni_SetSuffix(long handle, String value);
    public native static short jni_GetDigitNum(long handle);
    public native static void jni_SetDigitNum(long handle, short value);
    public native static int jni_GetFormatNo(long handle);
    public native static void jni_SetFormatNo(long handle, int value);
    public native static int jni_GetLogFlag(long handle);
    public native static void jni_SetLogFlag(long handle, int value);
}
