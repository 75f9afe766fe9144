/*
 * Wraps a native color-ramp stretch renderer that is identified by a long handle, and exposes its
 * band number, color ramp, gray replacement and hill-shade settings. Every accessor first checks
 * that the handle is non-zero, throws IllegalStateException with a localized message if it is
 * zero, and otherwise forwards to the matching static method in
 * RasterColorRampStretchRendererNative. Gray replacement and hill-shade settings cross the
 * boundary as handles: getters wrap them in new Java objects, and setters pass the handle of the
 * object they are given.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 影像彩色拉伸渲染者。
 */
public class RasterColorRampStretchRenderer extends RasterStretchRenderer {

    /**
     * Builds a renderer without a handle; createObj below is the hook that returns a new native
     * renderer for it.
     */
    public RasterColorRampStretchRenderer() {

    }

    /**
     * Wraps a native renderer that already exists instead of creating one.
     */
    public RasterColorRampStretchRenderer(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {

        return RasterColorRampStretchRendererNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle throws here, so the native delete is never called with 0.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        RasterColorRampStretchRendererNative.jni_DeleteObj(getHandle());
        // Runs only after the native delete returns; if that call throws, the wrapper keeps its
        // handle.
        clearHandle();
    }

    /**
     * 获取拉伸渲染波段
     */
    public int getBandNo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getBandNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return RasterColorRampStretchRendererNative.jni_GetBandNo(getHandle());
    }

    /**
     * 设置拉伸渲染波段
     */
    public void setBandNo(int iBandNo) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setBandNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        RasterColorRampStretchRendererNative.jni_SetBandNo(getHandle(), iBandNo);
    }

    /**
     * 获取彩色带
     */
    public ColorEntry[] getColorRamp() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getColorRamp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return RasterColorRampStretchRendererNative.jni_GetColorRamp(getHandle());
    }

    /**
     * 设置彩色带
     */
    public void setColorRamp(ColorEntry[] pValue) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setColorRamp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        RasterColorRampStretchRendererNative.jni_SetColorRamp(getHandle(), pValue);
    }

    /**
     * 获取灰度替换参数
     */
    public RasterGrayReplaced getGrayReplaced() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGrayReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native getter returns a handle, and 0 means there is nothing to wrap, so the method
        // returns null.
        long hGrayReplaced = RasterColorRampStretchRendererNative.jni_GetGrayReplaced(getHandle());
        if (hGrayReplaced == 0L) {
            return null;
        }
        // Each call builds a new wrapper, so two calls give two distinct Java objects even when
        // the native handle is the same.
        RasterGrayReplaced grayReplaced = new RasterGrayReplaced(hGrayReplaced);
        // RasterGrayReplaced.deleteObj throws UnsupportedOperationException unless getIsDisposable
        // is true, so this mark lets the caller free the returned object.
        grayReplaced.setIsDisposable(true);
        return grayReplaced;
    }

    /**
     * 设置灰度替换参数
     */
    public void setGrayReplaced(RasterGrayReplaced pValue) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGrayReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null argument returns before any native call, so passing null leaves the renderer's
        // gray replacement as it was.
        if (pValue == null) {
            return;
        }
        // Only the argument's handle reaches native code, so the argument must not have been
        // deleted.
        RasterColorRampStretchRendererNative.jni_SetGrayReplaced(getHandle(), pValue.getHandle());
    }

    /**
     * 获取是否应用灰度替换
     */
    public boolean getGrayReplacedChecked() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGrayReplacedChecked", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return RasterColorRampStretchRendererNative.jni_GetGrayReplacedChecked(getHandle());
    }

    /**
     * 设置是否应用灰度替换
     */
    public void setGrayReplacedChecked(boolean pValue) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGrayReplacedChecked", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        RasterColorRampStretchRendererNative.jni_SetGrayReplacedChecked(getHandle(), pValue);
    }

    /**
     * 获取阴影信息
     */
    public RasterHillShadeInfo getHillShadeInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getHillShadeInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // As with gray replacement, a 0 handle from native code means no hill-shade info and is
        // returned as null.
        long hHillShadeInfo = RasterColorRampStretchRendererNative.jni_GetHillShadeInfo(getHandle());
        if (hHillShadeInfo == 0L) {
            return null;
        }

        RasterHillShadeInfo hillShadeInfo = new RasterHillShadeInfo(hHillShadeInfo);
        // The wrapper is marked disposable so that its deleteObj does not throw when the caller
        // frees it.
        hillShadeInfo.setIsDisposable(true);
        return hillShadeInfo;
    }

    /**
     * 设置阴影信息
     */
    public void setHillShadeInfo(RasterHillShadeInfo pValue) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setHillShadeInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null argument is ignored without any native call, so passing null does not clear
        // hill-shade settings.
        if (pValue == null) {
            return;
        }
        RasterColorRampStretchRendererNative.jni_SetHillShadeInfo(getHandle(), pValue.getHandle());
    }

    /**
     * 获取是否用阴影效果
     */
    public boolean getUseHillShade() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getUseHillShade", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return RasterColorRampStretchRendererNative.jni_GetUseHillShade(getHandle());
    }

    /**
     * 设置是否用阴影效果
     */
    public void setUseHillShade(boolean pValue) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getUseHillShade", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the flag is stored; the hill-shade parameters themselves come from
        // setHillShadeInfo.
        RasterColorRampStretchRendererNative.jni_SetUseHillShade(getHandle(), pValue);
    }

}
