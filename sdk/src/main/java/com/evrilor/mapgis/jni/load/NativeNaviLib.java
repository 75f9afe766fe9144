/*
 * Loads the navigation native library once, at class initialization, after checking its version
 * string against the base library's.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeNaviLib {
    public static String getNativeLibName() {
        // Version "1_1_1" gives "Mobile_Navi_v1_1_1", which Android resolves to
        // libMobile_Navi_v1_1_1.so.
        return "Mobile_" + "Navi" + "_v" + getVersion();
    }
    public static String getVersion() {
        return "1_1_1";
    }


    // The navi library must match the base library version before it is loaded.
    static {
        if (!NativeBaseLib.getVersion().equals(getVersion()))
        {
            String errorInfo = "the version of navi is not match with base";
            Log.e("MapGIS Mobile", errorInfo);
            throw new RuntimeException(errorInfo);
        }

        try
        {
            System.loadLibrary(getNativeLibName());
        }
        catch (Error ev)
        {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrowing fails class initialization, so later uses of this class throw
            // NoClassDefFoundError.
            throw ev;
        }
    }

    /**
     * Calling this forces class initialization, running the static block once.
     */
    public static void load() {
    }
}
