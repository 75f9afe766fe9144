/*
 * Wraps a native circle annotation reached through a numeric handle, adding radius, colour, pen
 * width and a fill flag to the shared annotation operations of the base class. Every method except
 * the constructors and createObj first rejects a zero handle with an IllegalStateException built
 * from InternalResource, then calls the matching CircleAnnoNative function. Nothing is cached in
 * Java, so getters always read the current native state and setters write through at once.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.CircleAnnoNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 圆圈注记[JVM]
 */
public class CircleAnno extends GeoAnno {
    /**
     * 圆圈注记
     */
    public CircleAnno() {
        // Creates no native object itself; createObj below is the hook that returns a new
        // CircleAnnoNative handle.
        super();
    }

    /**
     * 圆圈注记
     *
     * @param handle 句柄
     */
    public CircleAnno(long handle) {
        // Wraps an existing handle; every method sends it to CircleAnnoNative, so it has to refer
        // to a circle annotation.
        super(handle);
    }

    @Override
    protected long createObj() {
        return CircleAnnoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // With a zero handle there is nothing to free, so the call fails instead.
        if (0 == getHandle()) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Freed before clearHandle because getHandle is read as the argument here; swapping the
        // two steps would hand the cleared handle to the native side.
        CircleAnnoNative.jni_DeleteObj(getHandle());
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

        // The geometry kind arrives as a native integer and is turned into a GeometryType by
        // Enumeration.parse, separately from the annotation kind read by getAnnType.
        int type = CircleAnnoNative.jni_GetType(getHandle());
        return (GeometryType) Enumeration.parse(GeometryType.class, type);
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

        int type = CircleAnnoNative.jni_getAnnType(getHandle());
        // Reflects the code the native object reports, for example 5 for AnnCirCle.
        return (AnnType) Enumeration.parse(AnnType.class, type);
    }

    @Override
    public boolean isEmpty() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("IsEmpty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Emptiness is decided entirely by the native object; the Java side holds no state of its
        // own.
        return CircleAnnoNative.jni_IsEmpty(getHandle());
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

        return CircleAnnoNative.jni_getRadiu(getHandle());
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

        // The radius passes through unchanged, with no range or sign check in Java.
        CircleAnnoNative.jni_putRadiu(getHandle(), value);
    }

    /**
     * 获取颜色
     *
     * @return 颜色值
     */
    public long getColor() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The colour stays a single long exactly as the native side returns it; no channel
        // splitting or packing is done here.
        return CircleAnnoNative.jni_getColor(getHandle());
    }

	/**
	 * 设置颜色
	 *
     * @param value 颜色值
	 */
    public void setColor(long value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The whole long is handed over as is, so the caller must already use the native colour
        // encoding.
        CircleAnnoNative.jni_putColor(getHandle(), value);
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

        return CircleAnnoNative.jni_getPenW(getHandle());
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

        CircleAnnoNative.jni_putPenW(getHandle(), value);
    }

    /**
     * 获取是否填充实心
     *
     * @return true：是
     */
    public boolean getIsFilled() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getIsFilled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Read from the native object each time; the Java wrapper keeps no fill flag of its own.
        return CircleAnnoNative.jni_getIsFilled(getHandle());
    }

    /**
     * 设置是否填充实心
     *
     * @param value true：是<br>false：否
     */
    public void setIsFilled(boolean value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setIsFilled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Toggles solid filling on the native object straight away.
        CircleAnnoNative.jni_putIsFilled(getHandle(), value);
    }
}
