/*
 * Declares the public native entry points behind RasterUniqueValueRenderer, each keyed by the
 * renderer's pointer.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

public class RasterUniqueValueRendererNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long rasterUniqueValueRendererPointer);

    public static native int jni_GetBandNo(long rasterUniqueValueRendererPointer);

    public static native void jni_SetBandNo(long rasterUniqueValueRendererPointer, int value);

    /**
     * Unique-value entries travel as arrays of RasterUniqueValue handles in both directions, never
     * as Java objects.
     */
    public static native long[] jni_GetUniqueValues(long rasterUniqueValueRendererPointer);

    public static native void jni_SetUniqueValues(long rasterUniqueValueRendererPointer, long[] value);

    public static native ColorEntry jni_GetOther(long rasterUniqueValueRendererPointer);

    public static native void jni_SetOther(long rasterUniqueValueRendererPointer, ColorEntry value);
}
