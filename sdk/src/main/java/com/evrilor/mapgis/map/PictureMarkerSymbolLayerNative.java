/*
 * Declares the static native calls behind PictureMarkerSymbolLayer. Each takes the layer handle
 * first, except jni_CreateObj, which returns a new handle. Colors cross the boundary as long
 * handles. jni_LoadFromFile returns void here.
 */
package com.evrilor.mapgis.map;

class PictureMarkerSymbolLayerNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native void jni_LoadFromFile(long handle,String filePath);

    public static native void jni_SetPicture(long handle,byte[] picBuf,String format);

    public static native byte[] jni_GetPicture(long handle);

    public static native String jni_GetPictureFormate(long handle);

    public static native void jni_SetBackgroundColor(long handle,long hColor);

    public static native long jni_GetBackgroundColor(long handle);

    public static native void jni_SetTransparentColor(long handle,long hColor);

    public static native long jni_GetTransparentColor(long handle);

    /**
     * JNI resolves this by its exact name, including the jnj_ prefix, so renaming it requires the
     * same change in the native library.
     */
    public static native boolean jnj_GetSwapForeGroundBackGroundColor(long handle);

    public static native void jni_SetSwapForeGroundBackGroundColor(long handle,boolean flag);
}
