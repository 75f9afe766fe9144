/*
 * JNI bindings that wrap a Java device-status listener in a native object; jni_CreateObj returns
 * its handle, which jni_DeleteObj takes.
 */
package com.evrilor.mapgis.jni.android.location;

import com.evrilor.mapgis.android.internal.location.DeviceStatusListenerInternal;

/**
 * 定位状态监听器绑定类
 */
public class NativeDeviceStatusListenerInternal
{
    public static native long jni_CreateObj(DeviceStatusListenerInternal jDeviceStatusListener);

    public static native void jni_DeleteObj(long pDeviceStatusListener);
}
