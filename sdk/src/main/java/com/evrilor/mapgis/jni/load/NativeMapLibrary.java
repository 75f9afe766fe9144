/*
 * Loads the native map library when the class is first initialized; the empty load() exists only
 * to trigger that initialization.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

import com.evrilor.mapgis.geomap.inner.Environment;

/**
 * 地图库加载类
 *
 */
public class NativeMapLibrary {
    static {
        try {
            Environment.loadLib();
            // On Android the name resolves to libmapgis_android_geomap.so.
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrowing fails class initialization, so later uses of this class throw
            // NoClassDefFoundError.
            throw e;
        }
    }

    /**
     * 获取版本号
     *
     * @return 返回版本号
     */
    public static String getVersion() {
        return "10_5_4_10";
    }

    /**
     * 获取库名称
     *
     * @return 返回库名称
     */
    public static String getNativeLibName() {
        return "mapgis_android_geomap";
    }

    /**
     * 触发静态块加载本地库
     */
    public static void load()
    {
    }
}
