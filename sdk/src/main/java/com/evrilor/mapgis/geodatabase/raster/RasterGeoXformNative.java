/*
 * Static JNI calls behind RasterGeoXform's create, delete, compare and clone, each keyed by native
 * handles.
 */
package com.evrilor.mapgis.geodatabase.raster;

public class RasterGeoXformNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_Equal(long handle1, long handle2);

    public static native long jni_Clone(long handle);
}
