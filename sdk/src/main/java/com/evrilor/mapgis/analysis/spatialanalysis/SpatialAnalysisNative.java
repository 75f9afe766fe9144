/*
 * Declares the static native entry points that SpatialAnalysis calls. Each one takes native
 * handles as long values, plus option objects or scalars, and returns a handle, a double, an int
 * or nothing. The instance-style functions take the analysis object's handle first, while the
 * jni_SP functions, jni_Coordinate and the download/upload pair take none.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * Package-private, so only classes in this package reach these natives; the bodies must be linked
 * in before the first call, or the JVM throws UnsatisfiedLinkError.
 */
class SpatialAnalysisNative {

    /**
     * Returns the new object's handle, which SpatialAnalysis.createObj passes through unchanged.
     */
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long handle);

    public native static double jni_GetTolerance(long handle);

    public native static int jni_PutTolerance(long handle, double tolerance);

    /**
     * selfCrossClip passes the feature class in pntHandle and the optional ID set, or 0, in
     * maskHandle.
     */
    public native static int jni_SelfCrossClip(long srcHandle, long pntHandle, long maskHandle);

    public native static int jni_SRegToSLin(long srcHandle, long srcRegHandle, long destLinHandle);

    public native static int jni_GetOvlyLins(long srcHandle, long srcLinHandle, long destLinHandle);

    public native static int jni_GetOutLines(long srcHandle, long srcRegHandle, long destLinHandle);

    public native static int jni_GetNode(long srcHandle, long srcLinHandle, long destPntHandle);

    public native static int jni_TopoRegion(long srcHandle, long srcPntHandle, long pntHandle, long destLinHandle, long linHandle);

    public native static int jni_SpliteRegion(long srcHandle, long srcRegHandle, long maskHandle, long srcLinHandle, long splitHandle);

    public native static int jni_SearchSubReg(long srcHandle, long srcRegHandle, long regHandle);

    public native static int jni_CreateLabelCls(long srcHandle, long srcRegHandle, long destPntHandle, long maskHandle);

    public native static int jni_CombineLabelCls(long srcHandle, long sourceLabelHandle, long destRegHandle, byte field, long regHandle);

    /**
     * relationMode receives SpatialQueryType.value(), from 0 to 7.
     */
    public native static int jni_SpaGeoSql(long handle, long srcSFClsHandle, long spaSFClsHandle, long resSFClsHandle, int relationMode, byte withViewFlag);

    public native static int jni_Coordinate(long sourceSFClsHandle, long desSFClsHandle, double tolerance);

    /**
     * Gives a handle for an existing class; spatialQueryEx later passes the destination's new
     * handle first and its original second to jni_upload.
     */
    public native static long jni_downloadOrOpen(long oldHandle);

    public native static int jni_upload(long newHandle, long oldHandle);

    public native static int jni_SPOverLay(long sourceSFClsHandle, long clipSFClsHandle, long desSFClsHandle, OverlayOption option);

    public native static int jni_SPClip(long sourceSFClsHandle, long clipSFClsHandle, long desSFClsHandle, OverlayOption option);

    public native static int jni_SPClipAnnotation(long sourceAnnotationHandle, long clipSFClsHandle, long desAnnotationHandle, OverlayOption option);

    public native static int jni_SPBuffer(long sourceSFClsHandle, long desSFClsHandle, BufferOption option, long maskHandle);

    public native static int jni_SPMultipleRingBuffer(long sourceSFClsHandle, long desSFClsHandle, MultipleRingBufferOption option, long maskHandle);

    public native static int jni_SPDissolve(long sourceSFClsHandle, long desSFClsHandle, DissolveOption option, long maskHandle);

    public native static int jni_SPClipLine(long sourceSFClsHandle, long clipSFClsHandle, ClipLineOption option, long maskHandle);

    public native static int jni_SPReBuild(long sourceSFClsHandle, long rebuildPntHandle, RebuildOption option, long maskHandle);

    public native static int jni_SPLinkLine(long sourceSFClsHandle, long desLineHandle, LinkLineOption option, long maskHandle);

    public native static int jni_SPEliminate(long sourceSFClsHandle, long desSFClsHandle, EliminateRegOption option, long maskHandle);

    public native static int jni_SPDeleteIdentical(long sourceSFClsHandle, long desSFClsHandle, DeleteIdenticalOption option, long maskHandle);

    /**
     * Ten arguments in fixed order; joinEdge passes 0 for each omitted ID set or exception class.
     */
    public native static int jni_SPJoinEdge(long sourceSFClsHandle, long sourceMaskHandle, long clipSFClsHandle, long clipRegMaskHandle, long lineHandle, JoinEdgeOption option, long exceptionSFClsHandle, long exceptionRegHandle, long exceptionSFRegMaskHandle, long exceptionAnnotationMaskHandle);
}
