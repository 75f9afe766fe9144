/*
 * Wraps a native footprint-building options object behind a Java handle: createObj and deleteObj
 * allocate and free the native object, and every property accessor first checks that the handle is
 * nonzero, then forwards to one static call on BuildFootprintsPropertyNative. No values are cached
 * on the Java side, so each getter reads the current native state. The minimum and maximum valid
 * values share one native range, so each of their setters reads the other bound before writing
 * both.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

public class BuildFootprintsProperty extends InternalManager{
	/**
	 * 创建 BuildFootprintsProperty 对象
	 */
	public BuildFootprintsProperty(){
		//###* 继承自顶层基类
	}
	
	/**
	 * 创建 BuildFootprintsProperty 对象
	 * @param handle 对象句柄
	 */
	public BuildFootprintsProperty(long handle){
		//#源码回遍对象, 封装源码对象
		super(handle);
	}

	/**
	 * 立即创建底层对象
	 */
	@Override
	protected long createObj() {
		// Returns the native object's handle; a zero handle is treated by every accessor below as
		// having no object.
		return BuildFootprintsPropertyNative.jni_CreateObj();
	}

	/**
	 * 立即销毁底层对象
	 */
	@Override
	protected void deleteObj() {
		//###* 判断是否可销毁
		if(!super.getIsDisposable()){
			// Deleting an object whose disposable flag is off is reported as an unsupported
			// operation rather than silently skipped.
			String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(msg);
		}
		
		// A zero handle means nothing is allocated, so a second deleteObj after clearHandle makes
		// no native call.
		if(super.getHandle() != 0){
			BuildFootprintsPropertyNative.jni_DeleteObj(getHandle());
			//### 清空句柄
			clearHandle();
		}
	}

	/**
	 * 获取快视图数据源连接条件
	 */
	public String getQueryDef(){
		// A zero handle means no native object exists; the message text comes from the
		// data_resources bundle under the Handle_UndisposableObject key, the same key every check
		// here uses.
		if(getHandle()==0){
			String msg = InternalResource.loadString("getQueryDef()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return BuildFootprintsPropertyNative.jni_GetQueryDefIn(getHandle());
	}
	
	/**
	 * 设置快视图数据源连接条件
	 * @param strQueryDef
	 */
	public void setQueryDef(String strQueryDef){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setQueryDef()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		BuildFootprintsPropertyNative.jni_SetQueryDefIn(getHandle(),strQueryDef);
	}
	
	/**
	 * 获取最大描述点个数
	 */
	public int getPntMaxNumber(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getPntMaxNumber()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return BuildFootprintsPropertyNative.jni_GetPntMaxNumber(getHandle());
	}
	
	/**
	 * 设置最大描述点个数
	 * @param nPntMaxNumber
	 */
	public void setPntMaxNumber(int nPntMaxNumber){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setPntMaxNumber()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		BuildFootprintsPropertyNative.jni_SetPntMaxNumber(getHandle(),nPntMaxNumber);
	}

	/**
	 * 获取是否更新边界
	 */
	public boolean getIsUpdateBoundary(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getIsUpdateBoundary()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return BuildFootprintsPropertyNative.jni_GetUpdateBoundaryOption(getHandle());
	}
	
	/**
	 * 设置是否更新边界
	 * @param value
	 */
	public void setIsUpdateBoundary(boolean value){
		if(getHandle() == 0){
			String msg = InternalResource.loadString("setIsUpdateBoundary()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		 BuildFootprintsPropertyNative.jni_SetUpdateBoundaryOption(getHandle(),value);
	}
	
	/**
	 * 获取是否跳过概视图
	 */
	public boolean getIsSkipOverview(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getIsSkipOverviewer()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return BuildFootprintsPropertyNative.jni_GetSkipOverviewerOption(getHandle());
	}
	
	/**
	 * 设置是否跳过概视图
	 * @param value
	 */
	public void setIsSkipOverview(boolean value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setIsSkipOverview()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		BuildFootprintsPropertyNative.jni_SetSkipOverviewerOption(getHandle(),value);
	}
	
	/**
	 * 获取最小有效值
	 */
	public double getMinVaildValue(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getMinVaildValue()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		Double minValue = new Double(0);
		Double maxValue = new Double(0);
		// One native call fills both bounds; only the minimum is returned, and the int status from
		// the call is not checked.
		BuildFootprintsPropertyNative.jni_GetVaildDataRange(getHandle(),minValue,maxValue);
		return minValue;
	}
	
	/**
	 * 设置最小有效值
	 * @param minValue
	 */
	public void setMinVaildValue(double minValue){
		if(getHandle() ==0){
			String msg = InternalResource.loadString("setMinVaildValue()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native setter writes both bounds at once, so the current maximum is read back first
		// to keep it; e.g. with range [10, 200], setMinVaildValue(5) reads 200 and sends (5, 200).
		double maxValue = getMaxVaildValue();
		BuildFootprintsPropertyNative.jni_SetVaildDataRange(getHandle(),minValue,maxValue);
	}
	
	/**
	 * 获取最大有效值
	 */
	public double getMaxVaildValue(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getMaxVaildValue()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		Double minValue = new Double(0);
		Double maxValue = new Double(0);
		BuildFootprintsPropertyNative.jni_GetVaildDataRange(getHandle(),minValue,maxValue);
		return maxValue;
	}
	
	/**
	 * 设置最大有效值
	 * @param maxValue
	 */
	public void setMaxVaildValue(double maxValue){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setMaxVaildValue()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Mirror of setMinVaildValue: with range [10, 200], setMaxVaildValue(250) reads the
		// minimum 10 and sends (10, 250), reusing getMinVaildValue and its handle check.
		double minValue = getMinVaildValue();
		BuildFootprintsPropertyNative.jni_SetVaildDataRange(getHandle(),minValue,maxValue);
	}
}
