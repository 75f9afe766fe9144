/*
 * Holds vector-tile layer settings in a native object reached through a handle. These are layer
 * names, layer fields and layer types as String arrays, plus default fields as a single String.
 * Each accessor rejects a zero handle with IllegalStateException. The error messages use the
 * Handle_ObjectVectorTileViewInfo key, while deleteObj uses Handle_ObjectVectorTileLayerInfo. Past
 * that check, each accessor is a direct pass-through to VectorTileLayerInfoNative.
 */
package com.evrilor.mapgis.map.vectortile;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 矢量切片图层信息类
 */
public class VectorTileLayerInfo extends InternalManager {
    /**
     * 构造函数，默认构造1个VectorTileLayerInfo
     */
    public VectorTileLayerInfo() {
        super();
    }

    /**
     * 构造函数，使用已定义的VectorTileLayerInfo对象句柄创建对象
     *
     * @param vectorTileLayerInfoHandle 已定义的VectorTileLayerInfo句柄
     */
    public VectorTileLayerInfo(long vectorTileLayerInfoHandle) {
        super(vectorTileLayerInfoHandle);
    }

    @Override
    public long createObj() {
        // Returns a fresh native handle without storing it here.
        return VectorTileLayerInfoNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A zero handle throws rather than reaching native deletion.
        if (getHandle() == 0) {
            String err = InternalResource.loadString("deleteObj", "Handle_ObjectVectorTileLayerInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The handle is read for deletion before clearHandle runs.
        VectorTileLayerInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 设置图层名称
     *
     * @param value 图层名称
     */
    public void setLayerNames(final String[] value) {
        // The guard is the same in every accessor here; only the method name given to loadString
        // differs.
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setLayerNames", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The array is handed to native code as is. Java checks neither for null nor for null
        // elements, and does not check that the names line up with the fields or types arrays.
        VectorTileLayerInfoNative.jni_SetLayerNames(getHandle(), value);
    }

    /**
     * 获取图层名称
     *
     * @return 图层名称
     */
    public String[] getLayerNames() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getLayerNames", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The array comes back from native code, with no Java-side copy kept.
        return VectorTileLayerInfoNative.jni_GetLayerNames(getHandle());
    }

    /**
     * 设置字段列表
     *
     * @param value 字段列表
     */
    public void setLayerFields(final String[] value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setLayerFields", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The field list is forwarded unchanged, like the layer names.
        VectorTileLayerInfoNative.jni_SetLayerFields(getHandle(), value);
    }

    /**
     * 获取字段列表
     *
     * @return 字段列表
     */
    public String[] getLayerFields() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getLayerFields", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns the field list that native code holds.
        return VectorTileLayerInfoNative.jni_GetLayerFields(getHandle());
    }

    /**
     * 设置图层类型
     *
     * @param value 图层类型
     */
    public void setLayerTypes(final String[] value) {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setLayerTypes", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // The type strings pass through without validation against any set of known types.
        VectorTileLayerInfoNative.jni_SetLayerTypes(getHandle(), value);
    }

    /**
     * 获取图层类型
     *
     * @return 图层类型
     */
    public String[] getLayerTypes() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getLayerTypes", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns the native layer types array.
        return VectorTileLayerInfoNative.jni_GetLayerTypes(getHandle());
    }

    /**
     * 设置默认字段列表
     *
     * @param value 默认字段列表
     */
    public void setDefaultFields(final String value) {
        // Unlike the other three settings, default fields is a single String rather than an array.
        if (getHandle() == 0) {
            String err = InternalResource.loadString("setDefaultFields", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        VectorTileLayerInfoNative.jni_SetDefaultFields(getHandle(), value);
    }

    /**
     * 获取默认字段列表
     *
     * @return 默认字段列表
     */
    public String getDefaultFields() {
        if (getHandle() == 0) {
            String err = InternalResource.loadString("getDefaultFields", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(err);
        }
        // Returns the native default fields String.
        return VectorTileLayerInfoNative.jni_GetDefaultFields(getHandle());
    }
}
