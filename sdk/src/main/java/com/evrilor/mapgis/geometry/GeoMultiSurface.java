/*
 * Wraps a native multi-surface object whose members are GeoAnySurface values, delegating each call
 * to GeoMultiSurfaceNative. Every public method checks the handle and throws IllegalStateException
 * once deleteObj has cleared it. Members are created inside the native collection by append, which
 * returns a wrapper around the new member's handle. They are read by zero-based index with
 * getSurface, counted with getNum and removed with delete. New, delete and clone turn the native
 * integer result into a boolean by testing for a value above zero.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

public class GeoMultiSurface extends Geometry3D {
    /**
     * 创建（构造函数）
     */
    public GeoMultiSurface() {
        super();
    }

    public GeoMultiSurface(long handle) {
        super(handle);
    }

    /**
     * 获取对象类型
     *
     * @return 对象类型
     */
    @Override
    public GeometryType getType() {
        if (0 == this.getHandle()) {
            throw new IllegalStateException(InternalResource.loadString("getType",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeometryType.GeoMultisurface;
    }

    /**
     * 创建Geomultisurface对象
     *
     * @return 对象句柄
     */
    protected long createObj() {
        return GeoMultiSurfaceNative.jni_CreateObj();
    }

    /**
     * 删除Geomultisurface对象
     */
    protected void deleteObj() {
        if (0 == this.getHandle()) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The long returned by the native delete is discarded, and the handle is cleared
        // afterwards so later calls throw.
        GeoMultiSurfaceNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * new操作
     *
     * @param nError 错误信息
     * @return 本地调用结果大于0时返回true
     */
    public boolean New(int nError) {
        if (0 == this.getHandle()) {
            throw new IllegalStateException(InternalResource.loadString("New",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Any native result of zero or below, including negative codes, is reported as false.
        return GeoMultiSurfaceNative.jni_New(this.getHandle(), nError) > 0;
    }

    /**
     * 获取Geomultisurface的GeoAnySurface总数
     *
     * @return int 返回GeoAnySurface的总数
     */
    public int getNum() {
        if (0 == this.getHandle()) {
            throw new IllegalStateException(InternalResource.loadString("getNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoMultiSurfaceNative.jni_GetNum(this.getHandle());
    }

    /**
     * 获取Geomultisurface的GeoAnySurface
     *
     * @param nSurface 从0开始
     * @return GeoAnySurface 返回某个GeoAnySurface对象
     */
    public GeoAnySurface getSurface(int nSurface) {
        if (0 == this.getHandle()) {
            throw new IllegalStateException(InternalResource.loadString("getSurface",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // nSurface starts at 0, and a zero handle from the native side is mapped to null.
        long handle = GeoMultiSurfaceNative.jni_Get(this.getHandle(), nSurface);
        if (0 == handle) {
            return null;
        }
        return new GeoAnySurface(handle);
    }

    /**
     * 向Geomultisurface中添加一个GeoAnySurface
     *
     * @return GeoAnySurface
     */
    public GeoAnySurface append() {
        if (0 == this.getHandle()) {
            throw new IllegalStateException(InternalResource.loadString("delete",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native side creates the new member and returns its handle, so the caller edits the
        // returned GeoAnySurface rather than passing one in.
        long handle = GeoMultiSurfaceNative.jni_Append(this.getHandle());
        if (0 == handle) {
            return null;
        }
        return new GeoAnySurface(handle);
    }

    /**
     * 删除Geomultisurface中的某一个GeoAnySurface
     *
     * @return 本地调用结果大于0时返回true
     */
    public boolean delete(int nSurface) {
        if (0 == this.getHandle()) {
            throw new IllegalStateException(InternalResource.loadString("delete",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoMultiSurfaceNative.jni_Del(this.getHandle(), nSurface) > 0;
    }

    /**
     * 拷贝操作，将某个对象拷贝到当前对象
     *
     * @param geomultisurface 另外的GeoMultiSurface对象
     * @return 本地调用结果大于0时返回true
     */
    public boolean clone(GeoMultiSurface geomultisurface) {
        if (0 == this.getHandle()) {
            throw new IllegalStateException(InternalResource.loadString("delete",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Copies from the argument into this object by passing the argument's raw handle to the
        // native side.
        return GeoMultiSurfaceNative.jni_Clone(this.getHandle(), geomultisurface.getHandle()) > 0;
    }
}
