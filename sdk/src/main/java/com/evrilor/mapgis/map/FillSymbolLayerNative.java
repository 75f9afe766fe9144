package com.evrilor.mapgis.map;

/**
 * 面状符号
 */
class FillSymbolLayerNative {
	//设置填充颜色
	public static native void jni_SetColor(long symbolHandle, long color);
	//获取填充颜色
	public static native long jni_GetColor(long symbolHandle);
}
