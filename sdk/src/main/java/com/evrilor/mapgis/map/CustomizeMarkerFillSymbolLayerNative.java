/*
 * Declares the static JNI entry points that CustomizeMarkerFillSymbolLayer forwards to, and every
 * method except jni_CreateObj takes the layer handle first. Marker symbols and colors cross as
 * long handles: the wrapper sends 0 for a null symbol and treats a returned 0 as no object.
 * Positions cross as Dot objects.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Being package-private, this class exposes the native methods only to classes in this package.
 */
class CustomizeMarkerFillSymbolLayerNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native double jni_GetAngle(long handle);

    public static native void jni_SetAngle(long handle, double angle);

    /**
     * Returns the index assigned to the new entry; markerSymHandle is 0 when the caller passed a
     * null symbol.
     */
    public static native int jni_AddMarkerSymbol(long handle, Dot pos, long markerSymHandle);

    public static native boolean jni_SetMarkerSymbol(long handle, int index, Dot pos, long markerSymHandle);

    /**
     * Returns a symbol handle, or 0 when there is none; pos is the caller's Dot object.
     */
    public static native long jni_GetMarkerSymbol(long handle, int index, Dot pos);

    public static native void jni_DeleteMarkerSymbol(long handle, int index);

    public static native void jni_ClearMarkerSymbol(long handle);

    public static native int jni_GetMarkerSymbolCount(long handle);

    public static native void jni_SetOffsetX(long handle, double offsetX);

    public static native double jni_GetOffsetX(long handle);

    public static native void jni_SetOffsetY(long handle, double offsetY);

    public static native double jni_GetOffsetY(long handle);

    public static native void jni_SetWidth(long handle, double width);

    public static native double jni_GetWidth(long handle);

    public static native void jni_SetHeight(long handle, double height);

    public static native double jni_GetHeight(long handle);

    public static native void jni_SetBackgroundColor(long handle, long backColorHandle);

    public static native long jni_GetBackgroundColor(long handle);
}
