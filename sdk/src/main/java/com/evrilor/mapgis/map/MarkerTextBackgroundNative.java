/*
 * Package-private JNI bindings for MarkerTextBackground: create or delete the native object, set
 * or get the marker symbol by handle, and set or get the scale-to-fit flag.
 */
package com.evrilor.mapgis.map;

class MarkerTextBackgroundNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long hObj);

    public static native void jni_SetMarkerSymbol(long hObj, long lVal);

    public static native long jni_GetMarkerSymbol(long hObj);

    public static native void jni_SetScaleToFit(long hObj, boolean bVal);

    public static native boolean jni_GetScaleToFit(long hObj);

}
