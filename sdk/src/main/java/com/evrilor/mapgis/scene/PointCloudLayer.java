/*
 * Wraps a native point-cloud layer behind the long handle inherited from Map3DLayer, and forwards
 * every property read and write to a static method in PointCloudLayerNative. Each public method
 * first checks that the handle is non-zero and otherwise throws IllegalStateException with a
 * message loaded through InternalResource, so no property call passes a zero handle to native
 * code. The settings come as setter and getter pairs: transparency, scale, bounding-box display,
 * grid display, visible-distance control with its minimum and maximum distances, minimum pixel
 * size, and render type.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 点云数据层类
 */
public class PointCloudLayer extends Map3DLayer {

    /**
     * Adopts an existing native layer by its handle; no native object is created here.
     */
    public PointCloudLayer(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Asks native code for a new point-cloud layer object and returns the handle it produces.
        return PointCloudLayerNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Once the handle reads zero, a repeated delete throws here rather than passing zero to
        // the native delete.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // The native object is freed while the handle is still set, and clearHandle runs only
        // afterwards, so the native delete receives the live value.
        PointCloudLayerNative.jni_DeleteObj(this.getHandle());
        clearHandle();
    }

    /**
     * 设置数据透明度
     *
     * @param nTransparent-- 透明度
     * @return boolean TURE or FALSE
     */
    public boolean setTransparency(int nTransparent) {
        // The transparency value goes to native code exactly as given; no range check is made on
        // the Java side.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // The boolean is the native success flag, returned unchanged.
        return PointCloudLayerNative.jni_SetTransparency(this.getHandle(), nTransparent);
    }

    /**
     * 获取数据透明度
     *
     * @return 返回透明度
     */
    public int getTransparency() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_GetTransparency(this.getHandle());
    }

    /**
     * 设置缩放
     *
     * @param dotScale 缩放
     * @return 成功返回非0；失败返回0
     */
    public long setScale(Dot3D dotScale) {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // Unlike the boolean setters, this returns the native long status unchanged; the doc says
        // non-zero means success and zero means failure. The Dot3D reaches native code without a
        // null check here.
        return PointCloudLayerNative.jni_SetScale(this.getHandle(), dotScale);
    }

    /**
     * 取得缩放
     *
     * @return 缩放
     */
    public Dot3D getScale() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // Each call builds a new Dot3D and passes it to native code to fill, so every caller gets
        // its own object. The long that jni_GetScale returns is discarded, so this object is
        // returned whatever that status is.
        Dot3D scale = new Dot3D();
        PointCloudLayerNative.jni_GetScale(this.getHandle(), scale);
        return scale;
    }

    /**
     * 设置点云模型是否显示内外包围盒
     *
     * @param nDisplay TRUE 显示；FALSE 不显示
     * @return 成功返回非0；失败返回0
     */
    public boolean setDispScenceBox(int nDisplay) {
        // The flag is an int rather than a boolean; the doc treats non-zero as show and zero as
        // hide, and the value reaches native code unchanged.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setDispScenceBox", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_SetDispScenceBox(this.getHandle(), nDisplay);
    }

    /**
     * 判断点云模型是否显示内外包围盒
     *
     * @return success：TRUE(非0值),failed：FALSE(0值)
     */
    public boolean isDispScenceBox() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("isDispScenceBox", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_IsDispScenceBox(this.getHandle());
    }

    /**
     * 设置可视化网格方式来显示点云数据
     *
     * @param nDisplay TRUE 显示；FALSE 不显示
     * @return 成功返回非0；失败返回0
     */
    public boolean setDispCridNet(int nDisplay) {
        // Same int-flag convention as setDispScenceBox: non-zero shows the grid and zero hides it,
        // passed through without conversion.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setDispCridNet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_SetDispCridNet(this.getHandle(), nDisplay);
    }

    /**
     * 判断是否以可视化网格方式来显示点云数据
     *
     * @return success：TRUE(非0值),failed：FALSE(0值)
     */
    public boolean isDispCridNet() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("isDispCridNet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_IsDispCridNet(this.getHandle());
    }

    /**
     * 设置点云是否控制可视距离
     *
     * @param nFlag TRUE 控制；FALSE 不控制
     * @return 成功返回非0；失败返回0
     */
    public boolean setMinMaxDispLen(int nFlag) {
        // The int flag reaches native code unchanged; the distance values themselves are written
        // separately through setMinDispLen and setMaxDispLen.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setMinMaxDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_SetMinMaxDispLen(this.getHandle(), nFlag);
    }

    /**
     * 判断点云是否控制可视距离
     *
     * @return success：TRUE(非0值),failed：FALSE(0值)
     */
    public boolean isSetMaxMinDispLen() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("isSetMaxMinDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_IsSetMaxMinDispLen(this.getHandle());
    }

    /**
     * 设置图层渲染的最大距离值(最大可视距离)
     *
     * @param dLen 距离值
     * @return success：TRUE,failed：FALSE
     */
    public boolean setMaxDispLen(double dLen) {
        // Neither distance setter checks its value or compares it with the other limit, so a
        // minimum above the maximum is passed through as given.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setMaxDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_SetMaxDispLen(this.getHandle(), dLen);
    }

    /**
     * 获取图层渲染的最大距离值(最大可视距离)
     *
     * @return success：dMaxDispLen,failed：0
     */
    public double getMaxDispLen() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getMaxDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // The doc gives 0 as the failure result, so a stored distance of 0 cannot be told apart
        // from a failed read.
        return PointCloudLayerNative.jni_GetMaxDispLen(this.getHandle());
    }

    /**
     * 设置图层渲染的最小距离值(最小可视距离)
     *
     * @param dLen 距离值
     * @return success：TRUE,failed：FALSE
     */
    public boolean setMinDispLen(double dLen) {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setMinDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_SetMinDispLen(this.getHandle(), dLen);
    }

    /**
     * 获取图层渲染的最小距离值(最小可视距离)
     *
     * @return success：dMinDispLen,failed：0
     */
    public double getMinDispLen() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getMinDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_GetMinDispLen(this.getHandle());
    }

    /**
     * 设置图层渲染的最小像素尺寸控制值(小于该设定值时该图层在屏幕上只显示一个像素)
     *
     * @param dPix 像素尺寸控制值
     * @return success：TRUE,failed：FALSE
     */
    public boolean setMinDispPix(double dPix) {
        // The pixel threshold is passed through unchecked, like the distance values.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setMinDispPix", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_SetMinDispPix(this.getHandle(), dPix);
    }

    /**
     * 获取图层渲染的最小像素尺寸控制值
     *
     * @return success：dMinDispPix,failed：0
     */
    public double getMinDispPix() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getMinDispPix", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_GetMinDispPix(this.getHandle());
    }

    /**
     * 设置渲染类型
     *
     * @param type 渲染类型
     * @return 成功返回非0；失败返回0
     */
    public boolean setRenderType(ModelRenderType type) {
        // value() reduces the enumeration to its int before it crosses to native code; a null type
        // throws NullPointerException here, before any native call.
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("setRenderType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        return PointCloudLayerNative.jni_SetRenderType(this.getHandle(), type.value());
    }

    /**
     * 获取渲染类型
     *
     * @return 渲染类型
     */
    public ModelRenderType getRenderType() {
        if (this.getHandle() == 0) {
            String sMessage = InternalResource.loadString("getRenderType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(sMessage);
        }

        // The native int is wrapped in a new ModelRenderType on every call, so an == test against
        // a predefined constant is false even when the codes are equal.
        int nRenderType = PointCloudLayerNative.jni_GetRenderType(this.getHandle());
        return new ModelRenderType(nRenderType);
    }
}
