/*
 * Wraps a native fill symbol layer drawn with a line symbol, and lets callers set and read that
 * line symbol through StrokeFillSymbolLayerNative. createObj and deleteObj give FillSymbolLayer
 * the native create and delete steps. Each public method throws IllegalStateException once the
 * handle is 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 线填充法线填充符号层类
 */
public class StrokeFillSymbolLayer extends FillSymbolLayer {

	@Override
	protected long createObj() {
		return StrokeFillSymbolLayerNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if(getHandle() == 0){
    		String error = InternalResource.loadString("deleteObj",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		StrokeFillSymbolLayerNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 构造函数，创建一个平行线符号类
	 */
	public StrokeFillSymbolLayer() {
	}

	public StrokeFillSymbolLayer(long handle) {
		super(handle);
	}

	/**
	 * 设置填充显示的线符号接口
	 * @param pLinSymbol 线符号
	 * @throws IllegalStateException 对象已被释放
	 */
	public void setLinSymbol(LineSymbol pLinSymbol) {
		if(getHandle() == 0){
    		String error = InternalResource.loadString("setLinSymbol",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// A null line symbol returns without a native call, so the current symbol stays in place
		// and this setter cannot clear it.
		if (pLinSymbol == null)
			return;
		StrokeFillSymbolLayerNative.jni_SetLinSymbol(getHandle(), pLinSymbol.getHandle());
	}
 
	/**
	 * 获取填充显示的线符号接口
	 * @return pLinSymbol 线符号
	 * @throws IllegalStateException 对象已被释放
	 */
	public LineSymbol getLinSymbol() {
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getLinSymbol",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		long resultHandle = StrokeFillSymbolLayerNative.jni_GetLinSymbol(getHandle());
		if(0 == resultHandle)
			return null;
		// Unlike the results handed out by Snaptor, this wrapper is flagged setIsDisposable(true);
		// a 0 handle gives null instead.
		LineSymbol result = new LineSymbol(resultHandle);
		result.setIsDisposable(true);
		return result;
	}

	
}
