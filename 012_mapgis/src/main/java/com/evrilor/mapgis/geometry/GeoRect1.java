/*
 * Wraps a native rectangle, described by a lower-left point, a length, a width and an angle,
 * through GeoRect1Native, and extends GeoLine. Each accessor first checks that the handle is
 * non-zero and throws IllegalStateException with a message from InternalResource if it is not. It
 * then reads or writes one native value. The four properties can be set one at a time through the
 * put-style setters, or all together through set, which returns the native status code. getLbDot
 * hands a new Dot to the native getter on each call and returns it.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoRect1Native;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 矩形类功能封装（按左下点、长度、宽度和角度描述）
 */
public class GeoRect1 extends GeoLine {
    public GeoRect1() {
        super();
    }

    public GeoRect1(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return GeoRect1Native.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        String methodName = "deleteObj";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The native delete must see the handle before clearHandle runs.
        GeoRect1Native.jni_DeleteObj(getHandle());
        clearHandle();
    }

    @Override
    public GeometryType getType() {
        String methodName = "GetType";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        int reval = GeoRect1Native.jni_GetType(getHandle());
        // The native type code is mapped to a GeometryType through Enumeration.parse.
        return (GeometryType) Enumeration.parse(GeometryType.class, reval);
    }

    /**
     * 获取角度
     *
     * @return 返回角度
     */
    public double getAngle() {
        String methodName = "getAngle";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Reads the angle straight from the native object; nothing is cached in this wrapper.
        return GeoRect1Native.jni_getAngle(getHandle());
    }

    /**
     * 设置角度
     *
     * @param value 角度
     */
    public void setAngle(double value) {
        String methodName = "setAngle";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The value is written with no range check in Java.
        GeoRect1Native.jni_putAngle(getHandle(), value);
    }

    /**
     * 获取长度
     *
     * @return 长度
     */
    public double getLength() {
        String methodName = "getLength";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Length is read back from native code on every call.
        return GeoRect1Native.jni_getLength(getHandle());
    }

    /**
     * 设置长度
     *
     * @param value 长度
     */
    public void setLength(double value) {
        String methodName = "setLength";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // No sign or range check is made, so a negative length reaches native code as given.
        GeoRect1Native.jni_putLength(getHandle(), value);
    }

    /**
     * 获取宽度
     *
     * @return 宽度
     */
    public double getWidth() {
        String methodName = "getWidth";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Width, like length, is fetched from the native object each time.
        return GeoRect1Native.jni_getWidth(getHandle());
    }

    /**
     * 设置宽度
     *
     * @param value 宽度
     */
    public void setWidth(double value) {
        String methodName = "setWidth";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Written through jni_putWidth with no validation on the Java side.
        GeoRect1Native.jni_putWidth(getHandle(), value);
    }

    /**
     * 获取左下点
     *
     * @return 左下点
     */
    public Dot getLbDot() {
        String methodName = "getLbDot";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // A new Dot is made per call and passed to the native getter, so returned points are not
        // shared.
        Dot dot = new Dot();
        GeoRect1Native.jni_getLbDot(getHandle(), dot);
        return dot;
    }

    /**
     * 设置左下点
     *
     * @param value 左下点
     */
    public void setLbDot(Dot value) {
        String methodName = "setLbDot";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The caller's Dot is passed as an object, not a handle, and is not checked for null.
        GeoRect1Native.jni_putLbDot(getHandle(), value);
    }

    /**
     * 设置矩形
     *
     * @param LeftDot   参数 矩形的定位点
     * @param length    参数 矩形的长度
     * @param width     参数 矩形的宽度
     * @param angle     参数 矩形的角度
     * @return          执行状态
     */
    public long set(Dot LeftDot, double length, double width, double angle) {
        String methodName = "Set";
        if (getHandle() == 0L) {
            String s = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Sets the point, the length, the width and the angle in one native call instead of four
        // separate puts; the status code is returned unchanged.
        return GeoRect1Native.jni_Set(getHandle(), LeftDot, length, width, angle);
    }

}
