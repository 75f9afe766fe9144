/*
 * Static native entry points used by MsImgEnhance, which calls them only after checking that its
 * own handle is non-zero. Each method takes that handle first, then raster handles as a single
 * long or as a long array, and most also take a band-parameter handle and an MsProcRect. All but
 * jni_GetMaxMin return a long error code.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

class MsImgEnhanceNative {

    /**
     * 多波段图像波段组合
     *
     * @return 错误代码
     */
    public native static long jni_ComImg(long hManager, long hRaster,
                                         long hBandPar, long hDstRaster, int[] nOutChannels,
                                         MsProcRect pRect, int tmethod);


    public native static long jni_Invert(long hManager,
                                         long hSrcDataset, long hBandPar, long hDstDataset, MsProcRect procRect);


    /**
     * Both handle arrays are filled index by index from the caller's RasterDataset arrays. The
     * dark-pixel and gain arrays are passed through unchanged.
     */
    public native static long jni_Linearize(long hManager,
                                            long[] hSrcDataset, long hBandPar, long[] hDstDataset, int[] nChannels, MsProcRect procRect,
                                            double[] nChanelDark, double[] nChanleRatio);


    /**
     * Low and High come before the destination handles here, in the same order as in the Java
     * wrapper.
     */
    public native static long jni_Equalize(long hManager, long[] hSrcDataset,
                                           long hBandPar, double[] Low, double[] High, long[] hDstDataset,
                                           int[] nChannels, MsProcRect procRect);

    public native static long jni_Standardize(long hManager, long[] hSrcDataset,
                                              long hBandPar, long[] hDstDataset, int[] nChannels, MsProcRect procRect);

    /**
     * The destination handle comes before the band-parameter handle, which is the reverse of
     * jni_Invert.
     */
    public native static long jni_DecorelationStrech(long hManager, long hSrcDataset,
                                                     long hDstDataset, long hBandPar, MsProcRect procRect);

    /**
     * type is PixelType.value(). The result is an array rather than an error code.
     */
    public native static double[] jni_GetMaxMin(long hManager, int type);

    /**
     * The two enhance parameters arrive as raw longs straight from the caller, not through
     * getHandle().
     */
    public native static long jni_DelBrokeLine(long hManager, long hSrcDataset, long hDstDataset,
                                               long hBandPar, boolean bAddandDiv, long nSrcEnhanceParam, long nDstEnhanceParam);

    public native static long jni_RemoveClouds(long hManager, long hSrcDataset, long nSrcEnhanceParam,
                                               long hDstDataset, long nDstEnhanceParam, MsProcRect procRect,
                                               double fCloudV1, double fCloudV2, double blur_radius);

    /**
     * Several source handles but a single destination handle.
     */
    public native static long jni_Regularize(long hManager, long[] hSrcDataset, long hBandPar,
                                             double[] Low, double[] High, long hDstDataset, int[] nChannels,
                                             MsProcRect procRect);
}
