/*
 * Declares the static native entry points that GraduatedSymbolTheme forwards to, one per accessor
 * plus create and delete. Each takes the theme's native handle as its first argument, and point
 * styles cross the boundary as long handles rather than Java objects, so the wrapper class does
 * all checking and object wrapping. No Java logic lives here.
 */
package com.evrilor.mapgis.map;

/**
 * Suppresses the IDE inspection that flags native methods whose implementation it cannot locate.
 */
@SuppressWarnings("JniMissingFunction")
class GraduatedSymbolThemeNative {
	/**
	 * 创建GraduatedSymbolTheme类对象
	 * 
	 * @return GraduatedSymbolTheme类对象句柄
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除GraduatedSymbolTheme类对象
	 * 
	 * @param lHandle GraduatedSymbolTheme类对象句柄
	 */
	public static native void jni_DeleteObj(long lHandle);

	/// 专题表达式
	public static native String jni_GetExpression(long lHandle);
	/**
	 * Receives the expression string unchanged from the wrapper.
	 */
	public static native void jni_SetExpression(long lHandle, String expression);

	/// 值基数
	public static native double jni_GetBaseValue(long lHandle);
	public static native void jni_SetBaseValue(long lHandle, double baseValue);

	/// 正信息图点样式
	public static native long jni_GetPlusPntInfo(long lHandle);
	/**
	 * Takes the PntInfo handle, not the Java object; the caller extracts it.
	 */
	public static native void jni_SetPlusPntInfo(long lHandle, long plusPntInfo);

	/// 是否显示负
	public static native boolean jni_GetDispMinus(long lHandle);
	/**
	 * The boolean arrives exactly as passed to setDispMinus.
	 */
	public static native void jni_SetDispMinus(long lHandle, boolean dispMinus);

	/// 负信息图点样式
	public static native long jni_GetMinusPntInfo(long lHandle);
	/**
	 * Same handle-passing rule as for the plus style.
	 */
	public static native void jni_SetMinusPntInfo(long lHandle, long minusPntInfo);

	/// 是否显示零
	public static native boolean jni_GetDispZero(long lHandle);
	public static native void jni_SetDispZero(long lHandle, boolean dispZero);

	/// 零信息图点样式
	public static native long jni_GetZeroPntInfo(long lHandle);
	/**
	 * Takes the zero-value style as a raw handle.
	 */
	public static native void jni_SetZeroPntInfo(long lHandle, long zeroPntInfo);
}
