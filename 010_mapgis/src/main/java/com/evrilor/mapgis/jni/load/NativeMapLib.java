/*
 * Loads the map native library once, on class initialization: the static block requires
 * NativeBaseLib's version to equal this class's, then loads the library named from that version;
 * load() is empty and only triggers this.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**
 * 封装操作Native Map解决方案的相关操作
 */
public class NativeMapLib {
    static {
        if(!NativeBaseLib.getVersion().equals(NativeMapLib.getVersion())){
            String msg = "the version of map is not match with base";
            Log.e("MapGIS Mobile",msg);
            throw new RuntimeException(msg);
        }
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error error) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrowing aborts class initialization, so later uses of the class fail.
            throw error;
        }
    }

    /**
     * 获取Native库的版本号
     *
     * @return 返回当前替换库的版本号
     */
    public static String getVersion() {
        return "1_4_0";
    }

    /**
     * 获取Native 库的名称
     * @return 返回当前替换的库的名称
     */
    public static String getNativeLibName() {
        return "Mobile_Map_v" + NativeMapLib.getVersion();
    }

    /**
     * 触发类的静态初始化以加载Native库
     */
    public static void load() {

    }
}
