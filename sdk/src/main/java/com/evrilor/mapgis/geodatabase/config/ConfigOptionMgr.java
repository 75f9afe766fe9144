/*
 * Manages configuration options by index through a native manager handle. getConfigOpt creates a
 * ConfigOption, passes its handle with the index to native code, and returns it only on a positive
 * result. setConfigOpt hands an existing option's handle and the index to native code and returns
 * the status. Every method throws IllegalStateException once this manager's handle is 0.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 功能描述：系统配置选项管理类ConfigOptionMgr
 * <p>
 * 使用说明：按配置选项号（ConfigOptIndex）读取或设置配置选项（ConfigOption）
 */
@Deprecated
public class ConfigOptionMgr extends InternalManager {
    @SuppressWarnings("unchecked")
    public ConfigOptionMgr() {
    }

    public ConfigOptionMgr(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return ConfigOptionMgrNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        ConfigOptionMgrNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取配置选项个数
     *
     * @return 配置选项个数
     */
    public int getCount() {
        if (getHandle() != 0) {
            // The count comes straight from native code, with no caching on this side.
            return ConfigOptionMgrNative.jni_GetOptCount(getHandle());
        }

        String msg = InternalResource.loadString("getCount", "", "");
        throw new IllegalStateException(msg);
    }

    /**
     * 根据配置选项号获取该配置选项
     *
     * @param index 枚举类ConfigOptIndex
     * @return 配置选项，获取失败时为null
     */
    public ConfigOption getConfigOpt(ConfigOptIndex index) {
        if (getHandle() != 0) {
            // A fresh option supplies the handle that the native lookup receives together with the
            // index number.
            ConfigOption option = new ConfigOption();
            // Only a result greater than 0 counts as success; 0 or any negative code makes the
            // method return null.
            if (ConfigOptionMgrNative.jni_GetConfigOptInfo(getHandle(), index.value(), option.getHandle()) > 0) {
                return option;
            }

            return null;
        }

        String msg = InternalResource.loadString("getConfigOpt", "", "");
        throw new IllegalStateException(msg);
    }

    /**
     * 设置配置选项信息
     *
     * @param index  索引
     * @param option ConfigOption 类对象
     * @return 底层设置接口的返回值
     */
    public int setConfigOpt(ConfigOptIndex index, ConfigOption option) {
        if (getHandle() != 0) {
            // The native status is returned unchanged. Both arguments must be non-null, because
            // index.value() and option.getHandle() are read before the native call.
            return ConfigOptionMgrNative.jni_SetConfigOptInfo(getHandle(), index.value(),
                    option.getHandle());
        }

        String msg = InternalResource.loadString("setConfigOpt", "", "");
        throw new IllegalStateException(msg);
    }
}
