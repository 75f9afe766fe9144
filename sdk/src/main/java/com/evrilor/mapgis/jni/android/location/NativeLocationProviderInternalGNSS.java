/*
 * Native bindings for an internal satellite provider object. jni_SetSatelliteResult passes it the
 * handle of a native satellite result.
 */
package com.evrilor.mapgis.jni.android.location;

public class NativeLocationProviderInternalGNSS {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long locationProviderGnssInternalID);
    public static native void jni_SetSatelliteResult(long locationProviderGnssInternalID, long satelliteResultID);
}
