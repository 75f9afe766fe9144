/*
 * Loads the POI native library during class initialization, after checking that its version string
 * equals the base library's; load() has an empty body, so calling it only triggers that
 * initialization.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativePOILib {

    public static String getVersion() {
        return "1_0_5";
    }

    public static String getNativeLibName() {
        // With version "1_0_5" this gives "Mobile_POI_v1_0_5".
        return "Mobile_POI_v" + getVersion();
    }

    // Refuses to load unless the base library has the same version.
    static {
        if (!NativeBaseLib.getVersion().equals(getVersion())) {
            String tag = "the version of navi is not match with base";
            Log.e("MapGIS Mobile", tag);
            throw new RuntimeException(tag);
        }
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            throw e;
        }
    }

    public static void load() {
    }
}
