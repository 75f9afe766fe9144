/*
 * Static JNI entry points over a native raster cache result addressed by a long handle. They
 * create and delete the result, read whether it is empty, its height, width, band count and pixel
 * and compress type codes, fill it from a data handle with a compress type and quality, and return
 * its bytes or a decoded handle.
 */
package com.evrilor.mapgis.cache;

class RasterCacheResultNative {

    // region Lifecycle

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    // endregion

    // region properties

    public native static boolean jni_Empty(long handle);

    public native static int jni_GetHeight(long handle);

    public native static int jni_GetWidth(long handle);

    public native static int jni_GetBandCount(long handle);

    public native static int jni_GetPixelType(long handle);

    public native static int jni_GetCompressType(long handle);

    // endregion

    // region method

    public native static boolean jni_Create(long handle, long dataHandle, int compressType, double quality);

    public native static byte[] jni_GetData(long handle);

    public native static long jni_Decode(long handle);

    // endregion
}
