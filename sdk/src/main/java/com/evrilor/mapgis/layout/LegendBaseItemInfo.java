/*
 * Holds a legend item's background fill and frame settings in a native object, and each getter and
 * setter pair forwards to LegendBaseItemInfoNative with this object's handle. The handle comes
 * either from jni_CreateObj or from the constructor that takes an existing handle, and deleteObj
 * releases it. The accessors throw IllegalStateException once the handle is zero.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

// 图例项基础信息
public class LegendBaseItemInfo extends InternalManager {
    public LegendBaseItemInfo() {
    }

    // 根据已有句柄构造
    public LegendBaseItemInfo(long handle) {
        super(handle);
    }

    // 创建对象
    @Override
    protected long createObj() {
        return LegendBaseItemInfoNative.jni_CreateObj();
    }

    // 删除对象
    @Override
    protected void deleteObj() {
        // Unlike the accessors, deletion does not throw on a zero handle; a second call finds the
        // cleared handle and does nothing.
        if (getHandle() != 0) {
            LegendBaseItemInfoNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    // 是否填充背景颜色
    public boolean isFillBKCLR() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("isFillBKCLR", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return LegendBaseItemInfoNative.jni_IsFillBKCLR(getHandle());
    }

    /**
     * The fill flag and the colour read by getFillBKCLR are separate native values, each set
     * through its own call.
     */
    public void setIsFillBKCLR (boolean val) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setIsFillBKCLR", "Handle_ObjectHasBeenDisposed", "data_resources"));
        LegendBaseItemInfoNative.jni_SetIsFillBKCLR(getHandle(), val);
    }

    // 是否显示框架
    public boolean isDispFrame() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("isDispFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return LegendBaseItemInfoNative.jni_IsDispFrame(getHandle());
    }

    /**
     * Pairs with isDispFrame; the frame flag and the getFrameClr colour are likewise set through
     * separate native calls.
     */
    public void setIsDispFrame(boolean val) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setIsDispFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        LegendBaseItemInfoNative.jni_SetIsDispFrame(getHandle(), val);
    }

    // 填充颜色
    public long getFillBKCLR() {
        // Colours travel as raw long values, and no packing or conversion happens on the Java
        // side.
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getFillBKCLR", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return LegendBaseItemInfoNative.jni_GetFillBKCLR(getHandle());
    }

    public void setFillBKCLR (long val) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setFillBKCLR", "Handle_ObjectHasBeenDisposed", "data_resources"));
        LegendBaseItemInfoNative.jni_SetFillBKCLR(getHandle(), val);
    }

    // 框架颜色
    public long getFrameClr() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return LegendBaseItemInfoNative.jni_GetFrameClr(getHandle());
    }

    public void setFrameClr (long val) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        LegendBaseItemInfoNative.jni_SetFrameClr(getHandle(), val);
    }
}
