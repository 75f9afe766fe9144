/*
 * Loads the Base native library once, in the static initializer, so calling any static method such
 * as load() triggers it.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**
 * 加载Base原生库文件
 */
public class NativeBaseLib {
    /**
     * 获取SDK当前版本
     */
    public static String getVersion() {
        return "10_3_6_11";
    }

    /**
     * 获取so的名字
     */
    public static String getNativeLibName() {
        // For example, this yields Mobile_Base_v10_3_6_11.
        return "Mobile_Base_v" + getVersion();
    }

    /**
     * 调用即触发类初始化，从而加载原生库
     */
    public static void load() {
    }

    static {
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrowing makes class initialization fail, so later uses of this class throw
            // NoClassDefFoundError.
            throw e;
        }
    }
}
