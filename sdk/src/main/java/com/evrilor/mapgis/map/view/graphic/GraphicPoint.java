/*
 * Wraps a native single-point graphic that holds one position and a size. The position is sent to
 * native code as its separate x and y values, and the size as a float. setPointAndSize sets both
 * in one native call, whereas the two-argument constructor uses two. Every public accessor first
 * throws IllegalStateException when the handle is 0.
 */
package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicPoint;

/**
 * 2D点要素
 */
public class GraphicPoint extends Graphic {
    /**
     * 构造函数
     */
    public GraphicPoint() {
    }

    /**
     * 构造函数
     *
     * @param point 点
     * @param size  大小
     */
    public GraphicPoint(Dot point, float size) {
        // Position is set before size; a null point throws NullPointerException before any native
        // call.
        NativeGraphicPoint.jni_SetPoint(getHandle(), point.getX(), point.getY());
        NativeGraphicPoint.jni_SetSize(getHandle(), size);
    }

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    public GraphicPoint(long handle) {
        super(handle);
    }

    /**
     * 创建obj实例
     *
     * @return GraphicPoint句柄
     */
    @Override
    protected long createObj() {
        // Supplies the native creation call whose result is the handle used by every other method
        // here.
        return NativeGraphicPoint.jni_CreateObj();
    }

    /**
     * 删除实例
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
        }

        NativeGraphicPoint.jni_DeleteObj(getHandle());
        // Cleared only after the native delete, which still needs the handle value.
        clearHandle();
    }

    /**
     * 设置屏幕位置
     *
     * @param point 屏幕位置
     */
    public void setPoint(Dot point) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPoint:Handle_ObjectHasBeenDisposed");
        }
        // Only the Dot's x and y are passed, so the graphic does not keep the Dot object itself.
        NativeGraphicPoint.jni_SetPoint(getHandle(), point.getX(), point.getY());
    }

    /**
     * 设置点尺寸
     *
     * @param size 点尺寸
     */
    public void setSize(float size) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setSize:Handle_ObjectHasBeenDisposed");
        }
        NativeGraphicPoint.jni_SetSize(getHandle(), size);
    }

    /**
     * 返回屏幕位置
     *
     * @return 屏幕位置
     */
    public Dot getPoint() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getPoint:Handle_ObjectHasBeenDisposed");
        }
        return NativeGraphicPoint.jni_GetPoint(getHandle());
    }


    /**
     * 返回点尺寸
     *
     * @return 点尺寸
     */
    public float getSize() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getSize:Handle_ObjectHasBeenDisposed");
        }
        // The native size is cast to float to match the type setSize accepts.
        return (float) NativeGraphicPoint.jni_GetSize(getHandle());
    }

    /**
     * 设置屏幕位置和大小
     *
     * @param point 屏幕位置
     * @param size  点尺寸
     */
    public void setPointAndSize(Dot point, float size) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setPointAndSize:Handle_ObjectHasBeenDisposed");
        }
        // One native call updates both values, in place of setPoint followed by setSize.
        NativeGraphicPoint.jni_SetPointAndSize(getHandle(), point.getX(), point.getY(),
                size);
    }

}
