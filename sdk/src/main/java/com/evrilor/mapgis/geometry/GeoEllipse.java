/*
 * Wraps a native ellipse object through a long handle and exposes its semi-major axis, semi-minor
 * axis, rotation angle and center as get/set pairs, plus a set call that writes all four together.
 * Each method refuses to run on a zero handle, throwing IllegalStateException with a message from
 * InternalResource. Otherwise it forwards to the static GeoEllipseNative method of the same role.
 * As a GeoLine, the ellipse also inherits the length and point-extraction calls defined there.
 * deleteObj frees the native object and clears the handle, which ends the instance's use.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 椭圆对象
 */
public class GeoEllipse extends GeoLine {
    public GeoEllipse() {
        super();
    }

    /**
     * Wraps an existing native ellipse handle; no new native object is created here.
     */
    public GeoEllipse(long geoEllipse) {
        super(geoEllipse);
    }

    @Override
    protected long createObj() {
        return GeoEllipseNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() != 0) {
            GeoEllipseNative.jni_DeleteObj(getHandle());
            clearHandle();
        } else {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    @Override
    public GeometryType getType() {
        // The type is a fixed constant and needs no native call, but the handle check still makes
        // a disposed ellipse throw.
        if (getHandle() != 0) {
            return GeometryType.GeoEllipse;
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取长半轴
     *
     * @return 长半轴
     */
    public double getRa() {
        // Ra is the semi-major axis and Rb, read by getRb, is the semi-minor axis. Values pass
        // straight to and from the native object with no range check in Java, so a negative or
        // swapped axis reaches the native side unchanged.
        if (getHandle() != 0) {
            return GeoEllipseNative.jni_getRa(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getRa", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置长半轴
     *
     * @param a 长半轴
     */
    public void setRa(double a) {
        if (getHandle() != 0) {
            GeoEllipseNative.jni_putRa(getHandle(), a);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setRa", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取短半轴
     *
     * @return 短半轴
     */
    public double getRb() {
        if (getHandle() != 0) {
            return GeoEllipseNative.jni_getRb(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getRb", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置短半轴
     *
     * @param b 短半轴
     */
    public void setRb(double b) {
        if (getHandle() != 0) {
            GeoEllipseNative.jni_putRb(getHandle(), b);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setRb", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取角度
     *
     * @return 角度
     */
    public double getAngle() {
        if (getHandle() != 0) {
            return GeoEllipseNative.jni_getAngle(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置角度
     *
     * @param angle 角度
     */
    public void setAngle(double angle) {
        // The angle is forwarded without any conversion, so its unit is whatever the native
        // ellipse uses.
        if (getHandle() != 0) {
            GeoEllipseNative.jni_putAngle(getHandle(), angle);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取圆心
     *
     * @return 圆心
     */
    public Dot getCenter() {
        if (getHandle() != 0) {
            // A new Dot is allocated and filled by the native call, so each getCenter call returns
            // a separate instance.
            Dot pCenter = new Dot();
            GeoEllipseNative.jni_getCenter(getHandle(), pCenter);
            return pCenter;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置圆心
     *
     * @param pCenter 圆心
     */
    public void setCenter(Dot pCenter) {
        if (getHandle() != 0) {
            GeoEllipseNative.jni_putCenter(getHandle(), pCenter);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置椭圆参数
     * <p>
     * 该函数用于设置椭圆的参数(中点、长短轴和角)。
     * </p>
     *
     * @param center 中心点
     * @param a      长轴
     * @param b      短轴
     * @param angle  角度
     */
    public long set(Dot center, double a, double b, double angle) {
        if (getHandle() != 0) {
            // Center, a, b and angle are passed in the same order as the native declaration. The
            // long result is returned unchanged, with nonzero meaning success per that
            // declaration.
            return GeoEllipseNative.jni_Set(getHandle(), center, a, b, angle);
        } else {
            throw new IllegalStateException(InternalResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }
}
