/*
 * Declares the static JNI calls behind Camera: create and delete, then a setter and getter for
 * each of the eleven camera properties. Every setter returns an int, enum-like properties travel
 * as ints, and the position travels as a Dot3D. Every call except jni_Create takes the camera
 * handle as hThis.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

class CameraNative {
    public static native long jni_Create();
    public static native void jni_Delete(long hThis);
    public static native int jni_SetName(long hThis,String sName);
    /**
     * Takes an nSize argument alongside the handle; Camera.getName always passes 128.
     */
    public static native String jni_GetName(long hThis,short nSize);
    public static native int jni_SetNearClip(long hThis,double dNearClip);
    public static native double jni_GetNearClip(long hThis);
    public static native int jni_SetFarClip(long hThis,double dFarClip);
    public static native double jni_GetFarClip(long hThis);
    public static native int jni_SetCutOutFlag(long hThis,char cClipFlag);
    public static native char jni_GetCutOutFlag(long hThis);
    public static native int jni_SetFov(long hThis,double dFov);
    public static native double jni_GetFov(long hThis);
    public static native int jni_SetDetailType(long hThis,int oDetailLevel);
    public static native int jni_GetDetailType(long hThis);
    public static native int jni_SetProjectionType(long hThis,int oProjType);
    public static native int jni_GetProjectionType(long hThis);
    public static native int jni_SetPosition(long hThis,Dot3D camPos);
    /**
     * Unlike the other getters, it returns an int and delivers the position through its Dot3D
     * argument.
     */
    public static native int jni_GetPosition(long hThis,Dot3D camPos);
    public static native int jni_SetTiltAngle(long hThis,double dTiltAngle);
    public static native double jni_GetTiltAngle(long hThis);
    public static native int jni_SetAzimuthAngle(long hThis,double dAzAngle);
    public static native double jni_GetAzimuthAngle(long hThis);
    public static native int jni_SetBankAngle(long hThis,double dBankAngle);
    public static native double jni_GetBankAngle(long hThis);
}
