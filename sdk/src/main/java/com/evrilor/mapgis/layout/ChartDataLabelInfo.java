/*
 * Wraps a native chart data-label settings object through a long handle. It exposes a percentage
 * flag, a byte-coded label position and the label text style. The flag and the position pass
 * straight through ChartDataLabelInfoNative. The text style crosses as a handle: the getter wraps
 * the returned handle in a new TextInfo, and the setter hands over the handle of the TextInfo it
 * is given. Each accessor rejects a zero handle with an IllegalStateException.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 统计标签信息类
 */
public class ChartDataLabelInfo extends InternalManager {
    //region Override parent methods
    public ChartDataLabelInfo() {
        super();
    }

    public ChartDataLabelInfo(long handle) {
        super(handle);
    }

    /**
     * 创建对象实例的方法
     *
     * @return long
     */
    @Override
    protected long createObj() {
        return ChartDataLabelInfoNative.jni_CreateObj();
    }

    /**
     * 删除对象实例的方法
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native delete comes before clearHandle so it still sees the live handle.
        ChartDataLabelInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }
    //endregion

    //region 通过Getter/Setter实现属性
    /**
     * 获取类型（统计值，百分比）
     *
     * @return boolean
     */
    public boolean getIsPct() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetIsPct", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Returns the native flag that chooses percentage or statistic-value labels, with no
        // mapping applied.
        return ChartDataLabelInfoNative.jni_GetIsPct(getHandle());
    }

    /**
     * 设置类型
     *
     * @param isPct 统计值，百分比
     */
    public void setIsPct(boolean isPct) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetIsPct", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        ChartDataLabelInfoNative.jni_SetIsPct(getHandle(), isPct);
    }

    /**
     * 获取标识位置
     *
     * @return byte
     */
    public byte getMode() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The position code comes back as a raw byte that no enumeration wraps, so callers must
        // use the codes the native layer expects.
        return ChartDataLabelInfoNative.jni_GetMode(getHandle());
    }

    /**
     * 设置标识位置
     *
     * @param mode 值
     */
    public void setMode(Byte mode) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // mode is a boxed Byte that is auto-unboxed for the native call, so a null argument throws
        // NullPointerException before anything reaches the native object.
        ChartDataLabelInfoNative.jni_SetMode(getHandle(), mode);
    }

    /**
     * 获取文本信息
     *
     * @return TextInfo
     */
    public TextInfo getLabelInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetLabelInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Each call builds a new TextInfo around the returned handle, so two calls give two
        // distinct Java wrappers; each one is marked with setIsDisposable(true), as the other
        // handle-returning getters in this package do.
        long labelInfo = ChartDataLabelInfoNative.jni_GetLabelInfo(getHandle());
        TextInfo textInfo = new TextInfo(labelInfo);
        textInfo.setIsDisposable(true);

        return textInfo;
    }

    /**
     * 设置文本信息
     *
     * @param labelInfo 值
     */
    public void setLabelInfo(TextInfo labelInfo) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetLabelInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Only the handle crosses to native code; labelInfo must be non-null, because a null
        // argument throws NullPointerException here.
        long lTextInfo = labelInfo.getHandle();
        ChartDataLabelInfoNative.jni_SetLabelInfo(getHandle(), lTextInfo);
    }
    //endregion
}
