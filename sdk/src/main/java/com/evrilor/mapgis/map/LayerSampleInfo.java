/*
 * Holds a native layer-sample record by handle, exposing its visibility for reading and writing
 * and its name and URL for reading only; nothing in this class sets the name or URL. Each accessor
 * rejects a zero handle with IllegalStateException before calling LayerSampleInfoNative, and
 * deleteObj frees the native record and clears the handle so later calls throw.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class LayerSampleInfo extends InternalManager
{
	/***
     * 创建对象
     */
    public LayerSampleInfo()
    {
    	//调用基类的方法
    	super();
    }
    /***
     * 通过C++对象句柄创建Java对象
     * @param nHandle C++对象句柄
     */
    public LayerSampleInfo(long nHandle)
    {
    	//调用基类的方法
			super(nHandle);
    }
    
    /**
     * 创建C++对象，并返回句柄
     */
    @Override
    protected long createObj()
    {
    	return LayerSampleInfoNative.jni_CreateObj();
    }
    
    /**
     * 释放当前C++对象并清空句柄
     */
    @Override
    protected void deleteObj()
    {
		//状态检查
		if (this.getHandle() == 0)
		{
			// A second deleteObj throws here instead of freeing the native record again.
			String sErrorMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		//释放对象句柄
		LayerSampleInfoNative.jni_DeleteObj(this.getHandle());
		
		//清空句柄
		this.clearHandle();
    	return;
    }
    
    /**
	 * 获得图层可视性
	 * @return 图层可视性
	 */
	public boolean GetVisibility(){	
		//通过句柄是否为空判断是否已释放
		if(this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("GetVisibility", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		// These accessors use capitalised names, unlike getIsVisible elsewhere in this package, so
		// callers must match them exactly.
		return LayerSampleInfoNative.jni_GetVisibility(this.getHandle());
	}

	/**
	 * 设置图层可视性
	 * @param bVisibility 图层可视性
	 */
	public void SetVisibility(boolean bVisibility)
	{
		//通过句柄是否为空判断是否已释放
		if(this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("SetVisibility", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		// The value is forwarded without comparing it to the current state, so setting the same
		// visibility again still makes the native call.
		LayerSampleInfoNative.jni_SetVisibility(this.getHandle(), bVisibility);
	}
	
	/**
	 * 获得图层名称
	 * @return 图层名称
	 */
	public String GetName()
	{
		//通过句柄是否为空判断是否已释放
		if(this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		// The string comes straight from native code, with no null or empty handling on the Java
		// side; GetURL behaves the same way.
		return LayerSampleInfoNative.jni_GetName(this.getHandle());
	}

	/**
	 * 获得图层URL
	 * @return 图层URL
	 */
	public String GetURL() 
	{
		//通过句柄是否为空判断是否已释放
		if(this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("GetURL", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		return LayerSampleInfoNative.jni_GetURL(this.getHandle());
	}		
}
