/*
 * Declares the static JNI calls GeoRaster uses to create, free, open, attach and query its native
 * raster object.
 */
package com.evrilor.mapgis.geodatabase.raster;

class GeoRasterNative {
    GeoRasterNative() {
    }

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_HasOpened(long handle);

    public static native boolean jni_Open(long handle, String path);

    public static native boolean jni_Attach(long handle, long datasetHandle);
}
