/*
 * Wraps a native object holding boundary-rectangle build settings, reached by handle through
 * BuildBoundaryPropertyNative: a query definition string for raster data nodes and an add flag.
 * Each accessor throws IllegalStateException on a zero handle before calling native code.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 创建外包矩形的设置类
 */
public class BuildBoundaryProperty extends InternalManager {
	public BuildBoundaryProperty() {}
	public BuildBoundaryProperty(long handle) {
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return BuildBoundaryPropertyNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Disposability is checked first, so a non-disposable wrapper throws even when its handle
		// is already 0.
		if (!super.getIsDisposable()) {
			String str = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(str);
        }

        if (super.getHandle() != 0)
        {
        	BuildBoundaryPropertyNative.jni_DeleteObj(this.getHandle());
        	clearHandle();
        }
	}
	
	/**
	 * 获取图象数据结点查询定义字符串
	 */
	public String getQueryDef(){
		if (this.getHandle() == 0) {
			String str = InternalResource.loadString("getQueryDef()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(str);
        }
		
		return BuildBoundaryPropertyNative.jni_GetQueryDefIn(this.getHandle());
	}
	
	/**
	 * 设置图象数据结点查询定义字符串
	 */
	public void setQueryDef(String queryDefIn){
		if (this.getHandle() == 0) {
			String str = InternalResource.loadString("setQueryDef()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(str);
        }
		 
		BuildBoundaryPropertyNative.jni_SetQueryDefIn(this.getHandle(), queryDefIn);
	}

	/**
	 * 获取外包矩形的相关设置
	 */
	public int getIsAddToBoundary(){
		if (this.getHandle() == 0) {
			String str = InternalResource.loadString("getIsAddToBoundary()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(str);
        }
		
		// Returns the raw native int rather than a boolean, and any value other than 0 or 1 is
		// passed through as it is.
		return BuildBoundaryPropertyNative.jni_GetAddFlag(this.getHandle());
	}
	
	/**
	 * 设置外包矩形的相关设置
	 */
	public void setIsAddToBoundary(boolean isAddToBoundary){
		if (this.getHandle() == 0) {
			String str = InternalResource.loadString("setIsAddToBoundary()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(str);
        }
		
		// true is stored as 1 and false as 0. For example, setIsAddToBoundary(true) writes 1,
		// which getIsAddToBoundary later returns if native code keeps it.
		int intValue = 0;
		
		if (isAddToBoundary){
			intValue = 1;
		}
		
		BuildBoundaryPropertyNative.jni_SetAddFlag(this.getHandle(), intValue);
	}
}
