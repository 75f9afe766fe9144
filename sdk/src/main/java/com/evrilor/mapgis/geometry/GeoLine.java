/*
 * Serves as the abstract base for line geometries such as circles and ellipses. It adds to
 * Geometry the calls that every line subclass shares: extracting control points and computing
 * length. Each method checks that the handle is nonzero and throws IllegalStateException
 * otherwise. The native work goes through GeoLineNative using the subclass's own handle, so one
 * implementation serves every concrete line type.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 线对象基类
 */
public abstract class GeoLine extends Geometry {
    /***
     * 新建一个GeoLine对象
     */
    public GeoLine() {
        super();
    }

    /***
     * 从一个指定的GeoLine对象句柄创建Geometry的实例
     *
     * @param geoLine GeoLine对象的句柄
     */
    public GeoLine(long geoLine) {
        super(geoLine);
    }

    /***
     * 把线两端点取到二维点集对象中
     *
     * @return 返回的二维点集对象
     */
    public Dots get2Dots() {
        if (getHandle() != 0) {
            long hDots;
            hDots = GeoLineNative.jni_Get2Dots(getHandle());
            // A zero native handle means no point set was produced, so null is returned instead of
            // a wrapper around a zero handle.
            if (hDots != 0) {
                return new Dots(hDots);
            }
            return null;
        } else {
            throw new IllegalStateException(InternalResource.loadString("Get2Dots", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 把线三个控制点取到三维点集对象中
     *
     * @return 成功返回的三个控制点的三维点集
     */
    public Dots3D get3Dots() {
        if (getHandle() != 0) {
            long hDots;
            hDots = GeoLineNative.jni_Get3Dots(getHandle());
            if (hDots != 0) {
                return new Dots3D(hDots);
            }
            return null;
        } else {
            throw new IllegalStateException(InternalResource.loadString("Get3Dots", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 计算曲线等区域轮廓线段面长度
     *
     * @param refData 对象坐标系
     * @return 返回的几何对象的长度，曲线等区域轮廓线段面等依照refdata进行计算
     */
    public double calLength(SRefData refData) {
        // Both handles must be live; a null refData throws NullPointerException before any native
        // call.
        if (getHandle() != 0 && refData.getHandle() != 0) {
            return GeoLineNative.jni_CalLength(getHandle(), refData.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("CalLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 计算曲线等区域轮廓线段面长度
     *
     * @return 返回的几何对象的长度
     */
    public double calLength() {
        if (getHandle() != 0) {
            // Passing 0 as the coordinate system handle makes the native side use the topological
            // coordinate system for topological objects, with an implied aspect ratio of 1, as its
            // declaration describes.
            return GeoLineNative.jni_CalLength(getHandle(), 0);
        } else {
            throw new IllegalStateException(InternalResource.loadString("CalLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 把当前的线扩成多线段
     *
     * @param maxDistance 扩成多线段时，两点之间的最大距离；0.0为不按距离处理
     * @return 扩成的多线段(仅适用于非无边形对象)
     */
    public long disperseToDots(double maxDistance) {
        if (getHandle() != 0) {
            // The long result is passed back unchanged; a maxDistance of 0.0 means points are not
            // added based on distance.
            return GeoLineNative.jni_DisperseToDots(getHandle(), maxDistance);
        } else {
            throw new IllegalStateException(InternalResource.loadString("CalLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }
}
