/*
 * Loads the native base library once, at class initialization, naming it from the version string.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

/**
 * JNI加载类
 */
public class NativeBaseLib
{
    static
    {
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrows after logging, so callers still see the load failure.
            throw e;
        }
    }

    /**
     * Calling this only forces class initialization, which runs the static loading block.
     */
    public static void load() {}

    public static String getVersion()
    {
        return "10.3.5.19";
    }

    public static String getNativeLibName()
    {
        return "Mobile_Base_v" + getVersion();
    }
}
