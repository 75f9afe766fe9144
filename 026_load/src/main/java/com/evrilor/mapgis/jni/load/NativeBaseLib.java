/*
 * Loads the native library once during class initialization; calling the empty load() method is
 * enough to trigger it.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeBaseLib {

    static {
        //加载动态连接库
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrown after logging so class initialization fails rather than leaving native
            // calls unusable.
            throw e;
        }
    }
    public static void load() {}
    public static String getVersion(){
        return "10_3_4_11";
    }
    public static String getNativeLibName(){
        // Yields Mobile_Base_v10_3_4_11, so the library name changes with the version string.
        return "Mobile_Base_v"+getVersion();
    }

}
