/*
 * Wraps a native spline held through a long handle and described by a begin point, two control
 * points and an end point. Every accessor first checks that the handle is nonzero, and otherwise
 * throws IllegalStateException with a localized message. It then forwards to the matching static
 * GeoSplineNative call. Getters allocate a new Dot and let native code fill it, so each call
 * returns a separate object. The points can be set one at a time or all at once through set, while
 * createObj and deleteObj are the hooks that create and release the native object.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoSplineNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 样条线对象<br>
 * 控制点数为4个，既可形成开放的样条线，又可形成封闭的样条样
 */
public class GeoSpline extends GeoLine {
    public GeoSpline() {
        super();
    }

    /**
     * Passes an existing native handle to the base class instead of going through the no-argument
     * path.
     */
    public GeoSpline(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return 句柄
     */
    @Override
    protected long createObj() {
        return GeoSplineNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle means the object was already released, so a second deleteObj throws
        // instead of passing 0 to the native delete.
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));

        GeoSplineNative.jni_DeleteObj(getHandle());
        // clearHandle comes after the native delete because jni_DeleteObj still reads the handle
        // through getHandle().
        clearHandle();
    }

    /**
     * 获取对象类型
     *
     * @return 对象类型
     */
    @Override
    public GeometryType getType() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));

        int type = GeoSplineNative.jni_GetType(getHandle());
        // The native result is an int code mapped onto a GeometryType constant; for example, 10
        // parses to GeometryType.GeoSpline.
        return (GeometryType) Enumeration.parse(GeometryType.class, type);
    }

    /**
     * 获取样条线起点
     *
     * @return 坐标
     */
    public Dot getBegin() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getBegin", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The empty Dot is an out parameter: the native call fills it in place, and the filled Dot
        // is returned.
        Dot dot = new Dot();
        GeoSplineNative.jni_getBegin(getHandle(), dot);
        return dot;
    }

    /**
     * 设置样条线起点
     *
     * @param value 坐标
     */
    public void setBegin(Dot value) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setBegin", "Handle_ObjectHasBeenDisposed", "data_resources"));

        GeoSplineNative.jni_putBegin(getHandle(), value);
    }

    /**
     * 获取样条线第一控制点
     *
     * @return 坐标
     */
    public Dot GetCtrl0() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetCtrl0", "Handle_ObjectHasBeenDisposed", "data_resources"));

        Dot dot = new Dot();
        // Uses the same fill-in-place pattern as getBegin, here for the first control point.
        GeoSplineNative.jni_GetCtrl0(getHandle(), dot);
        return dot;
    }

    /**
     * 设置样条线第一控制点
     *
     * @param value 坐标
     */
    public void setCtrl0(Dot value) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setCtrl0", "Handle_ObjectHasBeenDisposed", "data_resources"));

        GeoSplineNative.jni_putCtrl0(getHandle(), value);
    }

    /**
     * 获取样条线第二控制点
     *
     * @return 坐标
     */
    public Dot getCtrl1() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getCtrl1", "Handle_ObjectHasBeenDisposed", "data_resources"));

        Dot dot = new Dot();
        GeoSplineNative.jni_getCtrl1(getHandle(), dot);
        return dot;
    }

    /**
     * 设置样条线第二控制点
     *
     * @param value 坐标
     */
    public void setCtrl1(Dot value) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setCtrl1", "Handle_ObjectHasBeenDisposed", "data_resources"));

        GeoSplineNative.jni_putCtrl1(getHandle(), value);
    }

    /**
     * 获取样条线终点
     *
     * @return 坐标
     */
    public Dot getEnd() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getEnd", "Handle_ObjectHasBeenDisposed", "data_resources"));

        Dot dot = new Dot();
        GeoSplineNative.jni_getEnd(getHandle(), dot);
        return dot;
    }

    /**
     * 设置样条线终点
     *
     * @param value 坐标
     */
    public void setEnd(Dot value) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setEnd", "Handle_ObjectHasBeenDisposed", "data_resources"));

        GeoSplineNative.jni_putEnd(getHandle(), value);
    }

    /**
     * 样条线设置
     *
     * @param pt0  第一点
     * @param ctrl0 第一控制点
     * @param ctrl1 第二控制点
     * @param pt1  第二点
     * @return 调用状态
     */
    public long set(Dot pt0, Dot ctrl0, Dot ctrl1, Dot pt1) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The native status is returned unchanged, and no value of it is interpreted on the Java
        // side.
        long retValue = GeoSplineNative.jni_Set(getHandle(), pt0, ctrl0, ctrl1, pt1);
        return retValue;
    }
}
