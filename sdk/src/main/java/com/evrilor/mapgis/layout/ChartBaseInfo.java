/*
 * Wraps a native chart base-settings object through a long handle. The frame and fill switches,
 * the frame and fill colours and the frame width are all stored on the native side, and each
 * accessor reads or writes them through the static methods of ChartBaseInfoNative, so the Java
 * object holds no property values of its own. Every accessor first checks that the handle is
 * non-zero and otherwise throws an IllegalStateException with a localized message. deleteObj
 * releases the native object and then calls clearHandle.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 统计图表基本参数类
 */
public class ChartBaseInfo extends InternalManager {
    //region Override parent methods
    public ChartBaseInfo() {
        super();
    }

    /**
     * Takes the handle of an existing native object instead of making a new one, the same pattern
     * the getters in this package use when they wrap handles returned from native code.
     */
    public ChartBaseInfo(long handle) {
        super(handle);
    }

    /**
     * 创建对象实例的方法
     *
     * @return long
     */
    @Override
    protected long createObj() {
        // Returns whatever handle jni_CreateObj yields for a newly created native object; the
        // value is not checked for zero here.
        return ChartBaseInfoNative.jni_CreateObj();
    }

    /**
     * 删除对象实例的方法
     */
    @Override
    protected void deleteObj() {
        // A zero handle means the object is already released or was never attached, so the native
        // delete is never handed a zero handle.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native delete runs before clearHandle so that it still receives the live handle.
        ChartBaseInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }
    //endregion

    //region 通过Getter/Setter实现属性
    /**
     * 获取是否显示外框
     *
     * @return boolean
     */
    public boolean getIsDispFrame() {
        // This guard is repeated in every accessor below: the first loadString argument names the
        // calling method, and the other two select the message key and the resource table.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetIsDispFrame", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The flag lives only on the native side, so each call reads it afresh instead of caching
        // it.
        return ChartBaseInfoNative.jni_GetIsDispFrame(getHandle());
    }

    /**
     * 设置是否显示外框
     *
     * @param disp 值
     */
    public void setIsDispFrame(boolean disp) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetIsDispFrame", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Writes straight through to the native object with no validation on the Java side.
        ChartBaseInfoNative.jni_SetIsDispFrame(getHandle(), disp);
    }

    /**
     * 是否显示填充颜色
     *
     * @return boolean
     */
    public boolean getIsDispFillClr() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetIsDispFillClr", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return ChartBaseInfoNative.jni_GetIsDispFillClr(getHandle());
    }

    /**
     * 设置是否显示填充颜色
     *
     * @param disp 值
     */
    public void setIsDispFillClr(boolean disp) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetIsDispFillClr", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        ChartBaseInfoNative.jni_SetIsDispFillClr(getHandle(), disp);
    }


    /**
     * 获取外框颜色
     *
     * @return long
     */
    public long getFrameColor() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetFrameColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Colours travel as a raw long in whatever encoding the native layer uses, so a value read
        // here can be passed back to setFrameColor unchanged.
        return ChartBaseInfoNative.jni_GetFrameColor(getHandle());
    }

    /**
     * 设置外框颜色
     *
     * @param color 值
     */
    public void setFrameColor(long color) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetFrameColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        ChartBaseInfoNative.jni_SetFrameColor(getHandle(), color);
    }

    /**
     * 获取外框粗细
     *
     * @return long
     */
    public long getFrameWidth() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetFrameWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return ChartBaseInfoNative.jni_GetFrameWidth(getHandle());
    }

    /**
     * 设置外框粗细
     *
     * @param width 外框粗细
     */
    public void setFrameWidth(long width) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetFrameWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Any long, including zero or negative values, is forwarded without a range check.
        ChartBaseInfoNative.jni_SetFrameWidth(getHandle(), width);
    }

    /**
     * 获取填充颜色
     *
     * @return long
     */
    public long getFillColor() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetFillColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return ChartBaseInfoNative.jni_GetFillColor(getHandle());
    }

    /**
     * 设置填充颜色
     *
     * @param color 值
     */
    public void setFillColor(long color) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetFillColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Set independently of setIsDispFillClr in this class; how the flag and the colour combine
        // is decided on the native side.
        ChartBaseInfoNative.jni_SetFillColor(getHandle(), color);
    }
    //endregion
}
