/*
 * Native bindings for a location provider backed by a Java LocationProvider object. jni_CreateObj
 * passes that object to native code and returns the handle that the other methods take. Through
 * that handle a caller can read and set the type code and interval, start and stop the provider,
 * and set or read a listener handle.
 */
package com.evrilor.mapgis.jni.android.location;

import com.evrilor.mapgis.android.location.LocationProvider;

public class NativeLocationProvider {
    
    public NativeLocationProvider(){}

    public static native long jni_CreateObj( LocationProvider self);
    public static native void jni_DeleteObj(long locationProviderID);
    public static native int jni_GetType(long locationProviderID);
    public static native void jni_SetType(long LocationProviderID, int value);
    public static native long jni_GetInterval(long locationProviderID);
    public static native void jni_SetInterval(long locationProviderID, long value);
    public static native void jni_StartLocation(long locationProviderID);
    public static native void jni_StopLocation(long locationProviderID);
    public static native void jni_SetProviderListener(long locationProvider, long locationListenID);
    public static native long jni_GetProviderListener(long locationProviderID);
}
