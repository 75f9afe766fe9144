/*
 * Holds a set of points in a native multipoint graphic reached through the handle inherited from
 * Graphic, and GraphicMultiPointNative does all storage and lookup. Dot arrays and lists are
 * flattened into parallel x and y double arrays before they cross to native code, while a Dots
 * object is passed by its own handle. Each public method checks the handle and throws
 * IllegalStateException when it is 0; getPointsToDots gets this check through getPoints. deleteObj
 * releases the native object and clears the handle, which ends use of the instance.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.android.graphic.GraphicMultiPointNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;

import java.util.List;

/**
 * 多点对象
 * <p>
 * 多点的图形
 */
public class GraphicMultiPoint extends Graphic {
    public GraphicMultiPoint() { }

    public GraphicMultiPoint(Dot[] dots) {
        // Runs after the implicit superclass constructor and throws if that left this object with
        // a 0 handle. A null or empty array leaves the point set unchanged.
        setPoints(dots);
    }

    public GraphicMultiPoint(Dots dots) {
        // Has the same handle requirement as the array constructor; the points are read through
        // the Dots handle.
        setPoints(dots);
    }

    public GraphicMultiPoint(long handle) {
        // Adopts an existing native handle rather than creating a new object.
        super(handle);
    }

    /**
     * 创建多点对象
     * @return 创建的对象的句柄
     */
    protected long createObj(){
        return GraphicMultiPointNative.jni_CreateObj();
    }

    /**
     * 释放多点对象的句柄
     */
    protected void deleteObj(){
        if(getHandle() == 0){
            String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicMultiPointNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes any later call, including a repeat
        // deleteObj, throw.
        clearHandle();
    }

    /**
     * 设置点集对象
     * <p>
     * 直接用 Dot 数组对象设置点集
     * </p>
     * @param dots 点数组
     */
    public void setPoints(Dot[] dots){
        if(getHandle() == 0){
            String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // A null or empty array returns early and keeps the current points instead of clearing
        // them.
        if(dots == null || dots.length <= 0)
            return;
        double dXs[] = new double[dots.length];
        double dYs[] = new double[dots.length];
        // Coordinates are split by position, so index i of both arrays describes dots[i]. For
        // example, dots (1,2) and (3,4) become dXs {1,3} and dYs {2,4}.
        for(int i=0; i < dots.length; i++) {
            dXs[i] = dots[i].x;
            dYs[i] = dots[i].y;
        }
        GraphicMultiPointNative.jni_SetPointsByXY(getHandle(), dXs, dYs);
    }

    /**
     * 设置点集对象
     * <p>
     *     直接用 Dots 对象设置点集
     * </p>
     * @param dots 点集对象
     */
    public void setPoints(Dots dots){
        if(getHandle() == 0){
            String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // Unlike the array and list overloads, this has no early return for empty input; whatever
        // the Dots object holds is passed by its handle.
        GraphicMultiPointNative.jni_SetPointsByDotsHandle(getHandle(), dots.getHandle());
    }

    /**
     * 设置点集
     * @param dots 点集
     */
    public void setPoints(List<Dot> dots){
        if(getHandle() == 0){
            String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // An empty list returns early and keeps the current points, the same as an empty array
        // does.
        if(dots.size() <= 0)
            return;
        double dXs[] = new double[dots.size()];
        double dYs[] = new double[dots.size()];
        for(int i=0; i < dots.size(); i++) {
            dXs[i] = dots.get(i).x;
            dYs[i] = dots.get(i).y;
        }
        GraphicMultiPointNative.jni_SetPointsByXY(getHandle(), dXs, dYs);
    }

    /**
     * 获取点集数组
     * @return 点集数组
     */
    public Dot[] getPoints(){
        if(getHandle() == 0){
            String errMsg = new String("getPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        return GraphicMultiPointNative.jni_GetPoints(getHandle());
    }

    /**
     * 获取点集
     * @return 点集
     */
    public Dots getPointsToDots(){
        // Builds a new Dots by appending each point from getPoints in array order. The
        // disposed-handle check happens inside getPoints.
        Dots dots = new Dots();
        Dot[] pointsArray = getPoints();
        for (int i = 0; i < pointsArray.length; i++) {
            dots.append(pointsArray[i]);
        }
        return dots;
    }

    /**
     * 获取点个数
     * @return 点个数
     */
    public int getPointCount() {
        if(getHandle() == 0){
            String errMsg = new String("getPointCount:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        return GraphicMultiPointNative.jni_GetPointCount(getHandle());
    }

    /**
     * 获取点
     * @param index 点索引
     * @return 点对象
     */
    public Dot getPoint(int index) {
        if(getHandle() == 0){
            String errMsg = new String("getPointCount:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // The index goes to native code without a range check on the Java side.
        return GraphicMultiPointNative.jni_GetPoint(getHandle(), index);
    }

    /**
     * 设置点的大小
     * @param dPointSize 点的大小
     */
    public void setPointSize(double dPointSize){
        if(getHandle() == 0){
            String errMsg = new String("setPointSize:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicMultiPointNative.jni_SetPointSize(getHandle(), dPointSize);
    }

    /**
     * 获取点的大小
     * @return 点的大小
     */
    public double getPointSize() {
        if(getHandle() == 0){
            String errMsg = new String("getPointSize:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        return GraphicMultiPointNative.jni_GetPointSize(getHandle());
    }

    /**
     * 追加点到点集末尾
     * @param dot 点对象
     * @return 点索引号
     */
    public int appendPoint(Dot dot){
        if(getHandle() == 0){
            String errMsg = new String("appendPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return GraphicMultiPointNative.jni_AppendPoint(getHandle(), dot);
    }

    /**
     * 追加点集到点集对象尾部
     * @param dots 点数组
     */
    public void appendPoints(Dot[] dots){
        if(getHandle() == 0){
            String errMsg = new String("appendPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // The array is passed directly as Dot objects, unlike setPoints(Dot[]), which splits it
        // into x and y arrays. No null or empty check is made here.
        GraphicMultiPointNative.jni_AppendPoints(getHandle(),dots);
    }

    /**
     * 移除一个点
     * @param index 点索引
     */
    public void removePoint(int index){
        if(getHandle() == 0){
            String errMsg = new String("removePoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // As with getPoint, the index is not range-checked in Java.
        GraphicMultiPointNative.jni_RemovePoint(getHandle(), index);
    }

    /**
     * 移除全部点
     */
    public void removeAllPoints(){
        if(getHandle() == 0){
            String errMsg = new String("removePoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // Of the shown methods, this is the one that empties the point set, because setPoints
        // returns early on empty arrays and lists.
        GraphicMultiPointNative.jni_RemoveAllPoints(getHandle());
    }

    /**
     * 插入点
     * @param index 索引号
     * @param dot 插入点
     * @return 点索引
     */
    public int insertPoint(int index,Dot dot){
        if(getHandle() == 0){
            String errMsg = new String("insertPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // The index is passed unchecked, and the returned position comes from native code.
        return GraphicMultiPointNative.jni_InsertPoint(getHandle(), index, dot);
    }
}
