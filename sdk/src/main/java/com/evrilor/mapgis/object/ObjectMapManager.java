/*
 * Loads the native map library once, when the class is first initialized, before any subclass
 * reaches native code.
 */
package com.evrilor.mapgis.object;

import com.evrilor.mapgis.jni.load.NativeMapLibrary;

/**
 * ObjectMapManager 是非持久化对象实现 dispose 方法的抽象基类。
 *
 */
public abstract class ObjectMapManager extends ObjectManager
{	
	static {
		NativeMapLibrary.load();
	}
	
	protected ObjectMapManager(){
		
	}
	
	protected ObjectMapManager(long handle){
		super(handle);
	}
	
}
