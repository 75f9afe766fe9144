/*
 * Declares the static JNI calls behind LegendInfo. Sub-objects such as title, gap and patch info
 * cross as long handles, and plain settings cross as doubles and ints.
 */
package com.evrilor.mapgis.layout;

/**
 * Package-private; every setter here returns void, unlike most LegendElementNative setters, which
 * return a long.
 */
class LegendInfoNative {
	//创建对象
	public static native long jni_CreateObj();
	//删除对象
	public static native void jni_DeleteObj(long handle);
	//获取图例标题信息
	public static native long jni_GetTitleInfo(long handle);
	//设置图例标题信息
	public static native void jni_SetTitleInfo(long handle, long value);
	//获取图例title和图例项之间的间隙
	public static native double jni_GetGapTitleLayertitle(long handle);
	//设置图例title和图例项之间的间隙
	public static native void jni_SetGapTitleLayertitle(long handle, double value);
	//获取通用间隔设置
	public static native long jni_GetCommGapInfo(long handle);
	//设置通用间隔设置
	public static native void jni_SetCommGapInfo(long handle, long value);
	//色块的通用设置信息
	public static native long jni_GetPatchCommInfo(long handle);
	//色块的通用设置信息
	public static native void jni_SetPatchCommInfo(long handle, long value);
	//获取分组图例项之间的间隙
	public static native double jni_GetGapGroups(long handle);
	//设置分组图例项之间的间隙
	public static native void jni_SetGapGroups(long handle, double value);
	//获取图例边框与内部对象的间隙
	public static native double jni_GetGapToFrame(long handle);
	//设置图例边框与内部对象的间隙
	public static native void jni_SetGapToFrame(long handle, double value);
	//获取图例内部列之间的间隙
	public static native double jni_GetGapColumns(long handle);
	//设置图例内部列之间的间隙
	public static native void jni_SetGapColumns(long handle, double value);
	//获取图例的列数
	public static native int jni_GetColumn(long handle);
	//设置图例的列数
	public static native void jni_SetColumn(long handle, int value);
	//获取创建规则
	public static native int jni_GetCreateRule(long handle);
	//设置创建规则
	public static native void jni_SetCreateRule(long handle, int value);
}
