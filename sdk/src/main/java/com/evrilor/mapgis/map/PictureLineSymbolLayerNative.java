/*
 * Declares the static native entry points behind PictureLineSymbolLayer. Every method except
 * jni_CreateObj takes the layer handle as its first argument. Colors and templates cross the
 * boundary as long handles of their own wrappers, and cap and join styles cross as short codes.
 * The wrapper turns a zero handle returned by a getter into null.
 */
package com.evrilor.mapgis.map;

/**
 * Package-private, so only classes in this package, such as PictureLineSymbolLayer, can call these
 * declarations directly.
 */
class PictureLineSymbolLayerNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Returns the load result, which loadFromFile hands back to its caller unchanged.
     */
    public static native boolean jni_LoadFromFile(long handle,String path);

    public static native void jni_SetPicture(long handle,byte[] picBase,String formate);

    public static native byte[] jni_GetPicture(long handle);

    public static native String jni_GetPictureFormate(long handle);

    public static native void jni_SetLineCap(long handle,short cap);

    public static native short jni_GetLineCap(long handle);

    public static native void jni_SetLineJoin(long handle,short join);

    public static native short jni_GetLineJoin(long handle);

    public static native void jni_SetOffset(long handle,double o);

    public static native double jni_GetOffset(long handle);

    /**
     * Takes the template's own native handle, not a Java object, so the caller must pass a live
     * template handle.
     */
    public static native void jni_SetTemplate(long handle,long handleLineTemplate);

    public static native long jni_GetTemplate(long handle);

    public static native void jni_SetBackgroundColor(long handle,long hColor);

    public static native long jni_GetBackgroundColor(long handle);

    public static native void jni_SetTransparentColor(long handle,long hColor);

    public static native long jni_GetTransparentColor(long handle);

    public static native boolean jni_GetSwapForeGroundBackGroundColor(long handle);

    public static native void jni_SetSwapForeGroundBackGroundColor(long handle,boolean isSwap);

    public static native void jni_SetXScale(long handle,double value);

    public static native double jni_GetXScale(long handle);

    public static native void jni_SetYScale(long handle,double value);

    public static native double jni_GetYScale(long handle);
}
