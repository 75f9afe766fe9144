/*
 * Native bindings for an internal inertial provider object, referenced by the handle that
 * jni_CreateObj returns. It accepts pose results as a handle, a rotation matrix as a Java double
 * array, and a device pose listener handle that can be read back.
 */
package com.evrilor.mapgis.jni.android.location;

public class NativeLocationProviderInternalIMU {
    
    public static native long  jni_CreateObj();
    public static native void jni_DeleteObj(long locationProviderImuInternalID);
    public static native void jni_SetIMUResults(long locationProviderImuInternal, long poses);
    public static native void jni_SetRotationMatrix(long locationProviderImuInternalID, double[] rotationMatrix);
    public static native void jni_SetProviderDevicePoseListener(long locationProviderImuInternalID, long devicePoseListenerInternalID);
    public static native long jni_GetProviderDevicePoseListener(long locationProviderImuInternalID);
}
