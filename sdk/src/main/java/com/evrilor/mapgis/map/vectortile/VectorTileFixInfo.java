/*
 * Holds the fixed-rule settings for vector-tile extraction in a native object reached through a
 * handle. The settings are a minimum inner-hole level, a minimum tile level, a minimum grid block,
 * and maximum point counts for point, line and polygon features. Each accessor throws
 * IllegalStateException on a zero handle and otherwise calls the matching VectorTileFixInfoNative
 * method. The accessors load their error messages under the Handle_ObjectVectorTileViewInfo key,
 * while deleteObj uses Handle_ObjectVectorTileFixInfo.
 */
package com.evrilor.mapgis.map.vectortile;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 矢量切片固定规则提取的规则信息
 */
public class VectorTileFixInfo extends InternalManager {
    /**
     * 构造函数，默认构造1个VectorTileFixInfo
     */
    public VectorTileFixInfo() {
        super();
    }

    /**
     * 构造函数，使用已定义的VectorTileFixInfo对象句柄创建对象
     *
     * @param vectorTileFixInfoHandle 已定义的VectorTileFixInfo句柄
     */
    public VectorTileFixInfo(long vectorTileFixInfoHandle) {
        super(vectorTileFixInfoHandle);
    }

    @Override
    public long createObj() {
        // Returns a new native handle; this method does not keep it.
        return VectorTileFixInfoNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Deleting with a zero handle throws rather than passing 0 to native code.
        if (getHandle() == 0) {
            String err = InternalResource.loadString("deleteObj", "Handle_ObjectVectorTileFixInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Native deletion reads the handle, so it must come before clearHandle.
        VectorTileFixInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 设置内环最小保留层级
     *
     * @param value 内环最小保留层级
     */
    public void setMinInnerHoleLevel(int value) {
        // This guard is the same for every accessor below; only the method name given to
        // loadString changes.
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setMinInnerHoleLevel", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The level is an int forwarded unchanged. Java applies no lower or upper bound, so
        // negative levels reach native code.
        VectorTileFixInfoNative.jni_SetMinInnerHoleLevel(getHandle(), value);
    }

    /**
     * 获取内环最小保留层级
     *
     * @return 内环最小保留层级
     */
    public int getMinInnerHoleLevel() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getMinInnerHoleLevel", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Reads the inner-hole level from the native object; there is no Java copy.
        return VectorTileFixInfoNative.jni_GetMinInnerHoleLevel(getHandle());
    }

    /**
     * 设置最小切片层级
     *
     * @param value 最小切片层级
     */
    public void setMinTileLevel(int value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setMinTileLevel", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The minimum tile level is passed as given, without any range check.
        VectorTileFixInfoNative.jni_SetMinTileLevel(getHandle(), value);
    }

    /**
     * 获取最小切片层级
     *
     * @return 最小切片层级
     */
    public int getMinTileLevel() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getMinTileLevel", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns the native minimum tile level.
        return VectorTileFixInfoNative.jni_GetMinTileLevel(getHandle());
    }

    /**
     * 设置最小网格编码块
     *
     * @param value 最小网格编码块
     */
    public void setMinTileBlock(double value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setMinTileBlock", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Unlike the other settings, the block value is a double, and it is forwarded without
        // validation.
        VectorTileFixInfoNative.jni_SetMinTileBlock(getHandle(), value);
    }

    /**
     * 获取最小网格编码块
     *
     * @return 最小网格编码块
     */
    public double getMinTileBlock() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getMinTileBlock", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns the native minimum grid block as a double.
        return VectorTileFixInfoNative.jni_GetMinTileBlock(getHandle());
    }

    /**
     * 设置点要素的最大点数
     *
     * @param value 点要素的最大点数
     */
    public void setMaxPointPointCount(int value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setMaxPointPointCount", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The point count cap is an int passed through unchecked, so zero or negative values are
        // not rejected here.
        VectorTileFixInfoNative.jni_SetMaxPointPointCount(getHandle(), value);
    }

    /**
     * 获取点要素的最大点数
     *
     * @return 点要素的最大点数
     */
    public int getMaxPointPointCount() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getMaxPointPointCount", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Reads the point count cap for point features back from native code.
        return VectorTileFixInfoNative.jni_GetMaxPointPointCount(getHandle());
    }

    /**
     * 设置线要素的最大节点数
     *
     * @param value 线要素的最大节点数
     */
    public void setMaxLinePointCount(int value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setMaxLinePointCount", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The node cap for line features is forwarded unchanged.
        VectorTileFixInfoNative.jni_SetMaxLinePointCount(getHandle(), value);
    }

    /**
     * 获取线要素的最大节点数
     *
     * @return 线要素的最大节点数
     */
    public int getMaxLinePointCount() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getMaxLinePointCount", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns the native node cap for lines.
        return VectorTileFixInfoNative.jni_GetMaxLinePointCount(getHandle());
    }

    /**
     * 设置面要素的最大界址点个数
     *
     * @param value 面要素的最大界址点个数
    */
    public void setMaxPolygonPointCount(int value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setMaxPolygonPointCount", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The polygon point cap is passed as given, mirroring the line and point caps.
        VectorTileFixInfoNative.jni_SetMaxPolygonPointCount(getHandle(), value);
    }

    /**
     * 获取面要素的最大界址点个数
     *
     * @return 面要素的最大界址点个数
     */
    public int getMaxPolygonPointCount() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getMaxPolygonPointCount", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Reads the polygon point cap from the native object.
        return VectorTileFixInfoNative.jni_GetMaxPolygonPointCount(getHandle());
    }
}
