/*
 * Wraps a native vector map layer and forwards symbol scale, system symbol library id, symbol
 * display, follow-zoom, minimum visible geometry size and transparency to VectorLayerNative calls
 * on the layer handle. Each call is guarded by a zero-handle IllegalStateException. Of the
 * constructors, only VectorLayer(VectorLayerType) calls jni_CreateObj, since createObj returns 0.
 * getFields hands out a wrapper flagged with setIsDisposable(true), while the nested-object
 * getters in the other files pass false.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.attr.Fields;
import com.evrilor.mapgis.core.map.VectorLayerNative;
import com.evrilor.mapgis.inner.InternalResource;

import java.util.UUID;

/** 矢量图层类 */
public class VectorLayer extends MapLayer {
	/** 获取/设置 结点符号大小/线符号宽度 (值与显示大小无关)*/
	public double getSymbolScale(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("GetSymbolScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return VectorLayerNative.jni_GetSymbolScale(this.getHandle());
	}
	
	public void setSymbolScale(double value){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("SetSymbolScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLayerNative.jni_SetSymbolScale(this.getHandle(), value);
	}
	
	/** 获取/设置 系统符号库标识 */
	public UUID getSystemLib(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getSystemLib", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The id crosses JNI as a string. UUID.fromString throws IllegalArgumentException if
		// native code returns text not in UUID form, and NullPointerException if it returns null.
		return UUID.fromString(VectorLayerNative.jni_GetSystemLib(this.getHandle()));
	}
	
	public void setSystemLib(UUID value){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setSystemLib", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Sent as UUID.toString, the hyphenated 36-character form, which is the same form
		// getSystemLib parses back.
		VectorLayerNative.jni_SetSystemLib(this.getHandle(),  value.toString());
	}
	
	/** 获取/指定 是否显示符号 */
	public boolean isSymbolShow(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("IsSymbolShow", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return VectorLayerNative.jni_IsSymbolShow(this.getHandle());
	}
	
	public void setSymbolShow(boolean value){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setSymbolShow", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLayerNative.jni_setSymbolShow(this.getHandle(), value);
	}
	
	/** 获取/指定 是否动态缩放 */
	public boolean isFollowZoom(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("isFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return VectorLayerNative.jni_isFollowZoom(this.getHandle());
	}
	
	public void setFollowZoom(boolean value){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLayerNative.jni_setFollowZoom(this.getHandle(), value);
	}
	
	/** 获取/指定 最小可见几何大小 (<=0不控制，图层最小可见几何属性大小 0.1mm为单位) */
	public double getMinVisibleGeomSize(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getMinVisibleGeomSize", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Example: a stored value of 5 means 0.5 mm, while 0 or any negative value turns the limit
		// off.
		return VectorLayerNative.jni_getMinVisibleGeomSize(this.getHandle());
	}
	
	public void setMinVisibleGeomSize(double value){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setMinVisibleGeomSize", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLayerNative.jni_setMinVisibleGeomSize(this.getHandle(), value);
	}
	
	/** 获取/指定 图层透明度 */
	public byte getTransparency(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getTransparency", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// A Java byte is signed, so the value lies in -128..127 and is passed to and from native
		// code without conversion.
		return VectorLayerNative.jni_getTransparency(this.getHandle());
	}
	
	public void setTransparency(byte value){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setTransparency", "Handle_ObjectHasBeenDisposed", "data_resources"));
		VectorLayerNative.jni_setTransparency(this.getHandle(), value);
	}
	
	
	public VectorLayer() {
		super();
	}
	
	/**
	 * Stores the handle from jni_CreateObj directly with setHandle, instead of going through
	 * createObj, and then calls setIsDisposable(false).
	 */
	public VectorLayer(VectorLayerType type){
		super();
		this.setHandle(VectorLayerNative.jni_CreateObj(type.value()));
		this.setIsDisposable(false);
	}

	public VectorLayer(long handle) {
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return 0;
	}

	@Override
	protected void deleteObj() {
		// Throws on a zero handle. Otherwise it frees the native layer and only then calls
		// clearHandle.
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources"));
		VectorLayerNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}
	
	/**
	 * 获取当前图层的属性字段数组
	 * @return Fields
	 */
	public Fields getFields() {
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getFields", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The returned handle is wrapped as it is and never turned into null. The wrapper is
		// flagged with setIsDisposable(true).
		long jobjValue = VectorLayerNative.jni_GetFields(this.getHandle());
		Fields _retObj = new Fields(jobjValue);
		_retObj.setIsDisposable(true);
		return _retObj;
	}
}
