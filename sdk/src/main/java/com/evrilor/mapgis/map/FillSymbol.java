/*
 * Wraps a native fill symbol through a long handle, holding a fill colour and an ordered stack of
 * symbol layers addressed by ID. Each method first refuses a zero handle with
 * IllegalStateException, then delegates to FillSymbolNative. Colour and layer reads return new
 * Java wrappers around native pointers, marked disposable, or null when the pointer is 0; writes
 * given null are skipped without a native call.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 面状符号
 */

public class FillSymbol extends SymbolBase 
{
	public FillSymbol()
	{
	}
	
	public FillSymbol(long handle)
	{
		super(handle);
	}

	@Override
	public long createObj() {
		return FillSymbolNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		// clearHandle follows the native delete, so the wrapper gives up its handle only after
		// jni_DelsteObj returns.
		FillSymbolNative.jni_DelsteObj(getHandle());
		clearHandle();
	}
	
	/**
	 * 设置填充颜色
	 * @param color
	 */
	public void setColor (ColorX color){
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		// A null colour is ignored silently and leaves the current native colour unchanged.
		if(color == null)
			return;
		
		FillSymbolNative.jni_SetColor(getHandle(), color.getHandle());
	}
	
	/**
	 * 获取填充颜色
	 * @return
	 */
	public ColorX getColor(){
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		long colorPtr = FillSymbolNative.jni_GetColor(getHandle());
		if(colorPtr != 0){
			ColorX color = new ColorX(colorPtr);
			color.setIsDisposable(true);
			return color;
		}
		
		return null;
	}
	
	/**
	 * 添加面状符号层
	 * @param layer
	 */
	public void addLayer(SymbolLayer layer){
		if (getHandle() == 0) {
			String message = InternalResource.loadString("addLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		if(layer == null)
			return;
		
		FillSymbolNative.jni_AddLayer(getHandle(), layer.getHandle());
	}
	
	/**
	 * 清除面状符号的所有层
	 * 
	 */
	public void clearLayers() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("clearLayers", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		FillSymbolNative.jni_ClearLayers(getHandle());
	}
	
	/**
	 * 删除面状符号中指定ID号的复合符号层
	 * @param layerID
	 */
	public void deleteLayer(int layerID) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("clearLayers", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		// The layer is chosen by ID, whereas moveLayer works on ZLevel numbers.
		FillSymbolNative.jni_DeleteLayer(getHandle(), layerID);
	}
	
	/**
	 * 获取面状符号的层数
	 * @return
	 */
	public int getLayerCount() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getLayerCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		return FillSymbolNative.jni_GetLayerCount(getHandle());
	}
	
	/**
	 * 获取面状符号中指定ID号的层对象
	 * @param layerID
	 * @return
	 */
	public SymbolLayer getLayer(int layerID) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getLAyer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		// The type is fetched first and handed with the pointer to
		// SymbolLayer.getSymbolLayerInstance; for a missing layer the type is still fetched, and
		// only the zero pointer leads to null.
		SymbolLayerType type = getLayerType(layerID);
		long objPtr = FillSymbolNative.jni_GetLayer(getHandle(), layerID);
		if (objPtr != 0){
			SymbolLayer layer = SymbolLayer.getSymbolLayerInstance(type, objPtr);
			layer.setIsDisposable(true);
			return layer;
		}
		
		return null;	
	}
	
	/**
	 * 获取ID号为layerID的复合符号层的类型。
	 * @param layerID
	 * @return
	 */
	public SymbolLayerType getLayerType(int layerID){
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getLayerType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		int nType = FillSymbolNative.jni_GetLayerType(getHandle(), layerID);
		SymbolLayerType type = SymbolLayerType.valueOf(nType);
		return type;	
	}
	
	/**
	 * 设置ID号为layerID的复合符号层
	 * @param layerID
	 * @param layerSymbol
	 * @return
	 */
	public boolean setLayer(int layerID,SymbolLayer layerSymbol){
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		// A null layer returns false without reaching the native side, so false can mean either a
		// null argument or a false native result.
		if(layerSymbol == null)
			return false;
		
		return FillSymbolNative.jni_SetLayer(getHandle(), layerID, layerSymbol.getHandle());
	}
	
	/**
	 * 移动ZLevel号为from的复合符号层至指定的ZLevel号to
	 * @param from
	 * @param to
	 */
	public void moveLayer(int from, int to){
		if (getHandle() == 0) {
			String message = InternalResource.loadString("moveLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		
		// from and to are ZLevel numbers passed unchecked; there is no Java-side test that either
		// level exists.
		FillSymbolNative.jni_MoveLayer(getHandle(), from, to);
	}
}
