/*
 * One static native call passes a raster, an array of ReclassifyInfo handles and output handles,
 * and returns an int.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * RasterReclassOp 的本地接口
 */
class RasterReclassOpNative {
    public static native int jni_Reclass(long rRaster, long[] reclassifyInfoHandles, boolean bUseSameAsInput, long rOutputInfo, long outputInfoEx, long rLogEventReceiver);
}
