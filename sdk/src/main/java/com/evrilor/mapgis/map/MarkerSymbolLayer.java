/*
 * Wraps a native marker symbol layer, reached through a long handle. Each property accessor first
 * refuses a zero handle with an IllegalStateException, whose message is loaded from the
 * data_resources table, and then forwards the handle and value to a static JNI call in
 * MarkerSymbolLayerNative. Angle, size, offsets and anchor positions pass through as doubles.
 * Color and anchor mode are converted between Java objects and native handles or ints. The static
 * factory picks the concrete subclass for a handle from its SymbolLayerType, so code that holds
 * only a handle and a type can get a typed wrapper.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 点符号图层,描述标记(点)要素的外观的基本对象
 * <p>注意:空间对象只能通过{@link InternalManager#create}与{@link InternalManager#dispose}来创建或释放要素对象</p>
 */
public abstract class MarkerSymbolLayer extends SymbolLayer {

    /**
     * 构造一个空的对象
     */
    public MarkerSymbolLayer() {
    }

    /**
     * 根据句柄构造对象
     *
     * @param handle 点符号图层的句柄
     */
    public MarkerSymbolLayer(long handle) {
        // The handle goes to SymbolLayer unchanged and this constructor does not check it against
        // zero; the accessors below check on every call instead.
        super(handle);
    }

    /**
     * Overridden only to call the superclass finalizer; this class adds no cleanup of its own.
     */
    @Override
    protected void finalize() {
        super.finalize();
    }

    /**
     * 获取 符号与垂直轴的夹角
     *
     * @return 符号与垂直轴的夹角
     */
    public double getAngle() {
        // A zero handle means there is no native object, so the call is refused before an invalid
        // handle can reach JNI; the first argument names the method for the loaded message.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The value comes straight from native storage, with no unit conversion or caching on the
        // Java side.
        return MarkerSymbolLayerNative.jni_GetAngle(getHandle());
    }

    /**
     * 设置 符号与水平轴的夹角
     *
     * @param angle 符号与水平轴的夹角
     */
    public void setAngle(double angle) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MarkerSymbolLayerNative.jni_SetAngle(getHandle(), angle);
    }

    /**
     * 获取 符号大小
     *
     * @return 符号大小
     */
    public double getSize() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSize", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MarkerSymbolLayerNative.jni_GetSize(getHandle());
    }

    /**
     * 设置 符号大小
     *
     * @param size 符号大小
     */
    public void setSize(double size) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setSize", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The size is not range-checked here, so zero or negative values reach native code
        // unchanged.
        MarkerSymbolLayerNative.jni_SetSize(getHandle(), size);
    }

    /**
     * 获取 水平方向上的位置偏移
     *
     * @return 水平方向上的位置偏移
     */
    public double getXOffset() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getXOffset", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MarkerSymbolLayerNative.jni_GetXOffset(getHandle());
    }

    /**
     * 设置 水平方向上的位置偏移
     *
     * @param xOffset 水平方向上的位置偏移
     */
    public void setXOffset(double xOffset) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setXOffset", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MarkerSymbolLayerNative.jni_SetXOffset(getHandle(), xOffset);
    }

    /**
     * 获取 垂直方向上的位置偏移
     *
     * @return 垂直方向上的位置偏移
     */
    public double getYOffset() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getYOffset", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MarkerSymbolLayerNative.jni_GetYOffset(getHandle());
    }

    /**
     * 设置 垂直方向上的位置偏移
     *
     * @param yOffset 垂直方向上的位置偏移
     */
    public void setYOffset(double yOffset) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setYOffset", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MarkerSymbolLayerNative.jni_SetYOffset(getHandle(), yOffset);
    }

    /**
     * 设置 符号颜色
     *
     * @param color 符号颜色
     */
    public void setColor(ColorX color) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null color is ignored instead of clearing the color, so the previous color stays in
        // effect and no exception is thrown.
        if (color == null) {
            return;
        }
        // Only the ColorX's native handle crosses JNI, so the long passed is a handle, not a
        // packed color value.
        MarkerSymbolLayerNative.jni_SetColor(getHandle(), color.getHandle());
    }

    /**
     * 获取 符号颜色
     *
     * @return 符号颜色
     */
    public ColorX getColor() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native getter returns a color handle, or 0 when there is none; 0 is returned as null
        // rather than wrapped.
        long handle = MarkerSymbolLayerNative.jni_GetColor(getHandle());
        ColorX colorSym = null;
        if (handle != 0) {
            colorSym = new ColorX(handle);
            // The new wrapper is flagged with setIsDisposable(true), as are the symbol wrappers
            // returned elsewhere in this package.
            colorSym.setIsDisposable(true);
        }
        return colorSym;
    }

    /**
     * 新建一个点符号图层对象
     *
     * @param handle    点符号图层的句柄
     * @param layerType 层类型
     * @return 点符图层号对象实例
     */
    public static final MarkerSymbolLayer getSymbolLayerInstances(long handle, SymbolLayerType layerType) {
        // Each listed SymbolLayerType maps to one subclass built on the same handle; for example
        // SvgMarkSymbolLayerType yields new SvgMarkerSymbolLayer(handle). Any other type leaves
        // the result null. A null layerType throws NullPointerException, because equals is called
        // on it. The result is not flagged with setIsDisposable here.
        MarkerSymbolLayer markerSymbolLayer = null;
        if (layerType.equals(SymbolLayerType.SimpleMarkSymbolLayerType)) {
            markerSymbolLayer = new SimpleMarkerSymbolLayer(handle);
        } else if (layerType.equals(SymbolLayerType.FontMarkSymbolLayerType)) {
            markerSymbolLayer = new FontMarkerSymbolLayer(handle);
        } else if (layerType.equals(SymbolLayerType.PictureMarkSymbolLayerType)) {
            markerSymbolLayer = new PictureMarkerSymbolLayer(handle);
        } else if (layerType.equals(SymbolLayerType.PointInfoSymbolLayerType)) {
            markerSymbolLayer = new PointInfoSymbolLayer(handle);
        } else if (layerType.equals(SymbolLayerType.SvgMarkSymbolLayerType)) {
            markerSymbolLayer = new SvgMarkerSymbolLayer(handle);
        } else if (layerType.equals(SymbolLayerType.CustomizeMarkSymbolLayerType)) {
            markerSymbolLayer = new CustomizeMarkerSymbolExLayer(handle);
        }
        return markerSymbolLayer;
    }

    /**
     * 设置 标注对象的锚点模式
     *
     * @param anchorMode 标注模式
     */
    public void setMarkerAnchorMode(MarkerAnchorMode anchorMode) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setMarkerAnchorMode", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null mode is ignored, leaving the current anchor mode unchanged.
        if (anchorMode == null) {
            return;
        }
        // The enum crosses JNI as its int value(), and getMarkerAnchorMode maps it back with
        // valueOf, so the two conversions must use the same numbering.
        MarkerSymbolLayerNative.jni_SetMarkerAnchorMode(getHandle(), anchorMode.value());
    }

    /**
     * 获取 标注对象的锚点模式
     *
     * @return 标注模式
     */
    public MarkerAnchorMode getMarkerAnchorMode() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("MarkerAnchorMode", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MarkerAnchorMode.valueOf(MarkerSymbolLayerNative.jni_GetMarkerAnchorMode(getHandle()));
    }

    /**
     * 设置 标注的锚点X的水平位置(当锚点模式为Point时)
     *
     * @param x 标注的锚点X的水平位置
     */
    public void setAnchorPosX(double x) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setAnchorPosX", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The anchor mode is not checked before forwarding, so X and Y are stored even when the
        // mode is not Point.
        MarkerSymbolLayerNative.jni_SetAnchorPosX(getHandle(), x);
    }

    /**
     * 获取 标注的锚点X的水平位置(当锚点模式为Point时)
     *
     * @return 标注的锚点X的水平位置
     */
    public double getAnchorPosX() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getAnchorPosX", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MarkerSymbolLayerNative.jni_GetAnchorPosX(getHandle());
    }

    /**
     * 设置 标注的锚点Y的垂直位置(当锚点模式为Point时)
     *
     * @param y 设置标注的锚点Y的垂直位置
     */
    public void setAnchorPosY(double y) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setAnchorPosY", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MarkerSymbolLayerNative.jni_SetAnchorPosY(getHandle(), y);
    }

    /**
     * 获取 标注的锚点Y的垂直位置(当锚点模式为Point时)
     *
     * @return 标注的锚点Y的垂直位置
     */
    public double getAnchorPosY() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getAnchorPosY", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MarkerSymbolLayerNative.jni_GetAnchorPosY(getHandle());
    }
}
