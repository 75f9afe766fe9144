/*
 * Static JNI entry points used by Aspect; pixel-plane and grid-info objects are passed as their
 * long handles.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 根据数字高程模型(DEM)计算坡向。
 */
class AspectNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long hHandle);

    public static native void jni_SetInput(long hHandle, long hPixelPlane);

    public static native int jni_Run(long hHandle, long hPixelPlane, long hGridInfo, double zScale);
}
