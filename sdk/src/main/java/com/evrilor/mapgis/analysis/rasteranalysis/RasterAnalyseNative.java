/*
 * Declares the static native functions that carry raster analysis calls into native code. Native
 * objects travel as long handles, option codes are mostly short, and text such as output paths is
 * passed as String. Some regions arrive as a Java Rect passed by reference. A few functions take
 * Java arrays or LookUpTable objects directly. Most return a long; the rest return int, double,
 * double[] or long[], so each caller must match its declared type. No Java logic sits here, so
 * every argument check falls to the callers.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Declared without an access modifier, so only this package can call these functions. A missing
 * native implementation shows up as UnsatisfiedLinkError at the first call.
 */
class RasterAnalyseNative {
    public static native long jni_CalculateWaterLineDensity(long DemObj,long OutWaterLineDensityPnt,String strWaterLabelField,String strOutDemPath,long InWaterLineDensityObj);

    public static native long jni_Trace2ValueLayerOfHeightBand(long DemObj,double dLowerLimitHeight,double dHigherLimitHeight,short nOutResultType,String strOutputPath,long pFilterRegionObj);

    public static native long jni_ChangeDemDiRection(long DemObj,short nDiRection,String strOutDemPath,long pFilterRegionObj);

    /**
     * The filter template is a Java double[] handed over by reference. No separate length
     * parameter exists, so the native side takes the length from the array itself.
     */
    public static native long jni_FilterLayer(long DemObj,short nFilterType,double[] pdFilterTemplate,boolean bMean,String strOutDemPath,long pFilterRegionObj);

    /**
     * The extract area is a Java Rect object rather than a handle, so the native side receives an
     * object reference instead of a long.
     */
    public static native long jni_ExtractLayer(long DemObj,Rect extractRect,String strOutDemPath,long pFilterRegionObj);

    public static native long jni_CalMathExpression(long pSourceDem1,long pSourceDem2,String strExpression,String strOutDemPath,long pFilterRegionObj);

    /**
     * Source rasters arrive as a long[] of handles. A caller gathers them first, as RasterClipOp
     * does for polygons.
     */
    public static native long jni_MergeMultiLayers(long[] pSourceHandles,long pInterpolateSymbolPairsObj,String strOutputPath,long pFilterRegionObj,boolean bInterpolate);

    public static native long jni_MathTransformLayer(long pSourceDem,short nMathType,String strOutDemPath,long pFilterRegionObj);

    public static native long jni_SelectLayerByVatExp(long pSourceDem, String strSelectionCondition,short nOutResType,String strOutputPath,long pFilterRegionObj);

    /**
     * NoDataVlue is typed long here, whereas jni_ZonalStatistic and several others take their
     * no-data value as a double.
     */
    public static native long jni_RegionGroup(long pSourceDem,short nFlitSize,short nMinGroupSize,short nResultType,long pFilterRegionObj,String strOutputPath,long NoDataVlue);

    public static native long jni_ConvertLayerToPnt(long pSourceDem,long pFilterRegionObj,String strOutputPntLayerPath,String strHeightField,double dOutSample,short nOutPntClsType);

    public static native long jni_BatchClassifyDataSet(long pSourceDem,long pClassifyDataSet,long pFilterRegionObj,String strOutLayerPath,String strPathGrid,long pOutAttribute);

    /**
     * This function and the next two take the filter region as a Rect and an output projection
     * string, not the long pFilterRegionObj most others use. nZScaleFactor is an int.
     */
    public static native long jni_SurfaceAnalyze(long pSourceDem,short nSurfaceResType,int nZScaleFactor,long ExtraParam,String strOutputLayerPath,String strOutputLayerPrj,Rect pFilterRegion);

    public static native long jni_CalCurvature(long pSourceDem,short nCalCurvatureType,long ExtraParam,String strOutputLayerPath,String strOutputLayerPrj,Rect pFilterRegion);

    public static native long jni_CalDemWvp(long pSourceDem,short nWvpType,long ExtraParam,String strOutputLayerPath,String strOutputLayerPrj,Rect pFilterRegion);

    /**
     * The two point-class variants differ in shape. The first takes a flag and one attribute
     * string; the second adds a filter clause and an output path. Both end with ppExtremum.
     */
    public static native long jni_IniDiscreteDatBySFClsPnt(long hSourceClass,boolean bHaveAtt,String strDiscAttString,long ppExtremum);

    public static native long jni_IniDiscreteDatBySFClsPnt2(long hSFClassObj,String strDiscAttClass,String strFilterClause,String strOutputPath,long ppExtremum);

    /**
     * The file variants follow the same pattern: the second adds a record skip count and the X and
     * Y column numbers as int.
     */
    public static native long jni_IniDiscreteDatByFile(String strDiscretePntPath,long ppExtremum);

    public static native long jni_IniDiscreteDatByFile2(String strDiscretePntPath,int nSkipRecord,int nXColumn,int nYColumn,long ppExtremum);

    /**
     * Returns an int rather than a handle, and all six of its parameters are long handles.
     */
    public static native int jni_GetMeshingDefaultParam(long pMeshingDefParas,long ppValueStat,long ppExtremum,long pSpatialQueryObj,long pXRegionInterval,long pYRegionInterval);

    /**
     * jni_MeshingByDistInsWeight and jni_MeshingByKring share one parameter list.
     * jni_MeshingByBSpline omits pSpatialReference and keeps the rest in the same order.
     */
    public static native long jni_MeshingByDistInsWeight(long pDisPoints,long pMeshParam,long pFilterRegionObj,long pSpatialQueryObj,long pSpatialReference,String strResultDemPath,String strDemPrjFile);

    public static native long jni_MeshingByKring(long pDisPoints,long pMeshParam,long pFilterRegionObj,long pSpatialQueryObj,long pSpatialReference,String strResultDemPath,String strDemPrjFile);

    public static native long jni_MeshingByBSpline(long pDisPoints,long pMeshParam,long pFilterRegionObj,long pSpatialQueryObj,String strResultDemPath,String strDemPrjFile);

    public static native long jni_FloodMergeToVCls(long pVFCls,short nMergeType,long pMergeField,long pSelectionList);

    /**
     * Returns an int, like jni_GetMeshingDefaultParam. The same kind of pTraceContourParam handle
     * is then taken by jni_TraceContour.
     */
    public static native int jni_GetDefalutContourParam(long pSourceDem,short nCreateType,long pTraceContourParam);

    /**
     * Besides the parameter handle, it takes pTkPnts, pTkLins, pTkElemCnts and pTkText.
     * jni_TraceSectionLine takes the first three of these in the same order.
     */
    public static native long jni_TraceContour(long pSourceDem,short nContourType,long pTraceContourParam,long pTkPnts,long pTkLins,long pTkElemCnts,long pTkText);

    public static native long jni_CheckDemQuality(long pSourceDem,short nCheckType,String strResultFile,long extraParam,String extraStr);

    public static native long jni_GetPntNumOfHeightBand(long pSourceDem,double dMinHeight,double dMaxHeight);

    /**
     * Returns a double[] instead of a handle. Its length is set on the native side, so callers
     * must read length rather than assume it.
     */
    public static native double[] jni_CalLinSurfaceLength(long pSouceDem,short nCalType,long pExtraParam);

    public static native long jni_GetDefalutTraceSectionParams(long pSouceDem,short nOutType,long pSampleData,long pTraceParams,boolean bClosed);

    public static native long jni_TraceSectionLine(long pSourceDem,short nOutType,long pTraceParams,long pTkPnts,long pTkLins,long pTkElemCnts);

    /**
     * Also returns a double[]. The two batch variants below take dValueAsNodata and bCalInRegion
     * in the same places, add a filter string, and return a long.
     */
    public static native double[] jni_CalSurfaceAreaBySingleRegion(long pSourceDem,short nAnalyseType,double dHeightValue,long pJudgeRegion,double dValueAsNodata,boolean bCalInRegion);

    public static native long jni_BatchCalSurfaceAreaByVFCls(long pSourceDemHandle,short nAnalyseType,double dHeightValue,long pJudgeVFClsHandle,double dValueAsNodata,boolean bCalInRegion,String strFilter);

    public static native long jni_BatchCalSurfaceAreaByClassMsi(long pSourceDemHandle,short nAnalyseType,double dHeightValue,long pClassDatHandle,short nOutPutMode,double dValueAsNodata,boolean bCalInRegion,String strFilter);

    /**
     * Returns a single double directly, as jni_CellAccumCalculate does.
     */
    public static native double jni_CalSurfaceAreaBy2ValueLayer(long pSourceDem,short nAnalyseType,long pJudgeForeMsiHandle,short vMinEqual);

    public static native long jni_CalVolumeBySingleRegion(long pSourceDem,long pJudgeFlag,long pIsFlood);

    /**
     * The only function here that returns a long[]. It takes a no-data double and two short codes
     * alongside the given raster handle.
     */
    public static native long[] jni_CalVolumeByClassValueLayer(long pSourceDemObj,short nCalUnit,double dGivenValue,long pGivenDemObj,short nElevateRule,double dElevateThreshold,double dNoDataValue,long pSubZoneObj,short nSubZoneTypes);

    public static native long jni_CalVolumeBySubLayer(long pSourceDemObj,short nCalUnit,long pGivenDemObj,short nElevateRule,double dElevateThreshold);

    public static native long jni_CalVolumeBy2ValueMsi(long pDemObj, short nCalUnit,long pCalScalePlat,short nCalType,long pCalVolumeObj);

    /**
     * The two line-of-sight variants differ. This one takes points as a long[] plus a layer name
     * and a field name; the second takes one point handle, a height double and a projection
     * string.
     */
    public static native long jni_SurfaceVisibByLOS(long hLayer,short nType,long[] pLightPnts,long hTPoint,String strVFCls,String strFiledName);

    public static native long jni_SurfaceVisibByLOS2(long pSourceDem,short nType,long PPTPnt,String strAreaLayerName,double dTPntHeight,long hDisPnts,String strFiledName,String strPrjFile);

    /**
     * Takes the analysis extent as a Rect, like jni_ExtractLayer.
     */
    public static native long jni_LineVisibility(long pSourceDem,short nType,long pPOIObserveLine,long pPOITargetLine,Rect AnalyseExtern);

    public static native long jni_ViewAnalyze(long pSourceDem,short nViewResType,String strOutputContentPath,long pFilterRegionObj,String strOutputPrjPath);

    public static native long jni_ShiftLayer(long pSourceDem,short nShiftSize,long pUserSetShiftPixle,long ExBackValue,String OutFilePath,String strPrjPath);

    public static native long jni_Resample(long pSourceDem,double dResampleUnitX,double dResampleUnitY,short nReSampleMethod,String strOutputNewDemPath,long pFilterRegionObj);

    /**
     * Starts from an expression string and a Rect rather than a source handle, with separate X and
     * Y unit doubles.
     */
    public static native long jni_GenerateLayerByMathFunc(String strMathFuncExpression,Rect GenerateGeoRegion,double dExpressionUnitX,double dExpressionUnitY,boolean bGenerate,long pReferObj,String strOutputNewDemPath,String strOutputPrjPath);

    public static native long jni_SketchByRegion(long pOperatedDem,short nSketchResType,long pForeAreaObj,long pSketchOption,short nNoneForeValue,double dInputValue1,long pInputValue2,String strOutputDemPath,String strOutputPrjPath);

    public static native long jni_BatchSketchToLayer(long pSouceDem,short nSecondDemType,long pSecondLayerObj,long pJudgeRegion,short nSketchType,double dSketchValue,long pSketchBackValue,short nNoneForeValue,double dInputValue,long pFilterRegionObj,String strOutputDemPath,String strOutputPrjPath);

    public static native long jni_SelectBySingleRegion(long pSourceDem,long pJudgeRegion,String strOutRasPath,long pFilterRegionObj,short nOutPutValueType);

    public static native long jni_ReClassDemToNewLayer(long pSouceDem,short nClassType,short nSpecifyClassType,long pPara,long pOutHard,String strOutInterLayerPath,String strInterPrjFile);

    public static native long jni_ReClassDemToTxt(long pSourceDem,short nClassScheme,short nSpecifyClassType,long pClassData,String strTxtPath);

    public static native long jni_ReClassDemToOutMap(long pSourceDem,short nClassScheme,long pRenderLegendObj,boolean bHaveTitle,long pTitleElmObj,long pFrameElmObj,long pPostElmObj,String strMapName,Rect pMapReion);

    public static native long jni_ClassStatistic(long pSourceDem,long ostClassing,short nStatisticValueType);

    public static native long jni_ConvertMapRegTo2ValueLayer(long pSourceDem,long pImportLayer, String strOutDemPath,long pFilterRegionObj,short vAssignMode);

    /**
     * Takes the layers as a long[] and two short[] code arrays. No counts appear in the parameter
     * list, so array lengths travel with the arrays.
     */
    public static native long jni_StatisticMultiLayers(long[] pLayers,short[] nValueTypes,short[] nSecVlauType,short nOutPutValueType,long pFilterRegionObj,String strOutPath,String strOutPrjFile);

    /**
     * The two conversion functions share their filter region and output arguments at the end.
     * jni_ConvValidToInvalid instead takes a region text path as a String and a dParScope double.
     */
    public static native long jni_ConvInvalidToValid(long pSourceDem,short nInvalidType,long pUserSetRegion,short nLogicalType,double dNewValue,long pFilterRegionObj,String strOutputDemPath,String strOutputPrjFile);

    public static native long jni_ConvValidToInvalid(long pSourceDem,short nValidType,String pRegionSetTxtPath,long pRegeionSetVftObj,short nParRegType,double dParScope,long pFilterRegionObj,String strOutputDemPath,String strOutputPrjFile);

    public static native double jni_CellAccumCalculate(long pSourceDem,short nCalType,short nValueType,String strOutputFile,short nClassType);

    /**
     * The parameter list wraps over two lines. The window and calculation settings are all short,
     * and nothing here checks them.
     */
    public static native long jni_FocalAnalyzeLayer(long pSourceDem,short nWindowType,short nWinSize,short nCalType,short nRotate, short nSpectralCount,
                                                    short nMahalanobisDis,long pFilterRegionObj,String strFilePath,String strPrjFile);

    public static native long jni_AggregateLayer(long pSourceDem,short nWinSize,short nAggregateType,short nCalType,short nValueStyle,
                                                 short nValueType,short vWindowType,short vOutExtHandle,long pFilterRegionObj,String strFilePath,String strPrjFile);

    public static native long jni_MajorityFilterLayer(long pSourceDem,short nDeleteSize,short nDeleteType,String strFilePath,long pFilterRegionObj);

    public static native long jni_ZonalStatistic(long pSourceDem,short nCalRespect,short nValueType,short nOutType,double dNoDataValue,long pFilterRegionObj,String strFilePath,String strPrjFile);

    public static native long jni_FormVectorRegionByMSI(long pSourceDem,long ppOutPnt,long ppOutContour);

    public static native long jni_ProjectLayer(long pSourceDem,long pInputPrjString,long pOutputPrjString,short nReSampleType,short nClassType,double dOutUnitX,double dOutUnitY,long pExBackValue,String strOutputLayerPath,String strOutputPrjFile);

    public static native long jni_StatisticRegVCls(long pSourceDem,short nStatisticRes,short nStatisticValueType,long pFilterRegionObj,String strFilePath,long pStatisticMsiObj,String strPrjFile,String strOutPutTabInf);

    public static native long jni_ClipDataSet(long pSourceDem,long pClipVFcls,boolean bClipType,String strOutputFile,long pFilterRegionObj,String strOutputPrjFile);

    public static native long jni_FillDemByPolygon(long pSourceDem,long pValueVFcls,double dReFillValue,String strOutPutFile,long pFilterRegionObj,String strOutPrjFile);

    public static native long jni_DemSunMode(long pSourceDem,short nSunParType,long pOutput_ParaStruct,double dUserInputSunHeightAngle,double dUserInputSunAzimuth,long ppOutAspect,String strHillShadeFile,String strHillShadeName);

    /**
     * The two query variants share the source handle and method code. The text form ends with two
     * path strings; the feature form ends with one path string and two handles.
     */
    public static native long jni_BatchQueryPntToTxt(long pSourceDem,short nSpacialMethod,String strSrcTxtPath,String strResultTxtPath);

    public static native long jni_BatchQueryPntToFeature(long pSourceDem,short nSpacialMethod,String strTxtFilePath,long vExternToolObj,long pReSultGMVSymbleObj);

    public static native long jni_CheckContourError(long pSourceDem,long vTkObj);

    public static native long jni_CheckPntAndLin(long pSourceDem,short nTkType,long vTkObj,String strResultPntPath,double dMaxLength,String strResultVFPath);

    /**
     * Frequency and position statistics share their array and output parameters. The frequency
     * form adds pTkDem and a dNoValue double.
     */
    public static native long jni_FrequencyStatistics(long[] pProcessDem,long pTkDem,short[] nValueType,short[] nStatisticsType,double dNoValue,long pPara,String strHeadTxtPath,String strInforPath,short nOutPutType);

    public static native long jni_PositionStatistics(long[] pProcessDem,short[] nValueType,short[] nStatisticsType,long pPara,String strHeadTxtPath,String strInforPath,short nOutPutType);

    public static native long jni_CompareRasInfo(long pSourceDem,short nDemType,long pTKDem,short pTKDemValueType,String[] strDemConListPara,String strOutTxtPath);

    public static native long jni_CalHollowOrRidgeByRasData(long pSouceDem,short nCalType,short nValueType,short nOutValueType,double dNoDataValue,boolean bContent,long pPara,String strFileName,String strPrjFileName);

    public static native long jni_Graph3D(long pSourceDem,short nType,long pPara,long pResultTxt,long pResultMsi);

    public static native long jni_Get3DParam(long pSourceDem,short nType,long pPara,boolean bAutoPara);

    /**
     * Takes two String[] arrays among many handles and short file-type codes, and ends with a
     * second parameter handle.
     */
    public static native long jni_DrainageAreaAnaly(long pSourceDem,short nType,double dThresholdSquare,long pPara,long pResultLayer_Txt,long pResultLayer_Map,short nResultLayerFileType,long pResultLayerPath,short pResultTxtFileType,long pResultPathTxt,String[] strFirBasinPath,String[] strDamPath,long pPara2);

    public static native long jni_OutPutDemPostGraph(long pSourceDem,short nType,long pDemClassScheme,long ppDemClassScheme,long pUnsourceValue,long pPara,long pCoorTxtName,Rect ExternRect);

    /**
     * jni_InitPostMapInfo and the three VIP functions below all begin with a raster handle, a
     * short nPointNumber and pPara. They differ only in their trailing handles and strings.
     */
    public static native long jni_InitPostMapInfo(long pDem,short nPointNumber,long pPara,long pPara2);

    public static native long jni_OutDemClassPostGraph(long pSourceDem,short nType,long pDemClassScheme,long pPara,long pCoorTxtName,long pCoorTitleName,Rect ExternRect);

    public static native long jni_GetVIPToVCls(long pSourceDem,short nPointNumber,long pPara,long pPara2);

    public static native long jni_GetVIPToVTxt(long pSourceDem,short nPointNumber,long pPara,String strExternTxt);

    public static native long jni_GetVIPToRas(long pSourceDem,short nPointNumber,long pPara,long pPara2,String strExternTxt,String strExternStr);

    public static native long jni_RoadAnalyze(long pSourceDem,short nType,long pPara,long pPara2,long pPara3,short nType2);

    /**
     * The DEM and feature-class distance variants differ. This one has nType and strGPSXCoor; the
     * other has strGPSYCoor and no type code. Their trailing parameters from QueryGPSInWhichExtern
     * onward match.
     */
    public static native long jni_DistanceAnalyzeByDem(long pSouceDem,short nType,long pGPSToVfcls,String strGPSCoorField,String strGPSXCoor,double dStartX,double dStartY,double dHeight,
                                                       Rect QueryGPSInWhichExtern,long pPara2,String strOutTxt,String strOutMap,long pPara3,String strEndX,String strEndY);

    public static native long jni_DistanceAnalyzeByVFcls(long pSourceDem,long pGPSToVfcls,String strGPSCoorField,String strGPSYCoor,double dBaseAreaX,double adBaseAreaY,double dHeight,
                                                         Rect QueryGPSInWhichExtern,long pPara2,String strOutTxt,String strOutMap,long pPara3,String strEndX,String strEndY);

    public static native long jni_TraceMulAttContour(long pSourceDem,long pSecDemClassScheme,long pThrDemClassScheme,long pInterData,boolean bCreateRegion,int nRegionValue,long ppOutLins,long ppOutPnt,long ppOutFileCnt,long ppOutRegion,String strOutFileName,String strOutPrjFile);

    /**
     * The selection type is a byte here, the only byte parameter in this class.
     */
    public static native long jni_SelectBySFClsRegion(long pSourceDem,long pSelectionRegion,long vRegionSpRef,String strOutputPath,byte nSelectClsType,String strOutPrjFile);

    public static native long jni_BuildPyLayerVAT(long pSourceDemObj);

    public static native long jni_BatchCalTerrianParamBySFCls(long pDemObj,long ppObjParam_Array,String strOutputRegionNameArr);

    public static native long jni_RasDensityAnalyze(long pFCls,String pFldName,short jFldType,double jValue,double jSerchRou,double jOutputCellSize,long pDataBase,String pOutputMap,String pResultPath,short jRasObjType);

    /**
     * Passes a LookUpTableParam and a LookUpTable[] as Java objects. jni_SFClsToRas2 takes an
     * attribute field name in their place. Both end with the same three output arguments.
     */
    public static native long jni_SFClsToRas(long pSourceDem,int nSFCLsTouint8Way,long ppMeshingPara,boolean bUseCls2AttEx,LookUpTableParam pLookUpTablePara,LookUpTable[] ppLookUp_Array,long ppDemParam,String strOutputPath,String strOutPrjFile);

    public static native long jni_SFClsToRas2(long pSourceDem,int nSFCLsTouint8Way,long ppMeshingPara,String strAttFieldName,long ppDemParam,String strOutputPath,String strOutPrjFile);
}
