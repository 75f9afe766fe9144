/*
 * Declares native topology tools reached through a long handle. They extract surface bounds,
 * convert entities and multi-surfaces to surfaces, merge surfaces, check errors and repair.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * TopoCheck 的本地接口
 */
class TopoCheckNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native long jni_GetSurfaceBound(long handle, long geoAnySurface2, long geoMultiLine);
    public static native long jni_AnyEntity2Surface(long handle, long geoAnyEntity, long geoAnySurface);
    public static native long jni_MultiEntity2Surface(long handle, long geoMultiEntity, long geoAnySurface);
    public static native long jni_MultiSurface2Surface(long handle, long geoMultiSurface, long geoAnySurface2);
    /**
     * The surfaces to merge cross as a long array.
     */
    public static native long jni_MergeSurface(long handle, long[] handleArr, long geoAnySurface);
    /**
     * The check option crosses as a long, and the errors come back as a long array.
     */
    public static native long[] jni_TopoErrorCheck(long handle, long geometry3D, long checkOption, double tolerance);
    /**
     * The repair results come back as an Object array.
     */
    public static native Object[] jni_RepaireTop(long handle, long geometry3D, double tolerance);
}
