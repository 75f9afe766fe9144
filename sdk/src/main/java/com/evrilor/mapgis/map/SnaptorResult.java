/*
 * Reads one snap outcome from a native result object: the snapped point and its snap type. For
 * each index below getGeometrySize, it also gives the layer, object id, source type and key value
 * of a snapped feature. Every getter checks the handle first, throws IllegalStateException once
 * deleteObj has cleared it, and otherwise asks SnaptorResultNative. Snaptor builds these objects
 * from the handles its snap calls return.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.view.SelectResultSourceType;

/**
 * 捅捉器结果类
 */
public class SnaptorResult extends InternalManager {

	@Override
	public long createObj() {
		return SnaptorResultNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		if(getHandle() == 0){
    		String error = InternalResource.loadString("deleteObj",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		SnaptorResultNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	* 构造函数，创建一个SnaptorResult对象
	*/
	public SnaptorResult(){
		setHandle(SnaptorResultNative.jni_CreateObj());
	}
	
	/**
	 * Wraps a handle produced elsewhere; Snaptor builds its results this way.
	 */
	public SnaptorResult(long handle) {
		super(handle);
	}

	/**
	* 获取最近点接口，返回值是否可用以函数返回为准
	* @return 最近点
	*/
	public Dot getSnapNode(){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getSnapNode",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		return SnaptorResultNative.jni_GetSnapNode(getHandle());
	}

	/**
	* 获取捕捉点类型接口
	* @return 捕捉类型
	*/
	public SnapType getSnapNodeType(){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getSnapNodeType",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// The native int goes through SnapType.valueOf, so any code that is not a single known
		// flag, including a combined mask, comes back as NONE.
		return SnapType.valueOf(SnaptorResultNative.jni_GetSnapNodeType(getHandle()));
	}

	/**
	* 各捕捉结果几何对象的个数，不论是否构建图形几何对象
	* @return 捕捉到的结果个数 
	*/
	public int getGeometrySize(){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getGeometrySize",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		return SnaptorResultNative.jni_GetGeometrySize(getHandle());
	}

	/**
	* 获取各捕捉结果所在图层接口（内存图层不能删除）
	* @param nIdx 图层索引
	* @return 捕捉到的图层和索引 
	*/
	public MapLayer getLayerAt( int nIdx ){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getLayerAt",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// nIdx is meant to lie between 0 and getGeometrySize() - 1. Nothing checks its range on
		// the Java side, so an out-of-range index is left to the native call.
		long resultHandle = SnaptorResultNative.jni_GetLayerAt(getHandle(), nIdx);
		if(0 == resultHandle)
			return null;
		// Any non-zero layer handle is wrapped as a VectorLayer and flagged
		// setIsDisposable(false).
		VectorLayer layer = new VectorLayer(resultHandle);
		layer.setIsDisposable(false);
		return layer;
	}
	
	/**
	* 获取各捕捉结果对象id接口
	* @param nIdx 图层索引
	* @return 捕捉对象id
	*/
	public long getOIDAt( int nIdx ){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getOIDAt",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// Takes the same result index as getLayerAt and getSourceTypeAt.
		return SnaptorResultNative.jni_GetOIDAt(getHandle(), nIdx);
	}

	/**
	* 获取各捕捉结果对象源类型接口
	* @param nIdx 图层索引
	* @return 捕捉对象源类型
	*/
	public SelectResultSourceType getSourceTypeAt( int nIdx ){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getSourceTypeAt",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// The native int code is mapped to an enum constant through
		// SelectResultSourceType.valueOf.
		return SelectResultSourceType.valueOf(SnaptorResultNative.jni_GetSourceTypeAt(getHandle(), nIdx));
	}

	/**
	 * Returns the key value of the result at nIdx as a String taken directly from the native call,
	 * after the same disposed-handle check.
	 */
	public String getKeyValAt(int nIdx){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getKeyValAt",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		return SnaptorResultNative.jni_GetKeyValAt(getHandle(), nIdx);
	}
	
}
