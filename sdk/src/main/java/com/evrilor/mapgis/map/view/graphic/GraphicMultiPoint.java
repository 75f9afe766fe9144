/*
 * Wraps a native multi-point graphic whose coordinates live on the native side and are reached
 * through the object's handle. Points can be replaced in bulk from an array, a List or a Dots
 * object. They can also be edited one at a time by index, and read back as a Dot array, a new Dots
 * copy, a count or a single Dot. The array and List overloads split coordinates into parallel x
 * and y arrays before a single native call, while the Dots overload hands over the Dots handle
 * instead. Every method that touches the handle first throws IllegalStateException when it is 0;
 * GraphicPolygon and GraphicPolylin reuse this point management.
 */
package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicMultiPoint;

import java.util.List;

/**
 * 2D多点要素
 */
public class GraphicMultiPoint extends Graphic {
    /**
     * 构造函数
     */
    public GraphicMultiPoint() {
    }

    /**
     * 构造函数
     *
     * @param dots 点串
     */
    public GraphicMultiPoint(Dot[] dots) {
        // Goes through setPoints(Dot[]), so a null or empty array leaves the new graphic without
        // points from this constructor.
        setPoints(dots);
    }

    /**
     * 构造函数
     *
     * @param dots 维拓点串
     */
    public GraphicMultiPoint(Dots dots) {
        // Goes through setPoints(Dots), so only the Dots handle is passed and a null argument
        // throws NullPointerException.
        setPoints(dots);
    }

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    public GraphicMultiPoint(long handle) {
        super(handle);
    }

    /**
     * 创建obj实例
     *
     * @return GraphicMultiPoint句柄
     */
    @Override
    protected long createObj() {
        return NativeGraphicMultiPoint.jni_CreateObj();
    }

    /**
     * 删除实例
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
        }
        NativeGraphicMultiPoint.jni_DeleteObj(getHandle());
        // Cleared only after the native delete, which still needs the handle value.
        clearHandle();
    }

    /**
     * 设置所有点
     *
     * @param points 点串
     */
    public void setPoints(Dot[] points) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPoints:Handle_ObjectHasBeenDisposed");
        }

        // Null or empty input is silently ignored, so the points already held are kept rather than
        // cleared.
        if (points != null && points.length > 0) {
            double[] xs = new double[points.length];
            double[] ys = new double[points.length];

            // Coordinates are split into parallel arrays; for example, points (1,2) and (3,4)
            // become xs {1,3} and ys {2,4}. A null element throws NullPointerException before any
            // native call.
            for (int i = 0; i < points.length; i++) {
                xs[i] = points[i].getX();
                ys[i] = points[i].getY();
            }

            NativeGraphicMultiPoint.jni_SetPointsByXY(getHandle(), xs, ys);
        }
    }

    /**
     * 设置所有点
     *
     * @param points 点串
     */
    public void setPoints(Dots points) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPoints:Handle_ObjectHasBeenDisposed");
        }
        // Only the Dots handle crosses to native code, so no coordinates are copied in Java; a
        // null points argument throws NullPointerException.
        NativeGraphicMultiPoint.jni_SetPointsByDotsHandle(getHandle(), points.getHandle());
    }

    /**
     * 设置所有点
     *
     * @param points 点串
     */
    public void setPoints(List<Dot> points) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPoints:Handle_ObjectHasBeenDisposed");
        }

        // Unlike the array overload, a null List is not tolerated because size() throws
        // NullPointerException. An empty List returns without changing the current points.
        if (points.size() <= 0) {
            return;
        }

        double[] xs = new double[points.size()];
        double[] ys = new double[points.size()];

        // Same x/y split as the array overload, reading each element through get(i) twice.
        for (int i = 0; i < points.size(); ++i) {
            xs[i] = points.get(i).getX();
            ys[i] = points.get(i).getY();
        }
        NativeGraphicMultiPoint.jni_SetPointsByXY(getHandle(), xs, ys);
    }

    /**
     * 返回所有点
     *
     * @return 点串
     */
    public Dot[] getPoints() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getPoints:Handle_ObjectHasBeenDisposed");
        }
        return NativeGraphicMultiPoint.jni_GetPoints(getHandle());

    }

    /**
     * 转成维拓点串
     *
     * @return 点串
     */
    public Dots getPointsToDots() {
        // A new Dots is filled one point at a time from getPoints, so later point edits on the
        // graphic do not appear in it.
        Dots dots = new Dots();

        // getPoints performs the zero-handle check, so a disposed graphic throws here, after the
        // empty Dots has already been created.
        Dot[] points = getPoints();
        for (int i = 0; i < points.length; i++) {
            dots.append(points[i]);
        }

        return dots;
    }

    /**
     * 获取点个数
     *
     * @return 点个数
     */
    public int getPointCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getPointCount:Handle_ObjectHasBeenDisposed");
        }
        return NativeGraphicMultiPoint.jni_GetPointCount(getHandle());
    }

    /**
     * 获取指定点坐标
     *
     * @param index 点索引
     * @return 点坐标
     */
    public Dot getPoint(int index) {
        if (getHandle() == 0) {
            throw new IllegalStateException("getPointCount:Handle_ObjectHasBeenDisposed");
        }
        // The index goes to native code as given; no bounds check happens in Java.
        return NativeGraphicMultiPoint.jni_GetPoint(getHandle(), index);
    }

    /**
     * 设置图形的点尺寸
     *
     * @param size 点尺寸
     */
    public void setPointSize(double size) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPointSize:Handle_ObjectHasBeenDisposed");
        }
        NativeGraphicMultiPoint.jni_SetPointSize(getHandle(), size);
    }

    /**
     * 获取图形的点尺寸
     *
     * @return 点尺寸
     */
    public double getPointSize() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getPointSize:Handle_ObjectHasBeenDisposed");
        }
        return NativeGraphicMultiPoint.jni_GetPointSize(getHandle());
    }

    /**
     * 追加点
     *
     * @param point 点坐标
     * @return 状态值
     */
    public int appendPoint(Dot point) {
        if (getHandle() == 0) {
            throw new IllegalStateException("appendPoint:Handle_ObjectHasBeenDisposed");
        }

        // The status code from native code is returned unchanged for the caller to interpret.
        return NativeGraphicMultiPoint.jni_AppendPoint(getHandle(), point);
    }

    /**
     * 追加点
     *
     * @param points 点数组
     */
    public void appendPoints(Dot[] points) {
        if (getHandle() == 0) {
            throw new IllegalStateException("appendPoints:Handle_ObjectHasBeenDisposed");
        }

        // Unlike setPoints, the array is passed to native code with no null or empty check in
        // Java.
        NativeGraphicMultiPoint.jni_AppendPoints(getHandle(), points);
    }

    /**
     * 重设指定索引点
     *
     * @param index 点索引
     * @param point 点坐标
     * @return 状态值
     */
    public int updatePoint(int index, Dot point) {
        if (getHandle() == 0) {
            throw new IllegalStateException("updatePoint:Handle_ObjectHasBeenDisposed");
        }

        // Index and point go to native code unchecked, and the native status code is returned as
        // is.
        return NativeGraphicMultiPoint.jni_UpdatePoint(getHandle(), index, point);
    }


    /**
     * 移除指定索引点
     *
     * @param index 点索引
     */
    public void removePoint(int index) {
        if (getHandle() == 0) {
            throw new IllegalStateException("removePoint:Handle_ObjectHasBeenDisposed");
        }
        // The index is not range-checked in Java before the native removal.
        NativeGraphicMultiPoint.jni_RemovePoint(getHandle(), index);
    }

    /**
     * 移除所有点
     */
    public void removeAllPoints() {
        if (getHandle() == 0) {
            throw new IllegalStateException("removePoint:Handle_ObjectHasBeenDisposed");
        }
        NativeGraphicMultiPoint.jni_RemoveAllPoints(getHandle());
    }

    /**
     * 在指定索引处插入点
     *
     * @param index 点索引
     * @param point 点
     * @return 状态值
     */
    public int insertPoint(int index, Dot point) {
        if (getHandle() == 0) {
            throw new IllegalStateException("insertPoint:Handle_ObjectHasBeenDisposed");
        }
        // Same contract as updatePoint: index unchecked in Java, native status returned unchanged.
        return NativeGraphicMultiPoint.jni_InsertPoint(getHandle(), index, point);
    }

}
