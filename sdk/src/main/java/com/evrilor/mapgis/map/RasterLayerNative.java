/*
 * Declares the static native entry points that RasterLayer forwards to. Each takes the native
 * layer handle as its first argument, except jni_CreateObj, which returns a new handle. Most come
 * in get/set pairs over a single display setting. Other native objects, such as displays,
 * replacement settings and renderers, travel as long handles, and enum settings travel as int
 * codes produced by value() and read back with valueOf.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 类名称：栅格图层NDK接口类。
 * 类描述：栅格图层类的本地方法接口。
 */
class RasterLayerNative {
	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * Fills the Rect passed in, and RasterLayer.getRange discards the long result.
	 */
	public static native long jni_GetRange(long handle, Rect rgn);
	
	public static native long jni_GetContrast(long handle);
	public static native void jni_SetContrast(long handle, long lContrast);
	
	public static native long jni_GetBrightness(long handle);
	public static native void jni_SetBrightness(long handle, long lBright);
	
	public static native double jni_GetGamma(long handle);
	public static native void jni_SetGamma(long handle, double dGamma);
	
	public static native boolean jni_GetIsTransparent(long handle);
	public static native void jni_SetIsTransparent(long handle, boolean bIsTransparent);
	
	public static native long jni_GetTransparencyCeff(long handle);
	public static native void jni_SetTransparencyCeff(long handle, long lTransCeff);
	
	public static native long jni_GetDataBase(long handle);
	
	/**
	 * datetype and selctrl are the int value() codes of SelectDataType and SelectLayerControl, and
	 * the result is an array of layer handles.
	 */
	public static native long[] jni_GetEditLayer(long handle, int datetype, int selctrl);
	
	public static native boolean jni_SetMultiRasDispInfo(long handle, boolean isStretch, double min, double max);
	/**
	 * Takes boxed holders where outputs are expected, and RasterLayer calls it once for each
	 * stretch getter.
	 */
	public static native boolean jni_GetMultiRasDispInfo(long handle, Boolean isStretch, Double min, Double max);
	
	public static native boolean jni_DrawBase(long handle, long display);

	public static native ColorEntry jni_GetNoDataColorNew(long handle);
	public static native void jni_SetNoDataColorNew(long handle, ColorEntry color);
	
	public static native boolean jni_GetGrayReplacedCheck(long handle);
	/**
	 * Fills the object behind the second handle, and RasterLayer treats a result of zero or less
	 * as failure; jni_GetRGBReplaced follows the same convention.
	 */
	public static native int jni_GetGrayReplaced(long handle, long handleGrayReplaced);
	public static native void jni_SetGrayReplaced(long handle, long handleGrayReplaced, boolean bCheck);
	
	public static native boolean jni_GetRGBReplacedCheck(long handle);
	public static native int jni_GetRGBReplaced(long handle, long handleRGBReplaced);
	public static native void jni_SetRGBReplaced(long handle, long handleRGBReplaced, boolean bCheck);
	
	public static native boolean jni_SetEnHanncedViewMode(long handle, int nMode);
	public static native int jni_GetEnHanncedViewMode(long handle);
	
	public static native boolean jni_SetImageEnHannced(long handle, ImageEnhannced imgEnHan);
	public static native ImageEnhannced jni_GetImageEnHannced(long handle);
	
	public static native boolean jni_SetRasResampleType(long handle, int nResampletype);
	public static native int jni_GetRasResampleType(long handle);

	public static native RasterColorInterp jni_GetRasImgDispInfo(long handle);
	public static native boolean jni_SetRasImgDispInfo(long handle, RasterColorInterp value);
	
	public static native boolean jni_SetLutInfo3(long handle, ColorEntry[] palet);
	
	public static native ColorEntry jni_GetColor(long handle, double x, double y);
	
	public static native long jni_GetRenderer(long handle);
	/**
	 * Read together with jni_GetRenderer so that RasterLayer can choose which renderer subclass to
	 * wrap the handle in.
	 */
	public static native int jni_GetRendererType(long handle);
	public static native void jni_SetRenderer(long handle, long renderer);
}
