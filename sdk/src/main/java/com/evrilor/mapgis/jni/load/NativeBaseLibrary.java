/*
 * Loads the base native library in a static initializer the first time the class is initialized.
 * load() has an empty body and exists only to trigger that initialization. A load failure is
 * logged with the library name and then rethrown.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**
 * 本地组件库信息。
 * 基础库组件信息。
 */
public class NativeBaseLibrary {

    static {
        try {
            //加载库
            System.loadLibrary(getNativeLibName());
        } catch (Error error) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            throw error;
        }
    }

    //获取基础库版本号
    public static String getVersion() {
        return "10_5_4_10";
    }

    //获取基础库名称
    public static String getNativeLibName() {
        return "mapgis_android_base";
    }

    //加载
    public static void load() {
    }
}
