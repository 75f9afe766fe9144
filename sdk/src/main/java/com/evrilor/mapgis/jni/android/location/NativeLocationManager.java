/*
 * Static native entry points for a location manager held in native memory under the handle that
 * jni_CreateObj returns. Every method takes that handle first, along with the handles of other
 * native objects: an option object, location providers, and internal listener objects for
 * location, device pose and device status. Providers and listeners are attached and detached in
 * matching Add and Remove pairs. Locating begins with jni_StartLocation and ends with
 * jni_StopLocation.
 */
package com.evrilor.mapgis.jni.android.location;

public class NativeLocationManager {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long locationManagerID);
    public static native void jni_SetLocationOption(long locationManagerID, long  locationID);
    public static native long jni_GetLocationOption(long locationManagerID);
    /**
     * The int result comes straight from native code, and its meaning is defined there.
     */
    public static native int jni_StartLocation(long locationManagerID);
    public static native int jni_StopLocation(long locationManagerID);
    public static native void jni_SetCustomLocationProvider(long locationManagerID, long  locationProviderID);
    /**
     * Selects a custom provider by its int type code and returns that provider's native handle.
     */
    public static native long jni_GetCustomLocationProvider(long locationManagerID, int providerType);
    public static native void jni_ResetLocationProviderByType(long locationManagerID, int providerType );
    public static native int jni_AddLocationProvider(long locationManagerID, long locationProviderID);
    public static native int jni_RemoveLocationProvider(long locationManagerID, long locationProviderID);
    public static native int jni_AddLocationListenerInternal(long locationManagerID, long locationListenerInternalID);
    public static native int jni_RemoveLocationListenerInternal(long locationManagerID, long locationListenerInternalID);
    public static native int jni_AddDevicePoseListenerInternal(long locationManagerID, long devicePoseListenerInternalID);
    public static native int jni_RemoveDevicePoseListenerInternal(long locationManagerID, long devicePoseListenerInternalID);
    public static native int jni_AddDeviceStatusListenerInternal(long locationManagerID, long locationListenerInternalID);
    public static native int jni_RemoveDeviceStatusListenerInternal(long locationManagerID, long locationListenerInternalID);
}
