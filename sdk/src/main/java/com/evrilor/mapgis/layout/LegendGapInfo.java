/*
 * Holds a legend's spacing and patch-size settings in a native object reached by handle, with a
 * getter and setter pair for each value. Every method first checks for a zero handle and throws
 * IllegalStateException with a message from InternalResource. That message is keyed by the
 * method's own name and the Handle_ObjectHasBeenDisposed entry in data_resources. After the check,
 * each method forwards to LegendGapInfoNative. LegendInfo.getCommGapInfo also returns instances of
 * this class.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

//图例内部间距信息

public class LegendGapInfo extends InternalManager
{
	/**
	 * Leaves handle setup to InternalManager.
	 */
	public LegendGapInfo()
	{
		super();
	}
	/**
	 * Wraps an existing native gap object; LegendInfo.getCommGapInfo builds its result through
	 * this form.
	 */
	public LegendGapInfo(long handle)
	{
		super(handle);
	}
	//创建对象
	@Override
	protected long createObj()
	{
		return LegendGapInfoNative.jni_CreateObj();
	}
	//删除对象
	@Override
	protected void deleteObj()
	{
		//有效性检查
		if (getHandle() == 0)
		{
			// The first argument names the calling method, so each message shows where a zero
			// handle was used; every guard below follows this pattern.
			String resInfo = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		// Reached only with a nonzero handle; a zero handle throws above instead of returning
		// quietly as LegendElement.deleteObj does.
		LegendGapInfoNative.jni_DeleteObj(getHandle());
		// Runs after the native delete, because that call still needs the handle value.
		clearHandle();
	}	
	//获取图例title和图例项之间的间隙
	public double getGapLayertitleItem()
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("getGapLayertitleItem", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		// Gap values are doubles passed through unchanged; Java checks no range, so units and
		// limits are set by the native layer.
		return LegendGapInfoNative.jni_GetGapLayertitleItem(getHandle());
	}	
	//设置图例title和图例项之间的间隙
	public void setGapLayertitleItem(double value)
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("setGapLayertitleItem", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		LegendGapInfoNative.jni_SetGapLayertitleItem(getHandle(), value);
	}	
	//获取图例项文字与符号或色块的间隙
	public double getGapItems()
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("getGapItems", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		return LegendGapInfoNative.jni_GetGapItems(getHandle());
	}	
	//设置图例项文字与符号或色块的间隙
	public void setGapItems(double value)
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("setGapItems", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		LegendGapInfoNative.jni_SetGapItems(getHandle(), value);
	}	
	//获取图例项行与行之间的间隙
	public double getGapFirst()
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("getGapFirst", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		return LegendGapInfoNative.jni_GetGapFirst(getHandle());
	}	
	//设置图例项行与行之间的间隙
	public void setGapFirst(double value)
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("setGapFirst", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		LegendGapInfoNative.jni_SetGapFirst(getHandle(), value);
	}	
	//获取图例项列与列之间的间隙
	public double getGapSecond()
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("getGapSecond", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		return LegendGapInfoNative.jni_GetGapSecond(getHandle());
	}	
	//设置图例项列与列之间的间隙
	public void setGapSecond(double value)
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("setGapSecond", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		LegendGapInfoNative.jni_SetGapSecond(getHandle(), value);
	}	
	//获取图例色块的宽度
	public double getPatchWidth()
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("getPatchWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		// Width and height are set separately, and nothing here keeps them in proportion.
		return LegendGapInfoNative.jni_GetPatchWidth(getHandle());
	}	
	//设置图例色块的宽度
	public void setPatchWidth(double value)
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("setPatchWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		LegendGapInfoNative.jni_SetPatchWidth(getHandle(), value);
	}	
	//获取图例色块的高度
	public double getPatchHeight()
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("getPatchHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		return LegendGapInfoNative.jni_GetPatchHeight(getHandle());
	}	
	//设置图例色块的高度
	public void setPatchHeight(double value)
	{
		//有效性检查
		if (getHandle() == 0)
		{
			String resInfo = InternalResource.loadString("setPatchHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(resInfo);
		}
		LegendGapInfoNative.jni_SetPatchHeight(getHandle(), value);
	}
}
