/*
 * Reads the fields of one POI search result from a native object through PoiItemNative, using the
 * handle that InternalManager holds. Each getter first checks that the handle is non-zero. If it
 * is zero, the getter throws IllegalStateException with its own name followed by
 * "Handle_ObjectHasBeenDisposed". deleteObj frees the native object and clears the handle, so
 * every later call fails that check. Nothing is cached, and each call goes to native code again.
 */
package com.evrilor.mapgis.poisearch;

import com.evrilor.mapgis.core.poisearch.PoiItemNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geomap.inner.InternalManager;

/** 
 *  POI搜索结果项类
 */
public class PoiItem extends InternalManager 
{
	/** 
	 *  由非托管PoiItem对象的Handle创建的托管的PoiItem对象
	 *  @param Handle 非托管PoiItem对象的句柄
	 */
	public PoiItem(long Handle)
	{
		// This is the only public constructor, so an item is always built around a handle that
		// already exists.
		super(Handle);
	}

	/**
	 * 创建PoiItem对象，父类抽象函数
	 * @return 返回PoiItem非托管对象句柄
	 */
	@Override
	protected long createObj()
	{
		// Creates an empty native item and returns its handle.
		return PoiItemNative.jni_CreateObj();
	}

	/**
	 * 释放PoiItem对象，父类抽象函数
	 */
	@Override
	protected void deleteObj()
	{
		// A second delete reaches this check and throws, so the native object is never freed
		// twice.
		if(getHandle()==0L)
		{
			String szErr = "deleteObj:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		PoiItemNative.jni_DeleteObj(getHandle());

		// Clearing the handle after the native delete makes later getters throw instead of using a
		// freed handle.
		this.clearHandle();
	}

	/**
	 * 获取POI编号
	 * @return POI编号
	 */
	public String getID()
	{
		if(getHandle()==0L)
		{
			String szErr = "getID:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		// Each string comes straight from the native call, with no null or empty check here.
		return PoiItemNative.jni_GetID(getHandle());
	}

	/**
	 * 获取POI名称
	 * @return POI名称
	 */
	public String getName()
	{
		if(getHandle()==0L)
		{
			String szErr = "getName:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return PoiItemNative.jni_GetName(getHandle());
	}

	/**
	 * 获取POI地址
	 * @return POI地址
	 */
	public String getAddress()
	{
		if(getHandle()==0L)
		{
			String szErr = "getAddress:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return PoiItemNative.jni_GetAddress(getHandle());
	}

	/**
	 * 获取POI英文名称
	 * @return POI英文名称
	 */
	public String getEName()
	{
		if(getHandle()==0L)
		{
			String szErr = "getEName:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return PoiItemNative.jni_GetEName(getHandle());
	}

	/**
	 * 获取POI英文地址
	 * @return POI英文地址
	 */
	public String getEAddress()
	{
		if(getHandle()==0L)
		{
			String szErr = "getEAddress:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return PoiItemNative.jni_GetEAddress(getHandle());
	}

	/**
	 * 获取城市代码
	 * @return 城市代码
	 */
	public String getCityCode()
	{
		if(getHandle()==0L)
		{
			String szErr = "getCityCode:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return PoiItemNative.jni_GetCityCode(getHandle());
	}

	/**
	 * 获取电话号码
	 * @return 电话号码
	 */
	public String getTel()
	{
		if(getHandle()==0L)
		{
			String szErr = "getTel:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return PoiItemNative.jni_GetTel(getHandle());
	}

	/**
	 * 获取POI类型
	 * @return POI类型
	 */
	public String getType()
	{
		if(getHandle()==0L)
		{
			String szErr = "getType:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return PoiItemNative.jni_GetType(getHandle());
	}

	/**
	 * 获取POI类型代码
	 * @return POI类型代码
	 */
	public String getTypeCode()
	{
		if(getHandle()==0L)
		{
			String szErr = "getTypeCode:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return PoiItemNative.jni_GetTypeCode(getHandle());
	}

	/**
	 * 获取数据来源类型
	 * @return 数据来源类型
	 */
	public String getSrcType()
	{
		if(getHandle()==0L)
		{
			String szErr = "getSrcType:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		return PoiItemNative.jni_GetSrcType(getHandle());
	}

	/**
	 * 获取POI位置
	 * @return POI位置
	 */
	public Dot getPoint()
	{
		if(getHandle()==0L)
		{
			String szErr = "getPoint:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		// The position comes back from native code already as a Dot, with no conversion here.
		return PoiItemNative.jni_GetPoint(getHandle());
	}

	/**
	 * 获取到检索中心点的距离
	 * @return 到检索中心点的距离
	 */
	public int getDistance()
	{
		if(getHandle()==0L)
		{
			String szErr = "getDistance:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		// The distance is returned as the int the native call gives, with no rounding or
		// conversion here.
		return PoiItemNative.jni_GetDistance(getHandle());
	}
}
