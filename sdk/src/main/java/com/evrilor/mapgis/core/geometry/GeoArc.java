/*
 * Wraps a native arc, a GeoLine subclass described by a centre point, a radius and start and end
 * angles. Each accessor throws IllegalStateException on a zero handle and otherwise forwards to
 * NativeGeoArc, reading or writing the native object directly with nothing cached in Java. The
 * fields can be changed one at a time through the setters or all together through set, and getType
 * reports the kind from native code.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoArc;

/**
 * 弧对象
 */
public class GeoArc extends GeoLine {
    /**
     * 构造函数
     */
    public GeoArc() {

    }

    /**
     * 初始化指针并创建弧对象
     *
     * @busienss_parameter hGeoArc geometry对象句柄
     */
    @SuppressWarnings("unused")
    public GeoArc(long hGeoArc) {
        // Adopts an existing native arc handle instead of creating one.
        super(hGeoArc);
    }

    @Override
    protected long createObj() {
        // Creation hook that returns a new native arc handle.
        return NativeGeoArc.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // 判断会获取句柄
        if (getHandle() == 0) {
            // No native arc remains to free, so this throws rather than passing 0 on.
            throw new IllegalStateException(
                    StringResource.loadString("deleteObj",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }

        NativeGeoArc.jni_DeleteObj(getHandle());

        // Follows the native delete, which still needs the handle.
        clearHandle();
    }

    /**
     * 获取几何对象的类型
     *
     * @return 几何对象的类型
     */
    @Override
    public GeometryType getType() {
        int ret;

        // 判断会获取句柄
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("GetType",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }

        ret = NativeGeoArc.jni_GetType(getHandle());

        // The native integer becomes a GeometryType constant through Enumeration.parse.
        return (GeometryType) Enumeration.parse(GeometryType.class, ret);
    }

    /**
     * 获取弧半径
     *
     * @return 弧半径
     */
    public double getRadius() {
        double ret;
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("getRadius",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Read from the native arc on every call.
        ret = NativeGeoArc.jni_getRadius(getHandle());
        return ret;
    }

    /**
     * 设置弧半径
     *
     * @busienss_parameter dRadius 弧半径
     * @busienss_returnvalue 无
     */
    public void setRadius(double dRadius) {
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("setRadius",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }

        // The radius is written through with no range check.
        NativeGeoArc.jni_putRadius(getHandle(), dRadius);
    }

    /**
     * 获取弧起始角
     *
     * @return 弧起始角
     */
    public double getAngle0() {
        double ret;
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("getAngle0",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // The start angle is in whatever unit the native arc uses; this class does no conversion.
        ret = NativeGeoArc.jni_getAngle0(getHandle());
        return ret;
    }

    /**
     * 设置弧起始角
     *
     * @busienss_parameter dAngle0 弧起始角
     */
    public void setAngle0(double dAngle0) {
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("setAngle0",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Start and end angles are set independently, and nothing here checks their order.
        NativeGeoArc.jni_putAngle0(getHandle(), dAngle0);
    }

    /**
     * 获取弧终止角
     *
     * @return 弧终止角
     */
    public double getAngle1() {
        double ret;
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("getAngle1",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // The end angle is read straight from native code.
        ret = NativeGeoArc.jni_getAngle1(getHandle());
        return ret;
    }

    /**
     * 设置弧终止角
     *
     * @busienss_parameter dAngle1 弧终止角
     */
    public void setAngle1(double dAngle1) {
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("setAngle1",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }

        // Written through unchecked, like the start angle.
        NativeGeoArc.jni_putAngle1(getHandle(), dAngle1);
    }

    /**
     * 获取弧中心
     *
     * @return 弧中心
     */
    public Dot getCenter() {
        Dot pDot;
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("getCenter",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // A new Dot is made on each call for native code to fill.
        pDot = new Dot();
        NativeGeoArc.jni_getCenter(getHandle(), pDot);
        return pDot;
    }

    /**
     * 设置弧中心
     *
     * @busienss_parameter pDot 弧中心
     */
    public void setCenter(Dot pDot) {
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("setCenter",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // The centre is passed as a Dot object and is not null-checked here.
        NativeGeoArc.jni_putCenter(getHandle(), pDot);
    }

    /**
     * 设置圆弧几何信息
     *
     * @busienss_parameter pDot 弧中心
     * @busienss_parameter dRadius 半径
     * @busienss_parameter dAngle0 起始角
     * @busienss_parameter dAngle1 终止角
     * @return 执行结果
     */
    @SuppressWarnings("UnusedReturnValue")
    public long set(Dot pDot, double dRadius, double dAngle0, double dAngle1) {
        long ret;
        if (getHandle() == 0) {
            throw new IllegalStateException(
                    StringResource.loadString("Set",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Writes centre, radius and both angles in one native call; the long result is returned,
        // though callers may ignore it.
        ret = NativeGeoArc.jni_Set(getHandle(), pDot, dRadius, dAngle0, dAngle1);
        return ret;
    }
}
