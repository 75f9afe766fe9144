/*
 * Package-private JNI entry points behind KeyMetadata; each call after jni_CreateObj takes the
 * native handle first, the band travels as an int and the wavelength limits as doubles.
 */
package com.evrilor.mapgis.geodatabase.raster;

class KeyMetadataNative {
    static native long jni_CreateObj();

    static native void jni_DeleteObj(long handle);

    static native int jni_GetBand(long handle);

    static native void jni_SetBand(long handle, int value);

    static native double jni_GetMinWaveLength(long handle);

    static native void jni_SetMinWaveLength(long handle, double value);

    static native double jni_GetMaxWaveLength(long handle);

    static native void jni_SetMaxWaveLength(long handle, double value);
}
