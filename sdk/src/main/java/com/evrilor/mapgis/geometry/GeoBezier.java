/*
 * Represents a Bézier curve held natively, reached through a long handle and defined by a begin
 * point, an end point and two control points. Each accessor verifies that the handle is non-zero,
 * throwing IllegalStateException with a localized message otherwise, and then forwards to
 * GeoBezierNative. Getters have native code fill a new Dot, setters pass a Dot in, and set writes
 * all four points at once, returning the native long result unchanged.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 描述:GeoBezier类
 *
 */
public class GeoBezier extends GeoLine {
    /**
     * 构造函数
     */
    public GeoBezier() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle
     */
    public GeoBezier(long handle) {
        // Wraps an existing native curve handle without allocating a new one.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a new native curve and returns its handle to the base class.
        return GeoBezierNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second disposal fails here rather than passing a zero handle to the native delete.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        GeoBezierNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after release makes every later call on this object throw.
        this.clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The type is fixed at GeoBezier but only reported while the handle is live.
        return GeometryType.GeoBezier;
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
        // Native code fills a fresh Dot, so each call returns a distinct object.
        Dot dot = new Dot();
        GeoBezierNative.jni_getBegin(getHandle(), dot);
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
        // Changes only the begin point; set replaces all four points in one call.
        GeoBezierNative.jni_putBegin(getHandle(), begin);
    }

    /**
     * 取终点坐标。
     *
     * @return
     */
    public Dot getEnd() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getEnd", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Dot dot = new Dot();
        GeoBezierNative.jni_getEnd(getHandle(), dot);
        return dot;
    }

    /**
     * 设置终点坐标。
     *
     * @param End 终点坐标
     */
    public void setEnd(Dot End) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setEnd", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoBezierNative.jni_putEnd(getHandle(), End);
    }

    /**
     * 取控制点0坐标。
     *
     * @return
     */
    public Dot getCtrl0() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCtrl0", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Dot dot = new Dot();
        GeoBezierNative.jni_getCtrl0(getHandle(), dot);
        return dot;
    }

    /**
     * 设置控制点坐标0。
     *
     * @param Ctrl0 控制点坐标
     */
    public void setCtrl0(Dot Ctrl0) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCtrl0", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Moves only the first control point; the end points and the other control point are not
        // passed.
        GeoBezierNative.jni_putCtrl0(getHandle(), Ctrl0);
    }

    /**
     * 取控制点坐标1。
     *
     * @return
     */
    public Dot getCtrl1() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCtrl1", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Dot dot = new Dot();
        GeoBezierNative.jni_getCtrl1(getHandle(), dot);
        return dot;
    }

    /**
     * 设置控制点坐标1。
     *
     * @param Ctrl1 控制点坐标
     */
    public void setCtrl1(Dot Ctrl1) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCtrl1", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoBezierNative.jni_putCtrl1(getHandle(), Ctrl1);
    }

    /**
     * 贝塞尔构造。
     *
     * @param Begin 起始坐标
     * @param End   终点坐标
     * @param Ctrl0 控制点坐标0
     * @param Ctrl1 控制点坐标1
     * @return
     */
    public long set(Dot Begin, Dot End, Dot Ctrl0, Dot Ctrl1) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Arguments go begin, end, ctrl0, ctrl1, so both end points come before the control points
        // rather than in curve order; passing them in curve order would give a different curve.
        return GeoBezierNative.jni_Set(getHandle(), Begin, End, Ctrl0, Ctrl1);
    }
}
