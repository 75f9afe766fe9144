package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.android.graphic.GraphicCircleNative;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 圆形图形
 */
public class GraphicCircle extends Graphic {

    public GraphicCircle() { }

    public GraphicCircle(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     * @return 创建对象的句柄
     */
    protected long createObj() {
        return GraphicCircleNative.jni_CreateObj();
    }

    /**
     * 释放对象的句柄
     */
    protected void deleteObj(){
        if(getHandle() == 0){
            String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicCircleNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 设置圆心及半径
     * @param centerPoint 圆心
     * @param radius 半径
     */
    public void setCenterAndRadius(Dot centerPoint, double radius) {
        if (getHandle() == 0) {
            String errMsg = new String("setCenterAndRadius:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        GraphicCircleNative.jni_SetCenterAndRadius(getHandle(), centerPoint, radius);
    }

    /**
     * 设置圆心
     * @param centerPoint 圆心
     */
    public void setCenterPoint(Dot centerPoint) {
        if (getHandle() == 0) {
            String errMsg = new String("setCenterPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        GraphicCircleNative.jni_SetCenterPoint(getHandle(), centerPoint);
    }

    /**
     * 设置半径
     * @param radius 半径
     */
    public void setRadius(double radius) {
        if (getHandle() == 0) {
            String errMsg = new String("setRadius:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        GraphicCircleNative.jni_SetRadius(getHandle(), radius);
    }

    /**
     * 获取半径
     * @return 半径
     */
    public double getRadius() {
        if (getHandle() == 0) {
            String errMsg = new String("getRadius:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return GraphicCircleNative.jni_GetRadius(getHandle());
    }

    /**
     * 设置边线宽
     * @param width 边线宽
     */
    public void setBorderlineWidth(double width) {
        if (getHandle() == 0) {
            String errMsg = new String("setBorderlineWidth:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        GraphicCircleNative.jni_SetBorderlineWidth(getHandle(), width);
    }

    /**
     * 获取边线宽
     * @return 边线宽
     */
    public double getBorderlineWidth() {
        if (getHandle() == 0) {
            String errMsg = new String("getBorderlineWidth:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return GraphicCircleNative.jni_GetBorderlineWidth(getHandle());
    }

    /**
     * 设置边线颜色
     * @param color 边线颜色
     */
    public void setBorderlineColor(int color) {
        if (getHandle() == 0) {
            String errMsg = new String("setBorderlineColor:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        GraphicCircleNative.jni_SetBorderlineColor(getHandle(), color);
    }

    /**
     * 获取边线颜色
     * @return 边线颜色
     */
    public int getBorderlineColor() {
        if (getHandle() == 0) {
            String errMsg = new String("getBorderlineColor:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return GraphicCircleNative.jni_GetBorderlineColor(getHandle());
    }
}
