/*
 * Wraps a native line-fill symbol layer, which fills areas with a line style, through a long
 * handle inherited from FillSymbolLayer, and forwards each accessor to a static method of
 * LineFillSymbolLayerNative. Every public method first checks that the handle is nonzero and
 * otherwise throws IllegalStateException with a localized message, so once deleteObj has cleared
 * the handle every later call fails the same way. Object-valued properties, the fill line symbol
 * and the background color, cross the boundary as handles: setters pass the argument's handle, and
 * getters wrap the returned handle in a new Java wrapper, mapping a zero handle to null.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 线填充样式。(使用线样式对面进行填充)
 */
public class LineFillSymbolLayer extends FillSymbolLayer
{
    public LineFillSymbolLayer()
    {
    }
    /**
     * Adopts an existing native object by handle instead of creating a new one.
     */
    public LineFillSymbolLayer(long handle)
    {
        super(handle);
    }

    @Override public long createObj()
    {
        return LineFillSymbolLayerNative.jni_CreateObj();
    }

    @Override public void deleteObj()
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            // The first argument names the calling method for the resource lookup; every guard in
            // this class uses the same key, Handle_ObjectHasBeenDisposed.
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native object is freed first and the Java handle zeroed afterwards, so the guard in
        // every other method, including a second deleteObj, then rejects further use.
        LineFillSymbolLayerNative.jni_DeleteObj(getHandle());
        this.clearHandle();
    }

    /**
     * 获取填充的角度。
     * @return 返回 double 填充角度。
     */
    public double getAngle()
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineFillSymbolLayerNative.jni_GetAngle(getHandle());
    }

    /**
     * 设置填充样式的角度。
     * @param angle 用来指定填充样式的角度。
     */
    public void setAngle(double angle)
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LineFillSymbolLayerNative.jni_SetAngle(getHandle(), angle);
    }

    /**
     * 设置用来填充的线样式。为 null 时不做任何处理。
     * @param lin 用来填充的线样式。
     */
    public void setLinSymbol(LineSymbol lin)
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLinSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null line symbol is ignored, which leaves the current native fill line in place rather
        // than clearing it.
        if(lin == null) {
            return;
        }
        LineFillSymbolLayerNative.jni_SetLinSymbol(getHandle(), lin.getHandle());
    }

    /**
     * 获取用来填充的线样式。
     * @return 返回 LineSymbol 类型值 用来填充的线样式，不存在时返回 null。
     */
    public LineSymbol getLinSymbol()
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getLinSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A zero handle from native means no fill line is set, and that case is reported as null.
        long nativeHandle = LineFillSymbolLayerNative.jni_GetLinSymbol(getHandle());
        if(nativeHandle == 0) {
            return null;
        }
        // Each call builds a new LineSymbol around the returned handle, so two calls give distinct
        // Java objects over the same native handle; the wrapper is flagged disposable before it is
        // returned.
        LineSymbol obj = new LineSymbol(nativeHandle);
        obj.setIsDisposable(true);
        return obj;
    }

    /**
     * 设置填充的偏移量参数。
     * @param offset 参数用来指定填充的偏移量。
     */
    public void setOffset(double offset)
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LineFillSymbolLayerNative.jni_SetOffset(getHandle(), offset);
    }

    /**
     * 获取填充的偏移量参数。
     * @return 返回 double 填充的偏移量值。
     */
    public double getOffset()
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineFillSymbolLayerNative.jni_GetOffset(getHandle());
    }

    /**
     * 设置填充线的间隔。
     * @param sep 参数用来指定填充线的间隔。
     */
    public void setSeparation(double sep)
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setSeparation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // No range check is applied to angle, offset or separation here; for example a negative
        // separation is forwarded unchanged.
        LineFillSymbolLayerNative.jni_SetSeparation(getHandle(), sep);
    }

    /**
     * 获取填充线的间隔。
     * @return 返回 double 填充线的间隔值。
     */
    public double getSeparation()
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getSeparation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineFillSymbolLayerNative.jni_GetSeparation(getHandle());
    }

    /**
     * 设置填充样式的背景颜色。为 null 时不做任何处理。
     * @param color 填充样式的背景颜色。
     */
    public void setBackgroundColor(ColorX color)
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setBackgroundColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // As in setLinSymbol, null is ignored and the existing background color stays as it was.
        if(color == null) {
            return;
        }
        LineFillSymbolLayerNative.jni_SetBackgroundColor(getHandle(), color.getHandle());
    }

    /**
     * 获取填充样式的背景颜色。
     * @return 返回 ColorX 类型值 填充样式的背景颜色，不存在时返回 null。
     */
    public ColorX getBackgroundColor()
    {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getBackgroundColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = LineFillSymbolLayerNative.jni_GetBackgroundColor(getHandle());
        if(handle == 0) {
            return null;
        }

        // Wrapped the same way as getLinSymbol: one new ColorX per call, flagged disposable.
        ColorX obj = new ColorX(handle);
        obj.setIsDisposable(true);
        return obj;
    }
}
