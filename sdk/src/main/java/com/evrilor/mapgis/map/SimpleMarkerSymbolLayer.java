/*
 * Wraps a native simple marker layer by handle and passes the marker's height, width, shape and
 * outline settings to static functions in SimpleMarkerSymbolLayerNative. Each accessor first
 * rejects a deleted object, recognised by a handle of 0, with IllegalStateException. Plain doubles
 * and booleans then pass through unchanged. The shape travels as the int code of a
 * SimpleMarkerStyle, and the outline color travels as the handle of a ColorX object.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 简单点符号层 </br>
 * 单一点符号层由形状，尺寸，颜色组成。还可以增加外框属性，用一种颜色的边框来包围这个形状
 */
public class SimpleMarkerSymbolLayer extends MarkerSymbolLayer {
    /**
     * 创建一个简单点符号层对象
     */
    public SimpleMarkerSymbolLayer() {
    }

    /**
     * 创建一个简单点符号层对象
     *
     * @param handle 用于操作简单符号层的句柄
     */
    public SimpleMarkerSymbolLayer(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Returns the handle of a newly created native marker layer without storing it.
        return SimpleMarkerSymbolLayerNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Reached on a second deleteObj, because the first call cleared the handle.
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        SimpleMarkerSymbolLayerNative.jni_DeleteObj(getHandle());
        // Cleared only after jni_DeleteObj has used the handle. Later calls on this wrapper then
        // throw at their guard.
        clearHandle();
    }

    /**
     * 获取点符号图形高度
     *
     * @return 返回点符号图形高度
     */
    public double getHeight() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleMarkerSymbolLayerNative.jni_GetHeight(getHandle());
    }

    /**
     * 设置点符号图形高度
     *
     * @param height 用于设置点符号图形高度
     */
    public void setHeight(double height) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // No range check is made on the height here. Any double, including zero or a negative
        // value, reaches native code as given.
        SimpleMarkerSymbolLayerNative.jni_SetHeight(getHandle(), height);
    }

    /**
     * 获取点符号图形宽度
     *
     * @return 返回点符号图形宽度
     */
    public double getWidth() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleMarkerSymbolLayerNative.jni_GetWidth(getHandle());
    }

    /**
     * 设置点符号图形宽度
     *
     * @param width 用于设置点符号图形宽度
     */
    public void setWidth(double width) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Width is set separately from height. Changing one does not touch the other on the Java
        // side.
        SimpleMarkerSymbolLayerNative.jni_SetWidth(getHandle(), width);
    }

    /**
     * 获取点符号造型样式
     *
     * @return 返回点符号造型样式
     */
    public SimpleMarkerStyle getStyle() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        int result = SimpleMarkerSymbolLayerNative.jni_GetStyle(getHandle());
        // Codes 0 to 12 give a named shape. Any other code returned by the native side becomes
        // SimpleMarkerStyle.UnknownType.
        return SimpleMarkerStyle.valueOf(result);
    }

    /**
     * 设置点符号造型样式
     *
     * @param style 用于设置点符号造型样式
     */
    public void setStyle(SimpleMarkerStyle style) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Null leaves the current shape unchanged. UnknownType is not filtered out and sends code
        // 13.
        if (style == null) {
            return;
        }
        SimpleMarkerSymbolLayerNative.jni_SetStyle(getHandle(), style.value());
    }

    /**
     * 判断点符号是否使用外框
     *
     * @return 返回是否使用框
     */
    public boolean getUseOutline() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getUseOutline", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleMarkerSymbolLayerNative.jni_GetUseOutline(getHandle());
    }

    /**
     * 设置点符号是否使用外框
     *
     * @param useOutLine 用于设置点符号是否使用外框
     */
    public void setUseOutLine(boolean useOutLine) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setUseOutLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        SimpleMarkerSymbolLayerNative.jni_SetUseOutline(getHandle(), useOutLine);
    }

    /**
     * 获取点符号外框宽度
     *
     * @return 返回点符号外框宽度
     */
    public double getOutLineWidth() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getOutLineWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleMarkerSymbolLayerNative.jni_GetOutlineWidth(getHandle());
    }

    /**
     * 设置点符号外框宽度
     *
     * @param outLineWidth 用于设置点符号外框宽度
     */
    public void setOutLineWidth(double outLineWidth) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setOutLineWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The width is passed as a plain double, independent of the flag set by setUseOutLine.
        SimpleMarkerSymbolLayerNative.jni_SetOutlineWidth(getHandle(), outLineWidth);
    }

    /**
     * 设置点符号外框颜色
     *
     * @param outLineColor 用于设置点符号外框颜色
     */
    public void setOutLineColor(ColorX outLineColor) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setOutLineColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Null is ignored, so the outline color cannot be removed through this method. Only the
        // ColorX handle is passed, not its Java object.
        if (outLineColor == null) {
            return;
        }
        SimpleMarkerSymbolLayerNative.jni_SetOutLineColor(getHandle(), outLineColor.getHandle());
    }

    /**
     * 获取点符号外框颜色
     *
     * @return 返回点符号外框颜色
     */
    public ColorX getOutLineColor() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getOutLineColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        long handle = SimpleMarkerSymbolLayerNative.jni_GetOutlineColor(getHandle());
        // Zero means no color and gives null. Otherwise each call builds a new ColorX wrapper
        // around the returned handle and marks it disposable.
        if (handle != 0) {
            ColorX colorX = new ColorX(handle);
            colorX.setIsDisposable(true);
            return colorX;
        }
        return null;
    }

}
