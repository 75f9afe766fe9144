/*
 * Checks that this library's version string equals the base library's, then loads the native
 * library named after that version; calling the empty load() runs this static check once.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeMapLib {

    static {
        // A mismatch throws before System.loadLibrary, so the native library is never loaded.
        if(!NativeBaseLib.getVersion().equals(getVersion())){
            String errMsg = "the version of map is not match with base";
            Log.e("MapGIS Mobile", errMsg);
            throw new RuntimeException(errMsg);
        }
        try {
            System.loadLibrary(getNativeLibName());
        }
        catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrown after logging, so the class fails to initialize.
            throw e;
        }
    }
    /** 
     获取当前动态库的版本号
     - Returns: 版本号
     */
    public static String getVersion() {
        return "10.3.5.19";
    }
    /** 
     获取当前加载的so
     - Returns: so名字
     */
    public static String getNativeLibName() {

        return "Mobile_Map_" + "v" + getVersion();
    }
    /** 
     触发类的静态初始化，从而校验版本并加载so
     */
    public static void load() {
    }
}
