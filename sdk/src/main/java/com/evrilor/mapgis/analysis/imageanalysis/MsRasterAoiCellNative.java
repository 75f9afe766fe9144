package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * Static JNI entry points used by MsRasterAoiCell. The caller supplies the value count to
 * jni_get_BandVal: MsRasterAoiCell passes its cached size, which is the length of the last array
 * given through set_BandVal or a value set with setSize.
 */
class MsRasterAoiCellNative {
	/**
	 * 创建一个光谱纯元参数数据类
	 * @return
	 */
	public native static long jni_CreateObj();

	/**
	 * 删除光谱纯元参数数据类
	 * @param handle
	 */
	public native static void jni_DeleteObj(long handle);
	
	/**
	 * 返回光谱纯元参数数据类AoiNo
	 * @param handle
	 * @return
	 */
	public native static long jni_get_lAoiNo(long handle);

	/**
	 * 设置光谱纯元参数数据类AoiNo
	 * @param handle
	 * @param lAoiNo
	 * @return
	 */
	public native static long jni_set_lAoiNo(long handle, long lAoiNo);

	/**
	 * 返回光谱纯元参数数据类图像行号
	 * @param handle
	 * @return
	 */
	public native static long jni_get_lRow(long handle);

	/**
	 * 设置光谱纯元参数数据类图像行号
	 * @param handle
	 * @param lRow
	 * @return
	 */
	public native static long jni_set_lRow(long handle, long lRow);

	/**
	 * 返回光谱纯元参数数据类图像列号
	 * @param handle
	 * @return
	 */
	public native static long jni_get_lCol(long handle);

	/**
	 * 设置光谱纯元参数数据类图像列号
	 * @param handle
	 * @param lCol
	 * @return
	 */
	public native static long jni_set_lCol(long handle, long lCol);

	/**
	 * 返回光谱纯元参数数据类波段像元值数组
	 * @param handle
	 * @return
	 */
	public native static double[] jni_get_BandVal(long handle, int nCount);
	
	/**
	 * 设置光谱纯元参数数据类波段像元值数组
	 * @param handle
	 * @param pBandVal
	 * @return
	 */
	public native static long jni_set_BandVal(long handle, double[] pBandVal );
}
