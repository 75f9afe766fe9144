/*
 * Wraps a native overlay render record reached through a long handle, exposing its name, image
 * string, position and separate X and Y scales. Every accessor first rejects a zero handle with an
 * IllegalStateException whose text comes from InternalResource. It then forwards the handle to the
 * matching static method in OverlayRenderInfoNative. createObj and deleteObj are the overrides
 * InternalManager is given for making and releasing the native object, and clone produces a second
 * native record that is wrapped through the handle constructor.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

/**
 * @ClassName OverlayRenderInfo
 * @Description 覆盖物信息
 */
public class OverlayRenderInfo extends InternalManager {

    /** 构造函数 */
    public OverlayRenderInfo() { super(); }
    /**
     * 构造函数
     * @param handle 实例句柄
     */
    public OverlayRenderInfo(long handle) {
        // Used by clone to wrap the handle that jni_Clone returns, so the new wrapper refers to an
        // existing native object.
        super(handle);
    }

    /**
     * 创建实例
     *
     * @return long
     */
    @Override
    protected long createObj() {
        // Supplies InternalManager with the handle of a newly created native record.
        return OverlayRenderInfoNative.jni_CreateObj();
    }

    /** 删除实例 */
    @Override
    protected void deleteObj() {
        // A zero handle is refused, so a second delete throws instead of reaching jni_DeleteObj.
        if(getHandle() == 0) {
            String text = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // The native delete still needs the handle from getHandle, which is why clearHandle only
        // comes after it.
        OverlayRenderInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 克隆
     *
     * @return OverlayRenderInfo
     */
    @Override
    public OverlayRenderInfo clone() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }

        // Only a positive handle from jni_Clone is wrapped; zero or negative yields null, so
        // callers must check the result. Unlike the child objects ParticleEffect returns, the copy
        // is not passed to setIsDisposable.
        OverlayRenderInfo val = null;
        long handle = OverlayRenderInfoNative.jni_Clone(getHandle());
        if(handle > 0) {
            val = new OverlayRenderInfo(handle);
        }
        return val;
    }

    /**
     * 获取名称
     *
     * @return String
     */
    public String getName() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return OverlayRenderInfoNative.jni_GetName(getHandle());
    }

    /**
     * 设置名称
     *
     * @param val
     */
    public void setName(String val){
        if(getHandle() == 0) {
            String text = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Null or empty names are skipped silently, so the name cannot be set to an empty string
        // through this method and the previous value stays.
        if(val == null || val.length() <= 0) {
            return;
        }
        OverlayRenderInfoNative.jni_SetName(getHandle(), val);
    }

    /**
     * 获取超链图片
     *
     * @return String
     */
    public String getImage() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return OverlayRenderInfoNative.jni_GetImage(getHandle());
    }

    /**
     * 设置超链图片
     *
     * @param val
     */
    public void setImage(String val){
        if(getHandle() == 0) {
            String text = InternalResource.loadString("setImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Same rule as setName: a null or empty image string leaves the stored value unchanged.
        if(val == null || val.length() <= 0) {
            return;
        }
        OverlayRenderInfoNative.jni_SetImage(getHandle(), val);
    }

    /**
     * 获取位置
     *
     * @return Dot
     */
    public Dot getPosition() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A fresh Dot is handed to the native call and returned only when that call reports a
        // positive result; zero or negative gives null.
        Dot val = new Dot();
        if(OverlayRenderInfoNative.jni_GetPosition(getHandle(), val) > 0){
            return val;
        }
        return null;
    }

    /**
     * 设置位置
     *
     * @param val
     */
    public void setPosition(Dot val){
        if(getHandle() == 0) {
            String text = InternalResource.loadString("setPosition", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null position is ignored, leaving the current one in place.
        if(val == null) {
            return;
        }
        OverlayRenderInfoNative.jni_SetPosition(getHandle(), val);
    }

    /**
     * 获取X轴上的比例
     *
     * @return float
     */
    public float getXscale() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getXscale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return OverlayRenderInfoNative.jni_GetXscale(getHandle());
    }

    /**
     * 设置X轴上的比例
     *
     * @param val
     */
    public void setXscale(float val){
        if(getHandle() == 0) {
            String text = InternalResource.loadString("setXscale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // There is no range check, so any float, including zero, negative or NaN, goes straight to
        // the native setter.
        OverlayRenderInfoNative.jni_SetXscale(getHandle(), val);
    }

    /**
     * 获取Y轴上的比例
     *
     * @return float
     */
    public float getYscale() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getYscale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return OverlayRenderInfoNative.jni_GetYscale(getHandle());
    }

    /**
     * 设置Y轴上的比例
     *
     * @param val
     */
    public void setYscale(float val){
        if(getHandle() == 0) {
            String text = InternalResource.loadString("setYscale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // As with setXscale the value is passed unchecked, and the X and Y scales are stored
        // separately, so they may differ.
        OverlayRenderInfoNative.jni_SetYscale(getHandle(), val);
    }
}
