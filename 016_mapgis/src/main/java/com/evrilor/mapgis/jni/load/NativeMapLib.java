/*
 * Loads the native map library once, during class initialization. It first requires this version
 * string to equal NativeBaseLib's. A version mismatch or a load failure is logged and then thrown.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeMapLib {
    private static final String VERSION = "10_3_6_11";
    private static final String NATIVE_LIB = "Mobile_Map_v" + VERSION;

    public static String getVersion() {
        return VERSION;
    }

    public static String getNativeLibName() {
        return NATIVE_LIB;
    }

    /**
     * Calling this forces class initialization, which runs the static block below.
     */
    public static void load() {
    }

    static {
        if (!NativeBaseLib.getVersion().equals(getVersion())) {
            String errMsg = "the version of map is not match with base";
            Log.e("MapGIS Mobile", errMsg);
            throw new RuntimeException(errMsg);
        }
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            throw e;
        }
    }
}
