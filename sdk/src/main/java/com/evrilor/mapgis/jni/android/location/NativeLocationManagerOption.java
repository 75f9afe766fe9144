/*
 * Native accessors for a location manager option object, referenced by the handle that
 * jni_CreateObj returns, which holds an update interval and an int coordinate type.
 */
package com.evrilor.mapgis.jni.android.location;

public class NativeLocationManagerOption {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long mangerOptionID);
    public static native long jni_GetInterval(long managerOptionID);
    public static native void jni_SetInterval(long managerOptionID, long value);
    public static native int jni_GetLocationCoordType(long managerOptionID);
    public static native void jni_SetLocationCoordType(long managerOptionID, int value);
}
