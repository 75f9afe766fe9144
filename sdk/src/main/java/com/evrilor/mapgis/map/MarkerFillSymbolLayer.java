/*
 * Wraps a native marker-fill symbol layer as a FillSymbolLayer whose properties live on the native
 * side, reached through static calls on MarkerFillSymbolLayerNative keyed by the value of
 * getHandle(). Each accessor first rejects a handle of 0 with an IllegalStateException, whose
 * message is loaded from data_resources under the method's own name, and then forwards the call
 * unchanged. Scalar properties (angle, offsets, separations, displacement type and values) pass
 * straight through as double or int. The marker symbol and background color cross the boundary as
 * handles and come back wrapped in new Java objects. createObj and deleteObj pair this type's
 * native create and delete calls.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
* 标记填充符号层
* 
*/
public class MarkerFillSymbolLayer extends FillSymbolLayer
{

    /**
     * 初始化MarkerFillSymbolLayer实例
     */
    public MarkerFillSymbolLayer()
    {
	super();
    }

    /**
     * 根据句柄值初始化MarkerFillSymbolLayer实例
     * 
     * @param handle 本地对象句柄
     */
    public MarkerFillSymbolLayer(long handle)
    {
	// The given handle is passed on as is; no check for 0 is made in this constructor.
	super(handle);
    }

    /**
     * 创建对象
     */
    @Override
    public long createObj()
    {
	// Returns the raw handle from the native create call without storing it in this object.
	return MarkerFillSymbolLayerNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    public void deleteObj()
    {
	// The zero check runs before the native delete, so jni_DeleteObj is never called with a handle
	// of 0.
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	MarkerFillSymbolLayerNative.jni_DeleteObj(getHandle());
	// clearHandle runs only after jni_DeleteObj returns, so if the native delete throws, this
	// object still holds its handle.
	clearHandle();
    }

    /**
     * 获取标记填充符号层使用的角度
     */
    public double getAngle()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// The angle comes back exactly as stored natively, with no unit conversion on the Java side.
	return MarkerFillSymbolLayerNative.jni_GetAngle(getHandle());
    }

    /**
     * 设置标记填充符号层使用的角度
     * 
     * @param angle 角度
     */
    public void setAngle(double angle)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// No range check is made, so a value such as 450 or -90 reaches the native side unchanged.
	MarkerFillSymbolLayerNative.jni_SetAngle(getHandle(), angle);
    }

    /**
     * 设置标记填充符号层使用的标记符号
     * 
     * @param markSym MarkerSymbol实例
     */
    public void setMarkerSymbol(MarkerSymbol markSym)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setMarkerSymbol",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// A null symbol returns silently without a native call, so the layer keeps its current marker
	// symbol; a disposed layer throws instead.
	if (markSym == null)
	{
	    return;
	}
	// Only markSym's handle crosses to native code, and that handle is not itself checked for 0
	// here.
	MarkerFillSymbolLayerNative.jni_SetMarkerSymbol(getHandle(), markSym.getHandle());
    }

    /**
     * 获取标记填充符号使用的标记符号
     */
    public MarkerSymbol getMarkerSymbol()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getMarkerSymbol",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// Native code is asked on every call; nothing is cached in this object.
	long nativeHandle = MarkerFillSymbolLayerNative.jni_GetMarkerSymbol(getHandle());
	// A returned handle of 0 maps to null rather than to a MarkerSymbol built on 0, whose
	// accessors would all throw.
	if (nativeHandle == 0L)
	{
	    return null;
	}
	// A new wrapper is built on each call, so two calls that both get handle 1234 still return two
	// distinct MarkerSymbol objects; reference equality between them is false.
	MarkerSymbol output = new MarkerSymbol(nativeHandle);
	// Every wrapper returned here is marked with setIsDisposable(true), the same treatment
	// getBackgroundColor gives its ColorX.
	output.setIsDisposable(true);
	return output;
    }

    /**
     * 设置标记填充符号层使用的x偏移量
     * 
     * @param offset x偏移量
     */
    public void setOffsetX(double offset)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setOffsetX", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// The X and Y offsets are separate native properties, so moving the fill pattern diagonally
	// takes both setOffsetX and setOffsetY.
	MarkerFillSymbolLayerNative.jni_SetOffsetX(getHandle(), offset);
    }

    /**
     * 获取标记填充符号层使用的x偏移量
     */
    public double getOffsetX()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getOffsetX", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerFillSymbolLayerNative.jni_GetOffsetX(getHandle());
    }

    /**
     * 设置标记填充符号层使用的y偏移量
     * 
     * @param offset y偏移量
     */
    public void setOffsetY(double offset)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setOffsetY", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	MarkerFillSymbolLayerNative.jni_SetOffsetY(getHandle(), offset);
    }

    /**
     * 获取标记填充符号层使用的y偏移量
     */
    public double getOffsetY()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getOffsetY", "Handle_ObjectHasBeenDisposed",
		    "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerFillSymbolLayerNative.jni_GetOffsetY(getHandle());
    }

    /**
     * 设置标记填充符号层使用的x方向间距
     * 
     * @param separationX x方向间距
     */
    public void setSeparationX(double separationX)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setSeparationX",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// Separation is forwarded unchecked, so a spacing of 0 or a negative spacing reaches the
	// native side as given.
	MarkerFillSymbolLayerNative.jni_SetSeparationX(getHandle(), separationX);
    }

    /**
     * 获取标记填充符号层使用的x方向间距
     */
    public double getSeparationX()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getSeparationX",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerFillSymbolLayerNative.jni_GetSeparationX(getHandle());
    }

    /**
     * 设置标记填充符号层使用的y方向间距
     * 
     * @param separationY y方向间距
     */
    public void setSeparationY(double separationY)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setSeparationY",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	MarkerFillSymbolLayerNative.jni_SetSeparationY(getHandle(), separationY);
    }

    /**
     * 获取标记填充符号层使用的y方向间距
     */
    public double getSeparationY()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getSeparationY",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerFillSymbolLayerNative.jni_GetSeparationY(getHandle());
    }

    /**
     * 设置标记填充符号层使用的修正方式
     * 
     * @param type 修正方式
     */
    public void setDisplacementType(int type)
    {
	// The displacement type is a plain int with no enum mapping or validation here, unlike
	// MarkerSymbol.getLayerType, which converts its int through SymbolLayerType.valueOf.
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setDisplacementType",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	MarkerFillSymbolLayerNative.jni_SetDisplacementType(getHandle(), type);
    }

    /**
     * 获取标记填充符号层使用的修正方式
     */
    public int getDisplacementType()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getDisplacementType",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerFillSymbolLayerNative.jni_GetDisplacementType(getHandle());
    }

    /**
     * 设置标记填充符号层使用的x配置值
     * 
     * @param displacementX x配置值
     */
    public void setDisplacementX(double displacementX)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setDisplacementX",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// X and Y displacement are set by separate native calls, so between a setDisplacementX and the
	// matching setDisplacementY only one of the two has changed.
	MarkerFillSymbolLayerNative.jni_SetDisplacementX(getHandle(), displacementX);
    }

    /**
     * 获取标记填充符号层使用的x配置值
     */
    public double getDisplacementX()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getDisplacementX",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerFillSymbolLayerNative.jni_GetDisplacementX(getHandle());
    }

    /**
     * 设置标记填充符号层使用的y配置值
     * 
     * @param displacementY y配置值
     */
    public void setDisplacementY(double displacementY)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setDisplacementY",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	MarkerFillSymbolLayerNative.jni_SetDisplacementY(getHandle(), displacementY);
    }

    /**
     * 获取标记填充符号层使用的y配置值
     */
    public double getDisplacementY()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getDisplacementY",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	return MarkerFillSymbolLayerNative.jni_GetDisplacementY(getHandle());
    }

    /**
     * 设置背景色
     * 
     * @param bgColor 背景色实例
     */
    public void setBackgroundColor(ColorX bgColor)
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("setBackgroundColor",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// A null color is ignored and the existing background stays, so this method offers no way to
	// clear the background.
	if (bgColor == null)
	{
	    return;
	}
	// Only the ColorX handle is passed to native code, in the same way that setMarkerSymbol passes
	// its symbol.
	MarkerFillSymbolLayerNative.jni_SetBackgroundColor(getHandle(), bgColor.getHandle());
    }

    /**
     * 获取图层的背景色
     */
    public ColorX getBackgroundColor()
    {
	if (getHandle() == 0L)
	{
	    String errMsg = InternalResource.loadString("getBackgroundColor",
		    "Handle_ObjectHasBeenDisposed", "data_resources");
	    throw new IllegalStateException(errMsg);
	}
	// A native result of 0 yields null; any other value is wrapped in a fresh ColorX.
	long nativeHandle = MarkerFillSymbolLayerNative.jni_GetBackgroundColor(getHandle());
	if (nativeHandle == 0L)
	{
	    return null;
	}
	ColorX output = new ColorX(nativeHandle);
	// The returned color is marked with setIsDisposable(true), like the marker symbol returned by
	// getMarkerSymbol.
	output.setIsDisposable(true);
	return output;
    }

}
