package com.evrilor.mapgis.geodatabase.raster;

/**
 * 最佳波段组合信息
 * 
 * <pre>
 * 		该类提供最佳波段组合（影像）功能接口
 * </pre>
 */

class MsoifInfoNative {

	/**
	 * 创建对象实例
	 * 
	 * @return 返回类型：{@link long}
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除对象实例
	 * 
	 * @param intHandle intHandle 类型：{@link long} 
	 */
	public static native void jni_DeleteObj(long intHandle);

	/**
	 * 波段1
	 * 
	 * @param intHandle intHandle 类型：{@link long} 
	 * @return 返回类型：{@link int} 
	 */
	public static native int jni_GetBand1(long intHandle);

	/**
	 * 波段1
	 * 
	 * @param intHandle  类型：{@link long} 
	 * @param iBand1     类型：{@link int}
	 */
	public static native void jni_SetBand1(long intHandle, int iBand1);

	/**
	 * 波段2
	 * 
	 * @param intHandle intHandle 类型：{@link long} 
	 * @return 返回类型：{@link int} 
	 */
	public static native int jni_GetBand2(long intHandle);

	/**
	 * 波段2
	 * 
	 * @param intHandle  类型：{@link long} 
	 * @param iBand2     类型：{@link int}
	 */
	public static native void jni_SetBand2(long intHandle, int iBand2);

	/**
	 * 波段3
	 * 
	 * @param intHandle intHandle 类型：{@link long} 
	 * @return 返回类型：{@link int} 
	 */
	public static native int jni_GetBand3(long intHandle);

	/**
	 * 波段3
	 * 
	 * @param intHandle  类型：{@link long} 
	 * @param iBand3     类型：{@link int}
	 */
	public static native void jni_SetBand3(long intHandle, int iBand3);

	/**
	 * 最佳指数
	 * 
	 * @param intHandle  类型：{@link long} 
	 * @return 返回类型：{@link double}
	 */
	public static native double jni_GetOIF(long intHandle);

	/**
	 * 最佳指数
	 * 
	 * @param intHandle  类型：{@link long} 
	 * @param dOIF       类型：{@link double}
	 */
	public static native void jni_SetOIF(long intHandle, double dOIF);
}
