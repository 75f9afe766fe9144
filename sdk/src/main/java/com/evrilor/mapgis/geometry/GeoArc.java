/*
 * Represents a circular arc held in native memory, reached through a long handle and described by
 * a center point, a radius, and start and end angles. Each accessor checks that the handle is
 * non-zero, throwing IllegalStateException with a localized message otherwise, and then forwards
 * to GeoArcNative. Scalar getters return the native result directly, while getCenter has native
 * code fill a freshly made Dot. The set method writes all four parameters in one call and returns
 * the native long result unchanged.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 描述:GeoArc圆弧类
 *
 */
public class GeoArc extends GeoLine {
    /**
     * 构造函数
     */
    public GeoArc() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle
     */
    public GeoArc(long handle) {
        // Wraps an existing native arc handle instead of allocating a new one.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a new native arc and hands its handle back to the base class.
        return GeoArcNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Disposing twice fails here instead of passing a zero handle to the native delete.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        GeoArcNative.jni_DeleteObj(getHandle());
        // Clearing the handle after release makes every later call on this object throw at its
        // zero-handle check.
        this.clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoArcNative.jni_GetType(getHandle());
        return GeometryType.GeoArc;
    }

    /**
     * 取半径。
     *
     * @return
     */
    public double getRadius() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Fetched from native code on every call; nothing is cached in Java.
        return GeoArcNative.jni_getRadius(getHandle());
    }

    /**
     * 设置半径。
     *
     * @param radius 半径
     */
    public void setRadius(double radius) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes only the radius; set changes center, radius and both angles together.
        GeoArcNative.jni_putRadius(getHandle(), radius);
    }

    /**
     * 取起始角度值。
     *
     * @return
     */
    public double getAngle0() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getAngle0", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Angles travel as plain doubles in both directions with no unit conversion on the Java
        // side.
        return GeoArcNative.jni_getAngle0(getHandle());
    }

    /**
     * 设置起始角度值。
     *
     * @param Angle0 起始角度值
     */
    public void setAngle0(double Angle0) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setAngle0", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoArcNative.jni_putAngle0(getHandle(), Angle0);
    }

    /**
     * 取结束角度值。
     *
     * @return
     */
    public double getAngle1() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getAngle1", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoArcNative.jni_getAngle1(getHandle());
    }

    /**
     * 设置结束角度值。
     *
     * @param Angle1 结束角度值
     */
    public void setAngle1(double Angle1) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setAngle1", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeoArcNative.jni_putAngle1(getHandle(), Angle1);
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
        // A new Dot is made on each call and native code fills it, so every caller gets a distinct
        // object.
        Dot dot = new Dot();
        GeoArcNative.jni_getCenter(getHandle(), dot);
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
        GeoArcNative.jni_putCenter(getHandle(), Center);
    }

    /**
     * 按圆心、半径和起止角度设置圆弧。
     *
     * @param Cent    圆心坐标
     * @param dRadiu  半径
     * @param dAngle0 起始角度值
     * @param dAngle1 结束角度值
     * @return
     */
    public long set(Dot Cent, double dRadiu, double dAngle0, double dAngle1) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The four values reach native code in one call, and the long result is returned as native
        // code gives it, with no mapping to a boolean as in other wrappers.
        return GeoArcNative.jni_Set(getHandle(), Cent, dRadiu, dAngle0, dAngle1);
    }
}
