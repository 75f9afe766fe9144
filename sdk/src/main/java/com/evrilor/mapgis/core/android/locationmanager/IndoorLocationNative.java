/*
 * Declares static native entry points for an object that lives on the native side and is addressed
 * by a long handle. jni_CreateObj returns the handle, the other calls take it, and jni_DeleteObj
 * releases it. Between those calls a caller sets the start pose and tuning values, passes readings
 * through one of the two jni_CalcuateLocation overloads, and then reads back the position and the
 * rectified angles.
 */
package com.evrilor.mapgis.core.android.locationmanager;

public class IndoorLocationNative
{
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native void jni_SetStartLocation(long handle, double x,
            double y, double z, float yawAngle, float pitchAngle, float rollAngle);

    public static native void jni_SetDefaultStrideLength(long handle, float fStrideLength);

    public static native float jni_GetDefaultStrideLength(long handle);

    public static native void jni_SetSlideWindowLength(long handle, long nLengtht);

    public static native long jni_GetSlideWindowLength(long handle);

    public static native void jni_SetVarianceThreshold(long handle, double dbUpVaraince);

    public static native double jni_GetVarianceThreshold(long handle);

    public static native void jni_SetContiNumThreshold(long handle, long nContiNum);

    public static native long jni_GetContiNumThreshold(long handle);

    public static native void jni_SetMaxVariance(long handle, double dbNewMaxVaraince);

    public static native double jni_GetMaxVariance(long handle);

    /**
     * The first overload takes three double axis values, three angles and dbHX; the next takes a
     * timestamp, a course angle, two angles and a stride length. Neither returns coordinates, so
     * the position is read afterwards through the jni_GetLocation getters.
     */
    public static native long jni_CalcuateLocation(long handle,
            double aX, double aY, double aZ,
            float nAngleZ, float nAngleY, float nAngleX, double dbHX);

    public static native long jni_CalcuateLocation(long handle,
            double dbTimeStamp, float fCourseAngle,
            float fPitchAngle, float fRollAngle, double dbStrideLength);

    public static native double jni_GetLocationX(long handle);

    public static native double jni_GetLocationY(long handle);

    public static native double jni_GetLocationZ(long lHandle);

    public static native float jni_GetRectifyAzimuth(long handle);

    public static native float jni_GetRectifyPitch(long handle);

    public static native float jni_GetRectifyRoll(long handle);

    /**
     * This is the only call that takes two handles, with ndkHandle first, plus an int mode;
     * jni_EndAlgorithmTraining takes only a single handle.
     */
    public static native long jni_BeginAlgorithmTraining(long ndkHandle,
            long handle, int nAlgorithmMode);

    public static native long jni_EndAlgorithmTraining(long handle);

    public static native void jni_SetAzimuthOffset(long handle, float azimuthOffset);

    public static native float jni_GetAzimuthOffset(long handle);
}
