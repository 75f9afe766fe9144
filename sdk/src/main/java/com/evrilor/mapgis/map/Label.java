/*
 * Wraps a native label object, addressed by a long handle, and exposes its kind, visibility, name
 * and priority as getters and setters. Every accessor first checks that the handle is nonzero; if
 * it is zero, it throws IllegalStateException with a message loaded from the data_resources
 * bundle. Otherwise it passes the handle to the matching LabelNative static call. No fields are
 * declared here, so every read goes straight to native code.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 *  标注信息
 */
public abstract class Label extends InternalManager{
	
	/**
	 * Passes no handle, so accessors throw IllegalStateException for as long as getHandle()
	 * returns 0.
	 */
	public Label()
	{
	}

	/**
	 * Wraps an existing native label; InternalManager receives the handle, and every accessor
	 * reads it back through getHandle().
	 */
	public Label(long handle)
	{
		super(handle);
	}
	
	/**
	 * 获取标注种类
	 * @return
	 */
	public LabelType getType()
	{
		// A zero handle means no native object backs this wrapper, so the call is refused before
		// it reaches native code.
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// The native side reports the kind as an int, and Enumeration.parse maps it to a LabelType
		// constant.
		int temp=LabelNative.jni_GetType(getHandle());
		return (LabelType) Enumeration.parse(LabelType.class, temp);
	}
	
	/**
	 * 标注是否可见
	 * @return
	 */
	public boolean getVisible()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getVisible", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelNative.jni_GetVisible(getHandle());
	}
	
	/**
	 * 设置可见性
	 * @param bVisible
	 */
	public void setVisible(boolean bVisible)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		LabelNative.jni_SetVisible(getHandle(), bVisible);
	}
	
	/**
	 *获取标注名称
	 */
	public String getName()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		 return LabelNative.jni_GetName(getHandle());
	}
	
	public void setName(String name)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		LabelNative.jni_SetName(getHandle(), name);
	}

	
	/**
	 * 获取标注优先级
	 * @return
	 */
	public short getPriority()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getPriority", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelNative.jni_GetPriority(getHandle());
	}
	
	/**
	 * 设置标注优先级
	 * @param rank 优先级值
	 */
	public void setPriority(short rank)
	{
		// Priority is a short, so only values from -32768 to 32767 can cross into native code.
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setPriority", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		LabelNative.jni_SetPriority(getHandle(), rank);
	}
}
