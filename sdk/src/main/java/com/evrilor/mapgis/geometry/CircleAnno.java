/*
 * Represents a circle annotation whose radius, color, pen width and fill flag are held in a native
 * object addressed by handle. Every method first requires a nonzero handle and throws
 * IllegalStateException with a message looked up by method name when the handle is 0. Otherwise it
 * delegates to the CircleAnnoNative call of the same purpose. deleteObj frees the native object
 * and clears the handle, so after that every accessor, and a repeated deleteObj, fails the check.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * @description: 圆标注类
 */

public class CircleAnno extends GeoAnno {
    /**
     * 构造函数
     */
    public CircleAnno() {
    }

    /**
     * Wraps a native circle annotation handle that was created elsewhere.
     */
    public CircleAnno(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    protected long createObj() {
        return CircleAnnoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A repeated delete throws instead of handing a 0 handle to native code.
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        CircleAnnoNative.jni_DeleteObj(this.getHandle());
        // After this the handle is 0, which the guard in every other method treats as disposed.
        this.clearHandle();
    }

    /**
     * 获取对象类型
     *
     * @return 对象类型
     */
    @Override
    public GeometryType getType() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        CircleAnnoNative.jni_GetType(this.getHandle());
        // Every live circle annotation reports GeoAnno as its geometry type.
        return GeometryType.GeoAnno;
    }

    /**
     * 获取标注类型
     *
     * @return 标注类型
     */
    @Override
    public AnnType getAnnType() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("getAnnType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        // The native code is converted with AnnType.valueOf, so unmapped values become AnnUnknown.
        return AnnType.valueOf(CircleAnnoNative.jni_getAnnType(this.getHandle()));
    }

    /**
     * 判断是否为空
     *
     * @return 为空时，返回true，否则返回false
     */
    @Override
    public boolean isEmpty() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("IsEmpty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        // Emptiness comes from native code once the handle check passes.
        return CircleAnnoNative.jni_IsEmpty(this.getHandle());
    }

    /**
     * 获取 圆半径 单位：毫米
     *
     * @return 圆半径 单位：毫米
     */
    public double getRadiu() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("getRadiu", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        return CircleAnnoNative.jni_getRadiu(this.getHandle());
    }

    /**
     * 设置 圆半径 单位：毫米
     *
     * @param radiu 设置 圆半径 单位：毫米
     */
    public void setRadiu(double radiu) {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("setRadiu", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        // The radius is forwarded as given; this class performs no range check.
        CircleAnnoNative.jni_putRadiu(this.getHandle(), radiu);
    }

    /**
     * 获取 圆面颜色
     *
     * @return 圆面颜色
     */
    public long getColor() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        // The color travels as a raw long in both directions, with no conversion in Java.
        return CircleAnnoNative.jni_getColor(this.getHandle());
    }

    /**
     * 设置 圆面颜色
     *
     * @param color 设置 圆面颜色
     */
    public void setColor(long color) {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        CircleAnnoNative.jni_putColor(this.getHandle(), color);
    }

    /**
     * 获取 画笔宽度（线宽） 单位：毫米
     *
     * @return 画笔宽度（线宽） 单位：毫米
     */
    public double getPenW() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("getPenW", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        return CircleAnnoNative.jni_getPenW(this.getHandle());
    }

    /**
     * 设置 画笔宽度（线宽） 单位：毫米
     *
     * @param penW 设置 画笔宽度（线宽） 单位：毫米
     */
    public void setPenW(double penW) {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("setPenW", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        // The width is forwarded without validation, like the radius.
        CircleAnnoNative.jni_putPenW(this.getHandle(), penW);
    }

    /**
     * 获取 绘制圆时是否进行填充
     *
     * @return true-为填充，false-不填充
     */
    public boolean getIsFilled() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("getIsFilled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        return CircleAnnoNative.jni_getIsFilled(this.getHandle());
    }

    /**
     * 设置 绘制圆时是否进行填充
     *
     * @param isFilled true-为填充，false-不填充
     */
    public void setIsFilled(boolean isFilled) {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("setIsFilled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        // The fill flag is stored independently of the color, so the color setting remains even
        // when filling is turned off.
        CircleAnnoNative.jni_putIsFilled(this.getHandle(), isFilled);
    }
}
