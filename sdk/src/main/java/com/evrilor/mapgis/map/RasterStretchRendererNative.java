package com.evrilor.mapgis.map;

/**
 * Native setter and getter for a stretch renderer's stretch handle.
 */
class RasterStretchRendererNative {
	
	/**
	 * 设置影像拉伸
	 * @param hObj - 拉伸渲染器对象句柄
	 * @param stretch - 影像拉伸对象句柄
	 */
	public static native void jni_SetStretch(long hObj, long stretch);
	
	/**
	 * 获取影像拉伸
	 * @param hObj - 拉伸渲染器对象句柄
	 * @return 影像拉伸对象句柄
	 */
	public static native long jni_GetStretch(long hObj);

}
