/*
 * Declares the static native entry points behind PointCloudLayer. Each takes the layer handle as
 * its first argument, except jni_CreateObj, which returns a new handle. The class is
 * package-private, so only code in this package can call them.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

class PointCloudLayerNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_SetTransparency(long handle, int nTransparent);

    public static native int jni_GetTransparency(long handle);

    /**
     * Returns a long status rather than a boolean; PointCloudLayer.setScale hands it straight back
     * to its callers.
     */
    public static native long jni_SetScale(long handle, Dot3D dotScale);

    /**
     * Writes the scale into the Dot3D the caller supplies; PointCloudLayer.getScale ignores the
     * long this returns.
     */
    public static native long jni_GetScale(long handle, Dot3D scale);

    public static native boolean jni_SetDispScenceBox(long handle, int nDisplay);

    public static native boolean jni_IsDispScenceBox(long handle);

    public static native boolean jni_SetDispCridNet(long handle, int nDisplay);

    public static native boolean jni_IsDispCridNet(long handle);

    public static native boolean jni_SetMinMaxDispLen(long handle, int nFlag);

    public static native boolean jni_IsSetMaxMinDispLen(long handle);

    public static native boolean jni_SetMaxDispLen(long handle, double dLen);

    public static native double jni_GetMaxDispLen(long handle);

    public static native boolean jni_SetMinDispLen(long handle, double dLen);

    public static native double jni_GetMinDispLen(long handle);

    public static native boolean jni_SetMinDispPix(long handle, double dPix);

    public static native double jni_GetMinDispPix(long handle);

    /**
     * Takes the raw int code of a ModelRenderType, as produced by value() in setRenderType.
     */
    public static native boolean jni_SetRenderType(long handle, int renderType);

    public static native int jni_GetRenderType(long handle);

}
