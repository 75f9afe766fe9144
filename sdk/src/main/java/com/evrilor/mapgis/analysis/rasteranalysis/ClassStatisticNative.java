package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * <p>ClassStatistic类的JNI接口。</p>
 *
 */
class ClassStatisticNative {
	/**
	 * Returns the handle of a new native object. ClassStatistic accessors treat a handle of 0 as
	 * no object and throw instead of calling the methods below.
	 */
	public static native long jni_CreateObj();

	/**
	 * ClassStatistic sets its handle to 0 right after this call, so that wrapper does not pass the
	 * same handle here or to any getter or setter again.
	 */
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * 获取类值。<br>
	 * 
	 * @param handle
	 * @return 类值。
	 */
	public native static int jni_GetClassValue(long handle);
	
	/**
	 * 设置类值。<br>
	 * 
	 * @param handle
	 * @param classValue 类值。
	 */
	public native static void jni_SetClassValue(long handle, int classValue);
	
	/**
	 * 获取像素个数。<br>
	 * 
	 * @param handle
	 * @return 像素个数。
	 */
	public native static int jni_GetPntNum(long handle);
	
	/**
	 * 设置像素个数。<br>
	 * 
	 * @param handle
	 * @param pntNum 像素个数。
	 */
	public native static void jni_SetPntNum(long handle, int pntNum);
	
	/**
	 * 获取面积。<br>
	 * 
	 * @param handle
	 * @return 面积。
	 */
	public native static double jni_GetArea(long handle);
	
	/**
	 * 设置面积。<br>
	 * 
	 * @param handle
	 * @param area 面积。
	 */
	public native static void jni_SetArea(long handle, double area);
	
	/**
	 * 获取平均值。<br>
	 * 
	 * @param handle
	 * @return 平均值。
	 */
	public native static double jni_GetMean(long handle);
	
	/**
	 * 设置平均值。<br>
	 * 
	 * @param handle
	 * @param mean 平均值。
	 */
	public native static void jni_SetMean(long handle, double mean);
	
	/**
	 * 获取最小值。<br>
	 * 
	 * @param handle
	 * @return 最小值。
	 */
	public native static double jni_GetMin(long handle);
	
	/**
	 * 设置最小值。<br>
	 * 
	 * @param handle
	 * @param min 最小值。
	 */
	public native static void jni_SetMin(long handle, double min);
	
	/**
	 * 获取最大值。<br>
	 * 
	 * @param handle
	 * @return 最大值。
	 */
	public native static double jni_GetMax(long handle);
	
	/**
	 * 设置最大值。<br>
	 * 
	 * @param handle
	 * @param max 最大值。
	 */
	public native static void jni_SetMax(long handle, double max);
	
	/**
	 * 获取值域。<br>
	 * 
	 * @param handle
	 * @return 值域。
	 */
	public native static double jni_GetRange(long handle);
	
	/**
	 * 设置值域。<br>
	 * 
	 * @param handle
	 * @param range 值域。
	 */
	public native static void jni_SetRange(long handle, double range);
	
	/**
	 * 获取值的和。<br>
	 * 
	 * @param handle
	 * @return 值的和。
	 */
	public native static double jni_GetSum(long handle);
	
	/**
	 * 设置值的和。<br>
	 * 
	 * @param handle
	 * @param sum 值的和。
	 */
	public native static void jni_SetSum(long handle, double sum);
	
	/**
	 * 获取标准离差。<br>
	 * 
	 * @param handle
	 * @return 标准离差。
	 */
	public native static double jni_GetStdParam(long handle);
	
	/**
	 * 设置标准离差。<br>
	 * 
	 * @param handle
	 * @param stdParam 标准离差。
	 */
	public native static void jni_SetStdParam(long handle, double stdParam);
}
