/*
 * Declares the static native calls that GenBuildingFilterCfg uses: one call each to create and
 * delete the native object, and a getter and a setter for each setting, all taking the handle from
 * jni_CreateObj. Unlike FogNative, the setters here return nothing.
 */
package com.evrilor.mapgis.scene;

class GenBuildingFilterCfgNative {

    /**
     * Returns the handle that every other method here expects as its first argument.
     */
    public static native long jni_CreateObj();

    /**
     * GenBuildingFilterCfg clears its handle right after this call.
     */
    public static native void jni_DeleteObj(long handle);

    public static native void jni_SetFilterSubModel(long handle, boolean value);

    public static native boolean jni_GetFilterSubModel(long handle);

    public static native void jni_SetReduceTopData(long handle, boolean value);

    public static native boolean jni_GetReduceTopData(long handle);

    public static native void jni_SetHorizontalPlaneZ(long handle, float value);

    public static native float jni_GetHorizontalPlaneZ(long handle);

    public static native void jni_SetMaxWolrdZ(long handle, float value);

    public static native float jni_GetMaxWolrdZ(long handle);

    public static native void jni_SetUnFilterbuildingWorldHeight(long handle, float value);

    public static native float jni_GetUnFilterbuildingWorldHeight(long handle);

    public static native void jni_SetUnFilterbuildingThicknessPlane(long handle, float value);

    public static native float jni_GetUnFilterbuildingThicknessPlane(long handle);

    public static native void jni_SetFilterMaxArea(long handle, float value);

    public static native float jni_GetFilterMaxArea(long handle);

    public static native void jni_SetFilterMaxVol(long handle, float value);

    public static native float jni_GetFilterMaxVol(long handle);

    public static native void jni_SetFilterMaxHThickNess(long handle, float value);

    public static native float jni_GetFilterMaxHThickNess(long handle);

    public static native void jni_SetFilterMaxWorldHeight(long handle, float value);

    public static native float jni_GetFilterMaxWorldHeight(long handle);

    /**
     * The only int-valued setting; the others are boolean or float.
     */
    public static native void jni_SetMaxTextureSize(long handle, int value);

    public static native int jni_GetMaxTextureSize(long handle);

}
