/*
 * Wraps a native group element that holds a list of layout elements, adding membership operations
 * to the frame properties inherited from FrameElement. Unlike its parent, it creates and deletes
 * its own native object through GroupElementNative. Members are addressed by a long index: getItem
 * turns the returned pointer into a Java wrapper through
 * LayoutElement.CreateLayoutElementInstance, and indexOfElement maps from an element back to its
 * index. groupFrom and unGroupTo exchange contents with a LayoutElementEnum, and a native dirty
 * flag can be read and cleared.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 表示组合元素对象类
 *
 */
public class GroupElement extends FrameElement
{
	/**
	 * 构造函数
	 */
	public GroupElement()
	{
		super();
	}
	
	/**
	 * 构造函数
	 * @param Handle 本地指针
	 */
	public GroupElement(long Handle)
	{
		super(Handle);
	}

	@Override
	protected long createObj()
	{
		// Allocates a native group object and returns its pointer.
		return GroupElementNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		// Deleting twice throws rather than being ignored, because the handle is cleared after the
		// first delete.
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		GroupElementNative.jni_DeleteObj(getHandle());
		// Clearing the handle makes every later call on this object hit the zero-handle check.
		this.clearHandle();
	}
	
	@Override
	public ElementType getType()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("GetType",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The native type code arrives as a long and is narrowed to int before Enumeration.parse
		// matches it to an ElementType constant.
		long type = GroupElementNative.jni_GetType(getHandle());	
		
		return (ElementType) Enumeration.parse(ElementType.class, (int) type);
	}
	
	/**
	 * 获取此组合元素对象中LayoutElement对象的数目
	 * @return 长整型，所包含的LayoutElement对象的数目
	 */
	public long getCount()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getCount",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return GroupElementNative.jni_GetCount(getHandle());
	}
	
	/**
	 * 获取指定索引所对应的LayoutElement对象
	 * @param nIndex 索引号
	 * @return LayoutElement 指定索引所对应的LayoutElement对象
	 */
	public LayoutElement getItem(long nIndex)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getItem",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		long handle =  GroupElementNative.jni_GetItem(getHandle(), nIndex);
		
		// The raw pointer is handed to LayoutElement.CreateLayoutElementInstance, which builds the
		// wrapper that is returned.
		return LayoutElement.CreateLayoutElementInstance(handle);
	}
	
	/**
	 * 获取所受地理范围影响的该要素物理范围
	 * @return Rect 所受地理范围影响的该要素物理范围
	 */
	@Override
	public Rect getRange()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getRange",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The native call returns void and fills this Rect in place, so the Java object must exist
		// before the call.
		Rect aRect = new Rect();
		GroupElementNative.jni_GetRange(getHandle(), aRect);
		
		return aRect;
	}
	
	/**
	 * 获取该要素在图幅的绝对物理范围
	 * @return Rect 该要素在图幅的绝对物理范围
	 */
	@Override
	public Rect getViewRange()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getViewRange",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Same fill-in-place pattern as getRange, but the native side writes the absolute view
		// range.
		Rect aRect = new Rect();
		GroupElementNative.jni_GetViewRange(getHandle(), aRect);
		
		return aRect;
	}
	
	/**
	 * 将指定的LayoutElement对象追加到组合元素中
	 * @param pElement LayoutElement对象
	 * @return 如果添加成功则为真，否则为假
	 */
	public boolean append(LayoutElement pElement)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("append",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// pElement must be non-null; the boolean from the native side is returned unchanged.
		return GroupElementNative.jni_Append(getHandle(), pElement.getHandle());
	}
	
	/**
	 * 删除指定位置的LayoutElement对象
	 * @param nPos 要删除对象的索引位置
	 * @return 如果删除成功则为真，否则为假
	 */
	public boolean remove(long nPos)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("remove",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// nPos goes straight to the native side, which alone decides whether the position is valid
		// and reports the outcome as a boolean.
		return GroupElementNative.jni_Remove(getHandle(), nPos);
	}
	
	/**
	 * 清除组合元素中的所有LayoutElement对象 
	 * @return 如果成功则为真，否则为假
	 */
	public boolean clear()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("clear",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return GroupElementNative.jni_Clear(getHandle());
	}
	
	/**
	 * 获取指定LayoutElement对象在集合中的索引位置
	 * @param pElement 指定的LayoutElement对象
	 * @return 长整型，给定LayoutElement对象在集合中的索引位置
	 */
	public long indexOfElement(LayoutElement pElement)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("indexOfElement",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The lookup uses the element's native handle, so two Java wrappers around the same
		// pointer give the same index.
		return GroupElementNative.jni_IndexOfElement(getHandle(), pElement.getHandle());
	}
	
	/**
	 * 用指定枚举对象中的所有组成成分来构造新的组合元素对象
	 * @param pEnum LayoutElementEnum枚举对象
	 * @return 如果成功则为真，否则为假
	 */
	public boolean groupFrom(LayoutElementEnum pEnum)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("groupFrom",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Only the enumeration's handle is passed; the native code builds the group contents from
		// it.
		return GroupElementNative.jni_GroupFrom(getHandle(), pEnum.getHandle());
	}
	
	/**
	 * 用指定枚举对象填充组合元素内所有的组成成分
	 * @param pEnum LayoutElementEnum枚举对象
	 * @return 如果成功则为真，否则为假
	 */
	public boolean unGroupTo(LayoutElementEnum pEnum)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("unGroupTo",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The reverse of groupFrom: the group's parts are written into the given enumeration by
		// the native side.
		return GroupElementNative.jni_UnGroupTo(getHandle(), pEnum.getHandle());
	}
	
	/**
	 * 是否已经修改
	 * @return boolean 如果已经修改返回为真，否则为假
	 */
	public boolean getIsDirty()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getIsDirty",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Reads the native modified flag; clearDirty below resets it.
		return GroupElementNative.jni_GetIsDirty(getHandle());
	}
	
	/**
	 * 清除修改状态
	 * @return boolean 如果成功则为真，否则为假
	 */
	public boolean clearDirty()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("clearDirty",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return GroupElementNative.jni_ClearDirty(getHandle());
	}
}
