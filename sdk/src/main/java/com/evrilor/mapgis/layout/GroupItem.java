/*
 * Wraps a native legend group item that groups legend items and refers to a set of legend layers.
 * Each property and collection call is forwarded to GroupItemNative with this object's handle.
 * Every accessor throws IllegalStateException when the handle is zero, while deleteObj does
 * nothing in that case, so releasing twice is harmless. Getters for nested parts wrap the returned
 * pointer in a fresh TextInfo, LegendTitleItem, LegendItemBaseEnum or LegendLayerEnum, and setters
 * pass the argument's handle. Most setters return the native long status unchanged; setShowTitle
 * returns a boolean instead.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/** 
 	表示组合项类。该类用来存放彼此相关的图例项。<br><br>
 	一般而言，相同类型设备构成的一个系统在一个图上有多个不同供电电压、变比等等的不同等级的设备点，而其图例符号却只表现为一个。图例元素描述了一个组合项，它将图上的这些设备符号等合并成一组来加以表示，即它将一个图例分成若干级别，为每一个级别设置一个等级名称或标题，并选择相应等级的符号拷贝到一定的位置，使之组成一个整体.<br>
	一个图例元素设置了一个级别符号的姓名、格式，即一个文本类型，它将决定整个水平图例级别及标题的版面布局，即这些元素、例如标题、符号、标注及相应的文本是如何排放的。<br>
	组合项的另一个要素是图例层集合（LegendLayerEnum类)，它包含一个或多个图例层对象(LegendLayer类)，不管这一组符号表示的是什么类型的设备，在同一行或同一列上，图例应将这些符号及其标题等汇总在一起。<br>
	图例层综合了其所关联的枚举对象的内容。简而言之，一个组合项主要包括组合名称和一组符号或子组合项.											
 *
 */
public class GroupItem extends LegendItemBase
{
	/**
	 * 构造函数
	 */
	public GroupItem()
	{
		super();
	}
	
	/**
	 * 构造函数
	 * @param Handle 本地指针
	 */
	public GroupItem(long Handle)
	{
		super(Handle);
	}

	@Override
	protected long createObj()
	{
		// Allocates the native group item and returns its pointer.
		return GroupItemNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		// The zero check means a second delete, after clearHandle has run, is skipped quietly
		// instead of throwing as GroupElement does.
		if (getHandle() != 0)
		{
			GroupItemNative.jni_DeleteObj(getHandle());
			this.clearHandle();
		}		
	}
	
	/**
	 * 设置是否显示标题 
	 * @param bValue 是否显示，如果设置显示为真，否则为假
	 * @return boolean 返回值 
	 */
	public boolean setShowTitle(boolean bValue)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setShowTitle",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The native boolean result is returned as is, not the flag that was set; read the flag
		// back with isShowTitle.
		return GroupItemNative.jni_SetShowTitle(getHandle(), bValue);
	}
	
	/**
	 * 获取是否显示标题 
	 * @return boolean 当显示为真，否则为假
	 */
	public boolean isShowTitle()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("isShowTitle",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return GroupItemNative.jni_IsShowTitle(getHandle());
	}
	
	/**
	 * 设置组合项与之前是否为不同的列 
	 * @param bValue 与之前是否为不同列，如果为真，否则为假
	 * @return long 返回值 
	 */
	public long setNewCol(boolean bValue)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setNewCol",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Returns a status value, not the new flag; read the flag back with isNewCol.
		return GroupItemNative.jni_SetNewCol(getHandle(), bValue);
	}
	
	/**
	 * 获取组合项与之前是否为不同的列 
	 * @return boolean 与之前是否为不同列，如果为真，否则为假
	 */
	public boolean isNewCol()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("isNewCol",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return GroupItemNative.jni_IsNewCol(getHandle());
	}
	
	/**
	 * 设置组合项的列数 
	 * @param nNum 列数
	 * @return long 返回值 
	 */
	public long setColNum(short nNum)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setColNum",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// nNum is a short, so it can only range from -32768 to 32767; no range check is made in
		// Java.
		return GroupItemNative.jni_SetColNum(getHandle(), nNum);
	}
	
	/**
	 * 获取组合项的列数 
	 * @return short 列数
	 */
	public short getColNum()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getColNum",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return GroupItemNative.jni_GetColNum(getHandle());
	}
	
	/**
	 * 获取组合项名称 
	 * @return String 组合项名称
	 */
	public String getGroupName()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getGroupName",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The name comes straight from the native side as a Java String.
		return GroupItemNative.jni_GetGroupName(getHandle());
	}
	
	/**
	 * 设置组合项的名称
	 * @param bstrName 组合项的名称
	 * @return long 返回值
	 */
	public long setGroupName(String bstrName)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setGroupName",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// bstrName is forwarded to the native side unchanged.
		return GroupItemNative.jni_SetGroupName(getHandle(), bstrName);
	}
	
	/**
	 * 获取组合项名称文本风格 
	 * @return TextInfo 组合项名称文本风格
	 */
	public TextInfo getGroupNameTextInfo()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getGroupNameTextInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Each call wraps the native pointer in a new TextInfo, so two calls return distinct Java
		// objects for the same native style.
		return new TextInfo(GroupItemNative.jni_GetGroupNameTextInfo(getHandle()));
	}
	
	/**
	 * 设置组合项名称文本风格
	 * @param pItem 组合项名称文本风格
	 * @return long 返回值
	 */
	public long setGroupNameTextInfo(TextInfo pItem)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setGroupNameTextInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// pItem must be non-null because its handle is read before the native call.
		return GroupItemNative.jni_SetGroupNameTextInfo(getHandle(), pItem.getHandle());
	}
	
	/**
	 * 获取组合项标题图例项 
	 * @return LegendTitleItem 组合项标题图例项
	 */
	public LegendTitleItem getGroupTitleItem()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getGroupTitleItem",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The title item pointer is wrapped in a new LegendTitleItem on every call.
		return new LegendTitleItem(GroupItemNative.jni_GetGroupTitleItem(getHandle()));
	}
	
	/**
	 * 得到该组合项所包含的图例项的个数 
	 * @return int 该组合项所包含的图例项的个数
	 */
	public int getItemCount()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getItemCount",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Counts the legend items held by this group; the layer count comes from
		// getLegendLayerCount instead.
		return GroupItemNative.jni_GetItemCount(getHandle());
	}
	
	/**
	 * 删除组合项里的一个图例项对象 
	 * @param pItem 要删除的图例项对象
	 * @return long 返回值
	 */
	public long removeItem(LegendItemBase pItem)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("removeItem",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The item to remove is identified by its native handle, so pItem must be non-null.
		return GroupItemNative.jni_RemoveItem(getHandle(), pItem.getHandle());
	}

	/**
	 * 获取组合项所含的图例项
	 * @return LegendItemBaseEnum 组合项所含的图例项
	 */
	public LegendItemBaseEnum getItems()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getItems",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Returns a new enumeration wrapper over the native item list on each call.
		return new LegendItemBaseEnum(GroupItemNative.jni_GetItems(getHandle()));
	}
	
	/**
	 * 清空组合项所含图例项 
	 * @return long 返回值
	 */
	public long clearLegendItems()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("clearLegendItems",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Empties the item list only; the legend layer collection is cleared separately by
		// clearLegendLayers.
		return GroupItemNative.jni_ClearLegendItems(getHandle());
	}
	
	/**
	 * 得到组合项的宽度
	 * @return double 组合项的宽度
	 */
	public double getItemWidth()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getItemWidth",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return GroupItemNative.jni_GetItemCount(getHandle());
	}
	
	/**
	 * 获取组合项所参照的图例层 
	 * @return LegendLayerEnum 组合项所参照的图例层
	 */
	public LegendLayerEnum getLegendLayers()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getLegendLayers",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Wraps the native layer collection pointer in a new LegendLayerEnum.
		return new LegendLayerEnum(GroupItemNative.jni_GetLegendLayers(getHandle()));
	}
	
	/**
	 * 设置组合项所参照的图例层 
	 * @param pEnum 组合项所参照的图例层
	 * @return long 返回值
	 */
	public long setLegendLayers(LegendLayerEnum pEnum)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setLegendLayers",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Passes the whole collection by handle; pEnum must be non-null.
		return GroupItemNative.jni_SetLegendLayers(getHandle(), pEnum.getHandle());
	}

	/**
	 * 清空图例层集合 
	 * @return long 返回值
	 */
	public long clearLegendLayers()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("clearLegendLayers",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return GroupItemNative.jni_ClearLegendLayers(getHandle());
	}
	
	/**
	 * 向图例层集合添加另一个图例层 
	 * @param pLayer 要添加的图例层
	 * @return long 返回值 
	 */
	public long apppendLegendLayer(LegendLayer pLayer)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("apppendLegendLayer",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// pLayer must be non-null; its handle is what the native side adds to the layer
		// collection.
		return GroupItemNative.jni_ApppendLegendLayer(getHandle(), pLayer.getHandle());
	}
	
	/**
	 * 在图例层集合删除另一个图例层 
	 * @param pLayer 要删除的图例层
	 * @return long 返回值
	 */
	public long removeLegendLayer(LegendLayer pLayer)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("removeLegendLayer",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The layer is matched by its native handle, so any wrapper around the same pointer
		// removes it.
		return GroupItemNative.jni_RemoveLegendLayer(getHandle(), pLayer.getHandle());
	}
	
	/**
	 * 得到图例层的个数 
	 * @return int 图例层的个数
	 */
	public int getLegendLayerCount()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getLegendLayerCount",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Returns the native int count of layers in this group's layer collection.
		return GroupItemNative.jni_GetLegendLayerCount(getHandle());
	}
}
