package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * <p>ContourNote类的JNI接口。</p>
 *
 */
class ContourNoteNative {
	/**
	 * Returns the handle of a new native object. ContourNote accessors treat 0 as no object and
	 * throw instead of calling the methods below.
	 */
	public static native long jni_CreateObj();

	/**
	 * ContourNote sets its handle to 0 right after this call, so that wrapper does not pass the
	 * same handle here or to any getter or setter again.
	 */
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * 获取标注频率，即每多少条线上出现一次标注。<br>
	 * 
	 * @param handle
	 * @return 标注频率。
	 */
	public native static int jni_GetNoteFrep(long handle);
	
	/**
	 * 设置标注频率，即每多少条线上出现一次标注。<br>
	 * 
	 * @param handle
	 * @param noteFrep 标注频率。
	 */
	public native static void jni_SetNoteFrep(long handle, int noteFrep);
	
	/**
	 * 获取标注起始等值线层数。<br>
	 * 
	 * @param handle
	 * @return 标注起始等值线层数。
	 */
	public native static int jni_GetStartLayer(long handle);
	
	/**
	 * 设置标注起始等值线层数。<br>
	 * 
	 * @param handle
	 * @param startLayer 标注起始等值线层数。
	 */
	public native static void jni_SetStartLayer(long handle, int startLayer);
	
	/**
	 * 获取标注的最大等值线层数。<br>
	 * 
	 * @param handle
	 * @return 标注的最大等值线层数。
	 */
	public native static int jni_GetMaxLayer(long handle);
	
	/**
	 * 设置标注的最大等值线层数。<br>
	 * 
	 * @param handle
	 * @param maxLayer 标注的最大等值线层数。
	 */
	public native static void jni_SetMaxLayer(long handle, int maxLayer);
	
	/**
	 * 获取等值线标注字符串及其格式。<br>
	 * 
	 * @param handle
	 * @return 等值线标注字符串及其格式。
	 */
	public native static long jni_GetLabelFmt(long handle);
	
	/**
	 * 设置等值线标注字符串及其格式。<br>
	 * 
	 * @param handle
	 * @param labelFmt 等值线标注字符串及其格式。
	 */
	public native static void jni_SetLabelFmt(long handle, long labelFmt);
	
	/**
	 * 获取等值线标注字体及颜色。<br>
	 * 
	 * @param handle
	 * @return 等值线标注字体及颜色。
	 */
	public native static long jni_GetLabelFnt(long handle);
	
	/**
	 * 设置等值线标注字体及颜色。<br>
	 * 
	 * @param handle
	 * @param labelFnt 等值线标注字体及颜色。
	 */
	public native static void jni_SetLabelFnt(long handle, long labelFnt);
	
	/**
	 * 获取相邻点最大角度值。<br>
	 * 
	 * @param handle
	 * @return 相邻点最大角度值。
	 */
	public native static float jni_GetMaxAngle(long handle);
	
	/**
	 * 设置相邻点最大角度值。<br>
	 * 
	 * @param handle
	 * @param maxAngle 相邻点最大角度值。
	 */
	public native static void jni_SetMaxAngle(long handle, float maxAngle);
	
	/**
	 * 获取标注点间最小距离。<br>
	 * 
	 * @param handle
	 * @return 标注点间最小距离。
	 */
	public native static float jni_GetMinDist(long handle);
	
	/**
	 * 设置标注点间最小距离。<br>
	 * 
	 * @param handle
	 * @param minDist 标注点间最小距离。
	 */
	public native static void jni_SetMinDist(long handle, float minDist);
	
	/**
	 * 获取标注内容线宽。<br>
	 * 
	 * @param handle
	 * @return 标注内容线宽。
	 */
	public native static float jni_GetLineWidth(long handle);
	
	/**
	 * 设置标注内容线宽。<br>
	 * 
	 * @param handle
	 * @param lineWidth 标注内容线宽。
	 */
	public native static void jni_SetLineWidth(long handle, float lineWidth);
}
