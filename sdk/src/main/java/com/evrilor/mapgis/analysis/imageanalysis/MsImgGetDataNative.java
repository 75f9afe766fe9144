/*
 * Declares one native call that reads pixel values of a raster band, returning a double array.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.geometry.Rect;

/**
 * MsImgGetData 的本地接口
 */
class MsImgGetDataNative {
    /**
     * This method has no jni_ prefix, so its native symbol is bound under this exact name.
     */
    public static native double[] getValuesByPixel(long handle, long pRasterDataset, long nBand, Rect ptLU, long lRow, long lCol);
}
