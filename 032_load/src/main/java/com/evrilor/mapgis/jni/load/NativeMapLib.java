/*
 * Loads the map native library once, on first class use, but only after its version string matches
 * the one NativeBaseLib reports.
 */
package com.evrilor.mapgis.jni.load;

import android.util.Log;

public class NativeMapLib 
{
    /**
     * Any exception thrown here fails class initialization, so later uses of this class fail too.
     */
    static 
    {
        // 首先检查版本号是否匹配
        String baseVersion = NativeBaseLib.getVersion();
        if (!baseVersion.equals(getVersion()))
        {
        	String strError="the version of map is not match with base";
        	Log.e("MapGIS Mobile", strError);
        	throw new RuntimeException(strError);
        }
        
    	try 
    	{ 
             System.loadLibrary(getNativeLibName());
        } 
    	catch (Error error) 
        {
    		Log.e("MapGIS Mobile", getNativeLibName() + " so Failed to load");
             		throw error;
     	}
    }

    /**
     * Empty on purpose: calling it forces the static block to run.
     */
    public static void load() {
    }

    public static String getVersion()
    {
        return "10_3_4_11";
    }

    public static String getNativeLibName()
    {
        // Yields "Mobile_Map_v10_3_4_11", which Android resolves to libMobile_Map_v10_3_4_11.so.
        return "Mobile_Map_v" + getVersion();
    }
}
