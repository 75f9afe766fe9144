/*
 * Static JNI entry points behind MarkerSymbolLayer. Getters take the layer handle and return a
 * primitive; setters take the handle plus the new value. Color travels as a ColorX handle and
 * anchor mode as the enum's int value, so the wrapper converts both ways. The class is
 * package-private, so only code in this package can call it.
 */
package com.evrilor.mapgis.map;

class MarkerSymbolLayerNative {

    public static native double jni_GetAngle(long nHandle);

    public static native void jni_SetAngle(long nHandle, double value);

    public static native double jni_GetSize(long nHandle);

    public static native void jni_SetSize(long nHandle, double value);

    public static native double jni_GetXOffset(long nHandle);

    public static native void jni_SetXOffset(long nHandle, double value);

    public static native double jni_GetYOffset(long nHandle);

    public static native void jni_SetYOffset(long nHandle, double value);

    /**
     * The long value is the native handle of a ColorX, as passed by MarkerSymbolLayer.setColor.
     */
    public static native void jni_SetColor(long nHandle, long value);

    public static native long jni_GetColor(long nHandle);

    public static native void jni_SetMarkerAnchorMode(long nHandle, int value);

    public static native int jni_GetMarkerAnchorMode(long nHandle);

    public static native void jni_SetAnchorPosX(long nHandle, double value);

    public static native double jni_GetAnchorPosX(long nHandle);

    public static native void jni_SetAnchorPosY(long nHandle, double value);

    public static native double jni_GetAnchorPosY(long nHandle);
}
