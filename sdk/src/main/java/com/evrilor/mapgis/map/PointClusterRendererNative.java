/*
 * Declares the public static native calls behind PointClusterRenderer, each taking the renderer
 * handle first except jni_CreateObj. Symbols and child renderers cross as long handles, and the
 * distance unit crosses as an int code.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.IntRef;

public class PointClusterRendererNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetClusterSymbol(long handle);

    public static native void jni_SetClusterSymbol(long handle,long handleSymbol);

    /**
     * rendererType is an out parameter: PointClusterRenderer.getRender reads the child's type code
     * from it after this returns the handle.
     */
    public static native long jni_GetRender(long handle, IntRef rendererType);

    public static native void jni_SetRender(long handle,long handleBaseRender);

    public static native double jni_GetDistance(long handle);

    public static native void jni_SetDistance(long handle,double value);

    public static native int jni_GetDistanceUnitType(long handle);

    public static native void jni_SetDistanceUnitType(long handle,int type);
}
