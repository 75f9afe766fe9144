/*
 * Builds 3D surfaces and entities through static native calls. Each method unwraps its geometry,
 * feature class and info arguments to native handles, forwards the numeric parameters unchanged,
 * and returns the native long result. A RasterDataset argument is optional and is sent as handle 0
 * when null; in createAnySurface the three point sets are optional in the same way. Other object
 * arguments are dereferenced without a check, so a null one throws NullPointerException before any
 * native call. No instance state is used.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalHandle;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Dots3D;
import com.evrilor.mapgis.geometry.GeoAnySurface;
import com.evrilor.mapgis.geometry.GeoMultiSurface;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.Geometry3D;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.info.SurfaceInfo;

public class GeoModelCommon extends InternalHandle {
    /**
     * pGeo3D and pPolygon are required; the heights are floats while the tolerance keeps double
     * precision.
     */
    public static long createClosedSurByReg(Geometry3D pGeo3D, GeoPolygon pPolygon, float dMinHeight, float dMaxHeight,
                                     RasterDataset pRasterDS, double dTolerance) {
        return GeoModelCommonNative.jni_CreateClosedSurByReg(pGeo3D.getHandle(), pPolygon.getHandle(), dMinHeight, dMaxHeight,
                (pRasterDS != null) ? pRasterDS.getHandle() : 0, dTolerance);
    }

    /**
     * Unlike the other methods, pPos is passed as the Dot3D object itself rather than as a handle,
     * and the trailing int is forwarded unchanged.
     */
    public static long createCrossTree(GeoAnySurface pAnySurface, Dot3D pPos, float fMaxHeight, float fMinHeight, int uPicPtTreeMaxObjs) {
        return GeoModelCommonNative.jni_CreateCrossTree(pAnySurface.getHandle(), pPos, fMaxHeight, fMinHeight, uPicPtTreeMaxObjs);
    }
    /**
     * A single dHeight takes the place of the min and max pair used by createClosedSurByReg; a
     * null raster becomes handle 0.
     */
    public static long createHorizontalSurByReg(GeoAnySurface pAnySurface, GeoPolygon pPolygon, float dHeight,
                                         RasterDataset pRasterDS, double dTolerance) {
        return GeoModelCommonNative.jni_CreateHorizontalSurByReg(pAnySurface.getHandle(), pPolygon.getHandle(), dHeight,
                (pRasterDS != null) ? pRasterDS.getHandle() : 0, dTolerance);
    }
    /**
     * Takes a line instead of a polygon and carries a min and max height pair into the native
     * call.
     */
    public static long createHorizontalSurByLine(GeoAnySurface pAnySurface, GeoVarLine pLine,
                                                     float dMinHeight, float dMaxHeight,
                                                     RasterDataset pRasterDS, double dTolerance) {
        return GeoModelCommonNative.jni_CreateHorizontalSurByLine(pAnySurface.getHandle(), pLine.getHandle(),
                dMinHeight, dMaxHeight, (pRasterDS != null) ? pRasterDS.getHandle() : 0, dTolerance);
    }

    /**
     * dHeading and dSlope are forwarded as floats with no range check here, so any value,
     * including a negative one, reaches the native layer.
     */
    public static long createVerticalSurByLine(GeoAnySurface pAnySurface,GeoVarLine pBaseLine,
                                                     float dHeading,
                                                     float dSlope,
                                                     RasterDataset pRasterDS, double dTolerance) {
        return GeoModelCommonNative.jni_CreateVerticalSurByLine(pAnySurface.getHandle(),pBaseLine.getHandle(),
                dHeading, dSlope, (pRasterDS != null) ? pRasterDS.getHandle() : 0, dTolerance);
    }
    /**
     * pTerrainFeatures is the optional raster here and is sent as 0 when null.
     */
    public static long createVerticalSurByReg(GeoAnySurface pAnySurface,GeoPolygon pBaseReg,
                                       float dMinHeight,float dMaxHeight,RasterDataset pTerrainFeatures,double dfTolerance){
            return GeoModelCommonNative.jni_CreateVerticalSurByReg(pAnySurface.getHandle(),pBaseReg.getHandle(),dMinHeight,dMaxHeight,(pTerrainFeatures != null) ? pTerrainFeatures.getHandle() : 0,dfTolerance);
    }

    /**
     * Matches createVerticalSurByReg except that the target is a GeoMultiSurface and a different
     * native entry point receives it.
     */
    public static long createVerticalSurByReg1(GeoMultiSurface pAnySurface,GeoPolygon pBaseReg,
                                              float dMinHeight,float dMaxHeight,RasterDataset pTerrainFeatures,double dfTolerance){
            return GeoModelCommonNative.jni_CreateVerticalSurByReg1(pAnySurface.getHandle(),pBaseReg.getHandle(),dMinHeight,dMaxHeight,(pTerrainFeatures != null) ? pTerrainFeatures.getHandle() : 0,dfTolerance);
    }

    /**
     * Takes no raster or tolerance. Each Dots3D is passed by handle, so both point sets must be
     * non-null.
     */
    public static long createSideSur(GeoAnySurface pGeomSur,Dots3D pTopDots,Dots3D pBottomDots){
        return GeoModelCommonNative.jni_CreateSideSur(pGeomSur.getHandle(),pTopDots.getHandle(),pBottomDots.getHandle());
    }

    /**
     * pPipeSec and pPipeModelInfo are passed by handle, so any PipeSection subclass such as
     * PipeArchSec can be supplied; dBasePos is forwarded as is.
     */
    public static long createPipeSurByLine(Geometry3D pModelData,GeoVarLine pGeoVarLine,PipeSection pPipeSec,PipeModelInfo pPipeModelInfo,
                                    float dBasePos,RasterDataset pRasterDS, double dTolerance){
        return GeoModelCommonNative.jni_CreatePipeSurByLine(pModelData.getHandle(),pGeoVarLine.getHandle(),
                pPipeSec.getHandle(),pPipeModelInfo.getHandle(),dBasePos,(pRasterDS != null) ? pRasterDS.getHandle():0,dTolerance);
    }
    /**
     * dFront and dBack are separate floats passed straight through along with dBasePos.
     */
    public static long createVerticalEntityByline(Geometry3D pModelData,GeoVarLine pGeoVarLine,float dBasePos,
                                           float dFront,float dBack,RasterDataset pRasterDS, double dTolerance){
        return GeoModelCommonNative.jni_CreateVerticalEntityByline(pModelData.getHandle(),pGeoVarLine.getHandle(),dBasePos,
                dFront,dBack,(pRasterDS != null) ? pRasterDS.getHandle():0,dTolerance);

    }
    /**
     * Batch form over feature classes. The input class, output class and pGeominfo are required,
     * szFieldName is passed without a null or empty check, and nCrsDataSrcId keeps its short type.
     */
    public static long createClosedSursByReg(SFeatureCls pInObjClass, SFeatureCls pOutObjClass, String szFieldName,
                                                 GeomInfo pGeominfo, boolean bInterpCol, boolean bCrsInd,
                                                 short nCrsDataSrcId, float fMaxInfluenceDist,
                                                 RasterDataset pRasterDS, double dTolerance){
        return GeoModelCommonNative.jni_CreateClosedSursByReg(pInObjClass.getHandle(),pOutObjClass.getHandle(),
                szFieldName,pGeominfo.getHandle(),bInterpCol,bCrsInd,nCrsDataSrcId,fMaxInfluenceDist,(pRasterDS != null) ? pRasterDS.getHandle():0,dTolerance);
    }

    /**
     * Uses the same batch argument layout as createClosedSursByReg, but with a SurfaceInfo handle
     * and no field name.
     */
    public static long createHorizontalSursByReg(SFeatureCls pInObjClass, SFeatureCls pOutObjClass,
                                                       SurfaceInfo pSurfaceInfo, boolean bInterpCol, boolean bCrsInd,
                                                       short nCrsDataSrcId, float fMaxInfluenceDist,
                                                       RasterDataset pRasterDS, double dTolerance){
        return GeoModelCommonNative.jni_CreateHorizontalSursByReg(pInObjClass.getHandle(),pOutObjClass.getHandle(),
                pSurfaceInfo.getHandle(),bInterpCol,bCrsInd,nCrsDataSrcId,fMaxInfluenceDist,(pRasterDS != null) ? pRasterDS.getHandle():0,dTolerance);
    }

    /**
     * Adds fFixedDevi right after the SurfaceInfo handle; otherwise the layout matches
     * createHorizontalSursByReg.
     */
    public static long createHorizontalSursByLine(SFeatureCls pInObjClass, SFeatureCls pOutObjClass,
                                                       SurfaceInfo pSurfaceInfo, float fFixedDevi, boolean bInterpCol, boolean bCrsInd,
                                                       short nCrsDataSrcId, float fMaxInfluenceDist,
                                                       RasterDataset pRasterDS, double dTolerance){
        return GeoModelCommonNative.jni_CreateHorizontalSursByLine(pInObjClass.getHandle(),pOutObjClass.getHandle(),pSurfaceInfo.getHandle(),fFixedDevi,bInterpCol,bCrsInd,nCrsDataSrcId,fMaxInfluenceDist,(pRasterDS != null) ? pRasterDS.getHandle():0,dTolerance);
    }

    /**
     * Takes fDevi in the position fFixedDevi holds in createHorizontalSursByLine; every other
     * argument is forwarded unchanged.
     */
    public static long createVerticalSursByLine(SFeatureCls pInObjClass, SFeatureCls pOutObjClass,
                                                       SurfaceInfo pSurfaceInfo, float fDevi,
                                                       boolean bInterpCol, boolean bCrsInd,
                                                       short nCrsDataSrcId, float fMaxInfluenceDist,
                                                       RasterDataset pRasterDS, double dTolerance){
        return GeoModelCommonNative.jni_CreateVerticalSursByLine(pInObjClass.getHandle(),pOutObjClass.getHandle(),pSurfaceInfo.getHandle(),fDevi,bInterpCol,bCrsInd,nCrsDataSrcId,fMaxInfluenceDist,(pRasterDS != null) ? pRasterDS.getHandle(): 0,dTolerance);
    }

    /**
     * Region counterpart of createVerticalSursByLine with an identical argument list; only the
     * native entry point called differs.
     */
    public static long createVerticalSursByReg(SFeatureCls pInObjClass, SFeatureCls pOutObjClass,
                                                     SurfaceInfo pSurfaceInfo, float fDevi,
                                                     boolean bInterpCol, boolean bCrsInd,
                                                     short nCrsDataSrcId, float fMaxInfluenceDist,
                                                     RasterDataset pRasterDS, double dTolerance){
        return GeoModelCommonNative.jni_CreateVerticalSursByReg(pInObjClass.getHandle(),pOutObjClass.getHandle(),pSurfaceInfo.getHandle(),fDevi,bInterpCol,bCrsInd,nCrsDataSrcId,fMaxInfluenceDist,(pRasterDS != null) ? pRasterDS.getHandle():0,dTolerance);

    }

    /**
     * Both pPipeSection and pPipeModelInfo are required handles, with fDevi placed after the model
     * info. This batch form has no fMaxInfluenceDist.
     */
    public static long createPipeSursByLine2(SFeatureCls pInObjClass, SFeatureCls pOutObjClass,
                                                   PipeSection pPipeSection, GeomInfo pGeominfo, boolean bInterpCol, boolean bCrsInd,
                                                   short nCrsDataSrcId, PipeModelInfo pPipeModelInfo, float fDevi,
                                                   RasterDataset pRasterDS, double dTolerance){
        return GeoModelCommonNative.jni_CreatePipeSursByLine2(pInObjClass.getHandle(),pOutObjClass.getHandle(),pPipeSection.getHandle(),pGeominfo.getHandle(),bInterpCol,bCrsInd,nCrsDataSrcId,pPipeModelInfo.getHandle(),fDevi,(pRasterDS != null) ? pRasterDS.getHandle():0,dTolerance);

    }

    /**
     * nBackDist follows fDevi as a float; the remaining arguments match the other batch builders.
     */
    public static long createVerticalEntitiesByline(SFeatureCls pInObjClass, SFeatureCls pOutObjClass,
                                                     GeomInfo pGeominfo, float fDevi, float nBackDist, boolean bInterpCol,
                                                     boolean bCrsInd, short nCrsDataSrcId, float fMaxInfluenceDist,
                                                     RasterDataset pRasterDS, double dTolerance){
        return GeoModelCommonNative.jni_CreateVerticalEntitiesByline(pInObjClass.getHandle(),pOutObjClass.getHandle(),pGeominfo.getHandle(),fDevi,nBackDist,bInterpCol,bCrsInd,nCrsDataSrcId,fMaxInfluenceDist,(pRasterDS != null) ? pRasterDS.getHandle():0,dTolerance);

    }

    /**
     * Only pResultSurface is required. A null pTopLines, pBottomLines or pXYPolygon is sent as 0,
     * and enSurfaceType and the dParam array are passed unchanged.
     */
    public static long createAnySurface(GeoAnySurface pResultSurface, Dots3D pTopLines, Dots3D pBottomLines, Dots pXYPolygon,
                                   int enSurfaceType, double[] dParam) {
        return GeoModelCommonNative.jni_CreateAnySurface(pResultSurface.getHandle(),
                (pTopLines != null) ? pTopLines.getHandle() : 0,
                (pBottomLines != null) ? pBottomLines.getHandle() : 0,
                (pXYPolygon != null) ? pXYPolygon.getHandle() : 0,
                enSurfaceType, dParam);
    }
}
