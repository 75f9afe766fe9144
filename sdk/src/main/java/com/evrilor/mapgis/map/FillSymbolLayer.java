/*
 * Serves as the abstract base for fill-type symbol layers, adding fill colour access over a native
 * handle and a factory that picks a concrete subclass from a SymbolLayerType. The colour methods
 * check for a disposed handle, ignore a null colour on write, and return a disposable ColorX or
 * null on read.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public abstract class FillSymbolLayer extends SymbolLayer
{

	public FillSymbolLayer ()
	{
	}
	
	public FillSymbolLayer (long handle)
	{
		super(handle);
	}
	
	@Override
	protected void finalize() 
	{
		// Only delegates to the parent finalize, adding no cleanup of its own.
		super.finalize();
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
		
		if(color == null)
			return;
		
		FillSymbolLayerNative.jni_SetColor(getHandle(), color.getHandle());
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
		
		long colorPtr = FillSymbolLayerNative.jni_GetColor(getHandle());
		if(colorPtr != 0){
			ColorX color = new ColorX(colorPtr);
			color.setIsDisposable(true);
			return color;
		}
		
		return null;
	}
	
	public static final FillSymbolLayer getSymbolLayerInstances(SymbolLayerType symLayerType, long ptr) {
		FillSymbolLayer layer = null;
		// Compares against eight layer types in turn with equals; for example
		// MarkFillSymbolLayerType yields a MarkerFillSymbolLayer around ptr. ptr is not checked
		// for 0 here.
		if(symLayerType.equals(SymbolLayerType.SimpleFillSymbolLayerType)){
			layer = new SimpleFillSymbolLayer(ptr);
		}else if(symLayerType.equals(SymbolLayerType.RegInfoFillSymbolLayerType)){
			layer = new RegInfoSymbolLayer(ptr);
		}else if(symLayerType.equals(SymbolLayerType.PictureFillSymbolLayerType)){
			layer = new PictureFillSymbolLayer(ptr);
		}else if(symLayerType.equals(SymbolLayerType.MarkFillSymbolLayerType)){
			layer = new MarkerFillSymbolLayer(ptr);
		}else if(symLayerType.equals(SymbolLayerType.LineFillSymbolLayerType)){
			layer = new LineFillSymbolLayer(ptr);
		}else if(symLayerType.equals(SymbolLayerType.GradientFillSymbolLayerType)){
			layer = new GradientFillSymbolLayer(ptr);
		}else if(symLayerType.equals(SymbolLayerType.CustomizeMarkFillSymbolLayerType)){
			layer = new CustomizeMarkerFillSymbolLayer(ptr);
		}else if(symLayerType.equals(SymbolLayerType.StrokeFillSymbolLayerType)){
			layer = new StrokeFillSymbolLayer(ptr);
		}
		
		// The chosen instance is marked disposable before it is returned.
		layer.setIsDisposable(true);
		return layer;
	}
}
