package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeBaseLib {
    static {
        try {
            System.loadLibrary(getNativeLibName());
        } catch (Error e) {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrown so initialization fails; later uses of this class throw
            // NoClassDefFoundError.
            throw e;
        }
    }

    // Calling this triggers the static initializer, which loads the native library
    public static void load() {
    }

    public static String getVersion() {
        return "10_3_4_12";
    }

    public static String getNativeLibName() {
        // Suffix matches getVersion; change both together.
        return "Mobile_Base_v10_3_4_12";
    }
}
