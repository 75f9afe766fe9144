/*
 * Declares a native projection object addressed by a long handle from jni_CreateObj, passed as
 * aSPHandle to every other method. The source and destination parameter calls each take a second
 * handle, and the ellipsoid transform can be chosen by short id or supplied as an ElpTransParam
 * object; every call returns a short.
 */
package com.evrilor.mapgis.jni.core.spatial;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.srs.ElpTransParam;

/**
 * Jni类SpaProjection
 */
public class NativeSpaProjection {
    // 构造函数
    public native static long jni_CreateObj();
    // 析构函数
    public native static void jni_DeleteObj(long handle);

    public native static short jni_SetSourcePara (long aSPHandle, long aHandle);
    public native static short jni_GetSourcePara(long aSPHandle, long aHandle);
    public native static short jni_SetDestinationPara (long aSPHandle, long aHandle);
    public native static short jni_GetDestinationPara(long aSPHandle, long aHandle);
    public native static short jni_SetEllipTransId(long aSPHandle, short aEllipTransId);
    public native static short jni_SetEllipTransParam(long aSPHandle, ElpTransParam aPEllipTransInfo);
    public native static short jni_ProjTrans(long aSPHandle, Dot aPntInfo);
    public native static short jni_GetEllipTransId(long aSPHandle);
}
