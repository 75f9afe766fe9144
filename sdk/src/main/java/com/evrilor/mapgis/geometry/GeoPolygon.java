/*
 * Wraps a native polygon made of rings, outer and inner, through a long handle and delegates each
 * operation to GeoPolygonNative. Every public method except toString checks the handle and throws
 * IllegalStateException once deleteObj has cleared it. Rings are added as GeoMultiLine handles
 * with append, read back with get, counted by getCircleNum and removed with del. Ring coordinates
 * can also be read one ring at a time as Dots, or in bulk as Dots3D arrays. Area and perimeter
 * come from the native side, optionally against an SRefData coordinate system.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 面对象（含内外环嵌套）（封闭多边形）
 */
public class GeoPolygon extends Geometry {

    /**
     * 构造函数
     */
    public GeoPolygon() {
        super();
    }

    /**
     * Adopts an existing native handle; GeoMultiPolygon.getPolygon builds its results this way.
     */
    public GeoPolygon(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return GeoPolygonNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        GeoPolygonNative.jni_DeleteObj(this.getHandle());
        // Clearing the handle after the native delete routes later calls to the disposed check.
        this.clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeometryType.GeoPolygon;
    }

    @Override
    public GeometryDimension getDimension() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetDimension",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int rtnValue = GeoPolygonNative.jni_GetDimension(this.getHandle());
        return GeometryDimension.valueOf(rtnValue);
    }

    /**
     * 删除当前组面
     *
     * @param index 多边形里环（内环or外环）的序号，从0开始。
     */
    public long del(long index) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Del",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // index selects a ring, counted from 0.
        return GeoPolygonNative.jni_Del(this.getHandle(), index);
    }

    /**
     * 返回组面个数（线状物（内环or外环）的个数）
     */
    public long getCircleNum() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetCircleNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoPolygonNative.jni_GetCircleNum(this.getHandle());
    }

    /**
     * 为组面追加新的环（内环or外环）
     *
     * @param line 代表环的组线
     */
    public long append(GeoMultiLine line) {
        if (this.getHandle() == 0 || line.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Append",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Both the polygon and the ring line must own native handles, and only the line's handle
        // crosses to the native side.
        return GeoPolygonNative.jni_Append(this.getHandle(), line.getHandle());
    }

    /**
     * 获取面中某一个环
     *
     * @param index 环序号
     */
    public GeoMultiLine get(long index) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Get",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long newHandle = 0;
        // A zero handle from the native side yields null rather than a GeoMultiLine around 0.
        long rtnValue = GeoPolygonNative.jni_Get(this.getHandle(), index);
        if (rtnValue != 0) {
            return new GeoMultiLine(rtnValue);
        }
        return null;
    }

    /**
     * 更新面对象的点串。
     *
     * @param dots   点序数组
     * @param number 各组面的鉴别整数数组
     */
    public long setDots(Dots dots, IntList number) {
        // All three handles must be nonzero; number is passed as the native hAryCircle argument
        // next to the dot string.
        if (this.getHandle() == 0 || number.getHandle() == 0 || dots.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetDots",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoPolygonNative.jni_SetDots(this.getHandle(), dots.getHandle(), number.getHandle());
    }

    /**
     * 获取多边形某一个环的点串
     *
     * @param index 序号
     */
    public Dots getDots(long index) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetDots",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long newHandle = 0;
        // Returns the 2D Dots of one ring, or null when the native side returns a zero handle.
        long rtnValue = GeoPolygonNative.jni_GetDots(this.getHandle(), index);
        if (rtnValue != 0) {
            return new Dots(rtnValue);
        }
        return null;
    }

    /**
     * 获取多边形的每一个环的点串
     */
    public Dots3D[] getDots3DArray() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getDots3DArray",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        Dots3D[] rtnArray = null;
        long[] handArray = null;
        handArray = GeoPolygonNative.jni_GetDots3DArray(this.getHandle());
        // A null or empty native array makes the method return null, not an empty array. For
        // example, a native result of {h0, 0} gives a two-element array whose second entry is
        // null, since only handles above zero are wrapped.
        if (handArray != null && handArray.length > 0) {
            rtnArray = new Dots3D[handArray.length];
            for (int i = 0; i < handArray.length; i++) {
                long handle = handArray[i];
                if (handle > 0) {
                    rtnArray[i] = new Dots3D(handle);
                }
            }
        }
        return rtnArray;
    }

    /**
     * 设置多边形的每一个环的点串
     *
     * @param dots3DArray 点串数组
     */
    @Deprecated
    public void jni_SetDots3DArray(Dots3D[] dots3DArray) {
        // Performs the same conversion and native call as setDots3DArray.
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setDots3DArray",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long[] dots_handle = null;
        if (dots3DArray != null && dots3DArray.length > 0) {
            dots_handle = new long[dots3DArray.length];
            for (int i = 0; i < dots_handle.length; i++) {
                Dots3D dots = dots3DArray[i];
                dots_handle[i] = (dots == null) ? 0 : dots.getHandle();
            }
            GeoPolygonNative.jni_SetDots3DArray(this.getHandle(), dots_handle);
        }
    }

    /**
     * 设置多边形的每一个环的点串
     *
     * @param dots3DArray 点串数组
     */
    public void setDots3DArray(Dots3D[] dots3DArray) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setDots3DArray",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long[] dots_handle = null;
        // A null or empty array skips the native call entirely, so the rings are not touched.
        if (dots3DArray != null && dots3DArray.length > 0) {
            dots_handle = new long[dots3DArray.length];
            // Null entries become handle 0 so positions in the native array match the Java array;
            // for [a, null] the native side receives {a's handle, 0}.
            for (int i = 0; i < dots_handle.length; i++) {
                Dots3D dots = dots3DArray[i];
                dots_handle[i] = (dots == null) ? 0 : dots.getHandle();
            }
            GeoPolygonNative.jni_SetDots3DArray(this.getHandle(), dots_handle);
        }
    }

    /**
     * 计算多边形的面积
     *
     * @param src 坐标系统信息
     */
    public double calArea(SRefData src) {
        if (this.getHandle() == 0 || src.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("CalArea",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The coordinate system handle must be nonzero here, while the no-argument overload passes
        // 0 instead.
        return GeoPolygonNative.jni_CalArea(this.getHandle(), src.getHandle());
    }

    /**
     * 计算多边形的面积
     */
    public double calArea() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("CalArea",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Passing 0 as the reference handle is how the variant without SRefData is expressed to
        // the native side.
        return GeoPolygonNative.jni_CalArea(this.getHandle(), 0);
    }

    /**
     * 计算周长
     *
     * @param src 坐标系统信息
     */
    public double calPerimeter(SRefData src) {
        if (this.getHandle() == 0 || src.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("CalPerimeter",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Same handle rules as calArea(SRefData): both handles must be nonzero, with 0 reserved
        // for the overload below.
        return GeoPolygonNative.jni_CalPerimeter(this.getHandle(), src.getHandle());
    }

    /**
     * 计算周长
     */
    public double calPerimeter() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("CalPerimeter",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoPolygonNative.jni_CalPerimeter(this.getHandle(), 0);
    }

    @Override
    public String toString() {
        if (this.getHandle() != 0) {
            StringBuilder builder = new StringBuilder();
            // The native ring count is cast to int for the loop. Rings are joined with "&", so two
            // rings print as "GeoPolygon:" followed by the first ring's text, "&" and the second
            // ring's text.
            int num = (int) this.getCircleNum();
            for (int i = 0; i < num; i++) {
                if (i != 0) {
                    builder.append("&");
                }
                // Each ring is fetched as a fresh Dots wrapper through getDots(i).
                builder.append(this.getDots(i).toString());
            }
            return "GeoPolygon:" + builder.toString();
        }
        return super.toString();
    }
}
