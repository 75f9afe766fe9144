/*
 * Declares the package-private JNI entry points for a native mosaic dataset. Apart from
 * jni_CreateObj and jni_OpenByUrl, each call takes a native handle as its first argument, and
 * other native objects such as selectors, overview properties, metadata or boundaries are passed
 * as long values too. Most operations report through an int or boolean return, and several lists
 * travel as ArrayList<Long>. No Java-side state is kept; everything lives behind the handles.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geometry.Rect;

import java.util.ArrayList;

class MosaicDatasetNative {
    // region
    static native long jni_CreateObj();

    static native void jni_DeleteObj(long handle);

    static native String jni_GetURL(long handle);

    static native int jni_GetClsID(long handle);

    static native String jni_GetClsName(long handle);

    static native void jni_SetClsName(long handle, String val);

    static native String jni_GetMosaicAliasName(long handle);

    static native int jni_UpdateAliasName(long handle, String val);

    static native long jni_GetGDataBase(long handle);

    static native long jni_GetClsInfo(long handle);

    static native int jni_GetProductDefine(long handle);

    static native long[] jni_GetKeyMeteData(long handle);

    static native long jni_GetCatalog(long handle);

    static native long jni_GetSeamLine(long handle);

    static native long jni_GetBoundary(long handle);

    static native long jni_GetCellSizeLevel(long handle);

    static native long jni_GetRasterInfo(long handle);

    static native int jni_GetMosaicMethod(long handle);

    static native void jni_SetMosaicMethod(long handle, int val);

    static native int jni_GetNum(long handle);

    static native int jni_GetRange(long handle, Rect val);

    static native int jni_GetSRefID(long handle);

    /**
     * Takes two handles, the mosaic object and a second one, plus name, alias, a spatial reference
     * number and a default transform handle.
     */
    static native int jni_Create(long mosaicHandle, long handle, String name, String aliasName, int sref,
                                 long defaultXform);

    static native boolean jni_Open(long mosaicHandle, long handle, int opentype);

    static native boolean jni_Open2(long handle, long gDataBaseHandle, String name);

    static native long jni_OpenByUrl(String url);

    /**
     * The release flag is passed straight through together with the mosaic handle.
     */
    static native boolean jni_Close(long mosaicHandle, boolean release);

    static native boolean jni_RemoveMosaicDS(long mosaicHandle, int id);

    static native int jni_SetNoData(long mosaicHandle, int band, boolean isEnable, double value);

    static native int jni_GetNoData(long mosaicHandle, int band, Boolean isEnable, Double value);

    static native double[] jni_GetStatistics(long mosaicHandle, int mIndex, int mPyramid, int width);

    static native int jni_SetStatistics(long mosaicHandle, int mIndex, double min, double max, double ave, double deviation);

    static native long jni_GetMosaicImgProperties(long handle);

    static native int jni_SetMosaicImgProperties(long mosaicHandle, long val);

    static native long[] jni_SelectMIDs(long mosaicHandle, long val);

    static native boolean jni_SyncMetadata(long mosaicHandle);

    static native boolean jni_SetMetadata(long mosaicHandle, long metadata);

    static native long jni_GetMetadata(long mosaicHandle, boolean merge);

    /**
     * The maintenance calls from here through jni_UpdateBoundary pair the mosaic handle with one
     * or two further long handles and return an int.
     */
    static native int jni_AddRasters(long mosaicHandle, long selector);

    static native int jni_BuildBoundary(long mosaicHandle, long selector);

    static native int jni_BuildFootprints(long mosaicHandle, long selector);

    static native int jni_DefineOverviews(long mosaicHandle, long overviewProperties);

    static native int jni_CalculateCellSizeRanges(long mosaicHandle, long selector);

    static native int jni_GenerateOverviews1(long mosaicHandle, long overProperties);

    static native int jni_DelRasters(long mosaicHandle, long selector);

    static native int jni_UpdateBoundary(long mosaicHandle, long selector, long boundary);

    static native boolean jni_HasOpened(long mosaicHandle);

    static native boolean jni_UpdateRasterInfo(long mosaicHandle);

    /**
     * The list-based variants from here on pass ArrayList<Long>, so every element crosses the
     * boundary as a boxed Long.
     */
    static native int jni_AddRasterItems(long mosaicHandle, long rasterProperties, ArrayList<Long> items);

    static native int jni_UpdateCSLTableInfo(long mosaicHandle);

    /**
     * Footprint building takes the item list together with a scale range from minScale to
     * maxScale, a long mstype, a char flag and a double maxAccum.
     */
    static native int
    jni_BuildItemsFootprints(long mosaicHandle, ArrayList<Long> items, double minScale, double maxScale, long mstype,
                             char flag, double maxAccum);

    static native int jni_GetOverviewOIDS(long mosaicHandle, long overviewProperties, ArrayList<Long> oids);

    static native int jni_GenerateOverviews2(long mosaicHandle, ArrayList<Long> rasterIds,
                                             boolean write);
    // endregion
}
