/*
 * Package-private JNI declarations for raster dataset work: opening, creating, closing, reading
 * and setting dataset properties, pyramids, metadata and subsets. Most calls take the dataset
 * handle first and pass other native objects as long handles, while geometry travels as Dot and
 * Rect objects and colour data as RasterColorInterp and ColorEntry objects.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

class RasterDatasetNative {
    /**
     * Opens by URL with an integer open mode and the handle of a filter info object.
     */
    public static native long jni_Open(String url, int opMode, long filterainfoHandle);

    /**
     * Opens by URL and mode only, with no filter handle.
     */
    public static native long jni_OpenByURL(String url, int opMode);

    /**
     * Creates a dataset from a name and URL, attribute flags, pixel width and height, band count
     * and a spatial reference handle.
     */
    public static native long jni_Create1(String name, String url, int rAttrs, int width, int height, int bandCount, long sRefHandle);

    /**
     * Creates inside the geodatabase given by gdbHandle, sized by a map Rect and cell counts in X
     * and Y.
     */
    public static native long jni_Create2(long gdbHandle, String name, int rAttrs, Rect mapRange, int cellXCount, int cellYCount);

    public static native long jni_DeleteFromGDB(long handle, int GDBHandle);

    public static native int jni_GetClsID(long handle);

    public static native long jni_Close(long handle);

    public static native long jni_CloseInPool(long handle);

    public static native String jni_GetName(long handle);

    public static native long jni_SetName(long handle, String name);

    public static native long jni_GetGDataBase(long handle);

    public static native String jni_GetURL(long handle);

    public static native long jni_GetInfo(long handle);

    public static native long jni_SetInfo(long handle, long infoHandle);

    /**
     * The pyramid layer to build the table for is chosen by a short index.
     */
    public static native long jni_BuildPyLayerVAT(long handle, short nIndex);

    public static native int jni_GetRasType(long handle);

    public static native int jni_GetAccess(long handle);

    public static native int jni_GetPixelHeight(long handle);

    public static native int jni_GetPixelWidth(long handle);

    public static native int jni_GetBandNum(long handle);

    public static native double jni_GetResolutionX(long handle);

    public static native double jni_GetResolutionY(long handle);

    public static native int jni_GetCellType(long handle);

    public static native Rect jni_GetMapRange(long handle, Rect rect);

    public static native long jni_SetMapRange(long handle, Rect rect);

    public static native long jni_GetProj(long handle);

    public static native long jni_SetProj(long handle, long ProjDataHandle);

    /**
     * GCP records are exchanged as arrays of native handles, and the setter also takes the count.
     */
    public static native long[] jni_GetGCPInfo(long handle);

    public static native long jni_SetGCPInfo(long handle, long[] GCPHandle, long GCPNum);

    public static native long[] jni_GetAOIs(long handle);

    public static native long jni_SetAOIs(long handle, long[] AOIHandle);

    /**
     * Display band mapping and lookup tables pass as Java objects instead of handles.
     */
    public static native RasterColorInterp jni_GetDispRGB(long handle);

    public static native long jni_SetDispRGB(long handle, RasterColorInterp rasType);

    public static native ColorEntry[] jni_GetLUTs(long handle);

    public static native long jni_SetLUTs(long handle, ColorEntry[] ColorEntryHandle);

    public static native boolean jni_HasNullVal(long handle);

    public static native double jni_GetNullVal(long handle);

    /**
     * Sets the null value and whether it applies in one call.
     */
    public static native long jni_SetNullVal(long handle, double nullValue, boolean bHasNull);

    /**
     * Converts a pixel position on layer nLayer to a map position, taking and returning Dot
     * objects.
     */
    public static native Dot jni_GetCoordinate(long handle, Dot Pixpos, short nLayer, Dot MapDot);

    /**
     * Copies info from the source handle into nCopyLayerCount layers starting at dstStartLayer.
     */
    public static native long jni_CopyInfo(long handle, long sourceHandle, int dstStartLayer, int nCopyLayerCount);

    /**
     * Writes a copy to the given file path and directory in the format described by the format
     * info handle.
     */
    public static native long jni_ConvertTo(long handle, String dstFilePath, String dstDir, long formatinfoHandle);

    public static native long jni_GetRasterBand(long handle, int bandID);

    static native boolean jni_syncMetadata(long handle);

    /**
     * wCreateIfNotExist asks for metadata to be created when none exists.
     */
    static native long jni_getMetadata(long handle, boolean wCreateIfNotExist, long metadataHandle);

    static native boolean jni_setMetadata(long handle, long metadataHandle);

    static native boolean jni_Transfrom(long handle, long xfHandle, Dot destDot);

    /**
     * Builds layerCount pyramid layers starting at startLayer.
     */
    static native boolean jni_BuildPyramidLayer1(long handle, int startLayer, int layerCount);

    static native int jni_GetCellSize(long handle, Double pdCellWidth, Double pdCellHeight);

    //获取金字塔层数
    static native boolean jni_GetPyramidLayerNum(long handle, Integer nPyramidLayerNum);

    //获取金字塔层分辨率
    static native boolean jni_GetPyLayerCellNum(long handle, int nLayerID, Integer pnPixelWidth, Integer pnPixelHeight);

    static native String jni_GetDatasetDriverName(long handle);

    static native boolean jni_DeleteAllPyramidLayer(long handle);

    static native boolean jni_ComputerRasterConvInfo(long handle, int zoomWidth, int zoomHeight, Double scaleX, Double scaleY);

    /**
     * Scores the bands listed in selectBands and returns the combination as a BestBandCombineInfo.
     */
    static native BestBandCombineInfo jni_ComputerRasterOIFBandInfo(long handle, int[] selectBands, boolean bForceBest);

    static native boolean jni_HasSubset(long handle);

    /**
     * Subset indexes for the URL and description lookups below range over the count this returns.
     */
    static native int jni_SubsetNum(long handle);

    static native String jni_GetSubsetURL(long handle, int nIndex);

    static native String jni_GetSubsetDescription(long handle, int nIndex);
}
