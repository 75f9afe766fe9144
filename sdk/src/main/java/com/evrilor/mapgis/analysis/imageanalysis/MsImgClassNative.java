/*
 * Declares the native entry points behind MsImgClass, which forwards each call here only while its
 * own handle is nonzero. Every method takes that handle first, then the native handles of raster
 * datasets, AOIs or class-attribute objects as long values, with arrays passed alongside their
 * lengths. Results come back as status or count longs, a boolean, or long arrays of new native
 * handles that the wrapper wraps into Java objects. A handle from jni_CreateObj must exist before
 * any other call, and jni_DeleteObj ends its use.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

class MsImgClassNative {
    /**
     * MsImgClass.deleteObj calls this and then sets its handle to zero, so later wrapper calls
     * throw IllegalStateException instead of reaching native code with a released handle.
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * MsImgClass.createObj returns this handle without storing it, so the caller must hand it to
     * the MsImgClass(long) constructor before the object can be used.
     */
    public static native long jni_CreateObj();

    /**
     * lSrcChannelLenLength receives pSrcChannelsNo.length from the wrapper, while lSrcChannelLen
     * is the caller's own band count; for channels {0, 1, 2} the first is always 3 whatever the
     * caller passed as the second.
     */
    public static native long jni_ISODATA(long handle, long pSrcMsiHandle, int[] pSrcChannelsNo,
                                          long lSrcChannelLenLength, long lSrcChannelLen, float fDueClsDis,
                                          long lInterateCount, float fDueStdDev, float fAttracDis, long lDueTolNum,
                                          long lOneIterAllowedMax, long lLastIterAllowedMin,
                                          long pDestMsiHandle, MsProcRect rcTarRect);

    /**
     * eClsType is the int from MSRFJDType.value(), and pPickupClass goes through with no length
     * argument.
     */
    public static native long jni_FJDCls(long handle, long pSrcMsiHandle, int[] pSrcChannelsNo,
                                         long lSrcChannelLenLength, long lSrcChannelLen, long lTolClassNum,
                                         long pDestMsiHandle, MsProcRect rcTarRect, int eClsType,
                                         int[] pPickupClass);

    public static native long jni_JDCls(long handle, long pSrcMsiHandle, int[] pSrcChannelsNo,
                                        long lSrcChannelLenLength, long pDestMsiHandle,
                                        MsProcRect rcTarRect, int eClsType, boolean fRefine);

    public static native long jni_FuzzyCls(long handle, long pSrcMsiHandle, int[] pSrcChannelsNo,
                                           long lSrcChannelLenLength, long lExpClsNum,
                                           long lInterateCount, double dFuzzyIndex, double dThresholdVal,
                                           double dRemainThresholdVal, long lRemainThresholdSum,
                                           long pDestMsiHandle, MsProcRect rcTarRect, int eCalParamType);

    /**
     * pLayersLength is pLayers.length; for layers {8, 7, 6, 5} it is 4, so the input layer entry
     * counts toward the length.
     */
    public static native long jni_BPNNClass(long handle, long pSrcMsiHandle, int[] pSrcChannelsNo,
                                            long lSrcChannelLenLength, int[] pLayers, long pLayersLength,
                                            double fLearnRate, double fMomentum, double fAim, long lIterCount,
                                            long pDestMsiHandle, MsProcRect rcTarRect);

    public static native long jni_HRBPNNClass(long handle, long pSrcMsiHandle, int[] pSrcChannelsNo,
                                              long lSrcChannelLenLength, int[] pLayers, long pLayersLength,
                                              boolean fDAT, double fLearnRate, boolean fEstimate, double fMomentum,
                                              double fAim, long lIterCount, long pDestMsiHandle, MsProcRect rcTarRect);

    public static native long jni_RBFNNClass(long handle, long pSrcMsiHandle, int[] pSrcChannelsNo,
                                             long lSrcChannelLenLength, double dbSeedWidth, double dbDueResidual,
                                             long lInterateNum, double dbMinError, double dbTolOuputErrAim,
                                             long lSeedMaxNum, long pDestMsiHandle, MsProcRect rcTarRect);

    public static native long jni_LVQ2NNClass(long handle, long pSrcMsiHandle, int[] pSrcChannelsNo,
                                              long lSrcChannelLenLength, double dbLearnRate,
                                              long dbLearnIterCount, double dbTolOuputErrAim, long lTolClassNum,
                                              long pDestMsiHandle, MsProcRect rcTarRect);

    public static native long jni_MaxLiCls(long handle, long pSrcMsiHandle, int[] pSrcChannelsNo,
                                           long lSrcChannelLenLength, double fLogThreshold, long pDestMsiHandle,
                                           MsProcRect rcTarRect);

    public static native long jni_WriteClassInfo(long handle, String pReferMsiName, long lChannelNo,
                                                 long[] oClsAttInfoSetHandle);

    public static native long jni_RSReadClsNum(long handle, long pRasterHandle);

    /**
     * Each returned handle becomes one MsClsAttInfo, so the array length sets the result size; an
     * empty array yields an empty result.
     */
    public static native long[] jni_RSReadClassInfo(long handle, long pRasterHandle, long lPolyVal);

    public static native long jni_RSWriteClassInfo(long handle, long pRasterHandle, long lPolyVal,
                                                   long[] pClsAttHandle);

    /**
     * pColAOIHandle is null when the wrapper received a null AOI array, which the wrapper
     * documents as removing every region of lPolyVal.
     */
    public static native long jni_RSWriteClassAtt(long handle, long pRasterHandle, int lClassNo,
                                                  long lPolyVal, long[] pColAOIHandle);

    /**
     * The class names arrive as raw byte arrays, with no character-set conversion on the Java
     * side.
     */
    public static native long jni_SaveEditedCls2Msi(long handle, long pRasterHandle, byte[] sClassName,
                                                    long pDstMsiHandle, byte[] sDstClsName, long lArtificial);

    public static native long jni_AccuracyAppraise(long handle, long pInRasterHandle, String sLandInfo,
                                                   String sPredictClr, String sOutName, long pOutRasterHandle,
                                                   boolean fDeleteMP, boolean fFromAOI, boolean fMakeOut, boolean fAccLimit);

    public static native long jni_ClassAfter(long handle, long pInRasterHandle, long lClsInfoIndex,
                                             String sLandInfo, long pOutRasterHandle, long bCopyClsVal,
                                             String sOutPutFile, MsProcRect rcTarRect, int eType, long lUnit);

    public static native long jni_ClassClump(long handle, long pInRasterHandle, long lClsInfoIndex,
                                             long pOutRasterHandle, long bCopyClsVal, String sOutput,
                                             MsProcRect rcTarRect, int lMinPoly);

    public static native boolean jni_HasClassAOI(long handle, long pRasterHandle);

    public static native long jni_GetClassAOINum(long handle, long pRasterHandle);

    public static native long[] jni_GetClassAOIInfo(long handle, long pRasterHandle, long lVal);

    /**
     * Both arrays travel with their lengths, which the wrapper takes from iBands.length and the
     * number of AOI handles it gathered.
     */
    public static native long[] jni_GetAOICellSet(long handle, long pRasterHandle, int[] iBands, long iBandsLength,
                                                  long[] apValidAoiSetHandle, long nValidAois);

    /**
     * Only the Mahalanobis and spectral-angle thresholds are accepted; the Euclidean threshold of
     * MsImgClass.purifyAOICellSet stops in Java.
     */
    public static native long[] jni_PurifyAOICellSet(long handle, long[] pAOICellHandle,
                                                     long pAOICellLength, long fMahDis, long fSpcDis);

    public static native long jni_ExportClsInfo(long handle, long pRasterHandle, int eType);

    /**
     * eType is the int from MSRFreeAOIType.value() and picks which kind of cell array is released.
     */
    public static native long jni_FreeAoi(long handle, long[] cellSetHandle, long cellSetLength, int eType);

    /**
     * The AOI handles are copied from the AOI array before the wrapper checks its own handle, so a
     * null element fails even when the handle is zero.
     */
    public static native long jni_LinearDecompose(long handle, long pSrcMsiHandle, int[] iBands,
                                                  long iBandsLength, long[] aoiSetHandle, long aoiSetLength,
                                                  long pDestMsiHandle, MsProcRect rcTarRect);
}
