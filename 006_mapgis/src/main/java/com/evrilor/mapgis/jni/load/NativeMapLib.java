/*
 * Loads the map native library when this class is first initialized, after requiring that its
 * version string equal the base library's; calling the empty load() triggers that initialization.
 * The library name is built from the version, giving "Mobile_Map_v10_3_4_12".
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**
 * Native地图库加载类
 *
 */
public class NativeMapLib {

    // 自动加载本地库
    static {
        // A version mismatch aborts class initialization before any library load is attempted.
        if (!NativeBaseLib.getVersion().equals(getVersion())) {
            final String msg = "the version of map is not match with base";
            Log.e("MapGIS Mobile", msg);
            throw new RuntimeException(msg);
        }

        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrown after logging so that initialization fails instead of leaving the native
            // methods unbound.
            throw e;
        }
    }

    /**
     * 获取版本号
     *
     * @return 版本号
     */
    public static String getVersion() {
        return "10_3_4_12";
    }

    /**
     * 获取Native库名称
     *
     * @return Native库名称
     */
    public static String getNativeLibName() {
        return "Mobile_Map_v" + getVersion();
    }

    /**
     * 空函数，用于初始化静态块
     */
    public static void load() {
    }
}
