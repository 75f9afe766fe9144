package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Declares the static native calls behind LabelFont: creating and deleting the native object, plus
 * get/set pairs for font number (short), color number (int) and fix size (float), all keyed by
 * handle.
 */
class LabelFontNative {
	// 创建对象
	public native static long jni_CreateObj();

	//释放对象
	public native static void jni_DeleteObj(long handle);
    
	// ----- Font -----
	public native static short jni_GetFontNo(long handle);
    public native static void jni_SetFontNo(long handle, short value);
    public native static int jni_GetColorNo(long handle);
    public native static void jni_SetColorNo(long handle, int value);
    public native static float jni_GetFixSize(long handle);
    public native static void jni_SetFixSize(long handle, float value);
}
