/*
 * Loads the versioned native library during class initialization, which calling the empty load()
 * triggers.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeBaseLib {
    static {
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrown so class initialization fails rather than continuing without native code.
            throw e;
        }
    }

    public NativeBaseLib() {
    }

    public static void load() {
    }

    public static String getVersion() {
        return "10_3_3_10";
    }

    public static String getNativeLibName() {
        // Yields Mobile_Base_v10_3_3_10.
        String libName = "Mobile_Base_v" + getVersion();
        return libName;
    }
}
