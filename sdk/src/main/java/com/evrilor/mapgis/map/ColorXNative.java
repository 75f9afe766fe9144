/*
 * Native bridge for ColorX: every method takes the color's long handle, and jni_CreateObj returns
 * one. The getters return plain ints, and each setter takes all components of one color space in
 * one call, except jni_SetAlpha.
 */
package com.evrilor.mapgis.map;

/**
 * ColorXNative
 */
class ColorXNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    /**
     * Returns the raw int that ColorX passes to ColorSpaceType.valueOf, where 1 to 4 name a space
     * and any other value maps to Invalid.
     */
    public static native int jni_GetColorSpaceType(long handle);

    public static native int jni_GetAlpha(long handle);

    public static native void jni_SetAlpha(long handle, int value);

    /**
     * There is no per-channel setter for RGB, HSL, HSV or CMYK, so changing one channel means
     * sending all of that space's values again.
     */
    public static native void jni_SetRGB(long handle, int R, int G, int B);

    public static native int jni_GetRed(long handle);

    public static native int jni_GetGreen(long handle);

    public static native int jni_GetBlue(long handle);

    public static native void jni_SetHSL(long handle, int H, int S, int L);

    public static native int jni_GetHslHue(long handle);

    public static native int jni_GetHslSaturation(long handle);

    public static native int jni_GetHslLightness(long handle);

    public static native void jni_SetHSV(long handle, int H, int S, int V);

    public static native int jni_GetHsvHue(long handle);

    public static native int jni_GetHsvSaturation(long handle);

    public static native int jni_GetHsvValue(long handle);

    public static native void jni_SetCMYK(long handle, int C, int M, int Y, int K);

    public static native int jni_GetCyan(long handle);

    public static native int jni_GetMagenta(long handle);

    public static native int jni_GetYellow(long handle);

    public static native int jni_GetBlack(long handle);


}
