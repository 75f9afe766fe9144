/*
 * Declares native getter and setter pairs for pipe-model options reached through a long handle.
 * These cover two booleans read through Is-prefixed getters, the corner parameter and pipe
 * thickness as doubles, the corner build and smoothing types as ints, and three Get-prefixed
 * booleans.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * PipeModelInfo 的本地接口
 */
class PipeModelInfoNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * The getter takes the Is prefix while its setter takes Set, and the b in the name is part of
     * the symbol.
     */
    public static native boolean jni_IsbDoubleCreate(long handle);
    public static native void jni_SetbDoubleCreate(long handle, boolean bDoubleCreate);
    public static native boolean jni_IsbShowEdges(long handle);
    public static native void jni_SetbShowEdges(long handle, boolean bShowEdges);
    public static native double jni_GetCornerPara(long handle);
    public static native void jni_SetCornerPara(long handle, double fCornerPara);
    /**
     * The build and smoothing types cross as plain ints, not as enumeration objects.
     */
    public static native int jni_GetCorBuildType(long handle);
    public static native void jni_SetCorBuildType(long handle, int emCorBuildType);
    public static native int jni_GetSmootType(long handle);
    public static native void jni_SetSmootType(long handle, int emSmootType);
    public static native double jni_GetPipeThickness(long handle);
    public static native void jni_SetPipeThickness(long handle, double fPipeThickness);
    /**
     * The begin, end and every-cover flags use Get instead of Is for their boolean getters.
     */
    public static native boolean jni_GetIsBegin(long handle);
    public static native void jni_SetIsBegin(long handle, boolean isBegin);
    public static native boolean jni_GetIsEnd(long handle);
    public static native void jni_SetIsEnd(long handle, boolean isEnd);
    public static native boolean jni_GetIsEveryCover(long handle);
    public static native void jni_SetIsEveryCover(long handle, boolean isEveryCover);
}
