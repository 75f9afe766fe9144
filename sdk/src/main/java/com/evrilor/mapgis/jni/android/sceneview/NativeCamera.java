/*
 * Exposes a camera that lives in native memory through static native methods only, with no Java
 * fields or state. jni_CreateObj hands back a long handle, each other method takes that handle
 * first, and jni_DeleteObj takes it back. Heading, pitch and roll angles, location, rotation
 * matrix, field of view and clip planes are all read and written behind that handle.
 */
package com.evrilor.mapgis.jni.android.sceneview;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * JNI 接口，对应java层 Camera 对象
 */
public class NativeCamera {
    public static native long jni_CreateObj();

    /**
     * Pairs with jni_CreateObj: the cptr it receives is the handle that call returned.
     */
    public static native void jni_DeleteObj(long cptr);

    public static native double jni_GetHeadingAng(long thisObject);

    public static native void jni_SetHeadingAng(long thisObject, double head);

    public static native double jni_GetPitchAng(long thisObject);

    public static native void jni_SetPitchAng(long thisObject, double pitch);

    public static native double jni_GetRollAng(long thisObject);

    public static native void jni_SetRollAng(long thisObject, double roll);

    /**
     * Declared void, so the location can reach the caller only through the Dot3D argument it is
     * given.
     */
    public static native void jni_GetLocation(long thisObject, Dot3D cocation);

    public static native void jni_SetLocation(long thisObject, Dot3D cocation);

    public static native void jni_SetRotationMartix(long thisObject, double[] mat);

    /**
     * The matrix crosses as a plain double[] in both directions, and nothing on the Java side
     * checks its length.
     */
    public static native double[] jni_GetRotationMartix(long thisObject);

    public static native boolean jni_IsRotationByMartix(long thisObject);

    public static native void jni_MoveForWard(long thisObject, double distance);

    public static native void jni_MoveTo(long thisObject, Dot3D location);

    public static native void jni_MoveToward(long thisObject, Dot3D target, double distance);

    public static native void jni_RotateAround(long thisObject, Dot3D pivotPoint, double angle, double pitch, double roll);

    public static native void jni_RotateTo(long thisObject, double angle, double pitch, double roll);

    public static native void jni_ZoomToward(long thisObject, Dot3D target, double zoomFactor);

    public static native void jni_SetFov(long thisObject, double fov);

    public static native double jni_GetFov(long thisObject);

    public static native void jni_SetNearPlane(long thisObject, double nearplane);

    public static native double jni_GetNearPlane(long thisObject);

    public static native void jni_SetFarPlane(long thisObject, double farPlane);

    public static native double jni_GetFarPlane(long thisObject);
}
