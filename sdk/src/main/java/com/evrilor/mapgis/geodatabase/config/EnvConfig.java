/*
 * Exposes process-wide configuration as static methods over EnvConfigNative. These cover the
 * option count, option records fetched by id, SysConfigType or name, option updates, the GIS
 * environment and configuration directories. A non-zero handle from native code is wrapped in
 * ConfigOption or MapGisEnv and flagged with setIsDisposable(true); a zero handle gives null. The
 * class holds no native object of its own, so createObj returns 0 and deleteObj does nothing.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;

/**
 * 全局环境变量相关配置类
 */
public class EnvConfig extends InternalManager {
    /**
     * 获取系统配置选项数量
     *
     * @return
     */
    public static int getOptCount() {
        return EnvConfigNative.jni_GetOptCount();
    }

    /**
     * 获取系统配置选项信息（已过期）
     *
     * @param optRecId 选项id
     * @return
     */
    @Deprecated
    public static ConfigOption getConfigOptInfo(int optRecId) {
        ConfigOption configOption = null;

        long handle = EnvConfigNative.jni_GetConfigOptInfo(optRecId);
        // A zero handle is never wrapped; the method returns null instead.
        if (handle != 0) {
            configOption = new ConfigOption(handle);
            configOption.setIsDisposable(true);
        }
        return configOption;
    }


    /**
     * 获取系统配置选项信息
     *
     * @param type 系统配置类型枚举
     * @return
     */
    public static ConfigOption getConfigOptInfo(SysConfigType type) {
        ConfigOption configOption = null;

        // The enum is turned into its int code and passed to the same native lookup as the int
        // overload, so equal codes give equal results.
        long handle = EnvConfigNative.jni_GetConfigOptInfo(type.value());
        if (handle != 0) {
            configOption = new ConfigOption(handle);
            configOption.setIsDisposable(true);
        }
        return configOption;
    }

    /**
     * 获取系统配置选项信息
     *
     * @param optRecName 选项名
     * @return
     */
    public static ConfigOption getConfigOptInfo(String optRecName) {
        ConfigOption configOption = null;

        // Looks the option up by name through a separate native overload.
        long handle = EnvConfigNative.jni_GetConfigOptInfo(optRecName);
        if (handle != 0) {
            configOption = new ConfigOption(handle);
            configOption.setIsDisposable(true);
        }
        return configOption;
    }

    /**
     * 设置系统配置选项信息（已过期）
     *
     * @param optRecId     选项id
     * @param configOption 配置选项对象
     * @return
     */
    @Deprecated
    public static boolean setConfigOptInfo(int optRecId, ConfigOption configOption) {
        boolean isSet = false;

        // A null option returns false without any native call; otherwise the native boolean is
        // returned unchanged.
        if (configOption != null) {
            isSet = EnvConfigNative.jni_SetConfigOptInfo(optRecId, configOption.getHandle());
        }
        return isSet;
    }

    /**
     * 设置系统配置选项信息
     *
     * @param type         系统配置类型枚举
     * @param configOption 配置选项对象
     * @return
     */
    public static boolean setConfigOptInfo(SysConfigType type, ConfigOption configOption) {
        boolean isSet = false;

        if (configOption != null) {
            isSet = EnvConfigNative.jni_SetConfigOptInfo(type.value(), configOption.getHandle());
        }
        return isSet;
    }

    /**
     * 获取GIS工程环境
     *
     * @return
     */
    public static MapGisEnv getGisEnv() {
        MapGisEnv mapGisEnv = null;

        long handle = EnvConfigNative.jni_GetGisEnv();
        // Null is returned when the native call yields handle 0.
        if (handle != 0) {
            mapGisEnv = new MapGisEnv(handle);
            mapGisEnv.setIsDisposable(true);
        }
        return mapGisEnv;
    }

    /**
     * 设置GIS工程环境
     *
     * @param mapGisEnv
     */
    public static void setGisEnv(MapGisEnv mapGisEnv) {
        // A null environment is ignored, with no exception and no native call.
        if (mapGisEnv != null) {
            EnvConfigNative.jni_SetGisEnv(mapGisEnv.getHandle());
        }
    }

    /**
     * 获取配置目录
     *
     * @param type 配置目录类型枚举
     * @return
     */
    public static String getConfigDirectory(SysConfigDirType type) {
        return EnvConfigNative.jni_GetConfigDirectory(type.value());
    }

    @Override
    protected long createObj() {
        // Returns 0 because the class is used only through its static methods and owns no native
        // object.
        return 0;
    }

    @Override
    protected void deleteObj() {

    }
}
