/*
 * Holds a DEM grid description in a native object reached by a long handle: the column and row
 * counts, stored natively as X and Y, plus the minimum and maximum of X, Y and Z. The
 * eight-argument constructor and setInfo fill it through the same native setters that the
 * individual accessors use. Every accessor checks for a non-zero handle first and throws
 * IllegalStateException otherwise. Values pass through without validation, so nothing here ensures
 * that each minimum is below its maximum or that the sizes are positive.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * <p>
 * DEM信息类
 */
public class DemInfo extends InternalManager {
    public DemInfo() {
    }

    /**
     * 构造函数
     *
     * @param height
     * @param width
     * @param minX
     * @param maxX
     * @param minY
     * @param maxY
     * @param minZ
     * @param maxZ
     */
    public DemInfo(int height, int width, double minX, double maxX,
                   double minY, double maxY, double minZ, double maxZ) {
        // Each setter below throws IllegalStateException on a zero handle, so this constructor
        // relies on super() leaving a live handle. The parameter order is height then width, the
        // reverse of setInfo: new DemInfo(100, 200, 0, 10, 0, 20, 0, 5) gives getWidth() 200 and
        // getHeight() 100.
        super();
        setHeight(height);
        setWidth(width);
        setXMax(maxX);
        setXMin(minX);
        setYMax(maxY);
        setYMin(minY);
        setZMax(maxZ);
        setZMin(minZ);
    }

    public DemInfo(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return DemInfoNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // The native object is deleted unconditionally. setHandle(0) afterwards makes every
        // accessor throw IllegalStateException.
        DemInfoNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 设置DEM信息
     *
     * @param width  宽
     * @param height 高
     * @param rect   范围
     */
    public void setInfo(int width, int height, Rect rect) {
        // Width goes to X and height goes to Y, as in setWidth and setHeight. The Z range is left
        // untouched, so setInfo(200, 100, rect) keeps whatever Z min and max were set before.
        if (getHandle() != 0) {
            DemInfoNative.jni_SetX(getHandle(), width);
            DemInfoNative.jni_SetY(getHandle(), height);
            // A null rect throws NullPointerException here, after width and height have already
            // been written, which leaves a partial update.
            DemInfoNative.jni_SetXMin(getHandle(), rect.getXMin());
            DemInfoNative.jni_SetXMax(getHandle(), rect.getXMax());
            DemInfoNative.jni_SetYMin(getHandle(), rect.getYMin());
            DemInfoNative.jni_SetYMax(getHandle(), rect.getYMax());
        } else {
            String msg = InternalResource.loadString("setInfo", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取DEM宽度
     *
     * @return int
     */
    public int getWidth() {
        if (getHandle() != 0) {
            // Width is the native X value, the same field written by setWidth or by setInfo's
            // width argument.
            return DemInfoNative.jni_GetX(getHandle());
        } else {
            String msg = InternalResource.loadString("getWidth", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置DEM宽度
     *
     * @param width
     */
    public void setWidth(int width) {
        if (getHandle() != 0) {
            DemInfoNative.jni_SetX(getHandle(), width);
        } else {
            String msg = InternalResource.loadString("setWidth", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取DEM高度
     *
     * @return int
     */
    public int getHeight() {
        if (getHandle() != 0) {
            return DemInfoNative.jni_GetY(getHandle());
        } else {
            String msg = InternalResource.loadString("getHeight", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置DEM高度
     *
     * @param height
     */
    public void setHeight(int height) {
        // setHeight and getHeight share the native Y field; setInfo's height argument writes the
        // same field.
        if (getHandle() != 0) {
            DemInfoNative.jni_SetY(getHandle(), height);
        } else {
            String msg = InternalResource.loadString("setHeight", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取DEM范围的X方向最小值
     *
     * @return double
     */
    public double getXMin() {
        if (getHandle() != 0) {
            return DemInfoNative.jni_GetXMin(getHandle());
        } else {
            String msg = InternalResource.loadString("getXMin", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置DEM范围的X方向最小值
     *
     * @param x x的最小值
     */
    public void setXMin(double x) {
        // The X bounds are set independently, so an XMin greater than XMax is accepted without
        // complaint.
        if (getHandle() != 0) {
            DemInfoNative.jni_SetXMin(getHandle(), x);
        } else {
            String msg = InternalResource.loadString("setXMin", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取DEM范围的X方向最大值
     *
     * @return double
     */
    public double getXMax() {
        if (getHandle() != 0) {
            return DemInfoNative.jni_GetXMax(getHandle());
        } else {
            String msg = InternalResource.loadString("getXMax", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置DEM范围的X方向最大值
     *
     * @param x x的最大值
     */
    public void setXMax(double x) {
        if (getHandle() != 0) {
            DemInfoNative.jni_SetXMax(getHandle(), x);
        } else {
            String msg = InternalResource.loadString("setXMax", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取DEM范围的Y方向最小值
     *
     * @return double
     */
    public double getYMin() {
        // Y bounds are read back from whatever setYMin, setYMax or setInfo's rect last stored.
        if (getHandle() != 0) {
            return DemInfoNative.jni_GetYMin(getHandle());
        } else {
            String msg = InternalResource.loadString("getYMin", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置DEM范围的Y方向最小值
     *
     * @param y y的最小值
     */
    public void setYMin(double y) {
        if (getHandle() != 0) {
            DemInfoNative.jni_SetYMin(getHandle(), y);
        } else {
            String msg = InternalResource.loadString("setYMin", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取DEM范围的Y方向最大值
     *
     * @return double
     */
    public double getYMax() {
        if (getHandle() != 0) {
            return DemInfoNative.jni_GetYMax(getHandle());
        } else {
            String msg = InternalResource.loadString("getYMax", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置DEM范围的Y方向最大值
     *
     * @param y y的最大值
     */
    public void setYMax(double y) {
        if (getHandle() != 0) {
            DemInfoNative.jni_SetYMax(getHandle(), y);
        } else {
            String msg = InternalResource.loadString("setYMax", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取DEM范围的Z方向最小值
     *
     * @return double
     */
    public double getZMin() {
        if (getHandle() != 0) {
            return DemInfoNative.jni_GetZMin(getHandle());
        } else {
            String msg = InternalResource.loadString("getZMin", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置DEM范围的Z方向最小值
     *
     * @param z z的最小值
     */
    public void setZMin(double z) {
        // Z bounds can only be set through the constructor or these two setters, since setInfo
        // covers X and Y only.
        if (getHandle() != 0) {
            DemInfoNative.jni_SetZMin(getHandle(), z);
        } else {
            String msg = InternalResource.loadString("setZMin", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取DEM范围的Z方向最大值
     *
     * @return double
     */
    public double getZMax() {
        if (getHandle() != 0) {
            return DemInfoNative.jni_GetZMax(getHandle());
        } else {
            String msg = InternalResource.loadString("getZMax", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置DEM范围的Z方向最大值
     *
     * @param z z的最大值
     */
    public void setZMax(double z) {
        // Like the other bounds, a call on a zero handle throws instead of being ignored, so a
        // deleted DemInfo cannot be refilled through these setters.
        if (getHandle() != 0) {
            DemInfoNative.jni_SetZMax(getHandle(), z);
        } else {
            String msg = InternalResource.loadString("setZMax", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
