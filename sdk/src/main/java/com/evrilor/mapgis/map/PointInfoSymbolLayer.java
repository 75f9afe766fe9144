/*
 * Wraps a native point-info symbol layer, a MarkerSymbolLayer subtype, through a long handle.
 * createObj and deleteObj manage the native object, and the accessors read or write its point info
 * and identifier by passing that handle to PointInfoSymbolLayerNative. Every public accessor first
 * throws IllegalStateException when the handle is 0, so none may be called after deleteObj has
 * cleared it.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.PntInfo;

import java.util.UUID;

/******************************************************************************
* <title>PointInfoSymbolLayer类</title>
* <description> <p>
* 用作点线面符号的填充样式的点符号图层
* <p/> </description>
******************************************************************************/
public class PointInfoSymbolLayer extends MarkerSymbolLayer{

	/**
	 * 构造函数
	 */
	public PointInfoSymbolLayer()
	{}
	
	/**
	 * 构造函数
	 * @param handle
	 */
	public PointInfoSymbolLayer(long handle)
	{
		super(handle);
	}
	
	/**
	 * 创建对象，返回对象句柄
	 */
	@Override
	public long createObj() 
	{
		return PointInfoSymbolLayerNative.jni_CreateObj();
	}

	/**
	 * 根据对象句柄，销毁对象
	 */
	@Override
	public void deleteObj() 
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("deleteObj",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}

		// Native delete runs while the handle still names the object; clearHandle then sets it to
		// 0, so a second deleteObj throws instead of freeing twice.
		PointInfoSymbolLayerNative.jni_DeleteObj(getHandle());
		//清空句柄
		clearHandle();
		
	}
	
	/**
	 * 获取点元素的信息结构句柄
	 */
	public PntInfo getPntInfo()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getPntInfo",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		//获取对象句柄
		long pntInfoHandle = PointInfoSymbolLayerNative.jni_GetPntInfo(getHandle());
		
		// A 0 handle from native code means no point info is attached, and it is reported as null
		// rather than as a wrapper around handle 0.
		if(0 == pntInfoHandle)
		{
			return null;
		}
		
		//构造PntInfo对象
		PntInfo pntInfo = new PntInfo(pntInfoHandle);
		pntInfo.setIsDisposable(true);
		return pntInfo;
	}
	
	/**
	 * 设置点元素的信息结构句柄
	 */
	public void setPntInfo(PntInfo pntInfo)
	{
		//判断句柄状态
		if(0 == getHandle())
		{

			String errmsg = InternalResource.loadString("setPntInfo",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}

		//判断句柄正确性
		if(pntInfo == null)
		{
			// A null argument is ignored and leaves the current point info unchanged.
			return;
		}
		
		PointInfoSymbolLayerNative.jn_SetPntInfo(getHandle(), pntInfo.getHandle());
	}
	
	/**
	 * 获取符号ID
	 */
	public UUID getGuid()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getGuid",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// UUID.fromString throws IllegalArgumentException if the native string is not in standard
		// UUID form.
		return UUID.fromString(PointInfoSymbolLayerNative.jni_GetGuid(getHandle())); 
	}
	
	/**
	 * 设置符号ID
	 */
	public void setGuid(UUID id)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setGuid",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// id must be non-null because toString is called on it; the identifier crosses to native
		// code as its canonical string.
		PointInfoSymbolLayerNative.jni_SetGuid(getHandle(), id.toString());
	}
}
