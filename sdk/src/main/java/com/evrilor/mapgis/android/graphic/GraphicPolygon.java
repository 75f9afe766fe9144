/*
 * Adds ring structure to the multipoint graphic: points and an int sequence of ring indices go to
 * GraphicPolygonNative, and the ring indices can be read back as an array or an IntList. It also
 * exposes area and border line width and colour from the native polygon. Its own methods keep the
 * parent's rule of throwing IllegalStateException when the handle is 0. deleteObj releases the
 * native object through GraphicPolygonNative rather than through the parent's native class.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.android.graphic.GraphicPolygonNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.util.objects.IntList;

import java.util.List;

/**
 * 多边形对象图形
 */
public class GraphicPolygon extends GraphicMultiPoint {

    public GraphicPolygon() { }

    public GraphicPolygon(Dot[] dots) {
        // Goes through GraphicMultiPoint's single-argument setPoints, which calls
        // GraphicMultiPointNative with this handle and sends no ring indices.
        super(dots);
    }

    public GraphicPolygon(Dots dots) {
        super(dots);
    }

    public GraphicPolygon(Dot[] dots, int[] circleIndexs) {
        // Calls the two-argument setPoints below. An empty dots array returns early and leaves the
        // point and ring data as they were.
        setPoints(dots, circleIndexs);
    }

    public GraphicPolygon(Dots dots, IntList circleIndexs) {
        // The Dots and IntList are both passed by their handles, with no early return for empty
        // input.
        setPoints(dots, circleIndexs);
    }

    public GraphicPolygon(long handle) {
        super(handle);
    }

    /**
     * 创建多边形对象
     * @return 创建的对象的句柄
     */
    protected long createObj() {
        // Overrides GraphicMultiPoint's createObj so the native object is built through
        // GraphicPolygonNative.
        return GraphicPolygonNative.jni_CreateObj();
    }

    /**
     * 删除多边形对象的句柄
     */
    protected void deleteObj(){
        if(getHandle() == 0){
            String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicPolygonNative.jni_DeleteObj(getHandle());
        // Frees the object through GraphicPolygonNative, then clears the handle so later calls
        // throw.
        clearHandle();
    }

    /**
     * 获取面积
     * @return  面积
     */
    public double getArea() {
        if(getHandle() == 0){
            String errMsg = new String("getArea:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return GraphicPolygonNative.jni_GetArea(getHandle());
    }

    /**
     * 设置点及环索引
     * <p>
     *     使用该方法，可以将以前添加的所有点及环索引删除，使用新添加的。
     * </p>
     * @param dots 点数据
     * @param circleIndexs 环索引
     */
    public void setPoints(Dots dots, IntList circleIndexs){
        if(getHandle() == 0){
            String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // Both arguments go to native code by handle. Unlike the list and array overloads, this
        // has no early return, so empty inputs still reach the native setter.
        GraphicPolygonNative.jni_SetPointsByDotsHandle(getHandle(), dots.getHandle(), circleIndexs.getHandle());
    }

    /**
     * 设置点及环索引
     * @param dots 点集合
     * @param circleIndexs 环索引
     */
    public void setPoints(List<Dot> dots, int[] circleIndexs){
        if(getHandle() == 0){
            String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // An empty list returns before the native call and keeps the earlier points and ring
        // indices. circleIndexs is passed unchanged and is not checked against the point count.
        if(dots.size() <= 0)
            return;
        double dXs[] = new double[dots.size()];
        double dYs[] = new double[dots.size()];
        for(int i=0; i < dots.size(); i++) {
            dXs[i] = dots.get(i).x;
            dYs[i] = dots.get(i).y;
        }
        GraphicPolygonNative.jni_SetPointsByXY(getHandle(), dXs, dYs, circleIndexs);
    }

    /**
     * 设置点及环索引
     * @param dots 点组
     * @param circleIndexs 环索引组
     */
    public void setPoints(Dot[] dots, int[] circleIndexs){
        if(getHandle() == 0){
            String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        if(dots.length <= 0)
            return;
        double dXs[] = new double[dots.length];
        double dYs[] = new double[dots.length];
        // Uses the same x/y split as GraphicMultiPoint. For example, dots (0,0), (4,0) and (4,3)
        // become dXs {0,4,4} and dYs {0,0,3}.
        for(int i=0; i < dots.length; i++) {
            dXs[i] = dots[i].x;
            dYs[i] = dots[i].y;
        }
        GraphicPolygonNative.jni_SetPointsByXY(getHandle(), dXs, dYs, circleIndexs);
    }

    /**
     * 获取多边形点数组对应的拓扑索引数组
     * @return 拓扑索引数组
     */
    public int[] getCircles(){
        if(getHandle() == 0){
            String errMsg = new String("getCircles:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return GraphicPolygonNative.jni_GetCircles(getHandle());
    }

    /**
     * 获取多边形点数组对应的拓扑索引集合
     * @return 拓扑索引集合
     */
    public IntList getCirclesToList(){
        if(getHandle() == 0){
            String errMsg = new String("getCirclesToList:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // Copies the values from the native ring-index array into a new IntList in order; for
        // example, {0,4} appends 0 and then 4.
        IntList intList = new IntList();
        int[] indexArray = GraphicPolygonNative.jni_GetCircles(getHandle());
        for (int i = 0; i < indexArray.length; i++) {
            intList.append(indexArray[i]);
        }
        return intList;
    }

    /**
     * 设置边界线宽度
     * @param fLineWidth 边界线宽度
     */
    public void setBorderlineWidth(float fLineWidth){
        if(getHandle() == 0){
            String errMsg = new String("setLineWidth:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicPolygonNative.jni_SetBorderlineWidth(getHandle(), fLineWidth);
    }

    public float getBorderlineWidth(){
        if(getHandle() == 0){
            String errMsg = new String("getLineWidth:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // The native width is narrowed to float, matching the float parameter of
        // setBorderlineWidth.
        return (float)GraphicPolygonNative.jni_GetBorderlineWidth(getHandle());
    }

    /**
     * 设置边界线颜色
     * @param nBorderlineColor 面线颜色
     */
    public void setBorderlineColor(int nBorderlineColor){
        if(getHandle() == 0){
            String errMsg = new String("setBorderlineColor:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // The int colour is passed to native code as given, with no conversion.
        GraphicPolygonNative.jni_SetBorderlineColor(getHandle(), nBorderlineColor);
    }

    /**
     * 获取边界线颜色
     * @return 面线颜色
     */
    public int getBorderlineColor(){
        if(getHandle() == 0){
            String errMsg = new String("getBorderlineColor:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        return GraphicPolygonNative.jni_GetBorderlineColor(getHandle());
    }

}
