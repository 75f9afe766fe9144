/*
 * Loads the Scene native library during class initialization, which a call to load() triggers. The
 * static block first requires the base library's version to equal getBaseVersion(), then loads the
 * library named from getVersion().
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**
 * 提供Scene模块相关Native库的加载功能<br/>
 */
public class NativeSceneLib {
    static {
        // A mismatch stops initialization with a RuntimeException before any load is attempted.
        if (!NativeBaseLib.getVersion().equals(NativeSceneLib.getBaseVersion())) {
            Log.e("MapGIS Mobile", "the version of Scene is not match with base");
            throw new RuntimeException("the version of Scene is not match with base");
        }
        try {
            System.loadLibrary(NativeSceneLib.getNativeLibName());
        }
        catch (Error e) {
            Log.e("MapGIS Mobile", NativeSceneLib.getNativeLibName() + " so Failed to load");
            // Rethrown after logging so class initialization fails rather than continuing without
            // the library.
            throw e;
        }
    }

    // 空方法，调用时触发类的静态初始化以加载Native库
    public static void load() {

    }

    /**
     * 获取MapGIS SDK Native版本信息
     *
     * @return 返回类库的版本标识
     */
    public static String getVersion() {
        return "10.3.5.19";
    }

    /**
     * 获取MapGIS SDK Native基础库版本信息
     */
    public static String getBaseVersion() {
        return "10.3.5.19";
    }

    /**
     * 获取MapGIS SDK Native库名称
     *
     * @return 返回类库的名称
     */
    public static String getNativeLibName() {
        // Changing getVersion() also changes which library file is loaded.
        return "Mobile_Scene_v" + getVersion();
    }
}
