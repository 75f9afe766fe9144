package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;

/**
 * Native entry points for RasterRGBStretchRenderer. No checks are made here, so every hObj must be
 * the nonzero handle of a live object. The caller tests for zero first. hReplaced is the raw
 * handle of a RasterRGBReplaced wrapper.
 */
class RasterRGBStretchRendererNative {
	
	/**
	 * 创建对象
	 * @return 对象句柄
	 */
	public static native long jni_CreateObj();
	
	/**
	 * 销毁对象
	 * @param hObj
	 */
	public static native void jni_DeleteObj(long hObj);
	
	/**
	 * 设置RGB波段合成方式
	 * @param hObj
	 * @param type - RGB合成方式
	 */
	public static native void jni_SetRGBComposite(long hObj, RasterColorInterp type);
	
	/**
	 * 获取RGB波段合成方式
	 * @param hObj
	 * @return RGB合成方式
	 */
	public static native RasterColorInterp jni_GetRGBComposite(long hObj);
	
	/**
	 * 设置像素处理方式
	 * @param hObj
	 * @param flag
	 */
	public static native void jni_SetRGBReplacedChecked(long hObj, boolean flag);
	
	/**
	 * 获取像素处理方式
	 * @param hObj
	 */
	public static native boolean jni_GetRGBReplacedChecked(long hObj);
	
	/**
	 * 设置像素处理
	 * @param hObj
	 * @param hReplaced
	 */
	public static native void jni_SetRGBReplaced(long hObj, long hReplaced);
	
	/**
	 * 获取像素处理
	 * @param hObj
	 * @return 像素处理对象句柄
	 */
	public static native long jni_GetRGBReplaced(long hObj);
	
	/**
	 * 设置无值区处理方式
	 * @param hObj
	 * @param flag
	 */
	public static native void jni_SetRGBNoDataFlag(long hObj, boolean flag);
	
	/**
	 * 获取无值区处理方式
	 * @param hObj
	 */
	public static native boolean jni_GetRGBNoDataFlag(long hObj);
	
}
