/*
 * Declares the static native entry points behind RasterUniqueValue; each takes the raw object
 * pointer first, and ColorEntry is passed and returned as a Java object rather than a handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

public class RasterUniqueValueNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long rasterUniqueValuePointer);

    public static native int jni_GetValue(long rasterUniqueValuePointer);

    public static native void jni_SetValue(long rasterUniqueValuePointer, int value);

    public static native ColorEntry jni_GetColorEntry(long rasterUniqueValuePointer);

    public static native void jni_SetColorEntry(long rasterUniqueValuePointer, ColorEntry value);
}
