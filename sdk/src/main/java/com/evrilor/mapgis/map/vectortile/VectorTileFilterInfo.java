/*
 * Holds the filter rules for vector-tile extraction in a native object reached through a handle,
 * grouped by point, line and region features. Every accessor checks that the handle is non-zero
 * before doing anything else. On a zero handle it throws IllegalStateException with a message
 * loaded under its own method name and the Handle_ObjectVectorTileFilterInfo key. Otherwise it
 * forwards to the matching VectorTileFilterInfoNative call. No Java field keeps a copy of any
 * value, so each getter reads straight from the native object.
 */
package com.evrilor.mapgis.map.vectortile;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 矢量切片提取的过滤规则
 */
public class VectorTileFilterInfo extends InternalManager {
    /**
     * 构造函数，默认构造1个VectorTileFilterInfo
     */
    public VectorTileFilterInfo() {
        super();
    }

    /**
     * 构造函数，使用已定义的VectorTileFilterInfo对象句柄创建对象
     *
     * @param vectorTileFilterInfoHandle 已定义的VectorTileFilterInfo句柄
     */
    public VectorTileFilterInfo(long vectorTileFilterInfoHandle) {
        super(vectorTileFilterInfoHandle);
    }

    @Override
    public long createObj() {
        // Returns a fresh native handle from jni_CreateObj; nothing is stored in this method.
        return VectorTileFilterInfoNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A zero handle throws here instead of reaching native deletion.
        if (getHandle() == 0) {
            String err = InternalResource.loadString("deleteObj", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The handle is read for native deletion before clearHandle runs; this order matters.
        VectorTileFilterInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 设置点要素的过滤规则
     *
     * @param value 点要素的过滤规则
     */
    public void setPntFilter(double value) {
        // This guard is shared by every accessor below; only the method name passed to loadString
        // differs.
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setPntFilter", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The double is forwarded unchanged. Java makes no range, sign or NaN check, so any value
        // reaches native code as given.
        VectorTileFilterInfoNative.jni_SetPntFilter(getHandle(), value);
    }

    /**
     * 获取点要素的过滤规则
     *
     * @return 点要素的过滤规则
     */
    public double getPntFilter() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getPntFilter", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // There is no Java-side copy, so the result comes directly from the native object.
        return VectorTileFilterInfoNative.jni_GetPntFilter(getHandle());
    }

    /**
     * 设置线要素的最小保留长度
     *
     * @param value 线要素的最小保留长度
     */
    public void setLinLengthFilter(double value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setLinLengthFilter", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The minimum length is forwarded without validation; zero and negative values pass
        // through as given.
        VectorTileFilterInfoNative.jni_SetLinLengthFilter(getHandle(), value);
    }

    /**
     * 获取线要素的最小保留长度
     *
     * @return 线要素的最小保留长度
     */
    public double getLinLengthFilter() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getLinLengthFilter", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Reads the line length filter back from the native object.
        return VectorTileFilterInfoNative.jni_GetLinLengthFilter(getHandle());
    }

    /**
     * 设置线要素的最小压缩阈值
     *
     * @param value 线要素的最小压缩阈值
     */
    public void setLinDp(double value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setLinDp", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The Dp threshold for lines is passed as given; no bounds are applied here.
        VectorTileFilterInfoNative.jni_SetLinDp(getHandle(), value);
    }

    /**
     * 获取线要素的最小压缩阈值
     *
     * @return 线要素的最小压缩阈值
     */
    public double getLinDp() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getLinDp", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns the native value for the line Dp threshold.
        return VectorTileFilterInfoNative.jni_GetLinDp(getHandle());
    }

    /**
     * 设置线要素的抽稀百分比
     *
     * @param value 线要素的抽稀百分比
     */
    public void setLinDropRate(double value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setLinDropRate", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The drop rate is not clamped here, so values outside any expected percentage range still
        // reach native code.
        VectorTileFilterInfoNative.jni_SetLinDropRate(getHandle(), value);
    }

    /**
     * 获取线要素的抽稀百分比
     *
     * @return 线要素的抽稀百分比
     */
    public double getLinDropRate() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getLinDropRate", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns whatever rate the native object holds for lines.
        return VectorTileFilterInfoNative.jni_GetLinDropRate(getHandle());
    }

    /**
     * 设置面要素的周长过滤规则
     *
     * @param value 面要素的周长过滤规则
     */
    public void setRegLengthFilter(double value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setRegLengthFilter", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The region perimeter filter is forwarded unchanged, like the line length filter.
        VectorTileFilterInfoNative.jni_SetRegLengthFilter(getHandle(), value);
    }

    /**
     * 获取面要素的周长过滤规则
     *
     * @return 面要素的周长过滤规则
     */
    public double getRegLengthFilter() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getRegLengthFilter", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Reads the region perimeter filter from the native object.
        return VectorTileFilterInfoNative.jni_GetRegLengthFilter(getHandle());
    }

    /**
     * 设置面要素的面积过滤规则
     *
     * @param value 面要素的面积过滤规则
     */
    public void setRegAreaFilter(double value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setRegAreaFilter", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The area threshold is passed through without validation, negative values included.
        VectorTileFilterInfoNative.jni_SetRegAreaFilter(getHandle(), value);
    }

    /**
     * 获取面要素的面积过滤规则
     *
     * @return 面要素的面积过滤规则
     */
    public double getRegAreaFilter() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getRegAreaFilter", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns the native region area filter.
        return VectorTileFilterInfoNative.jni_GetRegAreaFilter(getHandle());
    }

    /**
     * 设置面要素的最小压缩阈值
     *
     * @param value 面要素的最小压缩阈值
     */
    public void setRegDp(double value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setRegDp", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The region Dp threshold is passed as given, mirroring setLinDp.
        VectorTileFilterInfoNative.jni_SetRegDp(getHandle(), value);
    }

    /**
     * 获取面要素的最小压缩阈值
     *
     * @return 面要素的最小压缩阈值
     */
    public double getRegDp() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getRegDp", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Reads the region Dp threshold back from native code.
        return VectorTileFilterInfoNative.jni_GetRegDp(getHandle());
    }

    /**
     * 设置面要素的抽稀百分比
     *
     * @param value 面要素的抽稀百分比
     */
    public void setRegDropRate(double value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setRegDropRate", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The region drop rate is not clamped, mirroring setLinDropRate.
        VectorTileFilterInfoNative.jni_SetRegDropRate(getHandle(), value);
    }

    /**
     * 获取面要素的抽稀百分比
     *
     * @return 面要素的抽稀百分比
     */
    public double getRegDropRate() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getRegDropRate", "Handle_ObjectVectorTileFilterInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns the native region drop rate.
        return VectorTileFilterInfoNative.jni_GetRegDropRate(getHandle());
    }
}
