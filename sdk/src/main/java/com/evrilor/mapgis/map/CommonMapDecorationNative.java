package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

/** @hide */
public class CommonMapDecorationNative {

	/**
	 * @hide
	 * @return 对象句柄
	 */
	static native long jni_createObj();

	/**
	 * 销毁对象
	 *
	 * @param handle  对象句柄
	 */
	static native void  jni_deleteObj(long handle);

	// 初始化整饰类对象
	static native long jni_init(long handle, long data, Rect rect, char pMode, long option);

	// 获取默认方案
	static native long jni_getDefaultInfo(long handle, long lCType);

	// 设置配置信息
	static native long jni_setInfo(long handle, long objInfoHandle);

	// 获取Tpl参数信息
	static native long jni_getInfo(long handle);

	// 绘制图廓整饰
	static native long jni_make(long handle, long doc);

	// 加载并读取配置信息
	static native long jni_load(long handle, String cfgFile);

	// 保存当前的配置信息
	static native String jni_save(long handle);

	// 显示整饰界面
	static native long jni_enterSuperMode(long handle);

}
