/*
 * A line between two points drawn as segments separated by intervals, held in a native object
 * through GraphicStippleLineNative. The native object stores a start and end Dot, a line width,
 * and pixel lengths for each segment and each interval. Setters and getters forward one property
 * at a time to native code, and every public method throws IllegalStateException when the handle
 * is 0. deleteObj releases the native object and clears the handle.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.android.graphic.GraphicStippleLineNative;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 平铺线
 */
public class GraphicStippleLine extends Graphic {

    /**
     * 创建平铺线
     */
    public GraphicStippleLine(Dot startPoint, Dot endPoint) {
        // Sets both points on the handle left by the implicit superclass constructor. Unlike
        // setStartPoint and setEndPoint, this runs no disposed-handle check.
        GraphicStippleLineNative.jni_SetStartPoint(getHandle(), startPoint);
        GraphicStippleLineNative.jni_SetEndPoint(getHandle(), endPoint);
    }

    public GraphicStippleLine(long handle) {
        // Adopts an existing native handle without setting any points.
        super(handle);
    }

    /**
     * 创建图形平铺线
     * @return 平铺线对象的句柄
     */
    protected long createObj(){
        // The native object for this class comes from GraphicStippleLineNative.
        return GraphicStippleLineNative.jni_CreateObj();
    }

    /**
     * 释放图形平铺线对象的句柄
     */
    protected void deleteObj(){
        if(getHandle() == 0){
            String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicStippleLineNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes every later call throw.
        clearHandle();
    }
    /**
     * 设置起始点图形
     * @param dot 点对象
     */
    public void setStartPoint(Dot dot){
        if(getHandle() == 0){
            String errMsg = new String("setStartPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        GraphicStippleLineNative.jni_SetStartPoint(getHandle(), dot);
    }
    /**
     * 设置结束点图形
     * @param dot 点对象
     */
    public void setEndPoint(Dot dot){
        if(getHandle() == 0){
            String errMsg = new String("setEndPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        GraphicStippleLineNative.jni_SetEndPoint(getHandle(), dot);
    }

    /**
     * 设置线宽
     * @param width 线宽
     */
    public void setLineWidth(double width){
        if(getHandle() == 0){
            String errMsg = new String("setLineWidth:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // The width is a double here, unlike the float widths used by GraphicPolylin and the
        // polygon border.
        GraphicStippleLineNative.jni_SetLineWidth(getHandle(), width);

    }

    /**
     * 设置线段像素宽度
     * @param length 线段像素宽度
     */
    public void setSegLength(long length){
        if(getHandle() == 0){
            String errMsg = new String("setSegLength:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // The value is a long pixel count and has no range check on the Java side, so zero or
        // negative values reach native code unchanged.
        GraphicStippleLineNative.jni_SetSegLength(getHandle(), length);
    }

    /**
     * 设置间隔像素宽度
     * @param length 间隔像素宽度
     */
    public void setIntervalLength(long length){
        if(getHandle() == 0){
            String errMsg = new String("setIntervalLength:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // getIntervalLength reads this same native value back.
        GraphicStippleLineNative.jni_SetIntervalLenth(getHandle(), length);
    }

    /**
     * 获取起始点
     * @return 起始点
     */
    public Dot getStartPoint() {
        if(getHandle() == 0){
            String errMsg = new String("getStartPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        return GraphicStippleLineNative.jni_GetStartPoint(getHandle());
    }

    /**
     * 获取结束点
     * @return 结束点
     */
    public Dot GetEndPoint() {
        if(getHandle() == 0){
            String errMsg = new String("GetEndPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // This is the end-point counterpart of getStartPoint and reads the point back from native
        // code.
        return GraphicStippleLineNative.jni_GetEndPoint(getHandle());
    }

    /**
     * 获取线宽
     * @return 线宽
     */
    public double getLineWidth() {
        if(getHandle() == 0){
            String errMsg = new String("getLineWidth:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // Returns the double width stored by setLineWidth.
        return GraphicStippleLineNative.jni_GetLineWidth(getHandle());
    }

    /**
     * 获取线段像素
     * @return 线段像素
     */
    public long getSegLength() {
        if(getHandle() == 0){
            String errMsg = new String("getSegLength:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // Returns the segment length as the long pixel count given to setSegLength.
        return GraphicStippleLineNative.jni_GetSegLength(getHandle());
    }

    /**
     * 获取间隔线段像素
     * @return 间隔线段像素
     */
    public long getIntervalLength() {
        if(getHandle() == 0){
            String errMsg = new String("setStartPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // Returns the interval as the long pixel count given to setIntervalLength.
        return GraphicStippleLineNative.jni_GetIntervalLenth(getHandle());
    }

    /**
     * 获取长度
     * @return 长度
     */
    public double getLength() {
        if(getHandle() == 0){
            String errMsg = new String("getLength:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }
        // The length is computed in native code, not in Java.
        return GraphicStippleLineNative.jni_GetLength(getHandle());
    }
}
