/*
 * JNI accessors for a native RSSI record held by a long handle: create it, get or set its MAC
 * address string and double RSSI value, then delete it.
 */
package com.evrilor.mapgis.jni.android.location;

/**
 * RSSIInfo绑定类
 */
public class NativeRSSIInfo
{
    public static native long jni_CreateObj();

    public static native String jni_GetMacAddress(long pRSSIInfo);

    public static native double jni_GetRSSI(long pRSSIInfo)
    ;

    public static native void jni_SetMacAddress(long pRSSIInfo, String macAddress);

    public static native void jni_SetRSSI(long pRSSIInfo, double rssi);

    public static native void jni_DeleteObj(long pRSSIInfo);
}
