/*
 * Describes one topology error held by a native object: the rule it breaks, the source and
 * reference feature classes, the feature ID in each, and the error geometry. Every getter and
 * setter checks that the handle is not 0, throwing IllegalStateException if it is, and then
 * forwards to TopologyErrorInfoNative. Setters given null return without changing the native
 * object. Getters that return objects wrap native handles and return null when the handle is not
 * positive. TopologyErrorManager.getTopoError hands out instances of this class built around
 * handles taken from its list.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;

/**
 * 拓扑错误信息类，拓扑错误信息操作
 */
public class TopologyErrorInfo extends InternalManager {

    /**
     * 构造 TopologyErrorInfo 类实例
     */
    public TopologyErrorInfo() {
    }

    /**
     * 构造 TopologyErrorInfo 类实例
     *
     * @param handle 通过调用农MapGIS平台 JNI 接口创建本地对象的句柄
     */
    public TopologyErrorInfo(long handle) {
        super(handle);
    }

    /**
     * 创建 TopologyErrorInfo 本地实例
     *
     * @return 返回 TopologyErrorInfo 本地实例句柄
     */
    @Override
    protected long createObj() {
        return TopologyErrorInfoNative.jni_CreateObj();
    }

    /**
     * 删除 TopologyErrorInfo 本地实例
     */
    @Override
    protected void deleteObj() {
        TopologyErrorInfoNative.jni_DeleteObj(getHandle());
        // Clearing the handle sends later calls into the disposed checks instead of into native
        // code with a freed handle.
        setHandle(0);
    }

    /**
     * 获取拓扑类型
     *
     * @return 返回拓扑类型
     */
    public TopologyRuleType getRuleType() {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getRuleType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 调用本地方法
        int value = TopologyErrorInfoNative.jni_GetRuleType(getHandle());
        // The native integer is mapped back through TopologyRuleType.valueOf(int), so the result
        // for a code it does not know depends on that method.
        return TopologyRuleType.valueOf(value);
    }

    /**
     * 设置拓扑类型
     *
     * @param value 拓扑类型
     */
    public void setRuleType(TopologyRuleType value) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getRuleType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // 检查参数是否可用
        if (value == null) {
            // Null leaves the stored rule type as it was rather than clearing it.
            return;
        }

        // 调用本地方法
        TopologyErrorInfoNative.jni_SetRuleType(getHandle(), value.value());
    }

    /**
     * 获取拓扑错误要素源矢量图层
     *
     * @return 返回 SFeatureCls 实例
     */
    public SFeatureCls getSrcSfcls() {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getSrcSfcls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 调用本地方法
        SFeatureCls result = null;
        long lSrcSfclsHandle = TopologyErrorInfoNative.jni_GetSrcSfcls(getHandle());
        // Only a positive handle counts as a feature class; 0 or a negative value means none is
        // set, and null is returned.
        if (lSrcSfclsHandle > 0) {
            result = new SFeatureCls(lSrcSfclsHandle);
            // The wrapper is built from a handle this error object supplied, not one the caller
            // created, so it is marked not disposable.
            result.setIsDisposable(false);
        }
        return result;
    }

    /**
     * 设置拓扑错误要素源矢量图层
     *
     * @param value SFeatureCls 实例
     */
    public void setSrcSfcls(SFeatureCls value) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setSrcSfcls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // 检查参数是否可用
        if (value == null) {
            // Null is ignored, so this setter cannot clear a source class that is already set.
            return;
        }

        // 调用本地方法
        TopologyErrorInfoNative.jni_SetSrcSfcls(getHandle(), value.getHandle());
    }

    /**
     * 获取拓扑错误目标要素源矢量图层
     *
     * @return 返回 SFeatureCls 实例
     */
    public SFeatureCls getRefSfcls() {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getReferSfcls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 调用本地方法
        SFeatureCls result = null;
        long lReferSfclsHandle = TopologyErrorInfoNative.jni_GetReferSfcls(getHandle());
        // Same rule as the source class: a handle that is not positive gives null.
        if (lReferSfclsHandle > 0) {
            result = new SFeatureCls(lReferSfclsHandle);
            result.setIsDisposable(false);
        }
        return result;
    }

    /**
     * 设置拓扑错误目标要素源矢量图层
     *
     * @param value SFeatureCls 实例
     */
    public void setRefSfcls(SFeatureCls value) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setReferSfcls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // 检查参数是否可用
        if (value == null) {
            // Null is ignored here too, leaving any reference class already set in place.
            return;
        }

        // 调用本地方法
        TopologyErrorInfoNative.jni_SetReferSfcls(getHandle(), value.getHandle());
    }

    /**
     * 获取拓扑错误要素源矢量图层中要素ID
     *
     * @return 返回 要素ID
     */
    public long getSrcSfclsOid() {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getSrcSfclsOid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 调用本地方法
        return TopologyErrorInfoNative.jni_GetSrcSfclsOid(getHandle());
    }

    /**
     * 设置拓扑错误要素源矢量图层中要素ID
     *
     * @param oid 要素ID
     */
    public void setSrcSfclsOid(long oid) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setSrcSfclsOid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // 调用本地方法
        TopologyErrorInfoNative.jni_SetSrcSfclsOid(getHandle(), oid);
    }

    /**
     * 获取拓扑错误目标要素源矢量图层中要素ID
     *
     * @return 返回 要素ID
     */
    public long getRefSfclsOid() {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getReferSfclsOid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 调用本地方法
        return TopologyErrorInfoNative.jni_GetReferSfclsOid(getHandle());
    }

    /**
     * 设置拓扑错误目标要素源矢量图层中要素ID
     *
     * @param oid 要素ID
     */
    public void setRefSfclsOid(long oid) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setReferSfclsOid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 调用本地方法
        TopologyErrorInfoNative.jni_SetReferSfclsOid(getHandle(), oid);
    }

    /**
     * 获取拓扑错误要素的几何要素
     *
     * @return 返回 Geometry 派生类实例
     */
    public Geometry getErrorFeature() {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getErrorDestFeature", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 调用本地方法
        Geometry result = null;
        long lGeometryHandle = 0;
        // The Integer is passed so the native call can report the geometry type code through it.
        // It is read only after a positive handle comes back.
        Integer outvalue = new Integer(0);
        lGeometryHandle = TopologyErrorInfoNative.jni_GetErrorDestFeature(getHandle(), outvalue);
        // A handle of 0 means the error carries no geometry, and null is returned.
        if (lGeometryHandle > 0) {
            // The type code decides which Geometry subclass createInstance builds around the
            // handle.
            GeometryType geoType = GeometryType.valueOf(outvalue);
            result = Geometry.createInstance(geoType, lGeometryHandle);
        }
        return result;
    }

    /**
     * 设置拓扑错误要素的几何要素
     *
     * @param value Geometry 派生类实例
     */
    public void setErrorFeature(Geometry value) {
        // 检查当前对象是否已经被释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setErrorDestFeature", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // 检查参数是否可用
        if (value == null) {
            // Null is ignored, so the stored error geometry stays as it was; otherwise only the
            // geometry's handle is sent.
            return;
        }

        // 调用本地方法
        TopologyErrorInfoNative.jni_SetErrorDestFeature(getHandle(), value.getHandle());
    }
}
