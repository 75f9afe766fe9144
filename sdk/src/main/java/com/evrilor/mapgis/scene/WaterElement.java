/*
 * Wraps a native water render element behind a long handle and forwards every property read and
 * write to the static natives in WaterElementNative. createObj supplies a new native object, and
 * the handle-taking constructor wraps one that already exists. Every method other than the
 * constructors and createObj first rejects a zero handle with an IllegalStateException carrying a
 * localized message, so no native call ever receives 0. Getters that fill an out-object return
 * null when the native call reports zero or less. Setters return silently on a null argument.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 水渲染元素类
 */
public class WaterElement extends Render3DElement {
    /**
     * 构造函数
     */
    public WaterElement() {
    }

    /**
     * 构造函数
     *
     * @param waterElemHandle 水渲染元素对象句柄
     */
    public WaterElement(long waterElemHandle) {
        // Adopts a handle that already exists instead of allocating a new native element.
        super(waterElemHandle);
    }

    /**
     * 创建对象，返回对象句柄
     *
     * @return 对象句柄
     */
    @Override
    protected long createObj() {
        // Has no zero-handle check because there is no handle yet; the returned value becomes the
        // handle that every later native call uses.
        return WaterElementNative.jni_CreateObj();
    }

    /**
     * 释放对象
     */
    @Override
    protected void deleteObj() {
        // Rejects a call on a zero handle, so the native delete never receives 0.
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // The native object is freed before clearHandle runs, so jni_DeleteObj still receives the
        // live handle; swapping the two steps would pass the cleared value instead.
        WaterElementNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 获取渲染元素类型
     */
    @Override
    public RenderType getType() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getType", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // Native code returns a bare int code, which is wrapped in a new RenderType on each call.
        return new RenderType(WaterElementNative.jni_GetType(this.getHandle()));
    }

    /**
     * 导出Xml
     *
     * @return 返回对象Xml文本信息
     */
    @Override
    public String toXML() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "toXML", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        return WaterElementNative.jni_ToXML(this.getHandle());
    }

    /**
     * 导入Xml
     *
     * @param xml xml文本信息
     */
    @Override
    public boolean fromXML(String xml) {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "fromXML", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // Null or empty XML returns false without reaching native code, so fromXML("") reports
        // failure and leaves the element unchanged.
        if ((null == xml) || (xml.length() <= 0)) {
            return false;
        }

        return WaterElementNative.jni_FromXML(this.getHandle(), xml);
    }

    /**
     * 获取渲染元素位置
     */
    public Dot3D getPosition() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getPosition", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // Native code fills the new Dot3D and returns a status. A status of 0 or less means the
        // fill did not succeed, so, for example, a status of 0 makes this method return null and
        // callers must check for it.
        Dot3D dot = new Dot3D();
        if (WaterElementNative.jni_GetPosition(this.getHandle(), dot) <= 0) {
            return null;
        }

        return dot;
    }

    /**
     * 设置渲染元素位置
     *
     * @param dot 位置
     */
    public void setPosition(Dot3D dot) {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "setPosition", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // A null position is ignored, so the element keeps its previous position and nothing is
        // thrown.
        if (null == dot) {
            return;
        }

        WaterElementNative.jni_SetPosition(this.getHandle(), dot);
    }

    /**
     * 获取渲染元素缩放比例
     */
    public Dot getScale() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getScale", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // Uses the same out-parameter pattern as getPosition but with a 2D Dot; a status of 0 or
        // less gives null.
        Dot dot = new Dot();
        if (WaterElementNative.jni_GetScale(this.getHandle(), dot) <= 0) {
            return null;
        }

        return dot;
    }

    /**
     * 设置渲染元素缩放比例
     *
     * @param dot 缩放比例
     */
    public void setScale(Dot dot) {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "setScale", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // A null scale is ignored and the previous scale stays in effect.
        if (null == dot) {
            return;
        }

        WaterElementNative.jni_SetScale(this.getHandle(), dot);
    }

    /**
     * 获取渲染元素名称
     */
    public String getName() {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getName", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        return WaterElementNative.jni_GetName(this.getHandle());
    }

    /**
     * 设置渲染元素名称
     *
     * @param name 名称
     */
    public void setName(String name) {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "setName", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // Only null is dropped here; an empty string still goes to native code.
        if (null == name) {
            return;
        }

        WaterElementNative.jni_SetName(this.getHandle(), name);
    }

    /**
     * 获取平面宽高
     *
     * @param width  平面宽度
     * @param height 平面高度
     */
    public boolean getSize(Double width, Double height) {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "getSize", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // Returns false without a native call when either boxed argument is null; otherwise the
        // result is whatever jni_GetSize returns.
        if ((null == width) || (null == height)) {
            return false;
        }

        return WaterElementNative.jni_GetSize(this.getHandle(), width, height);
    }

    /**
     * 设置平面宽高
     *
     * @param width  平面宽度
     * @param height 平面高度
     */
    public void setSize(double width, double height) {
        if (this.getHandle() == 0) {
            String text = InternalResource.loadString(
                    "setSize", "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(text);
        }

        // Width and height go to native code as given, with no range check, so zero or negative
        // values are passed on unchanged.
        WaterElementNative.jni_SetSize(this.getHandle(), width, height);
    }
}
