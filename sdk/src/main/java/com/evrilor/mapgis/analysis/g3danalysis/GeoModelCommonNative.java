/*
 * Declares static native builders for surfaces, pipes and entities that take no handle of their
 * own. Each builder receives native objects as longs and returns a long. Heights and distances are
 * floats, while tolerances are doubles. The methods that end in "s" work on a whole input class
 * and write into an output class.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * GeoModelCommon 的本地接口
 */
class GeoModelCommonNative {
    /**
     * The minimum and maximum heights are floats, while the raster dataset crosses as a long and
     * the tolerance as a double.
     */
    public static native long jni_CreateClosedSurByReg(long pGeo3D, long pPolygon, float dMinHeight, float dMaxHeight, long pRasterDS, double dTolerance);
    /**
     * The position crosses as a Dot3D, and the last int caps the objects kept in the pick tree.
     */
    public static native long jni_CreateCrossTree(long pAnySurface, Dot3D pPos, float fMaxHeight, float fMinHeight, int uPicPtTreeMaxObjs);
    public static native long jni_CreateHorizontalSurByReg(long pAnySurface, long pPolygon, float dHeight, long pRasterDS, double dTolerance);
    public static native long jni_CreateHorizontalSurByLine(long pAnySurface, long pLine, float dMinHeight, float dMaxHeight, long pRasterDS, double dTolerance);
    /**
     * The heading and the slope define the vertical surface that rises from the base line.
     */
    public static native long jni_CreateVerticalSurByLine(long pAnySurface, long pBaseLine, float dHeading, float dSlope, long pRasterDS, double dTolerance);
    public static native long jni_CreateVerticalSurByReg(long pAnySurface, long pBaseReg, float dMinHeight, float dMaxHeight, long pTerrainFeatures, double dfTolerance);
    /**
     * This method has the same parameter list as the one above, and the trailing 1 gives it a
     * separate native symbol.
     */
    public static native long jni_CreateVerticalSurByReg1(long pAnySurface, long pBaseReg, float dMinHeight, float dMaxHeight, long pTerrainFeatures, double dfTolerance);
    /**
     * The top and bottom dot sets are passed as longs, next to the surface.
     */
    public static native long jni_CreateSideSur(long pGeomSur, long pTopDots, long pBottomDots);
    /**
     * The section and the model-info object are passed as longs, together with a float base
     * position.
     */
    public static native long jni_CreatePipeSurByLine(long pModelData, long pGeoVarLine, long pPipeSec, long pPipeModelInfo, float dBasePos, long pRasterDS, double dTolerance);
    public static native long jni_CreateVerticalEntityByline(long pModelData, long pGeoVarLine, float dBasePos, float dFront, float dBack, long pRasterDS, double dTolerance);
    /**
     * The batch builders share a tail: colour interpolation and coordinate-index flags, a short
     * data-source id, a float influence distance, a raster dataset and a tolerance.
     */
    public static native long jni_CreateClosedSursByReg(long pInObjClass, long pOutObjClass, String szFieldName, long pGeominfo, boolean bInterpCol, boolean bCrsInd, short nCrsDataSrcId, float fMaxInfluenceDist, long pRasterDS, double dTolerance);
    public static native long jni_CreateHorizontalSursByReg(long pInObjClass, long pOutObjClass, long pSurfaceInfo, boolean bInterpCol, boolean bCrsInd, short nCrsDataSrcId, float fMaxInfluenceDist, long pRasterDS, double dTolerance);
    /**
     * fFixedDevi is a float offset that only this batch builder takes.
     */
    public static native long jni_CreateHorizontalSursByLine(long pInObjClass, long pOutObjClass, long pSurfaceInfo, float fFixedDevi, boolean bInterpCol, boolean bCrsInd, short nCrsDataSrcId, float fMaxInfluenceDist, long pRasterDS, double dTolerance);
    public static native long jni_CreateVerticalSursByLine(long pInObjClass, long pOutObjClass, long pSurfaceInfo, float fDevi, boolean bInterpCol, boolean bCrsInd, short nCrsDataSrcId, float fMaxInfluenceDist, long pRasterDS, double dTolerance);
    public static native long jni_CreateVerticalSursByReg(long pInObjClass, long pOutObjClass, long pSurfaceInfo, float fDevi, boolean bInterpCol, boolean bCrsInd, short nCrsDataSrcId, float fMaxInfluenceDist, long pRasterDS, double dTolerance);
    /**
     * The trailing 2 gives this method its own native symbol, and it adds a pipe section and a
     * model-info object.
     */
    public static native long jni_CreatePipeSursByLine2(long pInObjClass, long pOutObjClass, long pPipeSection, long pGeominfo, boolean bInterpCol, boolean bCrsInd, short nCrsDataSrcId, long pPipeModelInfo, float fDevi, long pRasterDS, double dTolerance);
    /**
     * nBackDist is a float, although its name looks like that of a count.
     */
    public static native long jni_CreateVerticalEntitiesByline(long pInObjClass, long pOutObjClass, long pGeominfo, float fDevi, float nBackDist, boolean bInterpCol, boolean bCrsInd, short nCrsDataSrcId, float fMaxInfluenceDist, long pRasterDS, double dTolerance);
    /**
     * The surface type crosses as an int, and its parameters as a double array.
     */
    public static native long jni_CreateAnySurface(long pResultSurface, long pTopLines, long pBottomLines, long pXYPolygon, int enSurfaceType, double[] dParam);
}
