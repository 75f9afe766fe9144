/*
 * Declares the native accessors of a camera reached through a long handle. Each property has a
 * setter and a getter: name, near and far clip, cut-out flag, field of view, position, tilt,
 * azimuth and bank angles, detail type and projection type. Calling any of them before the native
 * library is loaded throws UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * Camera 的本地接口
 */
class CameraNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    public static native void jni_SetName(long handle, String aName);
    /**
     * The getter takes a short length argument along with the handle.
     */
    public static native String jni_GetName(long handle, short nLenName);
    /**
     * This method has no jni_ prefix, so its native symbol is bound under this exact name.
     */
    public static native void setNearClip(long handle, double aNearClip);
    public static native double jni_GetNearClip(long handle);
    public static native void jni_SetFarClip(long handle, double aFarClip);
    public static native double jni_GetFarClip(long handle);
    /**
     * The flag is written as an int, but jni_GetCutOutFlag returns a boolean.
     */
    public static native void jni_SetCutOutFlag(long handle, int nCutOutFlag);
    public static native boolean jni_GetCutOutFlag(long handle);
    public static native void jni_SetFov(long handle, double fFov);
    public static native double jni_GetFov(long handle);
    /**
     * Position crosses as a Dot3D object both ways, while every angle and clip value is a double.
     */
    public static native void jni_SetPosition(long handle, Dot3D aPos);
    public static native Dot3D jni_GetPosition(long handle);
    public static native void jni_SetTiltAngle(long handle, double fRTiltAngle);
    public static native double jni_GetTiltAngle(long handle);
    public static native void jni_SetAzimuthAngle(long handle, double fRAzimuthAngle);
    public static native double jni_GetAzimuthAngle(long handle);
    public static native void jni_SetBankAngle(long handle, double fRBankAngle);
    public static native double jni_GetBankAngle(long handle);
    public static native void jni_SetDetailType(long handle, int detailType);
    public static native int jni_GetDetailType(long handle);
    public static native void jni_SetProjectionType(long handle, int pType);
    public static native int jni_GetProjectionType(long handle);
}
