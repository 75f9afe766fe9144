/*
 * Manages a service configuration list kept on the native side and reached only through static
 * methods, keyed by position or by service name. The instance side owns nothing: createObj returns
 * 0 and deleteObj does nothing, so constructing a SvcConfig never allocates a native object.
 * Entries move in and out as DataSrcInfo objects. append and set pass an existing DataSrcInfo
 * handle down, and get wraps a returned handle in a new DataSrcInfo. The name-based set first
 * resolves the name to an index and then reuses the index-based set.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;

// -------------------------------------------------------------------------------

// SvcConfig                                                                        -

// -------------------------------------------------------------------------------

/**
 * 服务配置类
 */
public class SvcConfig extends InternalManager {
    // 构造方法
    public SvcConfig() {
    }

    @Override
    protected long createObj() {
        // Returning 0 means an instance carries no native handle; all real work happens in the
        // static members.
        return 0l;
    }

    @Override
    protected void deleteObj() {

    }

    // ---------------------------------------------------------------------------

    // 属性                                                                        -

    // ---------------------------------------------------------------------------

    /**
     * 获取服务配置数量
     *
     * @return 服务配置数量
     */
    public static int count() {
        return SvcConfigNative.jni_Count();
    }

    // ---------------------------------------------------------------------------

    // 方法                                                                        -

    // ---------------------------------------------------------------------------

    /**
     * 新增服务配置，若服务配置列表中已存在同名服务则直接返回true
     *
     * @param svcInfo 服务配置信息
     * @return 新增服务配置成功返回true；失败返回false
     */
    public static boolean append(DataSrcInfo svcInfo) {
        boolean result = false;
        if (svcInfo != null) {
            // A duplicate name short-circuits to true without calling jni_Append, so appending the
            // same service twice leaves one entry. exist returns false for a null or empty name,
            // so an info with such a name goes straight to jni_Append.
            if (exist(svcInfo.getSvcName())) {
                return true;
            }
            result = SvcConfigNative.jni_Append(svcInfo.getHandle());
        }
        return result;
    }

    /**
     * 从服务配置列表中移除指定位置处的服务配置
     *
     * @param index 指定位置索引
     * @return 移除服务配置成功返回true；失败返回false
     */
    public static boolean remove(int index) {
        // The index is forwarded without any range check in Java.
        return SvcConfigNative.jni_Remove(index);
    }

    /**
     * 按照索引位置获取该位置处服务配置信息
     *
     * @param index 指定位置索引
     * @return 指定位置处服务配置信息对象，失败返回null
     */
    public static DataSrcInfo get(int index) {
        DataSrcInfo svcInfo = null;
        long svcInfoHandle = SvcConfigNative.jni_Get(index);
        if (svcInfoHandle != 0) {
            svcInfo = new DataSrcInfo(svcInfoHandle);
            // The wrapper is flagged with setIsDisposable(true), a step that the parsers' getItem
            // methods in these files do not take.
            svcInfo.setIsDisposable(true);
        }
        return svcInfo;
    }

    /**
     * 按照服务名称get匹配到的服务配置信息
     *
     * @param svcName 服务名称
     * @return 服务配置信息对象，失败返回null
     */
    public static DataSrcInfo get(String svcName) {
        DataSrcInfo svcInfo = null;
        long svcInfoHandle = SvcConfigNative.jni_Get(svcName);
        if (svcInfoHandle != 0) {
            svcInfo = new DataSrcInfo(svcInfoHandle);
            svcInfo.setIsDisposable(true);
        }
        return svcInfo;
    }

    /**
     * 替换指定位置处的服务配置信息
     *
     * @param index   指定位置
     * @param svcInfo 新的服务配置信息
     * @return 替换服务配置成功返回true; 失败返回false
     */
    public static boolean set(int index, DataSrcInfo svcInfo) {
        boolean result = false;
        if (svcInfo != null) {
            result = SvcConfigNative.jni_Set(index, svcInfo.getHandle());
        }
        return result;
    }

    /**
     * 按照服务名称替换匹配到的那条服务
     *
     * @param svcName 服务名称
     * @param svcInfo 新的服务配置信息
     * @return 替换服务配置成功返回true; 失败返回false
     */
    public static boolean set(String svcName, DataSrcInfo svcInfo) {
        boolean result = false;
        if (svcName != null && svcName.length() > 0 && svcInfo != null) {
            int index = SvcConfigNative.jni_GetIndexByName(svcName);
            // Any negative index from jni_GetIndexByName counts as not found and yields false. For
            // a service at position 2, this becomes set(2, svcInfo).
            if (index > -1) {
                // Delegating to set(int, ...) repeats the null check, but it keeps jni_Set on a
                // single path.
                result = set(index, svcInfo);
            }
        }
        return result;
    }

    /**
     * 判断服务配置列表中是否存在
     *
     * @param svcName 服务名称
     * @return 存在返回true;不存在返回false
     */
    public static boolean exist(String svcName) {
        boolean result = false;
        // A null or empty name is answered with false locally, without a native call.
        if (svcName != null && svcName.length() > 0) {
            result = SvcConfigNative.jni_Exist(svcName);
        }
        return result;
    }
}
