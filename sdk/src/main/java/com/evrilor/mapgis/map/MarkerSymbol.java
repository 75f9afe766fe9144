/*
 * Wraps a native marker symbol as a SymbolBase, holding its angle, size, color and an indexed list
 * of symbol layers, all kept on the native side and reached through MarkerSymbolNative. Each
 * method throws IllegalStateException for a handle of 0 before any native call. Layers are added,
 * replaced, moved, deleted or cleared by index, and the indices go to native code unchecked.
 * Reading a layer takes two native calls: one for its type, which picks the SymbolLayer subclass,
 * and one for its handle, which that subclass wraps.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
* 标记符号
* 
*/
public class MarkerSymbol extends SymbolBase
{

    /**
     * 初始化MarkerSymbol实例
     */
    public MarkerSymbol()
    {
	super();
    }

    /**
     * 根据句柄值初始化MarkerSymbol实例
     * 
     * @param handle 本地对象句柄
     */
    public MarkerSymbol(long handle)
    {
	super(handle);
    }

    /**
     * 创建对象
     */
    @Override
    public long createObj()
    {
	return MarkerSymbolNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    public void deleteObj()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	MarkerSymbolNative.jni_DeleteObj(getHandle());
	// The handle is cleared only after the native delete returns normally.
	clearHandle();
    }

    /**
     * 获取符号的旋转角度
     */
    public double getAngle()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerSymbolNative.jni_GetAngle(getHandle());
    }

    /**
     * 设置符号的旋转角度
     * 
     * @param angle 旋转角度
     */
    public void setAngle(double angle)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// The angle is forwarded unchanged; values such as 370 or -10 are not normalized here.
	MarkerSymbolNative.jni_SetAngle(getHandle(), angle);
    }

    /**
     * 获取标记符号的大小
     */
    public double getSize()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getSize", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerSymbolNative.jni_GetSize(getHandle());
    }

    /**
     * 设置标记符号的大小
     * 
     * @param newVal 标记符号的大小
     */
    public void setSize(double newVal)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setSize", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	MarkerSymbolNative.jni_SetSize(getHandle(), newVal);
    }

    /**
     * 设置符号颜色
     * 
     * @param symbColor ColorX实例。
     */
    public void setColor(ColorX symbColor)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// A null color is ignored silently, so the current native color stays and cannot be cleared
	// this way.
	if (symbColor == null)
	{
	    return;
	}
	MarkerSymbolNative.jni_SetColor(getHandle(), symbColor.getHandle());
    }

    /**
     * 获取符号颜色
     */
    public ColorX getColor()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	long nativeHandle = MarkerSymbolNative.jni_GetColor(getHandle());
	if (nativeHandle == 0L)
	{
	    return null;
	}
	// Each call builds a new ColorX around the returned handle and marks it with
	// setIsDisposable(true); a native result of 0 has already returned null above.
	ColorX output = new ColorX(nativeHandle);
	output.setIsDisposable(true);
	return output;
    }

    /**
     * 添加符号层
     * 
     * @param symbolLayer SymbolLayer实例。
     */
    public void addLayer(SymbolLayer symbolLayer)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("addLayer", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	if (symbolLayer == null)
	{
	    return;
	}
	// Only the layer's handle is passed; a null layer returns before this point without a native
	// call.
	MarkerSymbolNative.jni_AddLayer(getHandle(), symbolLayer.getHandle());
    }

    /**
     * 清空所有符号层
     */
    public void clearLayers()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("clearLayers",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	MarkerSymbolNative.jni_ClearLayers(getHandle());
    }

    /**
     * 删除符号层
     * 
     * @param index 指定层的索引。
     */
    public void deleteLayer(int index)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("deleteLayer",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// The index goes to native code with no bounds check, so an index of -1 or one equal to
	// getLayerCount() is not caught here.
	MarkerSymbolNative.jni_DeleteLayer(getHandle(), index);
    }

    /**
     * 获取符号层数
     */
    public int getLayerCount()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getLayerCount",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// The count comes straight from native code on every call and is not cached, so it reflects
	// any adds or deletes made since.
	return MarkerSymbolNative.jni_GetLayerCount(getHandle());
    }

    /**
     * 获取符号层
     * 
     * @param index 指定层的索引。
     */
    public SymbolLayer getLayer(int index)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// The type is read before the handle because getSymbolLayerInstance needs it to choose the
	// subclass; this lookup runs even when the layer handle later turns out to be 0.
	SymbolLayerType layerTypeValue = getLayerType(index);
	long nativeHandle = MarkerSymbolNative.jni_GetLayer(getHandle(), index);
	if (nativeHandle != 0L)
	{
	    // The type and handle together decide the concrete SymbolLayer, for example a marker-fill
	    // type with handle 1234 yields a layer wrapping 1234 of that kind.
	    SymbolLayer symbolLayer = SymbolLayer.getSymbolLayerInstance(layerTypeValue,
		    nativeHandle);
	    // Every layer returned here is marked with setIsDisposable(true), like the wrappers
	    // returned by getColor.
	    symbolLayer.setIsDisposable(true);
	    return symbolLayer;
	}
	else
	{
	    return null;
	}
    }

    /**
     * 获取符号层类型
     * 
     * @param index 指定层的索引。
     */
    public SymbolLayerType getLayerType(int index)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getLayerType",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// The raw int from native code is turned into an enum through SymbolLayerType.valueOf, and the
	// index is not checked on the Java side.
	return SymbolLayerType.valueOf(MarkerSymbolNative.jni_GetLayerType(getHandle(), index));
    }

    /**
     * 设置符号层
     * 
     * @param index 指定层的索引。
     * @param symbolLayer 替换的符号层。
     */
    public boolean setLayer(int index, SymbolLayer symbolLayer)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setLayer", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// A null layer yields false without a native call, so false means either a null argument or a
	// native refusal.
	if (symbolLayer == null)
	{
	    return false;
	}
	// The boolean result comes straight from jni_SetLayer.
	return MarkerSymbolNative.jni_SetLayer(getHandle(), index, symbolLayer.getHandle());
    }

    /**
     * 移动符号层
     * 
     * @param fromIndex 指定层的索引。
     * @param toIndex 被移动层要达到的索引。
     */
    public void moveLayer(int fromIndex, int toIndex)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("moveLayer", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// Both indices are forwarded unchecked, and no result tells the caller whether the move
	// happened.
	MarkerSymbolNative.jni_MoveLayer(getHandle(), fromIndex, toIndex);
    }

}
