/*
 * Wraps a native marker-line symbol layer as a LineSymbolLayer, forwarding each property to static
 * calls on MarkerLineSymbolLayerNative keyed by getHandle(). Every method first throws
 * IllegalStateException when the handle is 0, with the message loaded from data_resources under
 * the method's name. The marker symbol and line template travel as handles and come back as new
 * wrappers marked with setIsDisposable(true). The along-line flag and the offset pass through as
 * boolean and double.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
* 标记线符号层
* 
*/
public class MarkerLineSymbolLayer extends LineSymbolLayer
{

    /**
     * 初始化MarkerLineSymbolLayer实例
     */
    public MarkerLineSymbolLayer()
    {
	super();
    }

    /**
     * 根据句柄值初始化MarkerLineSymbolLayer实例
     * 
     * @param handle 本地对象句柄
     */
    public MarkerLineSymbolLayer(long handle)
    {
	super(handle);
    }

    /**
     * 创建对象
     */
    @Override
    public long createObj()
    {
	return MarkerLineSymbolLayerNative.jni_CreateObj();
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
	MarkerLineSymbolLayerNative.jni_DeleteObj(getHandle());
	// clearHandle is reached only after the native delete returns; if jni_DeleteObj throws, the
	// handle is kept.
	clearHandle();
    }

    /**
     * 设置标记线符号层使用的标记符号
     * 
     * @param markSym MarkerSymbol实例。
     */
    public void setMarkerSymbol(MarkerSymbol markSym)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setMarkerSymbol",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// Passing null is a silent no-op that leaves the current native marker symbol untouched, so
	// null cannot be used to clear it.
	if (markSym == null)
	{
	    return;
	}
	MarkerLineSymbolLayerNative.jni_SetMarkerSymbol(getHandle(), markSym.getHandle());
    }

    /**
     * 获取标记线符号使用的标记符号
     */
    public MarkerSymbol getMarkerSymbol()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getMarkerSymbol",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// Each call asks native code again, and a result of 0 becomes null instead of a MarkerSymbol
	// built on 0.
	long nativeHandle = MarkerLineSymbolLayerNative.jni_GetMarkerSymbol(getHandle());
	if (nativeHandle == 0L)
	{
	    return null;
	}
	MarkerSymbol output = new MarkerSymbol(nativeHandle);
	// A fresh wrapper is created per call, so two calls returning handle 1234 give two different
	// objects that are not equal by reference.
	output.setIsDisposable(true);
	return output;
    }

    /**
     * 设置标记线符号层是否沿线进行标记
     * 
     * @param alongLine 是否沿线标记
     */
    public void setSymbolAlongLine(boolean alongLine)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setSymbolAlongLine",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// The flag is forwarded as given; its effect on drawing is decided entirely on the native
	// side.
	MarkerLineSymbolLayerNative.jni_SetSymbolAlongLine(getHandle(), alongLine);
    }

    /**
     * 获取标记线符号层是否沿线画标记
     */
    public boolean isSymbolAlongLine()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("isSymbolAlongLine",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerLineSymbolLayerNative.jni_IsSymbolAlongLine(getHandle());
    }

    /**
     * 获取标记线符号层使用的偏移量
     */
    public double getOffset()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerLineSymbolLayerNative.jni_GetOffset(getHandle());
    }

    /**
     * 设置标记线符号层使用的偏移量
     * 
     * @param offset 偏移量
     */
    public void setOffset(double offset)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// The offset is forwarded without a range check, so negative values pass through unchanged.
	MarkerLineSymbolLayerNative.jni_SetOffset(getHandle(), offset);
    }

    /**
     * 设置标记线符号层使用的线模板
     * 
     * @param lineTempl LineTemplate实例
     */
    public void setTemplate(LineTemplate lineTempl)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setTemplate", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// A null template returns without a native call, leaving any existing template in place.
	if (lineTempl == null)
	{
	    return;
	}
	MarkerLineSymbolLayerNative.jni_SetTemplate(getHandle(), lineTempl.getHandle());
    }

    /**
     * 获取标记线符号层使用的线模板
     */
    public LineTemplate getTemplate()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getTemplate", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// A native result of 0 maps to null; any other handle is wrapped in a new LineTemplate marked
	// with setIsDisposable(true).
	long nativeHandle = MarkerLineSymbolLayerNative.jni_GetTemplate(getHandle());
	if (nativeHandle == 0L)
	{
	    return null;
	}
	LineTemplate output = new LineTemplate(nativeHandle);
	output.setIsDisposable(true);
	return output;
    }

}
