/*
 * Declares the static JNI calls behind LegendGapInfo: create, delete, and a get/set pair for each
 * spacing or patch-size value, each taking the object's handle.
 */
package com.evrilor.mapgis.layout;

/**
 * Package-private, and every setter returns void, so LegendGapInfo has no result to report from a
 * set.
 */
class LegendGapInfoNative {
	//创建对象
	public static native long jni_CreateObj();
	//删除对象
	public static native void jni_DeleteObj(long handle);
	//获取图例title和图例项之间的间隙
	public static native double jni_GetGapLayertitleItem(long handle);
	//设置图例title和图例项之间的间隙
	public static native void jni_SetGapLayertitleItem(long handle, double value);
	//获取图例项文字与符号或色块的间隙
	public static native double jni_GetGapItems(long handle);
	//设置图例项文字与符号或色块的间隙
	public static native void jni_SetGapItems(long handle, double value);
	//获取图例项行与行之间的间隙
	public static native double jni_GetGapFirst(long handle);
	//设置图例项行与行之间的间隙
	public static native void jni_SetGapFirst(long handle, double value);
	//获取图例项列与列之间的间隙
	public static native double jni_GetGapSecond(long handle);
	//设置图例项列与列之间的间隙
	public static native void jni_SetGapSecond(long handle, double value);
	//获取图例色块的宽度
	public static native double jni_GetPatchWidth(long handle);
	//设置图例色块的宽度
	public static native void jni_SetPatchWidth(long handle, double value);
	//获取图例色块的高度
	public static native double jni_GetPatchHeight(long handle);
	//设置图例色块的高度
	public static native void jni_SetPatchHeight(long handle, double value);
}
