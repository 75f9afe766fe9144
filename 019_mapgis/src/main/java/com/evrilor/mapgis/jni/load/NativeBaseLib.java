/*
 * Loads the base native library once, when this class is first initialized, and exposes that
 * library's name and version; calling load() forces the initialization.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeBaseLib {
    /**
     * 原生库的名字（SO文件的文件名）
     */
    private static final String NATIVE_LIB_NAME = "Mobile_Base_v1_4_0";
    /**
     * 本类实现的所有本地方法的合并版本号。
     * - SO文件的文件名会带上版本号
     */
    private static final String VERSION = "1_4_0";

    /**
     * 类初始化时加载原生库，加载失败时记录日志并重新抛出错误。
     */
    static {
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", NATIVE_LIB_NAME + " so Failed to load");
            // Rethrowing leaves the class uninitialized, so later uses fail with
            // NoClassDefFoundError.
            throw e;
        }
    }

    /**
     * 获得所有原生库的版本号
     */
    public static String getVersion() {
        return VERSION;
    }

    /**
     * 获得所有原生库的库名
     */
    public static String getNativeLibName() {
        return NATIVE_LIB_NAME;
    }

    /**
     * The body is empty; the call only triggers the static loader above.
     */
    public static void load() {
    }
}
