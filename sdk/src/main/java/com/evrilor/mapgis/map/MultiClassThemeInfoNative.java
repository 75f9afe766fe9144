/*
 * Declares the native entry points behind MultiClassThemeInfo. Each one takes the theme-info
 * handle first, and objects are passed and returned as long handles.
 */
package com.evrilor.mapgis.map;

class MultiClassThemeInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetCount(long handle);

    /**
     * Returns an array of item handles, one per item.
     */
    public static native long[] jni_GetValues(long handle);

    /**
     * dest is the handle that receives the copy and src is the handle it is copied from.
     */
    public static native boolean jni_Copy(long dest, long src);

    public static native boolean jni_SetValue(long handle, long index, long itemHandle);

    public static native long jni_GetValue(long handle, long index);

    public static native long jni_GetGeoInfo(long handle, int type);

    /**
     * type carries a GeomType value that matches the kind of handle in geoInfoHandle.
     */
    public static native boolean jni_SetGeoInfo(long handle, long geoInfoHandle, int type);
}
