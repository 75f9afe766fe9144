package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.load.NativeBaseLib;

import java.io.Serializable;

/**
 * 所有堆上分配的类的抽象基类. 
 * 所有需要内存管理的类均继承自该类, 使用者不需直接继承该抽象类. 
 */
public abstract class ObjectHandle implements Serializable
{
	/**
	 * Address of the native object; 0 means none is attached.
	 */
	private long handle;

	static
	{
		// Touching NativeBaseLib runs its static block, so the native library is loaded before any
		// subclass calls native code.
		NativeBaseLib.load();
	}

	protected ObjectHandle()
	{}

	public long getHandle()
	{
		return handle;
	}

	public void setHandle(long value)
	{
		handle = value;
	}

	/**
	 * 获取对象句柄
	 * @param obj  一个实现ObjectHandle抽象类的类对象
	 * @return  对象句柄
	 */
	public static long getHandle(ObjectHandle obj)
	{
		return obj.getHandle();
	}
	
	/**
	 * 设置对象句柄
	 * @param obj 一个实现ObjectHandle抽象类的类对象
	 * @param value  对象句柄
	 */
	public static void setHandle(ObjectHandle obj,long value)
	{
		obj.setHandle(value);
	}
	
	/**
	 * 清除对象句柄
	 */
	public void clearHandle()
	{
	    // Only forgets the address; the native object is not deleted here.
	    setHandle(0);
	}
}
