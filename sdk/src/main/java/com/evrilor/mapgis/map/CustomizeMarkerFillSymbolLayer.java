/*
 * Wraps a native fill-symbol layer, identified by a long handle, that holds an indexed set of
 * marker symbols, each placed at a Dot. The layer also holds an angle, X and Y offsets, a width, a
 * height and a background color. Every public method first rejects a zero handle with an
 * IllegalStateException, then forwards the handle and its arguments to a static method of
 * CustomizeMarkerFillSymbolLayerNative. Symbols and colors cross as handles, and the handles that
 * come back are wrapped in new objects marked disposable.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 用来添加任意个点符号到指定区域的填充符号层
 * 点符号可进行角度、颜色和偏移量的设置
 *
 */
public class CustomizeMarkerFillSymbolLayer extends FillSymbolLayer {

    /**
     * Defers to the FillSymbolLayer no-argument constructor and calls no native code itself.
     */
    public CustomizeMarkerFillSymbolLayer() {
        super();
    }

    /**
     * 通过句柄创建对象
     * @param handle 传递的GisKernel层的句柄
     */
    public CustomizeMarkerFillSymbolLayer(long handle) {
        // Wraps an existing native layer handle instead of creating one; the handle goes to
        // FillSymbolLayer unchanged.
        super(handle);
    }

    /**
     * 创建对象
     */
    @Override
    public long createObj() { return CustomizeMarkerFillSymbolLayerNative.jni_CreateObj(); }

    /**
     * 释放对象
     */
    @Override
    public void deleteObj() {
        // A zero handle marks the object as already disposed, and throwing here keeps 0 from ever
        // reaching jni_DeleteObj.
        if(getHandle() == 0) {
            // The message is looked up by method name and key in data_resources, so each method
            // reports its own name in the error.
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native release needs the current handle, so it must run before clearHandle; swapping
        // the two lines would pass the cleared value to native code.
        CustomizeMarkerFillSymbolLayerNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 取角度
     * @return 符号角度
     */
    public double getAngle() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Nothing is cached on the Java side, so each read of the angle crosses JNI to the native
        // layer.
        return CustomizeMarkerFillSymbolLayerNative.jni_GetAngle(getHandle());
    }

    /**
     * 设置角度
     * @param angle 角度
     */
    public void setAngle(double angle) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The angle is written through to the native layer with no range check or normalisation in
        // Java.
        CustomizeMarkerFillSymbolLayerNative.jni_SetAngle(getHandle(), angle);
    }

    /**
     * 添加点符号
     * @param pos 点符号的放置点
     * @param markerSym 点符号
     * @return 符号对象索引号
     */
    public int addMarkerSymbol(Dot pos, MarkerSymbol markerSym) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("addMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null symbol is sent as handle 0 instead of being dereferenced, which leaves the native
        // side to decide what a symbol-less entry means; the returned int is the index the native
        // layer assigned.
        if (markerSym == null)
            return CustomizeMarkerFillSymbolLayerNative.jni_AddMarkerSymbol(getHandle(), pos, 0);
        else
            return CustomizeMarkerFillSymbolLayerNative.jni_AddMarkerSymbol(getHandle(), pos, markerSym.getHandle());
    }

    /**
     * 设置位于指定索引上的点符号和位置
     * @param index 点符号对象索引号
     * @param pos 点位
     * @param markerSym 点符号
     * @return 是否设置成功
     */
    public boolean setMarkerSymbol(int index, Dot pos, MarkerSymbol markerSym) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("setMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Uses the same null-to-0 mapping as addMarkerSymbol; the index is not range-checked here,
        // and the boolean result is whatever the native call reports.
        if (markerSym == null)

            return CustomizeMarkerFillSymbolLayerNative.jni_SetMarkerSymbol(getHandle(), index, pos, 0);
        else
            return CustomizeMarkerFillSymbolLayerNative.jni_SetMarkerSymbol(getHandle(), index, pos, markerSym.getHandle());
    }

    /**
     * 取得指定索引符号及位置
     * @param index 点符号对象索引号
     * @param pos 点位
     * @return 点符号，不存在时为null
     */
        public MarkerSymbol getMarkerSymbol(int index, Dot pos) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("getMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // pos goes to the native call together with the index, and the method's own doc describes
        // it as the symbol's position; only the symbol handle comes back as the return value.
        long handle = CustomizeMarkerFillSymbolLayerNative.jni_GetMarkerSymbol(getHandle(), index, pos);
        // A zero handle means there is no symbol at that index, so null is returned instead of a
        // wrapper around 0.
        if (handle == 0)
            return null;

        // Each call builds a new disposable wrapper, so two calls for the same index give two
        // distinct MarkerSymbol objects.
        MarkerSymbol markerSym = new MarkerSymbol(handle);
        markerSym.setIsDisposable(true);

        return markerSym;
    }

    /**
     * 删除位于指定索引上的符号对象
     * @param index  点符号对象索引号
     */
    public void deleteMarkerSymbol(int index) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("deleteMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Java does no index check here, so the handling of a bad index is left to
        // jni_DeleteMarkerSymbol.
        CustomizeMarkerFillSymbolLayerNative.jni_DeleteMarkerSymbol(getHandle(), index);
    }

    /**
     * 清除对象中的所有点符号对象
     */
    public void clearMarkerSymbol() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("clearMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Removes every entry in a single native call, after which getMarkerSymbolCount reads the
        // emptied native state.
        CustomizeMarkerFillSymbolLayerNative.jni_ClearMarkerSymbol(getHandle());
    }

    /**
     * 取对象中点符号对象个数
     * @return 个数
     */
    public int getMarkerSymbolCount() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("getMarkerSymbolCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The count is read from native state on each call, so it reflects every add, delete and
        // clear made through this handle.
        return CustomizeMarkerFillSymbolLayerNative.jni_GetMarkerSymbolCount(getHandle());
    }

    /**
     * 设置X轴偏移量
     *
     * @param offsetX X轴偏移量
     */
    public void setOffsetX(double offsetX) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("setOffsetX", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The X offset is written straight to the native layer with no range check, and getOffsetX
        // reads it back from there.
        CustomizeMarkerFillSymbolLayerNative.jni_SetOffsetX(getHandle(), offsetX);
    }

    /**
     * 取X轴偏移量
     *
     * @return X轴偏移量
     */
    public double getOffsetX() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("getOffsetX", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The value comes from the native layer, not from a Java field.
        return CustomizeMarkerFillSymbolLayerNative.jni_GetOffsetX(getHandle());
    }

    /**
     * 设置Y轴偏移量
     *
     * @param offsetY Y轴偏移量
     */
    public void setOffsetY(double offsetY) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("setOffsetY", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Same write-through as setOffsetX, applied to the Y axis.
        CustomizeMarkerFillSymbolLayerNative.jni_SetOffsetY(getHandle(), offsetY);
    }

    /**
     * 取Y轴偏移量
     *
     * @return Y轴偏移量
     */
    public double getOffsetY() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("getOffsetY", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return CustomizeMarkerFillSymbolLayerNative.jni_GetOffsetY(getHandle());
    }

    /**
     * 设置宽度
     *
     * @param width 宽度
     */
    public void setWidth(double width) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Zero or negative widths are not rejected here; the value goes to native code as given.
        CustomizeMarkerFillSymbolLayerNative.jni_SetWidth(getHandle(), width);
    }

    /**
     * 取宽度
     * @return 宽度
     */
    public double getWidth() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return CustomizeMarkerFillSymbolLayerNative.jni_GetWidth(getHandle());
    }

    /**
     * 设置高度
     * @param height 高度
     */
    public void setHeight(double height) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Zero or negative heights are passed through unchecked, as in setWidth.
        CustomizeMarkerFillSymbolLayerNative.jni_SetHeight(getHandle(), height);
    }

    /**
     * 取高度
     * @return 高度
     */
    public double getHeight() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return CustomizeMarkerFillSymbolLayerNative.jni_GetHeight(getHandle());
    }

    /**
     * 设置背景色
     * @param backColor 背景色
     */
    public void setBackgroundColor(ColorX backColor) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("setBackgroundColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null color is ignored and the method returns without a native call, so null cannot be
        // used to clear the background color.
        if (backColor == null)
            return;

        // Only the color's handle crosses JNI, not the ColorX object itself.
        CustomizeMarkerFillSymbolLayerNative.jni_SetBackgroundColor(getHandle(), backColor.getHandle());
    }

    /**
     * 取背景色
     * @return 背景色
     */
    public ColorX getBackgroundColor() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("getBackgroundColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = CustomizeMarkerFillSymbolLayerNative.jni_GetBackgroundColor(getHandle());
        // Zero means the native layer returned no background color, and that is reported as null.
        if (handle == 0)
            return null;

        // A new disposable ColorX wraps the handle on each call, the same way getMarkerSymbol
        // wraps symbols.
        ColorX color = new ColorX(handle);
        color.setIsDisposable(true);

        return color;
    }
}
