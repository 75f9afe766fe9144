/*
 * Wraps a native rectangle through GeoRectNative and exposes its rotation angle, its lower-left
 * and upper-right corners, and a combined set. Each method first checks that the handle is
 * non-zero and throws IllegalStateException with a message from InternalResource if it is not.
 * Corner getters allocate a new Dot on every call and hand it to the native getter, while the
 * setters pass the caller's Dot straight through. Only getType is overridden here; the dimension
 * and transform methods come from GeoLine or its ancestors.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoRectNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 矩形类功能封装
 */
public class GeoRect extends GeoLine {
    public GeoRect() {
        super();
    }

    public GeoRect(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return GeoRectNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        String methodName = "deleteObj";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The native delete reads the handle before clearHandle runs; reversing the two would send
        // the cleared value to native code.
        GeoRectNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    @Override
    public GeometryType getType() {
        String methodName = "GetType";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        int reval = GeoRectNative.jni_GetType(getHandle());
        // Turns the native type code into a GeometryType through Enumeration.parse.
        return (GeometryType) Enumeration.parse(GeometryType.class, reval);
    }

    /**
     * 获取矩形旋转角度
     *
     * @return 矩形旋转角度
     */
    public double getAngle() {
        String methodName = "getAngle";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The angle is read directly from the native object each time, with no caching in Java.
        return GeoRectNative.jni_getAngle(getHandle());
    }

    /**
     * 设置矩形旋转角度
     *
     * @param value 角度
     */
    public void setAngle(double value) {
        String methodName = "setAngle";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Writes the angle through jni_putAngle; Java does no range check on the value.
        GeoRectNative.jni_putAngle(getHandle(), value);
    }

    /**
     * 获取正交矩形的左下角
     *
     * @return 左下角
     */
    public Dot getLbDot() {
        String methodName = "getLbDot";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // A fresh Dot is made on every call, so returned corners are never shared between calls.
        Dot dot = new Dot();
        GeoRectNative.jni_getLbDot(getHandle(), dot);
        return dot;
    }

    /**
     * 设置正交矩形的左下角
     *
     * @param value 左下角
     */
    public void setLbDot(Dot value) {
        String methodName = "setLbDot";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The caller's Dot goes to native code as an object, with no null check in Java.
        GeoRectNative.jni_putLbDot(getHandle(), value);
    }

    /**
     * 获取正交矩形的右上角
     *
     * @return 右上角
     */
    public Dot getRtDot() {
        String methodName = "getRtDot";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // As in getLbDot, a new Dot is allocated per call and passed to the native getter.
        Dot dot = new Dot();
        GeoRectNative.jni_getRtDot(getHandle(), dot);
        return dot;
    }

    /**
     * 设置正交矩形的右上角
     *
     * @param value 右上角
     */
    public void setRtDot(Dot value) {
        String methodName = "setRtDot";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Like setLbDot, the corner is passed without checks, so any consistency with the
        // lower-left corner is left to native code.
        GeoRectNative.jni_putRtDot(getHandle(), value);
    }

    /**
     * 设置矩形
     *
     * @param SideDot 参数 边上的一个点
     * @param CenDot 参数 中心点
     * @param angle 参数 矩形的旋转角度
     * @return 执行状态
     */
    public long set(Dot SideDot, Dot CenDot, double angle) {
        String methodName = "Set";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Both points and the angle go to native code together, and the status code it returns is
        // passed back unchanged.
        return GeoRectNative.jni_Set(getHandle(), SideDot, CenDot, angle);
    }

}
