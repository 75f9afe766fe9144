/*
 * Represents a single point as a native multipoint object holding one dot, reusing
 * GeoMultiPointNative for creation, deletion and access. The constructors append one dot, get
 * reads index 0, and set replaces the whole dot string with a one-element Dots3D.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 点对象/单点
 */
public class GeoPoint extends Geometry {
    public GeoPoint() {
        super();
        Dot3D dot = new Dot3D();
        // super() must already have created the native object, because the handle it leaves is
        // used right away; the default point is whatever a new Dot3D holds.
        GeoMultiPointNative.jni_Append(this.getHandle(), dot);
    }

    public GeoPoint(Dot3D dot) {
        super();
        GeoMultiPointNative.jni_Append(this.getHandle(), dot);
    }

    /**
     * Adopts an existing native handle without appending a dot, so the wrapped object keeps
     * whatever points it already had.
     */
    public GeoPoint(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return GeoMultiPointNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        GeoMultiPointNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int type = 1;
        return GeometryType.GeoPoint;
    }

    @Override
    public GeometryDimension getDimension() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetDimension",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int rtnValue = GeoMultiPointNative.jni_GetDimension(this.getHandle());
        return GeometryDimension.valueOf(rtnValue);
    }

    /**
     * 获取点对象
     */
    public Dot3D get() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Get",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        Dot3D dot = new Dot3D();
        // Index 0 is read because the point is stored as the first dot of the multipoint.
        GeoMultiPointNative.jni_Get(this.getHandle(), 0, dot);
        return dot;
    }

    /**
     * 设置点数据
     *
     * @param dot 点数据
     */
    public long set(Dot3D dot) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetDots",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Replacing the dot string with a single-element Dots3D keeps the object at one point,
        // whereas append would add a second one.
        Dots3D dots = new Dots3D();
        dots.append(dot);
        return GeoMultiPointNative.jni_SetDots(this.getHandle(), dots.getHandle());
    }

    @Override
    public String toString() {
        if (this.getHandle() != 0) {
            return "GeoPoint:" + this.get().toString();
        }
        return super.toString();
    }
}
