/*
 * Loads the scene native library in the static initializer, which the first use of this class
 * runs, after checking that NativeBaseLibrary reports the expected base version. load() is empty
 * and only triggers that initializer.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeSceneLib {
    /**
     * Android平台专用的加载接口，在使用其它接口之前先手动调用此接口来加载JAVA版API的so库。
     */
    public static void load() {
        // 调用即触发类的静态初始化，从而加载so库，请勿删除此方法。
    }

    /**
     * 获取mapgis本地库版本号
     */
    public static String getVersion() {
        return "10_5_4_10";
    }

    /**
     * 返回依赖的Base基础库版本
     */
    public static String getBaseVersion() {
        return "10_5_4_10";
    }

    /**
     * 返回依赖的本地库名称
     */
    public static String getNativeLibName() {
        return "mapgis_android_geoscene";
    }

    //测试Scene是否依赖了正确版本的Base
    static {
        // On a mismatch this logs and throws, so class initialization fails, the library is never
        // loaded and the class stays unusable.
        if (!NativeBaseLibrary.getVersion().equals(getBaseVersion())) {
            String msg = "the version of " + "Scene" + " is not match with base";
            Log.e("MapGIS Mobile", msg);
            throw new RuntimeException(msg);
        }
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // The original Error is rethrown after logging, so a load failure still reaches the
            // caller.
            throw e;
        }
    }
}
