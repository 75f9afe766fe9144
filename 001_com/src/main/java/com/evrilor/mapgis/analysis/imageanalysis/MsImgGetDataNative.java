package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.geometry.Rect;

/**
 * MsImgGetData 的本地接口（由调用处整理：只含其调用的方法）
 */
class MsImgGetDataNative {
    public static native double[] getValuesByPixel(long handle, long pRasterDataset, long nBand, Rect ptLU, long lRow, long lCol);
}
