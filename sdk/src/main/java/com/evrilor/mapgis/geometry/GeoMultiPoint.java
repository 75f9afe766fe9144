/*
 * Wraps a native multipoint object behind a long handle and forwards each operation to the static
 * JNI entry points in GeoMultiPointNative. Every public method except toString first checks that
 * the handle is nonzero and otherwise throws IllegalStateException with a message loaded through
 * InternalResource. Because deleteObj clears the handle, all later calls on a deleted object fail
 * fast. Points are added one at a time with append and read by index with get. They can also be
 * exchanged in bulk as a Dots3D handle through getDots and setDots.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 点集对象（多点）
 */
public class GeoMultiPoint extends Geometry {
    public GeoMultiPoint() {
        super();
    }

    /**
     * Wraps an existing native handle instead of creating a new native object.
     */
    public GeoMultiPoint(long handle) {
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
        // The native object is deleted before the handle is cleared, so a second call finds handle
        // 0 and throws.
        GeoMultiPointNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native type code is queried, but the returned type is fixed to GeoMultiPoint
        // whatever that code is.
        GeoMultiPointNative.jni_GetType(this.getHandle());
        return GeometryType.GeoMultiPoint;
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
     * 追加点对象
     *
     * @param dot 点数据
     */
    public long append(Dot3D dot) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Append",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoMultiPointNative.jni_Append(this.getHandle(), dot);
    }

    /**
     * 删除指定点
     *
     * @param index 删除点序号
     */
    public long del(long index) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Del",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoMultiPointNative.jni_Del(this.getHandle(), index);
    }

    /**
     * 获取指定点数据
     *
     * @param index 点对象的下标索引
     */
    public Dot3D get(long index) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Get",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native call fills this fresh Dot3D as an out-parameter, and its own long result is
        // not returned.
        Dot3D dot = new Dot3D();
        GeoMultiPointNative.jni_Get(this.getHandle(), index, dot);
        return dot;
    }

    /**
     * 获取点个数
     */
    public long getDotNum() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetDotNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoMultiPointNative.jni_GetDotNum(this.getHandle());
    }

    /**
     * 获取点串数据
     */
    public Dots3D getDots() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetDots",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long newHandle = 0;
        long rtnValue = GeoMultiPointNative.jni_GetDots(this.getHandle());
        // A zero handle from the native side means there is no dot string, so null is returned
        // instead of a wrapper around 0.
        if (rtnValue != 0) {
            return new Dots3D(rtnValue);
        }
        return null;
    }

    /**
     * 设置点串数据
     *
     * @param dots 点串
     */
    public long setDots(Dots3D dots) {
        // Both this object and the supplied Dots3D must still own native handles, and a null dots
        // reference throws NullPointerException before the native call.
        if (this.getHandle() == 0 || dots.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetDots",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoMultiPointNative.jni_SetDots(this.getHandle(), dots.getHandle());
    }

    @Override
    public String toString() {
        if (this.getHandle() != 0) {
            // String.valueOf prints "null" when getDots returns null, and a disposed object falls
            // back to the base toString.
            return "GeoMultiPoint:" + String.valueOf(this.getDots());
        }
        return super.toString();
    }
}
