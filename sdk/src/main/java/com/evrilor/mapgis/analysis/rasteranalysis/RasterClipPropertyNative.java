/*
 * Declares the natives that RasterClipProperty calls. The clip mode crosses as the int from
 * RasterClipMode.value(), and every call except creation takes the object handle first.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

class RasterClipPropertyNative {
	// 创建对象
	public static native long jni_CreateObj();

	// 删除对象
	public static native void jni_DeleteObj(long pHObj);

	// 设置裁切时是保留包含在裁切几何范围内的数据还是保留几何范围外的数据
	public static native void jni_SetClipMode(long pHObj, int eMethod);

	// 返回裁切时是保留包含在裁切几何范围内的数据还是保留几何范围外的数据
	public static native int jni_GetClipMode(long pHObj);

	// 设置是否自动指定鼠值
	public static native void jni_SetAutoNoData(long pHObj, boolean bAutoNoData);

	// 返回是否自动指定鼠值
	public static native boolean jni_GetAutoNoData(long pHObj);

	// 设置裁切后栅格图层的鼠值
	public static native void jni_SetNoData(long pHObj, double dNoData);

	// 返回裁切后栅格图层的鼠值
	public static native double jni_GetNoData(long pHObj);
}
