/*
 * Wraps a native cursor over group items. moveToFirst and moveToLast position it, and next and
 * prev step it, each returning a GroupItem that wraps the pointer the native side hands back.
 * Every call forwards this object's handle to GroupItemEnumNative after the same zero-handle
 * check. deleteObj frees the native cursor only while the handle is nonzero, so a repeated release
 * does nothing.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/** 
 	该接口提供了对组合项对象的枚举。 <br>
               一个图例元素由若干个组合项组成，而一个组合项又可以由一个或若干个组合项和一个或若干个图例项(Item)以及若干个图例层(Layer)所组成。
 *
 */
public class GroupItemEnum extends InternalManager
{
	/**
	 * 构造函数
	 */
	public GroupItemEnum()
	{
		super();
	}
	
	/**
	 * 构造函数
	 * @param Handle 本地指针
	 */
	public GroupItemEnum(long Handle)
	{
		super(Handle);
	}

	@Override
	protected long createObj()
	{
		return GroupItemEnumNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		if (getHandle() != 0)
		{
			GroupItemEnumNative.jni_DeleteObj(getHandle());
			// Clearing the handle after deletion makes later calls throw and a second deleteObj do
			// nothing.
			this.clearHandle();
		}	
	}
	
	/**
	 * 将该枚举对象的指针定位到第一个组合项对象上 
	 * @return long 返回值 
	 */
	public long moveToFirst()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("moveToFirst",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Returns a native status value; the item itself is obtained through next or prev.
		return GroupItemEnumNative.jni_MoveToFirst(getHandle());
	}
	
	/**
	 * 将该枚举对象的指针定位到最后一个组合项对象上 
	 * @return long 返回值 
	 */
	public long moveToLast()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("moveToLast",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return GroupItemEnumNative.jni_MoveToLast(getHandle());
	}

	/**
	 * 取得枚举对象中的下一个GroupItem对象 
	 * @return GroupItem 枚举对象中的下一个GroupItem对象
	 */
	public GroupItem next()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("next",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// A new GroupItem is built for every step, even when the same native item is reached
		// again.
		return new GroupItem(GroupItemEnumNative.jni_Next(getHandle()));
	}
	
	/**
	 * 取得枚举对象中的上一个GroupItem对象
	 * @return GroupItem 枚举对象中的上一个GroupItem对象
	 */
	public GroupItem prev()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("prev",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Mirrors next, stepping the cursor the other way and wrapping the returned pointer in a
		// new GroupItem.
		return new GroupItem(GroupItemEnumNative.jni_Prev(getHandle()));
	}
}
