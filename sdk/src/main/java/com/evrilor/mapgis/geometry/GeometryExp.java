/*
 * Adds transformations that return a new geometry rather than a status. Each method checks its
 * handles and calls a GeometryExpNative function that returns a native handle. A nonzero result is
 * wrapped through createSameType with this object as template, and null is returned when the
 * handle is 0. Subclasses still supply getType from Geometry.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeometryExpNative;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 空间几何对象扩展基类
 */
public abstract class GeometryExp extends Geometry {
    public GeometryExp() {

    }

    public GeometryExp(long handle) {
        super(handle);
    }

    /**
     * 坐标系转换
     *
     * @param srcSRS 源坐标参考系
     * @param dstSRS 目标坐标参考系
     * @return 转换结果
     */
    public Geometry transSRS(SRefData srcSRS, SRefData dstSRS) {
        // The three handles are checked in one test and share one message, and a null srcSRS or
        // dstSRS raises NullPointerException first.
        if (getHandle() == 0 || srcSRS.getHandle() == 0 || dstSRS.getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("TransSRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        long ret = GeometryExpNative.jni_TransSRS(getHandle(), srcSRS.getHandle(), dstSRS.getHandle());

        // A zero handle means no result was produced, so null is returned instead of a wrapper.
        if (ret != 0) {
            return createSameType(this, ret);
        }

        return null;
    }

    /**
     * 镜像
     *
     * @param mirror 镜像基线
     * @return 镜像结果
     */
    public Geometry mirror(GeoVarLine mirror) {
        // The mirror axis is a GeoVarLine, and its handle is checked along with this one.
        if (getHandle() == 0 || mirror.getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Mirror",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        long ret = GeometryExpNative.jni_Mirror(getHandle(), mirror.getHandle());

        if (ret != 0) {
            return createSameType(this, ret);
        }

        return null;
    }

    /**
     * 偏移
     *
     * @param dx 偏移值（X轴）
     * @param dy 偏移值（Y轴）
     * @return 偏移结果
     */
    public Geometry offset(double dx, double dy) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Offset",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        long ret = GeometryExpNative.jni_Offset(getHandle(), dx, dy);

        if (ret != 0) {
            return createSameType(this, ret);
        }

        return null;
    }

    /**
     * 拉伸
     *
     * @param newBound 拉伸区域
     * @return 拉伸结果
     */
    public Geometry resize(Rect newBound) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Resize",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The Rect is passed as an object rather than as a handle, unlike the SRefData and
        // GeoVarLine arguments.
        long ret = GeometryExpNative.jni_Resize(getHandle(), newBound);

        if (ret != 0) {
            return createSameType(this, ret);
        }

        return null;
    }

    /**
     * 旋转
     *
     * @param centerPoint 旋转中心
     * @param angle       旋转角度（单位：度）
     * @return 旋转结果
     */
    public Geometry rotate(Dot centerPoint, double angle) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Rotate",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // angle is passed through unchanged in degrees; no conversion to radians happens on the
        // Java side.
        long ret = GeometryExpNative.jni_Rotate(getHandle(), centerPoint, angle);

        if (ret != 0) {
            return createSameType(this, ret);
        }

        return null;
    }
}
