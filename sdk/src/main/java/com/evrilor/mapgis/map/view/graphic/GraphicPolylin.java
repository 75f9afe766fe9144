/*
 * Wraps a native polyline graphic, inheriting point storage and editing from GraphicMultiPoint and
 * adding line width, length and a fill texture. Every method here first throws
 * IllegalStateException on a zero handle and then forwards to NativeGraphicPolylin with the
 * object's handle.
 */
package com.evrilor.mapgis.map.view.graphic;

import android.graphics.Bitmap;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicPolylin;

/**
 * 2D线要素
 */
public class GraphicPolylin extends GraphicMultiPoint {
    //region 构造方法

    /**
     * 构造函数
     */
    public GraphicPolylin() {
    }

    /**
     * 构造函数
     *
     * @param pPts 点串
     */
    public GraphicPolylin(Dot[] pPts) {
        // Through GraphicMultiPoint, a null or empty array sets no points.
        super(pPts);
    }

    /**
     * 构造函数
     *
     * @param dots 维拓点串
     */
    public GraphicPolylin(Dots dots) {
        super(dots);
    }

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    public GraphicPolylin(long handle) {
        super(handle);
    }

    //endregion

    //region 覆写方法

    /**
     * 创建obj实例
     *
     * @return GraphicPolylin句柄
     */
    @Override
    protected long createObj() {
        return NativeGraphicPolylin.jni_CreateObj();
    }

    /**
     * 删除实例
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
        }
        NativeGraphicPolylin.jni_DeleteObj(getHandle());
        // Cleared only after the native delete, which still needs the handle value.
        clearHandle();
    }

    //endregion

    //region 公共方法

    /**
     * 设置线宽
     *
     * @param lineWidth 线宽
     */
    public void setLineWidth(float lineWidth) {
        if (getHandle() == 0) {
            throw new IllegalStateException("getLength:Handle_ObjectHasBeenDisposed");
        }

        NativeGraphicPolylin.jni_SetLineWidth(getHandle(), lineWidth);
    }

    /**
     * 获取线宽
     *
     * @return 线宽
     */
    public float getLineWidth() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getLineWidth:Handle_ObjectHasBeenDisposed");
        }

        // Narrowed to float to match the type setLineWidth accepts.
        return (float) NativeGraphicPolylin.jni_GetLineWidth(getHandle());
    }

    /**
     * 获取图形的长度
     *
     * @return 图形的长度
     */
    public double getLength() {
        if (getHandle() == 0) {
            throw new IllegalStateException("getLength:Handle_ObjectHasBeenDisposed");
        }
        // Read from native code on each call; nothing is cached in Java.
        return NativeGraphicPolylin.jni_GetLength(getHandle());
    }

    /**
     * 设置线的填充纹理
     *
     * @param fillTexture 纹理图片
     */
    public void setFillTexture(Bitmap fillTexture) {
        if (getHandle() == 0) {
            throw new IllegalStateException("setFillTexture:Handle_ObjectHasBeenDisposed");
        }
        // The Bitmap is handed to native code as is, with no null check on the Java side.
        NativeGraphicPolylin.jni_SetTexture(getHandle(), fillTexture);
    }

    //endregion
}
