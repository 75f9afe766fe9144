/*
 * Wraps a native line symbol by handle: a width and a color plus an ordered list of symbol layers
 * addressed by zero-based index. Every method first rejects a zero handle with
 * IllegalStateException, then forwards to LineSymbolNative. Reads that return objects wrap the
 * native handle in a new Java wrapper marked with setIsDisposable(true), or return null when the
 * native side returns 0. getLayer first asks for the layer's type so that it can build the
 * matching SymbolLayer subclass. Null arguments to setColor and addLayer are ignored, while
 * setLayer reports them by returning false.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 线状符号
 */
public class LineSymbol extends SymbolBase {
    public LineSymbol()
    {
        super();
    }

    /**
     * Wraps an existing native handle; LineSymbolStyle.getLineSymbol uses this to hand back the
     * symbol a style holds.
     */
    public LineSymbol(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Supplies the handle of a new native line symbol through LineSymbolNative.
        return LineSymbolNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Zero means already released, so a repeated delete throws here instead of reaching native
        // code.
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Frees the native symbol through jni_DelsteObj while the handle is still set; clearHandle
        // runs only afterwards.
        LineSymbolNative.jni_DelsteObj(getHandle());
        clearHandle();
    }



    /**
     * 线状符号显示宽度 单位毫米
     * @return
     */
    public double getWidth()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The width is returned exactly as the native side stores it, with no unit conversion
        // here.
        return LineSymbolNative.jni_GetWidth(getHandle());
    }

    public void setWidth(double width)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // There is no range check, so zero or negative widths reach native code as given.
        LineSymbolNative.jni_SetWidth(getHandle(), width);
    }

    /**
     * 设置线状符号颜色
     * @param color
     */
    public void setColor(ColorX color)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null color is a silent no-op rather than an error, and the current color stays
        // unchanged.
        if(color == null)
        {
            return;
        }

        // Only the color's handle crosses to native code.
        LineSymbolNative.jni_SetColor(getHandle(), color.getHandle());
    }

    /**
     * 获取线状符号颜色
     * @return
     */
    public ColorX getColor()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A 0 from native code means no color. Any other value is wrapped in a new ColorX on each
        // call, so two calls give two distinct wrappers.
        long tmp = LineSymbolNative.jni_GetColor(getHandle());
        if(tmp != 0)
        {
            ColorX color = new ColorX(tmp);
            color.setIsDisposable(true);
            return color;
        }

        return null;
    }

    /**
     * 添加线状符号层
     * @param layer
     */
    public void addLayer(SymbolLayer layer)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("addLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        if(layer == null)
        {
            return;
        }

        // The layer is passed by its handle; a null layer has already returned before this call.
        LineSymbolNative.jni_AddLayer(getHandle(), layer.getHandle());
    }

    /**
     * 清空所有的线状符号层
     */
    public void clearLayers()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("clearLayers", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        LineSymbolNative.jni_ClearLayers(getHandle());
    }

    /**
     * 删除指定的符号层
     * @param index 符号层位置（从0开始）
     */
    public void deleteLayer(int index)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("deleteLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The index is not range-checked on the Java side.
        LineSymbolNative.jni_DeleteLayer(getHandle(), index);
    }

    /**
     * 获取符号层的数量
     * @return
     */
    public int getLayerCount()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("getLayerCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return LineSymbolNative.jni_GetLayerCount(getHandle());
    }

    /**
     * 获取符号层
     * @param index 符号层的位置（从0开始）
     * @return
     */
    public SymbolLayer getLayer(int index)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The type is read before the layer handle so that SymbolLayer.getSymbolLayerInstance can
        // pick the wrapper class. Both native calls use the same index, so an out-of-range index
        // reaches native code twice.
        SymbolLayerType symlayerType = getLayerType(index);

        SymbolLayer layerObj = null;
        long tmp = LineSymbolNative.jni_GetLayer(getHandle(), index);
        // A zero handle leaves layerObj null, so callers get null for a missing layer.
        if (tmp != 0)
        {
            layerObj = SymbolLayer.getSymbolLayerInstance(symlayerType, tmp);
            layerObj.setIsDisposable(true);
        }

        return layerObj;
    }

    /**
     * 获取线状符号层的类型
     * @param index 符号层的位置（从0开始）
     * @return
     */
    public SymbolLayerType getLayerType(int index)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getLayerType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        int symlayerType = LineSymbolNative.jni_GetLayerType(getHandle(), index);
        // The native int is turned into a typed value through SymbolLayerType.valueOf.
        return SymbolLayerType.valueOf(symlayerType);
    }

    /**
     * 替换指定位置的符号层
     * @param index 符号层的位置
     * @param layer 用来替代的线状符号层
     * @return 表示是否设置成功。
     */
    public boolean setLayer(int index, SymbolLayer layer)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null layer is reported as failure with false, unlike addLayer, which ignores it
        // silently.
        if (layer == null)
        {
            return false;
        }

        return LineSymbolNative.jni_SetLayer(getHandle(), index, layer.getHandle());
    }

    /**
     * 移动线状符号层的位置。
     * @param index1 要移动的线状符号层所在的位置
     * @param index2 移动到的线状符号所在的位置
     */
    public void moveLayer(int index1, int index2)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("moveLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Both positions are zero-based indexes handed unchecked to native code: index1 is the
        // layer moved and index2 its target.
        LineSymbolNative.jni_MoveLayer(getHandle(), index1, index2);
    }
}
