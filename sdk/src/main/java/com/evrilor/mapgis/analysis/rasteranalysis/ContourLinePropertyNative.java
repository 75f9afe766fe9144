package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * <p>
 * {@link ContourLineProperty}类的JNI接口。
 * </p>
 *
 */

class ContourLinePropertyNative {
	/**
	 * Returns the handle that ContourLineProperty stores; the wrapper treats 0 as no object.
	 */
	public static native long jni_CreateObj();

	/**
	 * Called only with a nonzero handle. The wrapper clears its handle afterwards, so it never
	 * deletes the same handle twice.
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 设置是否进行弯度控制。<br>
	 * 
	 * @param handle
	 * @param cpsProc 是否进行弯度控制，true表示进行弯度控制，false表示不进行弯度控制。
	 */
	public static native void jni_SetCpsProc(long handle, boolean cpsProc);

	/**
	 * 获取是否进行弯度控制。<br>
	 * 
	 * @param handle
	 * @return true表示进行弯度控制，false表示不进行弯度控制。
	 */
	public static native boolean jni_GetCpsProc(long handle);

	/**
	 * 设置平滑粒度。<br>
	 * 
	 * @param handle
	 * @param smmothGrade 平滑粒度。
	 */
	public static native void jni_SetSmoothGrade(long handle, short smmothGrade);

	/**
	 * 获取平滑粒度。<br>
	 * 
	 * @param handle
	 * @return 平滑粒度。
	 */
	public static native short jni_GetSmoothGrade(long handle);

	/**
	 * 设置最外圈是否保留。<br>
	 * 
	 * @param handle
	 * @param saveEdge 最外圈是否保留，true表示保留，false表示不保留。
	 */
	public static native void jni_SetSaveEdge(long handle, boolean saveEdge);

	/**
	 * 获取最外圈是否保留。<br>
	 * 
	 * @param handle
	 * @return 最外圈是否保留，true表示保留，false表示不保留。
	 */
	public static native boolean jni_GetSaveEdge(long handle);

	/**
	 * 设置输出图宽度。<br>
	 * 
	 * @param handle
	 * @param width 输出图宽度。
	 */
	public static native void jni_SetWidth(long handle, double width);

	/**
	 * 获取输出图宽度。<br>
	 * 
	 * @param handle
	 * @return 输出图宽度。
	 */
	public static native double jni_GetWidth(long handle);

	/**
	 * 设置输出图高度。<br>
	 * 
	 * @param handle
	 * @param height 输出图高度。
	 */
	public static native void jni_SetHeight(long handle, double height);

	/**
	 * 获取输出图高度。<br>
	 * 
	 * @param handle
	 * @return 输出图高度。
	 */
	public static native double jni_GetHeight(long handle);

	/**
	 * 设置Z值属性数量。<br>
	 * 
	 * @param handle
	 * @param zVelNum 数量。
	 */
	public static native void jni_SetZVelNum(long handle, long zVelNum);

	/**
	 * 获取Z值属性数量。<br>
	 * 
	 * @param handle
	 * @return 数量。
	 */
	public static native long jni_GetZVelNum(long handle);

	/**
	 * 设置Z值属性。<br>
	 * 
	 * @param handle
	 * @param property Z值属性数组。
	 */
	public static native void jni_SetZVelProperty(long handle, long[] property);

	/**
	 * 获取Z值属性。<br>
	 * 
	 * @param handle
	 * @return Z值属性数组。
	 */
	public static native long[] jni_GetZVelProperty(long handle);
}
