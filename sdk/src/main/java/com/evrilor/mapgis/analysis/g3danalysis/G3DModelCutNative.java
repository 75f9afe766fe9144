/*
 * Declares the JNI methods of a 3D model cutter reached through a long handle. Surfaces, entities,
 * classes and result containers all cross as long values, and positions cross as Dot3D objects.
 * Every cut returns a long.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect;

/**
 * G3DModelCut 的本地接口
 */
class G3DModelCutNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * The in and out result classes and geometries are passed as separate long values, split by
     * side of the cut.
     */
    public static native long jni_CutSFCls(long handle, long pSFCls, int pModelType, long pModel, Dot3D SFDotS, long pSFInRetCls, long pInRetGeom, long pSFOutRetCls, long pOutRetGeom);
    public static native long jni_CutSurfaceByGeometry(long handle, long pCutModel, Dot3D SFDotS, long pGeomt, long pInSold, long pOutSold);
    /**
     * The plane is given by two Dot3D points, the start and the end.
     */
    public static native long jni_CutGeomtryByPlane(long handle, long pSFCls, Dot3D SFDotS, Dot3D SFDotE, long pInSold);
    /**
     * The char crosses JNI as a 16-bit jchar.
     */
    public static native long jni_CutEntityByGeomtry(long handle, long pSFCls, long pSetSurf, long pCutObjs, double transValue, char transMode);
    public static native long jni_CutEntityByGeometry(long handle, long pSFCls, Dot3D SFDotS, long pCutObj, long pCutObjM, long pCutObjL, long pCutObjR, long pCutObjRM, long pCutObjLM, long pCutObjRL);
    /**
     * Each int type code travels next to the long object it describes.
     */
    public static native long jni_CutGeometryByGeometry(long handle, long pSFCls, int pCutObjType, long pCutObj, long pCapGeom, Dot3D SFDotS, long pInEntity, int pInEntityGNType, long pInEntityGN, long pOutEntity, int pOutEntityInfoType, long pOutEntityInfo);
    public static native long jni_ExportSFClsToTmFile(long handle, long pSFCls, String wsPath);
    public static native long jni_CutSurfaceByEntity(long handle, long pSFCls, long pSetEntity, Dot3D SFDotS, long pInSold, long pOutSold);
    public static native long jni_CutEntityBySurface(long handle, long pSFCls, long pSetSurf, Dot3D SFDotS, long pInSold, long pOutSold);
    public static native long jni_CutEntityByEntity(long handle, long pSFCls, long pCutObjs, long pInSold, long pOutSold, long pInterSold, long pSubIns, long pSubOut, long pSubOutMS);
    /**
     * Like the next method, this one takes no cutter handle and works directly on the native
     * objects it is given.
     */
    public static native int jni_PathFileToLin(long dots3D, long dots);
    public static native int jni_GetCloseLinByLinAndRect(long pObj, long pTbj, Rect pRect);
}
