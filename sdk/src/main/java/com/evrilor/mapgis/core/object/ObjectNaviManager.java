/*
 * Base for navigation wrappers: its static block loads the native navigation library once, when
 * the class initializes, before any subclass's native calls can run.
 */
package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.load.NativeNaviLib;

/**
 * 导航相关类的基类
 *
 */
public abstract class ObjectNaviManager extends ObjectManager {
	/**
	 * 加载库
	 */
	static {
		NativeNaviLib.load();
	}

	/**
	 * 空构造函数
	 */
	protected ObjectNaviManager() {
	}

	/**
	 * 通过句柄构造对象实例
	 * 
	 * @param handle
	 *            句柄
	 */
	protected ObjectNaviManager(long handle) {
		super(handle);
	}
}
