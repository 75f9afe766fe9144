/*
 * Holds the slope-line settings in a native object: a line style ID Sltp, a count SubStlp, and X
 * and Y scale factors. createObj makes the native object. deleteObj frees it only when the object
 * is disposable and its handle is nonzero, then clears the handle. Each getter and setter checks
 * the handle first and throws IllegalStateException when it is 0; otherwise it passes the call to
 * SlopLinePropertyNative.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

public class SlopLineProperty extends InternalManager {
    /**
     * SlopLineProperty构造函数JNI接口
     *
     * @return 新创SlopLineProperty对象的内部句柄
     */
    @Override
    protected long createObj() {
        return SlopLinePropertyNative.jni_CreateObj();
    }

    /**
     * SlopLineProperty析构函数JNI接口
     */
    @Override
    protected void deleteObj() {
        // A wrapper flagged as not disposable throws UnsupportedOperationException instead of
        // freeing, leaving the native object in place.
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }

        // A zero handle skips the native call, so deleting a wrapper whose handle is already 0
        // does nothing beyond the disposable check.
        if (super.getHandle() != 0) {
            SlopLinePropertyNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * SlopLineProperty无参数构造函数
     */
    public SlopLineProperty() {
    }

    /**
     * SlopLineProperty使用已创建SlopLineProperty对象句柄地构造函数
     *
     * @param handle 一个已创建的SlopLineProperty对象内部句柄 注意:如果传错,内部会产生不可预测的结果
     */
    public SlopLineProperty(long handle) {
        // The handle is taken as is; an invalid value is not detected here.
        super(handle);
    }

    /**
     * SlopLineProperty的Sltp属性setter方法
     *
     * @param sltp 作为斜率分割点的线型[LinStyleRes]的ID
     */
    public void setSltp(long sltp) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setSltp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sltp is sent as a long ID; this wrapper does no lookup to confirm the line style exists.
        SlopLinePropertyNative.jni_SetSltp(getHandle(), sltp);
    }

    /**
     * SlopLineProperty的Sltp属性getter方法
     */
    public long getSltp() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSltp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return SlopLinePropertyNative.jni_GetSltp(getHandle());
    }

    /**
     * SlopLineProperty的SubStlp属性setter方法
     *
     * @param subSltp 作为斜率分割点的线型[LinStyleRes]ID群的个数
     */
    public void setSubStlp(int subSltp) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setSubStlp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The Java property is spelled SubStlp, while its getter and setter both call the native
        // SubSltp pair.
        SlopLinePropertyNative.jni_SetSubSltp(getHandle(), subSltp);
    }

    /**
     * SlopLineProperty的SubStlp属性getter方法
     */
    public int getSubStlp() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSubStlp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return SlopLinePropertyNative.jni_GetSubSltp(getHandle());
    }

    /**
     * SlopLineProperty的XScale属性setter方法
     *
     * @param xScale 厘米到指定坐标比例的X轴
     */
    public void setXScale(double xScale) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setXScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The scale is passed through without a check, so 0 or a negative factor reaches the
        // native object unchanged.
        SlopLinePropertyNative.jni_SetXScale(getHandle(), xScale);
    }

    /**
     * SlopLineProperty的XScale属性getter方法
     */
    public double getXScale() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getXScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return SlopLinePropertyNative.jni_GetXScale(getHandle());
    }

    /**
     * SlopLineProperty的YScale属性setter方法
     *
     * @param yScale 厘米到指定坐标比例的Y轴
     */
    public void setYScale(double yScale) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setYScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        SlopLinePropertyNative.jni_SetYScale(getHandle(), yScale);
    }

    /**
     * SlopLineProperty的YScale属性getter方法
     */
    public double getYScale() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getYScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return SlopLinePropertyNative.jni_GetYScale(getHandle());
    }
}
