/*
 * Wraps a native circle object, reached through a long handle, with Java accessors for its radius
 * and center. Each call first checks that the handle is nonzero. When the handle is zero it throws
 * IllegalStateException with a message loaded from InternalResource. Otherwise it forwards the
 * handle and arguments to the matching static GeoCirNative method. deleteObj frees the native
 * object and clears the handle, so every later call on the same instance, including a second
 * deleteObj, takes the throwing branch.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 圆对象
 */
public class GeoCir extends GeoLine {
    /***
     * 新建一个GeoCir对象
     */
    public GeoCir() {
        super();
    }

    /**
     * 从一个指定的geoCir对象句柄创建GeoCir的实例
     *
     * @param geoCir GeoCir对象句柄
     */
    public GeoCir(long geoCir) {
        super(geoCir);
    }

    @Override
    protected long createObj() {
        return GeoCirNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Clearing the handle right after the native delete makes the next call throw
        // IllegalStateException, so the same handle is never passed to jni_DeleteObj twice.
        if (getHandle() != 0) {
            GeoCirNative.jni_DeleteObj(getHandle());
            clearHandle();
        } else {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    @Override
    public GeometryType getType() {
        if (getHandle() != 0) {
            GeoCirNative.jni_GetType(getHandle());
            return GeometryType.GeoCir;
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取圆半径
     *
     * @return 半径
     */
    public double getRadius() {
        if (getHandle() != 0) {
            return GeoCirNative.jni_getRadius(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getRadius", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置新的半径
     * @param dRadius 要设置的半径
     */
    public void setRadius(double dRadius) {
        if (getHandle() != 0) {
            GeoCirNative.jni_putRadius(getHandle(), dRadius);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setRadius", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取中心点
     *
     * @return 中心点
     */
    public Dot getCenter() {
        if (getHandle() != 0) {
            // A new Dot is allocated on every call and filled in by the native side, so each call
            // returns a different Dot instance.
            Dot dCenter = new Dot();
            GeoCirNative.jni_getCenter(getHandle(), dCenter);
            return dCenter;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置新的中心点
     * @param dCenter 要设置的中心点
     */
    public void setCenter(Dot dCenter) {
        if (getHandle() != 0) {
            GeoCirNative.jni_putCenter(getHandle(), dCenter);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setCenter", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置中心点和半径
     *
     * @param dCenter 设置的中心点
     * @param dbRadius 设置的半径
     */
    public long set(Dot dCenter, double dbRadius) {
        // The native long result is returned unchanged; the native declaration documents a nonzero
        // value as success.
        if (getHandle() != 0) {
            return GeoCirNative.jni_Set(getHandle(), dCenter, dbRadius);
        } else {
            throw new IllegalStateException(InternalResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }
}
