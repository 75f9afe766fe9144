/*
 * Abstract base for line symbol layers, giving width and color accessors on a native layer handle
 * through LineSymbolLayerNative; each accessor rejects a zero handle with IllegalStateException
 * first. getSymbolLayerInstances builds the concrete subclass that matches a SymbolLayerType
 * around an existing handle. It returns null when the type matches none of the six line layer
 * types it checks. A color read wraps a nonzero native handle in a new ColorX marked with
 * setIsDisposable(true), or returns null for 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 线状符号层
 */
public abstract class LineSymbolLayer extends SymbolLayer {

    public LineSymbolLayer()
    {
        super();
    }

    public LineSymbolLayer(long handle)
    {
        super(handle);
    }

    /**
     * Overrides finalize only to call the superclass version; no layer-specific cleanup happens
     * here.
     */
    @Override
    protected void finalize() {
        super.finalize();
    }


    /**
     * 线状符号显示宽度。以毫米为单位
     * @return
     */
    public double getWidth()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The width comes back from jni_GetWith unconverted.
        return LineSymbolLayerNative.jni_GetWith(getHandle());
    }

    public void setWidth(double width)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        LineSymbolLayerNative.jni_SetWidth(getHandle(), width);
    }

    /**
     * 设置颜色。
     * @param color
     */
    public void setColor(ColorX color)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null color is ignored and the existing color is left in place.
        if (color == null)
        {
            return;
        }

        LineSymbolLayerNative.jni_SetColor(getHandle(), color.getHandle());
    }

    /**
     * 获取颜色。
     * @return
     */
    public ColorX getColor()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Each nonzero handle gets a fresh ColorX wrapper on every call.
        long tmp = LineSymbolLayerNative.jni_GetColor(getHandle());
        if (tmp != 0)
        {
            ColorX colorObj = new ColorX(tmp);
            colorObj.setIsDisposable(true);
            return colorObj;
        }

        return null;
    }

    /**
     * 根据符号层类型创建对应的线状符号层对象，类型不匹配时返回null
     * @param type
     * @param handle
     * @return
     */
    public static final LineSymbolLayer getSymbolLayerInstances(SymbolLayerType type,long handle)
    {
        // ret stays null unless one of the branches below matches.
        LineSymbolLayer ret = null;


        // equals is called on the argument, so a null type throws NullPointerException. The
        // branches are tested in order, and the first match decides the subclass.
        if(type.equals(SymbolLayerType.SimpleLineSymbolLayerType))
        {
            ret = new SimpleLineSymbolLayer(handle);
        }
        else if(type.equals(SymbolLayerType.PictureLineSymbolLayerType))
        {
            ret = new PictureLineSymbolLayer(handle);
        }
        else if(type.equals(SymbolLayerType.MarkLineSymbolLayerType))
        {
            ret = new MarkerLineSymbolLayer(handle);
        }
        else if(type.equals(SymbolLayerType.LineInfoSymbolLayerType))
        {
            ret = new LineInfoSymbolLayer(handle);
        }
        else if(type.equals(SymbolLayerType.HarshLineSymbolLayerType))
        {
            ret = new HashLineSymbolLayer(handle);
        }
        else if(type.equals(SymbolLayerType.DecorationLineSymbolLayerType))
        {
            ret = new DecorationLineSymbolLayer(handle);
        }



        return ret;
    }


}
