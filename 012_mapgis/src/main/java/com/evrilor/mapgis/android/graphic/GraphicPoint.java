package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.android.graphic.GraphicPointNative;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 点图形
 */
public class GraphicPoint extends Graphic {

    public GraphicPoint() { }

    public GraphicPoint(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     * @return 创建对象的句柄
     */
    protected long createObj() {
        return GraphicPointNative.jni_CreateObj();
    }

    /**
     * 释放对象的句柄
     */
    protected void deleteObj(){
        if(getHandle() == 0){
            String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicPointNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 设置点位置
     * @param point 点位置
     */
    public void setPoint(Dot point) {
        if (getHandle() == 0) {
            String errMsg = new String("setPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        GraphicPointNative.jni_SetPoint(getHandle(), point.x, point.y);
    }

    /**
     * 获取点位置
     * @return 点位置
     */
    public Dot getPoint() {
        if (getHandle() == 0) {
            String errMsg = new String("getPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return GraphicPointNative.jni_GetPoint(getHandle());
    }

    /**
     * 设置点标十字线长度
     * @param size 长度
     */
    public void setSize(float size) {
        if (getHandle() == 0) {
            String errMsg = new String("setSize:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        GraphicPointNative.jni_SetSize(getHandle(), size);
    }

    /**
     * 获取点标十字线长度
     * @return 长度
     */
    public float getSize() {
        if (getHandle() == 0) {
            String errMsg = new String("getSize:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return (float) GraphicPointNative.jni_GetSize(getHandle());
    }
}
