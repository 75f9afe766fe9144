/*
 * Static JNI bindings for a raster symbol object: each call after jni_Create takes the long handle
 * it returned, until jni_Delete releases it.
 */
package com.evrilor.mapgis.systemlib;

class RasterSymbolNative {
    public static native long jni_Create(short libType);

    public static native void jni_Delete(long handle);

    public static native long jni_setTransparentColor(long handle,byte nR,byte nG,byte nB);

    public static native long jni_getTransparentColor(long handle,Byte fsr,Byte fsg,Byte fsb);

    public static native void jni_setRasterFile(long handle,String fileName);
}
