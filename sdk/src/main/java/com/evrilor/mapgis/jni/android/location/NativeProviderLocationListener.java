/*
 * A single native call that reports a location handle together with its provider handle and an int
 * type.
 */
package com.evrilor.mapgis.jni.android.location;

public class NativeProviderLocationListener {
    public static native void jni_OnLocationChanged(long location, long locationProvider, int type);
}
