/*
 * Wraps a native multi-polygon object through a long handle, delegating to GeoMultiPolygonNative.
 * Each public method checks the handle and throws IllegalStateException once deleteObj has cleared
 * it. Member polygons are added by passing a GeoPolygon's handle to append, counted with getNum
 * and removed with del. They are read back by zero-based index with getPolygon, which wraps the
 * returned native handle in a new GeoPolygon.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 多面对象
 */
public class GeoMultiPolygon extends Geometry {
    public GeoMultiPolygon() {
        super();
    }

    /**
     * Adopts an existing native handle rather than creating a new native object.
     */
    public GeoMultiPolygon(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return GeoMultiPolygonNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        GeoMultiPolygonNative.jni_DeleteObj(this.getHandle());
        // Clearing the handle after the native delete is what makes every later call hit the
        // disposed check.
        this.clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The type is a constant and needs no native call.
        return GeometryType.GeoMultiPolygon;
    }

    @Override
    public GeometryDimension getDimension() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetDimension",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int rtnValue = GeoMultiPolygonNative.jni_GetDimension(this.getHandle());
        return GeometryDimension.valueOf(rtnValue);
    }

    /**
     * 删除
     *
     * @param index 删除面的序号
     */
    public long del(long index) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Del",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoMultiPolygonNative.jni_Del(this.getHandle(), index);
    }

    /**
     * 获取shape面对象个数
     */
    public long getNum() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoMultiPolygonNative.jni_GetNum(this.getHandle());
    }

    /**
     * 向面集中加入组面
     *
     * @param polygon 插入的组面
     */
    public long append(GeoPolygon polygon) {
        // The appended polygon must still own a native handle, and only that handle is passed to
        // the native side.
        if (this.getHandle() == 0 || polygon.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Append",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoMultiPolygonNative.jni_Append(this.getHandle(), polygon.getHandle());
    }

    /**
     * 获取面实例
     *
     * @param i 在shape中的面序号，i序号从0开始。
     * @return 面实例，不存在时返回null
     */
    public GeoPolygon getPolygon(long i) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetPolygon",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long newHandle = 0;
        // A zero handle from the native side means no polygon exists at i, so null is returned.
        long rtnValue = GeoMultiPolygonNative.jni_GetPolygon(this.getHandle(), i);
        if (rtnValue != 0) {
            return new GeoPolygon(rtnValue);
        }
        return null;
    }
}
