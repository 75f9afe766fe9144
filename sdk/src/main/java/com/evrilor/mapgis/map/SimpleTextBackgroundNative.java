/*
 * Declares the native calls behind a simple text background. jni_CreateObj returns a long handle,
 * every other call takes that handle first, and jni_DeleteObj ends it. Shape type and margin size
 * type cross as ints, while margins, radii and the relative-radius flag use doubles and a boolean.
 */
package com.evrilor.mapgis.map;

class SimpleTextBackgroundNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native void jni_SetShapeType(long handle, int SimpleBackgroundShapeType);

    public static native int jni_GetShapeType(long handle);

    public static native void jni_SetMarginSizeType(long handle, int MarginSizeType);

    public static native int jni_GetMarginSizeType(long handle);

    public static native void jni_SetLeftMargin(long handle, double rLeftMargin);

    public static native void jni_SetRightMargin(long handle, double rRightMargin);

    public static native void jni_SetTopMargin(long handle, double rTopMargin);

    public static native void jni_SetBottomMargin(long handle, double rBottomMargin);

    public static native double jni_GetLeftMargin(long handle);

    public static native double jni_GetRightMargin(long handle);

    public static native double jni_GetTopMargin(long handle);

    public static native double jni_GetBottomMargin(long handle);

    public static native void jni_SetXRadius(long handle, double rXRadius);

    public static native double jni_GetXRadius(long handle);

    public static native void jni_SetYRadius(long handle, double rYRadius);

    public static native double jni_GetYRadius(long handle);

    public static native void jni_SetRadiusIsRelative(long handle, boolean bRelative);

    public static native boolean jni_GetRadiusIsRelative(long handle);

    /**
     * The fill symbol crosses as a long rather than a Java object, and the getter returns a long
     * too, so a caller has to wrap it.
     */
    public static native void jni_SetFillSymbol(long handle, long pFillSymbol);

    public static native long jni_GetFillSymbol(long handle);
}
