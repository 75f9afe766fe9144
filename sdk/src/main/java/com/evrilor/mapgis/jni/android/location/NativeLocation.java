/*
 * Static native accessors for a location record that lives in native memory and is referenced by
 * the long handle that jni_CreateObj returns. Each getter and setter takes that handle as its
 * first argument, and jni_DeleteObj takes the same handle when the record is no longer needed. The
 * fields cover latitude, longitude and altitude, a time held as a string, an int coordinate type,
 * speed, bearing and accuracy, an indoor building and floor, an int location type and an int error
 * code.
 */
package com.evrilor.mapgis.jni.android.location;

public class NativeLocation {
    /**
     * Returns the handle that every other method here expects as its first argument.
     */
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long locationID);
    public static native double jni_GetLatitude(long locationID);
    public static native double jni_GetLongitude(long locationID);
    public static native double jni_GetAltitude(long locationID);
    public static native String jni_GetTime(long locationID);
    public static native int jni_GetCoordType(long locationID);
    public static native double jni_GetSpeed(long locationID);
    public static native float jni_GetBearing(long locationID);
    public static native float jni_GetAccuracy(long locationID);
    public static native int jni_GetBuildingID(long locationID);
    public static native int jni_GetFloor(long locationID);
    public static native int jni_GetLocationType(long locationID);
    public static native int jni_GetErrorCode(long locationID);
    public static native void jni_SetLatitude(long locationID, double value);
    public static native void jni_SetLongitude(long locationID, double value);
    public static native void jni_SetAltitude(long locationID, double value);
    public static native void jni_SetTime(long locationID, String value);
    public static native void jni_SetCoordType(long locationID, int value);
    public static native void jni_SetSpeed(long locationID, double value);
    public static native void jni_SetBearing(long locationID, float value);
    public static native void jni_SetAccuracy(long locationID, float value);
    public static native void jni_SetBuildingID(long locationID, int value);
    public static native void jni_SetFloor(long locationID, int value);
    public static native void jni_SetLocationType(long locationID, int value);
    public static native void jni_SetErrorCode(long locationID, int errorCode);
}
