/*
 * Declares the static native functions that ModelCacheLayer forwards to. Every function except
 * jni_Create takes, as its first argument, a handle of the kind jni_Create returns. The class is
 * package-private, so despite the public methods only code in this package can call them. Dot3D
 * arguments to the getter functions are filled in place, and enum-like types cross the boundary as
 * plain int codes.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

class ModelCacheLayerNative
{
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    /**
     * Returns a long rather than the boolean most setters use, and ModelCacheLayer passes that
     * value on unchanged.
     */
    public static native long jni_SetScale(long handle, Dot3D scale);

    /**
     * The Dot3D argument is an out-parameter, and ModelCacheLayer.getScale ignores the long
     * result.
     */
    public static native long jni_GetScale(long handle, Dot3D scale);

    public static native boolean jni_Focus(long handle);

    public static native boolean jni_SetTransparency(long handle, int transparency);

    public static native int jni_GetTransparency(long handle);

    public static native boolean jni_SetDispScenceBox(long handle, int isDisp);

    public static native boolean jni_IsDispScenceBox(long handle);

    public static native boolean jni_SetDispCridNet(long handle, int isDisp);

    public static native boolean jni_IsDispCridNet(long handle);

    public static native boolean jni_SetMinMaxDispLen(long handle, int isSetMaxMinDispLen);

    public static native boolean jni_IsSetMaxMinDispLen(long handle);

    public static native boolean jni_SetMaxDispLen(long handle, double maxDispLen);

    public static native double jni_GetMaxDispLen(long handle);

    public static native boolean jni_SetMinDispLen(long handle, double minDispLen);

    public static native double jni_GetMinDispLen(long handle);

    public static native boolean jni_SetLODDistance(long handle, double lodDistance);

    public static native double jni_GetLODDistance(long handle);

    public static native boolean jni_SetMinDispPix(long handle, double minDispPix);

    public static native double jni_GetMinDispPix(long handle);

    public static native boolean jni_SetRenderType(long handle, int value);

    public static native int jni_GetRenderType(long handle);

    public static native boolean jni_SetDataType(long handle, int value);

    public static native int jni_GetDataType(long handle);

    public static native boolean jni_SetPosiTion(long handle, Dot3D position);

    /**
     * The boolean reports whether the Dot3D was filled, and ModelCacheLayer.getPosiTion maps false
     * to null.
     */
    public static native boolean jni_GetPosiTion(long handle, Dot3D position);

    public static native long jni_GetTopLevelDataNum(long handle);

    public static native boolean jni_SetVecLayerPath(long handle, String vecPath);

    public static native String jni_GetVecLayerPath(long handle);
}
