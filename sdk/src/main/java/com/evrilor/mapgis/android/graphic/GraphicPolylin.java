/*
 * A polyline graphic built on the multipoint point set. It adds line width, length and a bitmap
 * texture through GraphicPolylinNative, and each of its methods throws IllegalStateException once
 * the handle is 0.
 */
package com.evrilor.mapgis.android.graphic;

import android.graphics.Bitmap;

import com.evrilor.mapgis.core.android.graphic.GraphicPolylinNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;

/**
 * 多段线图形
 */
public class GraphicPolylin extends GraphicMultiPoint{

    public GraphicPolylin() { }

    public GraphicPolylin(Dot[] dots) {
        // The points go through GraphicMultiPoint's setPoints, so a null or empty array sets no
        // points.
        super(dots);
    }

    public GraphicPolylin(Dots dots) {
        super(dots);
    }

    public GraphicPolylin(long handle) {
        super(handle);
    }

    /**
     * 创建多段线对象
     * @return 创建对象的句柄
     */
    protected long createObj() {
        // Overrides the parent's createObj so the native object comes from GraphicPolylinNative.
        return GraphicPolylinNative.jni_CreateObj();
    }

    /**
     * 释放多段线对象的句柄
     */
    protected void deleteObj(){
        if(getHandle() == 0){
            String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicPolylinNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes every later call throw.
        clearHandle();
    }

    /**
     * 设置线宽度
     * @param nLineWidth 线宽度
     */
    public void setLineWidth(float nLineWidth){
        if(getHandle() == 0){
            String errMsg = new String("getLength:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // The width is a float here, and getLineWidth narrows the native value back to float.
        GraphicPolylinNative.jni_SetLineWidth(getHandle(), nLineWidth);
    }

    /**
     * 获取线宽度
     * @return 线宽度
     */
    public float getLineWidth(){
        if(getHandle() == 0){
            String errMsg = new String("getLineWidth:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return (float) GraphicPolylinNative.jni_GetLineWidth(getHandle());
    }

    /**
     * 获取长度
     * @return 长度
     */
    public double getLength(){
        if(getHandle() == 0){
            String errMsg = new String("getLength:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // The length is returned by native code; no Java-side computation over the points is done.
        return GraphicPolylinNative.jni_GetLength(getHandle());
    }

    /**
     * 设置填充纹理
     * @param br Bitmap对象
     */
    public void setFillTexture(Bitmap br) {
        if (getHandle() == 0) {
            String errMsg = new String("setFillTexture:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // The Bitmap is handed to native code as given, with no null check on the Java side.
        GraphicPolylinNative.jni_SetTexture(getHandle(), br);
    }


}
