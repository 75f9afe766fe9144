/*
 * Represents an arc-shaped annotation whose radius, start and end angles and pen width are held in
 * a native object reached by handle. Each accessor first checks that the handle is not 0. If it is
 * 0, the accessor throws IllegalStateException with a message loaded by method name; otherwise it
 * forwards to the matching ArcAnnoNative call. The handle becomes 0 through deleteObj, which
 * clears it after freeing the native object, so every later call fails that check.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * @description: 弧形标注类
 */

public class ArcAnno extends GeoAnno {
    /**
     * 构造函数
     */
    public ArcAnno() {
    }

    /**
     * Wraps an existing native arc annotation handle.
     */
    public ArcAnno(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    protected long createObj() {
        return ArcAnnoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Deleting twice throws here rather than sending a 0 handle to native code.
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        ArcAnnoNative.jni_DeleteObj(this.getHandle());
        // Clearing the handle is what makes the guarded accessors throw after disposal.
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

        ArcAnnoNative.jni_GetType(this.getHandle());
        // For any live arc annotation the reported geometry type is GeoAnno.
        return GeometryType.GeoAnno;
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

        // Native code decides emptiness; the Java side only guards the handle.
        return ArcAnnoNative.jni_IsEmpty(this.getHandle());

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

        // The native integer goes through AnnType.valueOf, so a code outside 0 to 6 comes back as
        // AnnUnknown rather than raising an error.
        return AnnType.valueOf(ArcAnnoNative.jni_getAnnType(this.getHandle()));
    }

    /**
     * 获取 弧形半径 单位：毫米
     *
     * @return 弧形半径 单位：毫米
     */
    public double getRadiu() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("getRadiu", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        return ArcAnnoNative.jni_getRadiu(this.getHandle());
    }

    /**
     * 设置 弧形半径 单位：毫米
     *
     * @param radiu 设置 弧形半径 单位：毫米
     */
    public void setRadiu(double radiu) {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("setRadiu", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        // The radius is passed through unchanged, with no range check on the Java side.
        ArcAnnoNative.jni_putRadiu(this.getHandle(), radiu);
    }

    /**
     * 获取 弧形开始角度 单位：度
     *
     * @return 弧形开始角度 单位：度
     */
    public double getBeginAngle() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("getBeginAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        return ArcAnnoNative.jni_getBeginAngle(this.getHandle());
    }

    /**
     * 设置 弧形开始角度 单位：度
     *
     * @param beginAngle 设置 弧形开始角度 单位：度
     */
    public void setBeginAngle(double beginAngle) {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("setBeginAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        // Start and end angles are stored separately, so moving both ends of the arc takes two
        // calls.
        ArcAnnoNative.jni_putBeginAngle(this.getHandle(), beginAngle);
    }

    /**
     * 获取 弧形结束角度 单位: 度
     *
     * @return 弧形结束角度 单位: 度
     */
    public double getEndAngle() {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("getEndAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        return ArcAnnoNative.jni_getEndAngle(this.getHandle());
    }

    /**
     * 设置 弧形结束角度 单位: 度
     *
     * @param endAngle 设置 弧形结束角度 单位: 度
     */
    public void setEndAngle(double endAngle) {
        if (this.getHandle() == 0) {
            String resValue = InternalResource.loadString("setEndAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resValue);
        }

        ArcAnnoNative.jni_putEndAngle(this.getHandle(), endAngle);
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
        return ArcAnnoNative.jni_getPenW(this.getHandle());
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

        // Like the other setters, this stores the width without validating it.
        ArcAnnoNative.jni_putPenW(this.getHandle(), penW);
    }
}
