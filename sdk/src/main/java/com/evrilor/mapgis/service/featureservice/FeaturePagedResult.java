/*
 * Wraps a native paged query result, exposing its totals, one page of features at a time and its
 * field list. None of the getters checks the handle in Java; they pass it straight to
 * NativeFeaturePagedResult.
 */
package com.evrilor.mapgis.service.featureservice;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.jni.service.featureservice.NativeFeaturePagedResult;
import com.evrilor.mapgis.object.ObjectMapManager;

import java.util.ArrayList;
import java.util.List;

public class FeaturePagedResult extends ObjectMapManager {
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 构造函数
	 */
	public FeaturePagedResult() {
	}
	
	/**
	 * 构造函数
	 * @param handle 对象句柄
	 */
	public FeaturePagedResult(long handle){
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeFeaturePagedResult.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if(getHandle() != 0)
		{
			NativeFeaturePagedResult.jni_DeleteObj(getHandle());
			clearHandle();
		}
		else
		{
			String strMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 方法描述：返回操作结果中空间要素的总数量
	 * @return 若成功，则返回空间要素的总数，否则返回0
	 */
	public int getTotalFeatureCount()
	{
		return NativeFeaturePagedResult.jni_getTotalFeatureCount(getHandle());
	}
	
	/**
	 * 方法描述：返回操作结果中的总页数
	 * @return 若成功，则返回操作结果中的总页数，错误则为0。
	 */
	public int getPageCount()
	{
		return NativeFeaturePagedResult.jni_getPageCount(getHandle());
	}
	
	/**
	 * 方法描述：返回指定页号内的所有要素
	 * @param pageNumber(int) 页号
	 * @return 指定页号内的所有要素，没有时返回空列表。
	 */
	public List<Feature> getPage(int pageNumber)
	{
		List<Feature> list = new ArrayList<Feature> ();
		// A null array from native code yields an empty list.
		long handles[] = NativeFeaturePagedResult.jni_getPage(getHandle(), pageNumber);
		
		if(handles !=null)
		{
			for(int i=0; i<handles.length; i++)
			{
				Feature feature=new Feature(handles[i]);
				// Each page call returns fresh Feature wrappers marked disposable, so repeated
				// calls for the same page give separate Java objects.
				feature.setIsDisposable(true);
				list.add(feature);
			}
			
		}
		
		return list;
	}
	
	/**
	 * 方法描述：返回操作结果里的属性字段列表
	 * @return 要素属性字段列表（不包含空间自动字段）
	 */
	public Fields getFields()
	{
		long fieldsHandle = NativeFeaturePagedResult.jni_getFields(getHandle());
		
		Fields fields = new Fields(fieldsHandle);
		// The Fields wrapper is built and marked disposable even if the native handle is 0.
		fields.setIsDisposable(true);

		return fields;
	}
}
