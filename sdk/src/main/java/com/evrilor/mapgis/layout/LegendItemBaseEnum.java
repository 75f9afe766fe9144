/*
 * Walks an ordered native collection of legend items through a cursor held behind its handle.
 * moveToFirst or moveToLast place the cursor, next and prev step it and return each item as a new
 * LegendItemBase around the handle native code gives back, and size reports the count. Apart from
 * deleteObj, each method throws IllegalStateException when the handle is 0.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 修饰项枚举基础类{LegendItemBaseEnum}
 * 提供了一种顺序访问对象的方式
 * 
 */

public class LegendItemBaseEnum extends InternalManager 
{
	@Override
	protected long createObj() 
	{
		return LegendItemBaseEnumNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		// A zero handle returns quietly here, so a second delete does nothing on the Java side,
		// while the other methods throw on the same condition.
		if (getHandle() == 0)
		{
			return;
		}
		
		LegendItemBaseEnumNative.jni_DeleteObj(getHandle());
        clearHandle();	
	}
	
	public LegendItemBaseEnum() 
	{
		super();	
	}
	
	public LegendItemBaseEnum( long dHandle) 
	{
		super(dHandle);
	}
	
	/**
	 * 功能：将指针移到第一个元素上
	 * @return long　=0报错,=1成功
	 */
	public long moveToFirst() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("moveToFirst", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		nError = LegendItemBaseEnumNative.jni_MoveToFirst(getHandle());
		
		return nError;
	}
	
	/**
	 * 功能：将指针移到最后一个元素上
	 * @return long　=0报错,=1成功
	 */
	public long moveToLast() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("moveToLast", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		nError = LegendItemBaseEnumNative.jni_MoveToLast(getHandle());
		
		return nError;
	}
	
	/**
	 * 功能：获取下一个Item
	 * @return LegendItemBase
	 */
	public LegendItemBase next() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("next", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		// The returned handle is wrapped as it comes, with no check on its value.
		long pItemBase = LegendItemBaseEnumNative.jni_Next(getHandle());
		LegendItemBase pLibase = new LegendItemBase(pItemBase);
		
		return pLibase;
	}
	
	/**
	 * 功能：获取上一个Item
	 * @return LegendItemBase
	 */
	public LegendItemBase prev() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("prev", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		// Mirrors next but steps backwards; each call creates a new wrapper, even for an item seen
		// before.
		long pItemBase = LegendItemBaseEnumNative.jni_Prev(getHandle());
		LegendItemBase pLibase = new LegendItemBase(pItemBase);
		
		return pLibase;
	}
	
	/**
	 * 功能：获取对象的个数
	 * @return int
	 */
	public int size() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("size", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		return LegendItemBaseEnumNative.jni_Size(getHandle());
	}
}
