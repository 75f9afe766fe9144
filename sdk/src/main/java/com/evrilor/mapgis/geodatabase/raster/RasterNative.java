/*
 * Package-private JNI declarations for reading and setting properties of a native raster given by
 * its handle: band count, cell size, origin, range, size, pixel type, transforms, spatial
 * reference, resampling, per-band statistics and histograms, the no-data value, and pixel plane
 * extraction. Geometry comes back as Dot and Rect objects and other native objects as long
 * handles.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

class RasterNative {

    public static native int jni_GetBandCount(long handle);

    public static native Dot jni_GetCellSize(long handle);

    public static native Dot jni_GetOrigin(long handle);

    public static native Rect jni_GetRange(long handle);

    public static native int jni_GetPixelType(long handle);

    public static native int jni_GetHeight(long handle);

    public static native int jni_GetWidth(long handle);

    public static native long jni_GetBaseXform(long handle);

    public static native GeodataXform jni_GetGeodataXform(long handle);

    public static native void jni_SetGeodataXform(long handle, long xformHandle);

    public static native long jni_GetSRef(long handle);

    public static native int jni_GetResampling(long handle);

    public static native void jni_SetResampling(long handle, int value);

    /**
     * Statistics and histograms are exchanged as Java objects, selected by band index.
     */
    public static native RasterStatistics jni_GetStatistics(long handle, int bandIndex);

    public static native void jni_SetStatistics(long handle, int bandIndex, RasterStatistics statistics);

    public static native RasterHistogram jni_GetHistogram(long handle, int bandIndex);

    public static native void jni_SetHistogram(long handle, int bandIndex, RasterHistogram histogram);

    public static native double jni_GetNoData(long handle);

    public static native boolean jni_HasNoData(long handle);

    /**
     * Sets the no-data value together with a flag saying whether one applies, and returns whether
     * the call succeeded.
     */
    public static native boolean jni_SetNoData(long handle, double noData, boolean hasNull);

    /**
     * Selects the bands to read and gives the area as an origin plus cell size, or as a Rect in
     * the next call, with an output size in pixels; the plane is returned as a handle.
     */
    public static native long jni_GetPixelPlane1(long handle, int[] bandIndexs, Dot origin, double cellWidth, double cellHeight, int width, int height);

    public static native long jni_GetPixelPlane2(long handle, int[] bandIndexs, Rect range, int width, int height);
}
