/*
 * Stores eight label-placement priorities for a point, one per position around it: above, below,
 * left and right of the center, plus the four corners. The data lives in a native object reached
 * by a long handle. Each getter and setter throws IllegalStateException when the handle is 0, and
 * otherwise passes the handle and a short through PointPlacementPrioritiesNative. The Java object
 * keeps no copy of any priority, so reads always reflect native state, and deleteObj must come
 * last because it clears the handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/******************************************************************************
* <title>PointPlacementPriorities类</title>
* <description> <p>
* 8个换位摆放优先级
* <p/> </description>
******************************************************************************/
public class PointPlacementPriorities extends InternalManager {

	/**
	 * 初始化为空对象
	 */
	public PointPlacementPriorities()
	{}
	
	/**
	 * 使用句柄初始化对象
	 * 
	 * @param handle
	 *          对象句柄
	 */
	public PointPlacementPriorities(long handle)
	{
		// Wraps an existing native structure by its handle rather than creating one.
		super(handle);
	}
	
	/**
	 * 创建新结构，并返回句柄
	 */
	@Override
	public long createObj()
	{
		// Returns a fresh native handle that this wrapper owns until deleteObj releases it.
		return PointPlacementPrioritiesNative.jni_CreateObj();
	}
	
	/**
	 * 释放结构
	 */
	@Override
	public void deleteObj()
	{
		//判断句柄状态
		if(0 == getHandle()){
			String errmsg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Freed while the handle is still set; clearHandle afterwards makes a repeat call throw
		// instead of freeing twice.
		PointPlacementPrioritiesNative.jni_DeleteObj(getHandle());
		
		//清空句柄
		clearHandle();
	}

	/**
	 * 获取中心上方优先级
	 * 
	 * @return
	 */
	public short getPriorityAboveCenter()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getPriorityAboveCenter",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Returns the stored short as is; this class adds no range rule, so whatever native code
		// holds, negatives included, comes back.
		return PointPlacementPrioritiesNative.jni_GetPriorityAboveCenter(getHandle());
	}
	
	/**
	 * 设置中心上方优先级
	 * 
	 * @param priority
	 */
	public void setPriorityAboveCenter(short priority)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setPriorityAboveCenter",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Forwarded without validation; a caller starting from an int must cast it, for example
		// (short) 3.
		PointPlacementPrioritiesNative.jni_SetPriorityAboveCenter(getHandle(), priority);
	}

	/**
	 * 获取左上方优先级
	 * 
	 * @return
	 */
	public short getPriorityAboveLeft()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getPriorityAboveLeft",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Reads only the upper-left slot; the other seven slots are untouched.
		return PointPlacementPrioritiesNative.jni_GetPriorityAboveLeft(getHandle());
	}
	
	/**
	 * 设置左上方优先级
	 * 
	 * @param priority
	 */
	public void setPriorityAboveLeft(short priority)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setPriorityAboveLeft",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Writing one slot leaves the other seven priorities as they were in the native object.
		PointPlacementPrioritiesNative.jni_SetPriorityAboveLeft(getHandle(), priority);
	}
	
	/**
	 * 获取右上方优先级
	 * 
	 * @return
	 */
	public short getPriorityAboveRight()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getPriorityAboveRight",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Reads the upper-right slot straight from native state, so it reflects any earlier setter
		// call on the same handle.
		return PointPlacementPrioritiesNative.jni_GetPriorityAboveRight(getHandle());
	}
	
	/**
	 * 设置右上方优先级
	 * 
	 * @param priority
	 */
	public void setPriorityAboveRight(short priority)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setPriorityAboveRight",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// No check against the other slots, so two positions may be given the same priority.
		PointPlacementPrioritiesNative.jni_SetPriorityAboveRight(getHandle(), priority);
	}
	
	/**
	 * 获取下方中心优先级
	 * 
	 * @return
	 */
	public short getPriorityBelowCenter()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getPriorityBelowCenter",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Reads the slot directly below the center point.
		return PointPlacementPrioritiesNative.jni_GetPriorityBelowCenter(getHandle());
	}
	
	/**
	 * 设置下方中心优先级
	 * 
	 * @param priority
	 */
	public void setPriorityBelowCenter(short priority)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setPriorityBelowCenter",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Sets the below-center slot; the value is a short, so it must fit in -32768 to 32767
		// before the call.
		PointPlacementPrioritiesNative.jni_SetPriorityBelowCenter(getHandle(), priority);
	}
	
	/**
	 * 获取左下方优先级
	 * 
	 * @return
	 */
	public short getPriorityBelowLeft()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getPriorityBelowLeft",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Reads the lower-left slot with the same handle check as every other accessor.
		return PointPlacementPrioritiesNative.jni_GetPriorityBelowLeft(getHandle());
	}
	
	/**
	 * 设置左下方优先级
	 * 
	 * @param priority
	 */
	public void setPriorityBelowLeft(short priority)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setPriorityBelowLeft",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Sets the lower-left slot with no ordering rule relative to the other slots.
		PointPlacementPrioritiesNative.jni_SetPriorityBelowLeft(getHandle(), priority);
	}
	
	/**
	 * 获取右下方优先级
	 * 
	 * @return
	 */
	public short getPriorityBelowRight()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getPriorityBelowRight",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Reads the lower-right slot straight from native state.
		return PointPlacementPrioritiesNative.jni_GetPriorityBelowRight(getHandle());
	}
	
	/**
	 * 设置右下方优先级
	 * 
	 * @param priority
	 */
	public void setPriorityBelowRight(short priority)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setPriorityBelowRight",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Sets the lower-right slot; a value written here is what getPriorityBelowRight returns
		// next.
		PointPlacementPrioritiesNative.jni_SetPriorityBelowRight(getHandle(), priority);
	}
	
	/**
	 * 获得中心左方优先级
	 * 
	 * @return
	 */
	public short getPriorityCenterLeft()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getPriorityCenterLeft",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Reads the slot level with the center on its left side.
		return PointPlacementPrioritiesNative.jni_GetPriorityCenterLeft(getHandle());
	}
	
	/**
	 * 设置中心左方优先级
	 * 
	 * @param priority
	 */
	public void setPriorityCenterLeft(short priority)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setPriorityCenterLeft",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Sets the center-left slot without validation.
		PointPlacementPrioritiesNative.jni_SetPriorityCenterLeft(getHandle(), priority);
	}
	
	/**
	 * 获取中心右边优先级
	 * 
	 * @return
	 */
	public short getPriorityCenterRight()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getPriorityCenterRight",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Reads the slot level with the center on its right side, the last of the eight.
		return PointPlacementPrioritiesNative.jni_GetPriorityCenterRight(getHandle());
	}
	
	/**
	 * 设置中心右边优先级
	 * 
	 * @param priority
	 */
	public void setPriorityCenterRight(short priority)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setPriorityCenterRight",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Sets the center-right slot; like every setter here it throws once deleteObj has cleared
		// the handle.
		PointPlacementPrioritiesNative.jni_SetPriorityCenterRight(getHandle(), priority);
	}
}
