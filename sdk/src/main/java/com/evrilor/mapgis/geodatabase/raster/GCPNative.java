/*
 * Declares the static JNI calls used by GCP to create and free a native control point and to read
 * and write its ID, description, two image-space values and X, Y and Z coordinates, each addressed
 * by the native handle.
 */
package com.evrilor.mapgis.geodatabase.raster;

class GCPNative {
    GCPNative() {
    }

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetID(long handle);

    public static native void jni_PutID(long handle, String id);

    public static native String jni_GetDescrip(long handle);

    public static native void jni_PutDescrip(long handle, String descrip);

    /**
     * GCP.getGCPPixel and setGCPPixel reach the native value through this LineCell pair, while
     * getGCPLine and setGCPLine use the Line pair.
     */
    public static native double jni_GetLineCell(long handle);

    public static native void jni_PutLineCell(long handle, double lineCell);

    public static native double jni_GetLine(long handle);

    public static native void jni_PutLine(long handle, double line);

    public static native double jni_GetX(long handle);

    public static native void jni_PutX(long handle, double x);

    public static native double jni_GetY(long handle);

    public static native void jni_PutY(long handle, double y);

    public static native double jni_GetZ(long handle);

    public static native void jni_PutZ(long handle, double z);
}
