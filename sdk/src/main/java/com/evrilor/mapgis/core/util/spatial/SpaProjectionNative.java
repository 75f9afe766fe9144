/*
 * Declares static native projection calls in two groups. Handle-taking calls configure one
 * projector: source and destination parameters, an ellipsoid transform chosen by id or by name,
 * and jni_ProjTrans applied to a Dot. The handle-free calls manage a shared table of ellipsoid
 * transforms: count, name by id, lookup into a caller-supplied EllipTrans, append, remove and
 * clear. Set the parameters and transform on a handle before calling jni_ProjTrans on it.
 */
package com.evrilor.mapgis.core.util.spatial;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.spatial.EllipTrans;

public class SpaProjectionNative {

    // region 初始化/析构
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    // endregion

    public static native short jni_SetSourcePara(long handle, long projParam);
    /**
     * The getter returns only a short, so any parameter data must travel through the
     * projParamHandle the caller passes in.
     */
    public static native short jni_GetSourcePara(long handle, long projParamHandle);
    public static native short jni_SetDestinationPara(long handle, long projParam);
    public static native short jni_GetDestinationPara(long handle, long projParamHandle);
    public static native short jni_SetEllipTransId(long handle, short nEllipTransId);
    public static native short jni_ProjTrans(long handle, Dot dot);
    public static native int jni_GetEllipTransNum();
    public static native String jni_GetEllipTransName(int nID);
    /**
     * Both lookups fill the EllipTrans object the caller passes and report the outcome as a
     * boolean.
     */
    public static native boolean jni_GetEllipTrans(int nID, EllipTrans ellipTrans);
    public static native boolean jni_GetEllipTransWithName(String ellipTransName, EllipTrans ellipTrans);
    public static native short jni_SetEllipTransName(long handle, String pszEllipTransName);
    /**
     * The caller allocates the int array; the call itself returns only a boolean.
     */
    public static native boolean jni_GetAllGeoTransId(int[] pnIDList);
    public static native short jni_GetEllipTransId(long handle);
    public static native int jni_AppendEllipTrans(String ellipTransName, short nEllipsoidType, long centralMeridian,
                                  short originLatitude, short invFlat);
    /**
     * The three-parameter form passes the shifts tx, ty and tz between a source and a destination
     * ellipsoid id.
     */
    public static native int jni_AppendEllipTransWith3Para(String ellipTransName, short nSourceEllipsoidId, short nDestEllipsoidId,
            double tx, double ty, double tz);
    /**
     * The seven-parameter form adds rx, ry, rz and ds to the three shifts.
     */
    public static native int jni_AppendEllipTransWith7Para(String ellipTransName, short nSourceEllipsoidId, short nDestEllipsoidId,
            double tx, double ty, double tz, double rx, double ry, double rz, double ds);
    public static native int jni_RemoveEllipTrans(int nID);
    public static native void jni_ClearEllipTrans();
    /**
     * The result is written into the supplied EllipTrans, and the boolean reports whether the call
     * succeeded.
     */
    public static native boolean jni_CaltEllipTrans(short nSrcEllipTransId, long ellptProjParamkHandle, short nSrcGeoTransId,
            short nDestProjectionType, short nDestEllipTransId, EllipTrans ellipTrans);

}
