/*
 * Native bridge for ColorScheme, covering get and set of the name and a color lookup, each keyed
 * by the scheme handle hObj.
 */
package com.evrilor.mapgis.map;

/**
 * ColorSchemeNative
 */
class ColorSchemeNative {
    public static native String jni_GetName(long hObj);

    public static native void jni_SetName(long hObj, String name);

    public static native long jni_GetColor(long hObj, double value);
}
