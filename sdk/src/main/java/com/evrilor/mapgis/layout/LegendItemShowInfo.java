/*
 * Wraps a native object that holds two display flags for a legend item: whether its label is shown
 * and whether its description is shown. The native handle is kept by the InternalManager base.
 * Each accessor first checks that the handle is nonzero and throws IllegalStateException if it is
 * not, then forwards to the matching static call in LegendItemShowInfoNative.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 图例项中的显示信息类
 * 
 * 图例项中常用显示信息,包括显示标注、显示描述信息等
 * 主要用于告知图例项是否显示这些内容
 * 
 */
public class LegendItemShowInfo extends com.evrilor.mapgis.geomap.inner.InternalManager
{
    /**
     * 构造函数
     */
    public LegendItemShowInfo()
    { }

    /**
     * 构造函数
     * 
     * @param handle
     *            句柄值
     */
    public LegendItemShowInfo(long handle)
    {
        // Adopts an existing native object by its handle instead of allocating a new one.
        super(handle);
    }

    /**
     * 创建对象句柄
     */
    @Override
    protected long createObj()
    {
        // Allocation hook for the base class: makes a fresh native object and returns its handle.
        return LegendItemShowInfoNative.jni_CreateObj();
    }

    /**
     * 释放对象句柄
     */
    @Override
    protected void deleteObj()
    {
        // Releasing twice is not a no-op here. Once the handle has been cleared, a second call
        // throws instead of passing 0 to native code.
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        LegendItemShowInfoNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle after release makes every later accessor fail its handle check, so no
        // call reaches native code with a freed handle.
        this.clearHandle();
    }

    /**
     * 图例项是否显示标注
     * 
     * @return 图例项是否显示标注
     */
    public boolean isShowLabel()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isShowLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The flag is read from native state on every call; nothing is cached on the Java side, so
        // a value set through another wrapper of the same handle shows up here.
        return LegendItemShowInfoNative.jni_IsShowLabel(this.getHandle());
    }

    /**
     * 设置图例项是否显示标注
     * 
     * @param isShowLab
     *            是否显示标注
     */
    public void setIsShowLabel(boolean isShowLab)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setIsShowLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        LegendItemShowInfoNative.jni_SetIsShowLabel(this.getHandle(), isShowLab);
    }

    /**
     * 图例项是否显示描述信息
     * 
     * @return 图例项是否显示描述信息
     */
    public boolean isShowDesp()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isShowDesp", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return LegendItemShowInfoNative.jni_IsShowDesp(this.getHandle());
    }

    /**
     * 设置图例项是否显示描述信息
     * 
     * @param isShowDesp
     *            是否显示描述信息
     */
    public void setIsShowDesp(boolean isShowDesp)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setIsShowDesp", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        LegendItemShowInfoNative.jni_SetIsShowDesp(this.getHandle(), isShowDesp);
    }
};
