/*
 * Wraps a native raster-layer display-settings object and forwards each getter and setter to
 * RasterLayerOptionNative through the stored handle. Every accessor first checks for a 0 handle,
 * which deleteObj sets after freeing the native object, and throws IllegalStateException with a
 * message from data_resources. Numbers and booleans pass through unchanged, the resampling choice
 * crosses as an int code converted with RasterResampling, and colours cross as ColorEntry objects.
 * RasterDefaultEnvironment.getRasterLayerOption builds instances through the address constructor,
 * and setRasterLayerOption sends back only the handle.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;

/**
 * 栅格图层显示设置
 **/
public class RasterLayerOption extends InternalManager {
    public RasterLayerOption() {
        super();
    }

    /**
     * Wraps an existing native object; RasterDefaultEnvironment uses this constructor with the
     * address returned by jni_GetRasterLayerOption.
     */
    public RasterLayerOption(long addrstruct) {
        super(addrstruct);
    }

    @Override
    protected long createObj() {
        // Asks the native side for a new layer-option object and returns its address.
        return RasterLayerOptionNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The native object is freed before the handle is zeroed, and the int literal 0 widens to
        // long, so later accessors throw instead of reaching freed memory.
        RasterLayerOptionNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取 灰度拉伸方式
     * @return 灰度拉伸方式
     */
    public int getGrayscaleTransform() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getGrayscaleTransform", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The stretch mode stays a raw int with no enum conversion, and no range check happens in
        // this class.
        return RasterLayerOptionNative.jni_GetGrayscaleTransform(getHandle());
    }

    /**
     * 设置 灰度拉伸方式
     * @param grayscaleTransform 灰度拉伸方式
     */
    public void setGrayscaleTransform(int grayscaleTransform) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setGrayscaleTransform", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Any int is forwarded as is; only the native side decides whether it is accepted.
        RasterLayerOptionNative.jni_SetGrayscaleTransform(getHandle(), grayscaleTransform);
    }

    /**
     * 获取 采样方式
     * @return 采样方式
     */
    public RasterResampling getResampling() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getResampling", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The native int code is converted with RasterResampling.valueOf, so the mapping of an
        // unknown code is decided by that enum.
        return RasterResampling.valueOf(RasterLayerOptionNative.jni_GetResampleType(getHandle()));
    }

    /**
     * 设置 采样方式
     * @param resampling 采样方式
     */
    public void setResampling(RasterResampling resampling) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setResampling", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A null resampling throws NullPointerException from value() after the handle check,
        // before anything is sent.
        RasterLayerOptionNative.jni_SetResampleType(getHandle(), resampling.value());
    }

    /**
     * 获取 标准差
     * @return 标准差
     */
    public double getSTD() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getSTD", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Read from the native object on every call; no field in this class holds a copy.
        return RasterLayerOptionNative.jni_GetStandardDeviation(getHandle());
    }

    /**
     * 设置 标准差
     * @param std 标准差
     */
    public void setSTD(double std) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setSTD", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Passed on as is; this class checks neither sign nor NaN.
        RasterLayerOptionNative.jni_SetStandardDeviation(getHandle(), std);
    }

    /**
     * 获取 百分比最小值
     * @return 百分比最小值
     */
    public double getPercentMin() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getPercentMin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The minimum and maximum percent values are read separately, each with its own native
        // call.
        return RasterLayerOptionNative.jni_GetPercentMin(getHandle());
    }

    /**
     * 设置 百分比最小值
     * @param percentMin 百分比最小值
     */
    public void setPercentMin(double percentMin) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setPercentMin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Set independently of percentMax; nothing here keeps the minimum below the maximum, so a
        // caller changing both must pick the order and values itself.
        RasterLayerOptionNative.jni_SetPercentMin(getHandle(), percentMin);
    }

    /**
     * 获取 百分比最大值
     * @return 百分比最大值
     */
    public double getPercentMax() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getPercentMax", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return RasterLayerOptionNative.jni_GetPercentMax(getHandle());
    }

    /**
     * 设置 百分比最大值
     * @param percentMax 百分比最大值
     */
    public void setPercentMax(double percentMax) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setPercentMax", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Likewise unchecked against percentMin; setting 90 here while the minimum is 95 is not
        // rejected by this class.
        RasterLayerOptionNative.jni_SetPercentMax(getHandle(), percentMax);
    }

    /**
     * 获取 R波段gamma值
     * @return R波段gamma值
     */
    public double getRedGamma() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getRedGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Each band has its own gamma entry point; the three values are read one at a time, not as
        // a set.
        return RasterLayerOptionNative.jni_GetRedGamma(getHandle());
    }

    /**
     * 设置 R波段gamma值
     * @param redGamma R波段gamma值
     */
    public void setRedGamma(double redGamma) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setRedGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Each band's gamma is set on its own with no range check here, so setting all three takes
        // three calls.
        RasterLayerOptionNative.jni_SetRedGamma(getHandle(), redGamma);
    }

    /**
     * 获取 G波段gamma值
     * @return G波段gamma值
     */
    public double getGreenGamma() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getGreenGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return RasterLayerOptionNative.jni_GetGreenGamma(getHandle());
    }

    /**
     * 设置 G波段gamma值
     * @param greenGamma G波段gamma值
     */
    public void setGreenGamma(double greenGamma) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setGreenGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Same pass-through as the red band, for green.
        RasterLayerOptionNative.jni_SetGreenGamma(getHandle(), greenGamma);
    }

    /**
     * 获取 B波段gamma值
     * @return B波段gamma值
     */
    public double getBlueGamma() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getBlueGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return RasterLayerOptionNative.jni_GetBlueGamma(getHandle());
    }

    /**
     * 设置 B波段gamma值
     * @param blueGamma B波段gamma值
     */
    public void setBlueGamma(double blueGamma) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setBlueGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Same pass-through as the red band, for blue.
        RasterLayerOptionNative.jni_SetBlueGamma(getHandle(), blueGamma);
    }

    /**
     * 获取 亮度值
     * @return 亮度值
     */
    public int getBrightness() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getBrightness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Brightness is an int read directly from the native object.
        return RasterLayerOptionNative.jni_GetBrightness(getHandle());
    }

    /**
     * 设置 亮度值
     * @param brightness 亮度值
     */
    public void setBrightness(int brightness) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setBrightness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Forwarded without bounds checking; negative or large values go straight to native code.
        RasterLayerOptionNative.jni_SetBrightness(getHandle(), brightness);
    }

    /**
     * 获取 对比度值
     * @return 对比度值
     */
    public int getContrast() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getContrast", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return RasterLayerOptionNative.jni_GetContrast(getHandle());
    }

    /**
     * 设置 对比度值
     * @param contrast 对比度值
     */
    public void setContrast(int contrast) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setContrast", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Contrast, like brightness, is forwarded without bounds checking.
        RasterLayerOptionNative.jni_SetContrast(getHandle(), contrast);
    }

    /**
     * 获取 透明度
     * @return 透明度
     */
    public int getTransparency() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return RasterLayerOptionNative.jni_GetTransparency(getHandle());
    }

    /**
     * 设置 透明度
     * @param transparency 透明度
     */
    public void setTransparency(int transparency) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Transparency is an int passed as is; this class applies no limits.
        RasterLayerOptionNative.jni_SetTransparency(getHandle(), transparency);
    }

    /**
     * 获取 背景显示色
     * @return 背景显示色
     */
    public ColorEntry getBackgroundColor() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getBackgroundColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The native side returns a ColorEntry object directly rather than an address, so no
        // disposable wrapper is created.
        return RasterLayerOptionNative.jni_GetBackgroundColor(getHandle());
    }

    /**
     * 设置 背景显示色
     * @param backgroundColor 背景显示色
     */
    public void setBackgroundColor(ColorEntry backgroundColor) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setBackgroundColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // backgroundColor crosses JNI as an object, with no null check in this method.
        RasterLayerOptionNative.jni_SetBackgroundColor(getHandle(), backgroundColor);
    }

    /**
     * 获取 无效数据色
     * @return 无效数据色
     */
    public ColorEntry getNoDataColor() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getNoDataColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Returned as a ColorEntry object in the same way as the background colour.
        return RasterLayerOptionNative.jni_GetNoDataColor(getHandle());
    }

    /**
     * 设置 无效数据色
     * @param noDataColor 无效数据色
     */
    public void setNoDataColor(ColorEntry noDataColor) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setNoDataColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // noDataColor is passed as an object, with no null check in this method.
        RasterLayerOptionNative.jni_SetNoDataColor(getHandle(), noDataColor);
    }

    /**
     * 获取 显示设置值
     * @return 显示设置值
     */
    public boolean getNoDataCondition() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getNoDataCondition", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The boolean is read directly from the native object on each call.
        return RasterLayerOptionNative.jni_GetNoDataCondition(getHandle());
    }

    /**
     * 设置 显示设置值
     * @param noDataCondition 显示设置值
     */
    public void setNoDataCondition(boolean noDataCondition) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setNoDataCondition", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The flag is forwarded unchanged, as with the other boolean setters.
        RasterLayerOptionNative.jni_SetNoDataCondition(getHandle(), noDataCondition);
    }
}
