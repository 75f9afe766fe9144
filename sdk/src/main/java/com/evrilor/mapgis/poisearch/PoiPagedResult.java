/*
 * Wraps a native paged POI result that already exists, so it never creates one itself: the handle
 * comes in through the constructor, as PoiSearch.searchPOI does after a search. Every accessor
 * first checks that the handle is non-zero and throws IllegalStateException once deleteObj has
 * cleared it. Otherwise it forwards the handle to PoiPagedResultNative. Pages come back as lists
 * of PoiItem wrappers, one for each native handle in the array the native side returns.
 */
package com.evrilor.mapgis.poisearch;

import com.evrilor.mapgis.core.poisearch.PoiPagedResultNative;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geomap.inner.InternalManager;

import java.util.ArrayList;
import java.util.List;

/** 
 *  POI搜索结果集类
 */
public class PoiPagedResult extends InternalManager 
{
	/** 
	 *  由非托管POIPagedResult对象的Handle创建的托管的POIPagedResult对象
	 *  @param Handle 非托管POIPagedResult对象的句柄
	 */
	public PoiPagedResult(long Handle)
	{
		super(Handle);
	}
	
	/**
	 * 父类抽象函数，不创建非托管对象
	 * @return 返回0
	 */
	@Override
	protected long createObj()
	{
		// Returning 0 means no native object is made here, so a usable instance needs a handle
		// passed to PoiPagedResult(long).
		return 0;
	}
	/**
	 * 释放POIPagedResult对象，父类抽象函数
	 */
	@Override
	protected void deleteObj()
	{		
		if(getHandle()==0L)
		{
			String szErr = "deleteObj:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		PoiPagedResultNative.jni_DeleteObj(getHandle());

		// Clearing the handle after the native delete makes any later call, including a second
		// deleteObj, fail the zero-handle check instead of reaching the deleted object.
		this.clearHandle();
	}
	
	/**
	 * 获取POI分页后的总页数
	 * @return 返回分页后的总数
	 */
	public int getPageCount()
	{
		if(getHandle()==0L)
		{
			String szErr = "getPageCount:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		return PoiPagedResultNative.jni_GetPageCount(getHandle());	
	}
	
	/**
	 * 获取指定页码的POI
	 * @param index 页码索引
	 * @return 返回所得到的POI
	 */
	public List<PoiItem> getPage(int index)
	{		
		List<PoiItem> listPoi = new ArrayList<PoiItem>();
		PoiItem tmpPoi = null; 
		if(getHandle()==0L)
		{
			String szErr = "getPage:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}		
		// A null array from the native call gives an empty list rather than null; with three
		// handles the list holds three PoiItem objects in array order.
		long[] tmpHandle = PoiPagedResultNative.jni_GetPage(getHandle(),index);
		if(tmpHandle != null)
		for(int i = 0;i < tmpHandle.length ;i++ )
		{
			tmpPoi = null;
			tmpPoi = new PoiItem(tmpHandle[i]);	
			tmpPoi.setIsDisposable(true);
			listPoi.add(tmpPoi);
		}
		return listPoi;
	}
	
	/**
	 * 获取本地查询结果中指定页码的POI
	 * @param indexer 页码索引
	 * @return 返回所得到的POI
	 */
	public List<PoiItem> getPageLocal(int indexer)
	{
		List<PoiItem> listPoi = new ArrayList<PoiItem>();
		PoiItem tmpPoi = null; 
		if(getHandle()==0L)
		{
			String szErr = "getPageLocal:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}		
		long[] tmpHandle = PoiPagedResultNative.jni_GetLocalPage(getHandle(),indexer);
		if(tmpHandle != null)
		for(int i = 0;i < tmpHandle.length ;i++ )
		{
			tmpPoi = null;
			// Items here are added without the setIsDisposable(true) call that getPage makes.
			tmpPoi = new PoiItem(tmpHandle[i]);
			listPoi.add(tmpPoi);
		}
		return listPoi;
	}
	
	/**
	 * 获取POI的外包矩形
	 * @return 返回POI的外包矩形
	 */
	public Rect getBoundingRect()
	{
		if(getHandle()==0L)
		{
			String szErr = "getBoundingRect:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
			
		return PoiPagedResultNative.jni_GetBoundRect(getHandle());
	}
	
	/**
	 * 查询结果中的POI总数
	 * @return 返回POI的总数
	 */
	public int getPOICount()
	{
		if(getHandle()==0L)
		{
			String szErr = "getPOICount";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		return PoiPagedResultNative.jni_GetPOICount(getHandle());
	}
}
