/*
 * Declares the native clip functions that RasterClipOp calls. Each takes handles as long and
 * returns an int, and pOutputInfoEx and pStateEvent arrive as 0 when the caller had none.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

class RasterClipOpNative {

    public static native int jni_ClipByPolygon(long pDataset, long[] ppPolygon, long pClipProperty, long pClipOutputInfo,
                                               long pOutputInfoEx, long pStateEvent) ;

    public static native int jni_ClipBySFCls(long pRasterDataset, long pFeatureClass, long pClipProperty, long pClipOutputInfo,
                                             long pOutputInfoEx, long pStateEvent) ;

    public static native int jni_ClipByBlock(long pRasterDataset, long iInBlockNumberX, long iInBlockNumberY, long iStartX,long iStartY,
                                             long pClipOutputInfo, long pOutputInfoEx, long pStateEvent) ;
}
