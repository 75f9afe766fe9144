/*
 * Native bindings for an internal Wi-Fi provider object. jni_SetWifiResults passes a Java array of
 * RSSIInfo signal-strength readings directly to native code.
 */
package com.evrilor.mapgis.jni.android.location;

import com.evrilor.mapgis.android.internal.location.RSSIInfo;

public class NativeLocationProviderInternalWifi {

    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long locationProviderWifiInternalID);
    public static native void jni_SetWifiResults(long locationProviderWifiInternalID, RSSIInfo[] rssiInfo);

}
