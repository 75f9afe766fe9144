/*
 * Loads the POI native library once, when the class initializes, but only if its version string
 * equals the base library's; calling the empty load method triggers that.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativePOILib
{
    public static String getVersion()
    {
        return "1_1_1";
    }

    public static String getNativeLibName()
    {
        // With the current version this yields "Mobile_POI_v1_1_1".
        return ("Mobile_POI_v" + getVersion());
    }
    
    // The native library is only loaded when its version matches the base library's
    static
    {
        if (!NativeBaseLib.getVersion().equals(NativePOILib.getVersion()))
        {
            String err = "the version of navi is not match with base";
            Log.e("MapGIS Mobile", err);
            throw new RuntimeException(err);
        }
        
        try
        {
            System.loadLibrary(getNativeLibName());
        }
        catch (Error e)
        {
            Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
            // Rethrowing makes class initialization fail, so later uses of the class throw
            // NoClassDefFoundError.
            throw e;
        }
    }

    /**
     * Calling it only forces the static block to run.
     */
    public static void load()
    {}
}
