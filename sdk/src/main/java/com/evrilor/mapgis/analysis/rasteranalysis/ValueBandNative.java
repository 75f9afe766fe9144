/*
 * Declares the JNI entry points that create and delete a native value-band object and that get or
 * set its minimum, maximum and band flag through its handle.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

class ValueBandNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long nHandle);

    public static native double jni_GetMinValue(long nHandle);

    public static native void jni_SetMinValue(long nHandle, double dSetMinValue);

    public static native double jni_GetMaxValue(long nHandle);

    public static native void jni_SetMaxValue(long nHandle, double dSetMaxValue);

    public static native int jni_GetBandFlag(long nHandle);

    public static native void jni_SetBandFlag(long nHandle, int nSetBandFlag);
}
