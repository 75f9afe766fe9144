/*
 * Wraps a native arc annotation reached through a numeric handle, adding radius, begin and end
 * angles and pen width to the shared annotation operations of the base class. Every method except
 * the constructors and createObj follows one pattern: it rejects a zero handle with an
 * IllegalStateException whose text comes from InternalResource, then forwards to the matching
 * ArcAnnoNative call. No value is kept on the Java side, so a getter reads what the native object
 * holds at that moment and a setter writes straight through.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.ArcAnnoNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 弧形注记[JVM]
 */
public class ArcAnno extends GeoAnno {
    /**
     * 弧形注记
     */
    public ArcAnno() {
        // Creates no native object itself; createObj below is the hook that returns a new
        // ArcAnnoNative handle.
        super();
    }

    /**
     * 弧形注记
     *
     * @param handle 句柄
     */
    public ArcAnno(long handle) {
        // Wraps an existing handle without creating anything; every method hands this handle to
        // ArcAnnoNative, so it has to refer to an arc annotation.
        super(handle);
    }

    @Override
    protected long createObj() {
        return ArcAnnoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means there is no native object to free, so the call fails instead of
        // reaching the native side.
        if (0 == getHandle()) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The free comes before clearHandle because getHandle is evaluated as this call's
        // argument; reversing the two steps would pass the cleared handle instead.
        ArcAnnoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取几何类型
     *
     * @return 几何类型
     */
    @Override
    public GeometryType getType() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The native side reports the geometry kind as an integer, which Enumeration.parse turns
        // into a GeometryType; getAnnType below does the same for the separate annotation kind.
        int type = ArcAnnoNative.jni_GetType(getHandle());
        return (GeometryType) Enumeration.parse(GeometryType.class, type);
    }

    @Override
    public boolean isEmpty() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("IsEmpty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return ArcAnnoNative.jni_IsEmpty(getHandle());
    }

    /**
     * 获取注记类型
     *
     * @return 注记类型
     */
    @Override
    public AnnType getAnnType() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getAnnType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        int type = ArcAnnoNative.jni_getAnnType(getHandle());
        // The integer comes from the native object, so the AnnType returned reflects whatever that
        // object reports, for example code 4 for AnnArc.
        return (AnnType) Enumeration.parse(AnnType.class, type);
    }

    /**
     * 获取半径
     *
     * @return 半径
     */
    public double getRadiu() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getRadiu", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return ArcAnnoNative.jni_getRadiu(getHandle());
    }

    /**
     * 设置半径
     *
     * @param value 半径
     */
    public void setRadiu(double value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setRadiu", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The radius is passed through unchanged; no unit, range or sign check is made in Java, so
        // a negative value reaches the native object as given.
        ArcAnnoNative.jni_putRadiu(getHandle(), value);
    }

    /**
     * 获取起始角度
     *
     * @return 角度值
     */
    public double getBeginAngle() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getBeginAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return ArcAnnoNative.jni_getBeginAngle(getHandle());
    }

    /**
     * 设置起始角度
     *
     * @param value 角度值
     */
    public void setBeginAngle(double value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setBeginAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The begin and end angles are set independently, and nothing here requires one to be
        // below the other.
        ArcAnnoNative.jni_putBeginAngle(getHandle(), value);
    }

    /**
     * 获取结束角度
     *
     * @return 角度值
     */
    public double getEndAngle() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getEndAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return ArcAnnoNative.jni_getEndAngle(getHandle());
    }

    /**
     * 设置结束角度
     *
     * @param value 角度值
     */
    public void setEndAngle(double value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setEndAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        ArcAnnoNative.jni_putEndAngle(getHandle(), value);
    }

    /**
     * 获取线宽
     *
     * @return 线宽
     */
    public double getPenW() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getPenW", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return ArcAnnoNative.jni_getPenW(getHandle());
    }

    /**
     * 设置线宽
     *
     * @param value 线宽
     */
    public void setPenW(double value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setPenW", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // As with the other setters, the width goes straight to the native object, and getPenW
        // reads it back from there.
        ArcAnnoNative.jni_putPenW(getHandle(), value);
    }
}
