/*
 * Holds level-of-detail distances for a model in a native object: a minimum distance, a
 * geometry-reduction distance and a texture-reduction distance. Each getter and setter checks for
 * a nonzero handle, throwing IllegalStateException otherwise, and passes the double straight to
 * LODParamNative with no Java-side range checks. Unlike Group3DLayer, HollowEllosoidEmitter and
 * Label, this class makes createObj and deleteObj public.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 模型LOD参数 <br>
 */
public class LODParam extends InternalManager {
	/**
	 * 构造函数，缺省不会创建句柄指向的对象
	 */
	public LODParam() {
	}
	
	/**
	 * 构造函数，根据传入的句柄创建对应的Java对象
	 * @param handle 句柄
	 */	
	public LODParam(long handle) {
		super(handle);
	}
	
	/**
	 * 重载函数，创建句柄指向的实际对象
	 * @return 新对象的句柄
	 */
	@Override
	public long createObj() {
		// Returns the new native object's handle to the base class.
		return LODParamNative.jni_CreateObj();
	}
	
	/**
	 * 重载函数，删除句柄指向的实际对象
	 */
	@Override
	public void deleteObj() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		LODParamNative.jni_DeleteObj(getHandle());
		// Clearing the handle makes any further getter or setter throw IllegalStateException.
		clearHandle();		
	}
	
	/**
	 * 设置模型最小距离
	 * @param distance
	 */
	public void setMinDistance(double distance) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("setMinDistance", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// No local copy is kept; getMinDistance reads the value back from the native object.
		LODParamNative.jni_SetMinDistance(getHandle(), distance);
	}
	
	/**
	 * 获取模型最小距离
	 * @return double
	 */	
	public double getMinDistance() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getMinDistance", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return LODParamNative.jni_GetMinDistance(getHandle());		
	}
	
	/**
	 * 几何面缩减距离
	 * @param distance
	 */
	public void setGeoReduce(double distance) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("setGeoReduce", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Stored natively, like the minimum distance, and read back by getGeoReduce.
		LODParamNative.jni_SetGeoReduce(getHandle(), distance);
	}
	
	/**
	 * 几何面缩减距离
	 * @return double
	 */	
	public double getGeoReduce() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getGeoReduce", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return LODParamNative.jni_GetGeoReduce(getHandle());		
	}
	
	/**
	 * 纹理缩减距离
	 * @param distance
	 */
	public void setTextureReduce(double distance) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("setTextureReduce", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Stored natively and read back by getTextureReduce.
		LODParamNative.jni_SetTextureReduce(getHandle(), distance);
	}
	
	/**
	 * 纹理缩减距离
	 * @return double
	 */	
	public double getTextureReduce() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getTextureReduce", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return LODParamNative.jni_GetTextureReduce(getHandle());		
	}		
}
