/*
 * Declares ten native setter and getter pairs for topology-check options reached through a long
 * handle. Each option crosses as a short, and the getters are listed in a different order from the
 * setters.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * TopoCheckOption 的本地接口
 */
class TopoCheckOptionNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * Every setter takes a short and every getter returns one, so values outside the short range
     * must be narrowed before the call.
     */
    public static native void jni_SetRepeatDot(long handle, short repeatDot);
    public static native void jni_SetNullDot(long handle, short nullDot);
    public static native void jni_SetRepeatTri(long handle, short repeatTri);
    public static native void jni_SetDegenerateTri(long handle, short degenerateTri);
    public static native void jni_SetWatertight(long handle, short watertight);
    public static native void jni_SetSelfIntersect(long handle, short selfIntersect);
    public static native void jni_SetMultiContour(long handle, short multiContour);
    public static native void jni_SetManifold(long handle, short manifold);
    public static native void jni_SetSpinDiffer(long handle, short spinDiffer);
    public static native void jni_SetDiscontiguous(long handle, short discontiguous);
    public static native short jni_GetRepeatDot(long handle);
    public static native short jni_GetNullDot(long handle);
    public static native short jni_GetRepeatTri(long handle);
    public static native short jni_GetDegenerateTri(long handle);
    public static native short jni_GetMultiContour(long handle);
    public static native short jni_GetWatertight(long handle);
    public static native short jni_GetSelfIntersect(long handle);
    public static native short jni_GetSpinDiffer(long handle);
    public static native short jni_GetManifold(long handle);
    public static native short jni_GetDiscontiguous(long handle);
}
