/*
 * Declares the JNI entry points behind GeoDataConv3D. Every method except jni_CreateObj takes the
 * native object handle first, and jni_CreateObj returns that handle. Feature classes arrive as
 * handles, while Dot3D values are passed as objects. The class is package-private, so it is
 * callable only within this package.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot3D;

class GeoDataConv3DNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_SetImpDataSrc2(long handle, String pszPath, long hFeatureCls);

    public static native int jni_SetImpDataSrc3(long handle,String[] pszPathArray, long hFeatureCls);

    public static native int jni_SetExpDataSrc(long handle,long hSrcs,String pszPath,boolean  bYSorXY);

    public static native int jni_SetOption(long handle, boolean iSup3DMesh,boolean bVerCrs);

    public static native int jni_SetOptionEx(long handle,int iPolygonEmit, String pszEleForBlock, int iCoordPrecision);

    public static native int jni_SetTransOption(long handle,boolean bDoGrid, Dot3D pOffset, Dot3D pScale, Dot3D pRotation);

    public static native int jni_Convert(long handle);

    public static native int jni_Close(long handle);

    public static native int jni_GetTranslation(long handle, Dot3D pOffset);
}
