/*
 * Represents an arc held natively, reached through a long handle and fixed by three points named
 * begin, center and end. Each accessor verifies that the handle is non-zero, throwing
 * IllegalStateException with a localized message otherwise, and then forwards to GeoArc3Native.
 * Each getter creates a new Dot for native code to fill and returns it, and set writes all three
 * points at once and returns the native long result as it is.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 描述:GeoArc3圆弧类(三点圆)
 *
 */
public class GeoArc3 extends GeoLine {
    /**
     * 构造函数
     */
    public GeoArc3() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle
     */
    public GeoArc3(long handle) {
        // Wraps an existing native handle instead of allocating a new arc.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a new native arc and returns its handle to the base class.
        return GeoArc3Native.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second disposal fails here rather than sending a zero handle to native code.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        GeoArc3Native.jni_DeleteObj(getHandle());
        // Zeroing the handle after release makes later calls on this object throw.
        this.clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The type is fixed at GeoArc3 but only reported while the handle is live.
        return GeometryType.GeoArc3;
    }

    /**
     * 取起始坐标。
     *
     * @return
     */
    public Dot getBegin() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getBegin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Native code fills a fresh Dot, so repeated calls return distinct objects.
        Dot dot = new Dot();
        GeoArc3Native.jni_getBegin(getHandle(), dot);
        return dot;
    }

    /**
     * 设置起始坐标。
     *
     * @param begin 起始坐标
     */
    public void setBegin(Dot begin) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setBegin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Changes only the begin point; set replaces all three points together.
        GeoArc3Native.jni_putBegin(getHandle(), begin);
    }

    /**
     * 取圆心坐标。
     *
     * @return
     */
    public Dot getCenter() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCenter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Dot dot = new Dot();
        GeoArc3Native.jni_getCenter(getHandle(), dot);
        return dot;
    }

    /**
     * 设置圆心坐标。
     *
     * @param Center 圆心坐标
     */
    public void setCenter(Dot Center) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCenter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoArc3Native.jni_putCenter(getHandle(), Center);
    }

    /**
     * 取终点。
     *
     * @return
     */
    public Dot getEnd() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getEnd", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Dot dot = new Dot();
        GeoArc3Native.jni_getEnd(getHandle(), dot);
        return dot;
    }

    /**
     * 设置终点。
     *
     * @param End 终点
     */
    public void setEnd(Dot End) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setEnd", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoArc3Native.jni_putEnd(getHandle(), End);
    }

    /**
     * 按给定的三个点构造圆弧。<br>
     * <br>
     *
     * @param Begin  起始坐标
     * @param Center 圆心坐标
     * @param End    终点
     * @return
     */
    public long set(Dot Begin, Dot Center, Dot End) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Argument order is begin, center, end, matching the native declaration.
        return GeoArc3Native.jni_Set(getHandle(), Begin, Center, End);
    }
}
