package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.load.NativeMapLib;

/**
 * <div>
 * <div class="Description">
 * 
 * <h2>功能描述</h2>
 * 
 * <pre>
 * 基础对象管理类
 * </pre>
 * 
 * </div>
 * 
 * <div class="Inherit">
 * 
 * <h2>继承关系</h2>
 * 
 * <pre>
 * ObjectMapManager-->ObjectManager
 * </pre>
 * 
 * </div>
 * 
 */
public abstract class ObjectMapManager extends ObjectManager {
	static {
		// Loads the native library once, when this class is initialized, before any subclass makes
		// a native call.
		NativeMapLib.load();
	}

	/**
	 * 构造函数
	 */
	protected ObjectMapManager() {
		super(); // 调用基类的无参数构造
	}

	/**
	 * 构造函数
	 *
	 * @param iHandle 指向"MapGIS IDL"组件中相应对象指针的句柄
	 */
	protected ObjectMapManager(long iHandle) {
		super(iHandle);
	}
}
