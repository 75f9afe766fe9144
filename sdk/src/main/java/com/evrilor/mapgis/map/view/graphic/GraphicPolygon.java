/*
 * Wraps a native polygon graphic, adding rings, area and border styling to the inherited
 * multi-point management. A polygon's points form one flat sequence plus a circles array giving
 * the number of points in each closed ring, so one ring's points follow the previous ring's. The
 * two-argument setPoints overloads send both to NativeGraphicPolygon. The inherited
 * single-argument overloads and the Dot[] and Dots constructors set points without ring counts
 * through the multi-point native calls. Every accessor first throws IllegalStateException on a
 * zero handle.
 */
package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicPolygon;

import java.util.List;

/**
 * 2D面要素
 */
public class GraphicPolygon extends GraphicMultiPoint {
    /**
     * 构造函数
     */
    public GraphicPolygon() {
    }

    /**
     * 构造函数
     *
     * @param dots 闭合点串
     */
    public GraphicPolygon(Dot[] dots) {
        super(dots);
    }

    /**
     * 构造函数
     *
     * @param dots 维拓闭合点串
     */
    public GraphicPolygon(Dots dots) {
        super(dots);
    }


    /**
     * 构造函数
     *
     * @param points  闭合点串
     * @param circles 点个数数组
     */
    public GraphicPolygon(Dot[] points, int[] circles) {
        // Resolves to setPoints(Dot[], int[]). For example, circles {5, 4} describes 9 points
        // forming a 5-point ring followed by a 4-point ring.
        setPoints(points, circles);
    }

    /**
     * 构造函数
     *
     * @param dots    维拓闭合点串
     * @param circles 维拓闭合线个数数组
     */
    public GraphicPolygon(Dots dots, IntList circles) {
        // Passes both native handles, so no coordinates are copied in Java.
        setPoints(dots, circles);
    }

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    public GraphicPolygon(long handle) {
        super(handle);
    }


    /**
     * 创建obj实例
     *
     * @return GraphicPolygon句柄
     */
    @Override
    protected long createObj() {
        return NativeGraphicPolygon.jni_CreateObj();
    }

    /**
     * 删除实例
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
        }
        NativeGraphicPolygon.jni_DeleteObj(getHandle());
        // Cleared only after the native delete, which still needs the handle value.
        clearHandle();
    }

    /**
     * 返回图形的面积
     *
     * @return 图形的面积
     */
    public double getArea() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getArea:Handle_ObjectHasBeenDisposed");
        }
        return NativeGraphicPolygon.jni_GetArea(getHandle());
    }

    /**
     * 设置所有点
     *
     * @param dots    维拓闭合点串
     * @param circles 维拓闭合线个数数组
     */
    public void setPoints(Dots dots, IntList circles) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPoints:Handle_ObjectHasBeenDisposed");
        }
        // A null dots or circles throws NullPointerException when its handle is read. The ring
        // counts are not compared with the number of points on the Java side.
        NativeGraphicPolygon.jni_SetPointsByDotsHandle(getHandle(), dots.getHandle(), circles.getHandle());
    }

    /**
     * 设置所有点
     *
     * @param points  闭合点串
     * @param circles 点个数数组
     */
    public void setPoints(List<Dot> points, int[] circles) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPoints:Handle_ObjectHasBeenDisposed");
        }
        // A null List throws NullPointerException; an empty List returns without touching the
        // current points or rings.
        if (points.size() <= 0) {
            return;
        }
        double[] xs = new double[points.size()];
        double[] ys = new double[points.size()];
        for (int i = 0; i < points.size(); ++i) {
            xs[i] = points.get(i).getX();
            ys[i] = points.get(i).getY();
        }
        // circles is passed exactly as given and is not checked against the point count in Java.
        NativeGraphicPolygon.jni_SetPointsByXY(getHandle(), xs, ys, circles);
    }

    /**
     * 设置所有点
     *
     * @param points  闭合点串
     * @param circles 点个数数组
     */
    public void setPoints(Dot[] points, int[] circles) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPoints:Handle_ObjectHasBeenDisposed");
        }
        // Unlike the inherited setPoints(Dot[]), a null array is not tolerated: reading length
        // throws NullPointerException.
        if (points.length <= 0) {
            return;
        }

        double[] xs = new double[points.length];
        double[] ys = new double[points.length];
        for (int i = 0; i < points.length; ++i) {
            xs[i] = points[i].getX();
            ys[i] = points[i].getY();
        }

        NativeGraphicPolygon.jni_SetPointsByXY(getHandle(), xs, ys, circles);
    }

    /**
     * 返回每个闭合环里包涵点的个数
     *
     * @return 点个数数组
     */
    public int[] getCircles() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getCircles:Handle_ObjectHasBeenDisposed");
        }
        // The ring counts come back in the same order as the rings in the flat point sequence.
        return NativeGraphicPolygon.jni_GetCircles(getHandle());
    }

    /**
     * 返回每个闭合环里包涵点的个数
     *
     * @return 点个数列表
     */
    public IntList getCirclesToList() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getCirclesToList:Handle_ObjectHasBeenDisposed");
        }
        // Copies the native ring counts into a new IntList one value at a time; for example, {5,
        // 4} yields a two-entry list.
        IntList intList = new IntList();

        int[] pCircles = NativeGraphicPolygon.jni_GetCircles(getHandle());
        for (int i = 0; i < pCircles.length; i++) {
            intList.append(pCircles[i]);
        }

        return intList;
    }

    /**
     * 设置边框的宽度
     *
     * @param borderlineWidth 线宽
     */
    public void setBorderlineWidth(float borderlineWidth) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setLineWidth:Handle_ObjectHasBeenDisposed");
        }
        NativeGraphicPolygon.jni_SetBorderlineWidth(getHandle(), borderlineWidth);
    }

    /**
     * 返回边框的宽度
     *
     * @return 线宽
     */
    public float getBorderlineWidth() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getLineWidth:Handle_ObjectHasBeenDisposed");
        }
        // Narrowed to float to match the type setBorderlineWidth accepts.
        return (float) NativeGraphicPolygon.jni_GetBorderlineWidth(getHandle());
    }

    /**
     * 设置边框的颜色
     *
     * @param borderlineColor 边框的颜色
     */
    public void setBorderlineColor(int borderlineColor) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setBorderlineColor:Handle_ObjectHasBeenDisposed");
        }
        // The color int is passed unchanged to native code.
        NativeGraphicPolygon.jni_SetBorderlineColor(getHandle(), borderlineColor);
    }

    /**
     * 获取边框的颜色
     *
     * @return 颜色值
     */
    public int getBorderlineColor() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getBorderlineColor:Handle_ObjectHasBeenDisposed");
        }
        return NativeGraphicPolygon.jni_GetBorderlineColor(getHandle());
    }
}
