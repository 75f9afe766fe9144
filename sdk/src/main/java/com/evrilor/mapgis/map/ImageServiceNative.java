/*
 * Declares static JNI entry points for a native image service object, each taking that object's
 * pointer as its first argument. Related objects such as the dataset, catalog, mosaic dataset,
 * tile info, cache info, cache and service info come back as long handles for callers to wrap, and
 * tile-info and service-info handles are passed back in the same way. Most setters report success
 * as a boolean, while jni_SetServiceInfo returns nothing.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geometry.Rect;

public class ImageServiceNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long mapNativePtr);

    /**
     * Initializes from a path; the Mapx variant below also takes an envMode integer whose meaning
     * lives on the native side.
     */
    public static native boolean jni_Initialize(long mapNativePtr, String lpszPath);

    public static native boolean jni_InitializeFromMapx(long mapNativePtr, String lpszPath, int envMode);

    public static native long jni_GetDataset(long mapNativePtr);

    public static native long jni_GetCatalog(long mapNativePtr);

    public static native long jni_GetMosaicDataset(long mapNativePtr);

    public static native long jni_GetImageTileInfo(long mapNativePtr);

    public static native boolean jni_SetImageTileInfo(long mapNativePtr, long value);

    public static native boolean jni_SetCacheDescription(long mapNativePtr, String val);

    public static native boolean jni_UpdateCacheInfo(long mapNativePtr);

    public static native long jni_GetImageCacheInfo(long mapNativePtr);

    public static native long jni_GetCache(long mapNativePtr);

    /**
     * Exports by extent, a Rect plus pixel height and width, and the result is a long handle, not
     * image bytes.
     */
    public static native long jni_ExportImage1(long mapNativePtr, Rect rect, int height, int width, int envMode);

    /**
     * Exports by grid position, level, column and row, also returning a handle.
     */
    public static native long jni_ExportImage2(long mapNativePtr, int level, int col, int row, int envMode);

    public static native long jni_GetServiceInfo(long mapNativePtr);

    public static native void jni_SetServiceInfo(long mapNativePtr, long val);
    public static native boolean jni_UpdateServiceInfo(long mapNativePtr);
    public static native int jni_GetBrightness(long mapNativePtr);

    public static native boolean jni_SetBrightness(long mapNativePtr, int value);

    public static native int jni_GetContrast(long mapNativePtr);

    public static native boolean jni_SetContrast(long mapNativePtr, int val);

    public static native double jni_GetGamma(long mapNativePtr);

    public static native boolean jni_SetGamma(long mapNativePtr, double value);

    public static native int jni_GetTransparency(long mapNativePtr);

    public static native boolean jni_SetTransparency(long mapNativePtr, int value);

    public static native int jni_GetResampling(long mapNativePtr);

    public static native boolean jni_SetResampling(long mapNativePtr, int value);

    /**
     * The no-data color crosses as a ColorEntry object rather than a handle.
     */
    public static native ColorEntry jni_GetNoDataColor(long mapNativePtr);

    public static native boolean jni_SetNoDataColor(long mapNativePtr, ColorEntry colorEntry);

    /**
     * Load and Save take a file name and report success as a boolean.
     */
    public static native boolean jni_Load(long mapNativePtr, String fileName);

    public static native boolean jni_Save(long mapNativePtr, String fileName);
}
