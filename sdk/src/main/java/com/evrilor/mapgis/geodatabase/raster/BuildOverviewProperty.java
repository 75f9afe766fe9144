/*
 * Holds overview-building options in a native object reached through an inherited handle.
 * createObj and deleteObj allocate and free that object, and each accessor checks the handle
 * before forwarding one value to BuildOverviewPropertyNative. The Java names differ from the
 * native ones: the define-missing flag maps to DefMissingTiles, build overview to
 * GenerateOverviews, build-missing-only to GenerateMissingOverviews and rebuild-obsolete to
 * RegenerateStaleImages, and each getter and setter pair reads and writes the same native option.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

public class BuildOverviewProperty extends InternalManager{
	/**
	 * 创建 BuildOverviewProperty 对象
	 */
	public BuildOverviewProperty(){
		//###* 继承自顶层基类
	}
	
	/**
	 * 创建 BuildOverviewProperty 对象
	 * @param handle 对象句柄
	 */
	public BuildOverviewProperty(long handle){
		//#源码回遍对象, 封装源码对象
		super(handle);
	}

	/**
	 * 立即创建底层对象
	 */
	@Override
	protected long createObj() {
		// The returned handle is the native object every accessor below forwards to; zero means
		// none exists.
		return BuildOverviewPropertyNative.jni_CreateObj();
	}

	/**
	 * 立即销毁底层对象
	 */
	@Override
	protected void deleteObj() {
		//###* 判断是否可销毁
		if(!super.getIsDisposable()){
			// Deleting an object whose disposable flag is off throws instead of freeing the native
			// object.
			String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(msg);
		}
		
		// Skipping a zero handle, and clearing the handle after deletion, keeps repeated deleteObj
		// calls from freeing the same native object twice.
		if(super.getHandle() != 0){
			BuildOverviewPropertyNative.jni_DeleteObj(getHandle());
			//### 清空句柄
			clearHandle();
		}
	}
	
	/**
	 * 获取数据源连接条件
	 */
	public String getQueryDef(){
		// Every accessor starts with this zero-handle check, so calling one after deleteObj throws
		// IllegalStateException rather than passing a zero handle to native code.
		if(getHandle() == 0){
			String msg = InternalResource.loadString("getQueryDef()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// The string comes straight from native code; no null or empty check is applied here.
		String strQueryDef = BuildOverviewPropertyNative.jni_GetQueryDefIn(getHandle());
		return strQueryDef;
	}
	
	/**
	 * 设置数据源连接条件
	 * @param strQueryDef
	 */
	public void setQueryDef(String strQueryDef){
		if(getHandle() == 0){
			String msg = InternalResource.loadString("setQueryDef()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		BuildOverviewPropertyNative.jni_SetQueryDefIn(getHandle(),strQueryDef);
	}
	
	/**
	 * 获取是否仅更新所选的概视图
	 */
	public boolean getIsDefineMissingOverview(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getIsDefineMissingOverview()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return BuildOverviewPropertyNative.jni_GetDefMissingTiles(getHandle());
	}
	
	/**
	 * 设置是否仅更新所选的概视图
	 * @param value
	 */
	public void setIsDefineMissingOverview(boolean value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setIsDefineMissingOverview()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// The value is passed through unchanged; no check ties it to the other generation flags.
		BuildOverviewPropertyNative.jni_SetDefMissingTiles(getHandle(),value);
	}
	
	/**
	 * 获取是否建立概视图
	 */
	public boolean getIsBuildOverview(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getIsBuildOverview()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return BuildOverviewPropertyNative.jni_GetGenerateOverviews(getHandle());
	}
	
	/**
	 * 设置是否建立概视图
	 * @param value
	 */
	public void setIsBuildOverview(boolean value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setIsBuildOverview()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		BuildOverviewPropertyNative.jni_SetGenerateOverviews(getHandle(),value);
	}
	
	/**
	 * 获取是否仅生成所缺失的概视图
	 */
	public boolean getIsBuildMissingOverviewOnly(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getIsBuildMissingOverviewOnly()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return BuildOverviewPropertyNative.jni_GetGenerateMissingOverviews(getHandle());
	}
	
	/**
	 * 设置是否仅生成所缺失的概视图
	 * @param value
	 */
	public void setIsBuildMissingOverviewOnly(boolean value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setIsBuildMissingOverviewOnly()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Each setter writes only its own option, so how combinations of the build flags behave is
		// left to native code.
		BuildOverviewPropertyNative.jni_SetGenerateMissingOverviews(getHandle(),value);
	}
	
	/**
	 * 获取是否重建过时概视图
	 */
	public boolean getIsRebuildObsoleteOverview(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getIsRebuildObsoleteOverview()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return BuildOverviewPropertyNative.jni_GetRegenerateStaleImages(getHandle());
	}
	
	/**
	 * 设置是否重建过时概视图
	 * @param value
	 */
	public void setIsRebuildObsoleteOverview(boolean value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setIsRebuildObsoleteOverview()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		BuildOverviewPropertyNative.jni_SetRegenerateStaleImages(getHandle(),value);
	}
	
}
