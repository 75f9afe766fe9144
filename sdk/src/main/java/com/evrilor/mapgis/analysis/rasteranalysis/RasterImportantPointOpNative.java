/*
 * Three static native calls take the same sr, extractInfo and receiver handles and differ only in
 * where output goes: scls, a text path, or raster output handles.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * RasterImportantPointOp 的本地接口
 */
class RasterImportantPointOpNative {
    public static native int jni_ToPntSfcls(long sr, long extractInfo, long scls, long receiver);
    public static native int jni_ToTxt(long sr, long extractInfo, String txtPath, long receiver);
    public static native int jni_ToDEM(long sr, long extractInfo, long outputRasterInfo, long outputInfoEx, long receiver);
}
