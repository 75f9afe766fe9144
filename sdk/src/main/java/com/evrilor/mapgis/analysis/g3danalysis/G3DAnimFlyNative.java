/*
 * Declares the JNI surface for a fly-through animation. Both jni_CreateAnimFly overloads take a
 * camera as a long and return a long handle. The remaining methods take that handle to configure
 * path, terrain following, height, insertion, speed, looping and follow-object transforms. Further
 * methods then drive playback, jump to either end and query state and embedded animations by
 * index.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * G3DAnimFly 的本地接口
 */
class G3DAnimFlyNative {
    /**
     * This overload takes the path as an array of long node values plus a follow-object name.
     */
    public static native long jni_CreateAnimFly(long camera, long[] pathNodeInfos, String followObjName, int flyMode);
    /**
     * This overload takes the path as an Object array of 3D dots, along with a double speed.
     */
    public static native long jni_CreateAnimFly(long camera, Object[] dots3dList, double speed, String objName, int flyMode);
    public static native boolean jni_DestroyAnimFly(long handle);
    public static native boolean jni_SetPathInfoList(long handle, long[] pathNodeinfos);
    public static native boolean jni_SetIsFollowTerrain(long handle, boolean isFollow);
    public static native boolean jni_SetCommonHeight(long handle, double commonHeight);
    /**
     * The parameters mirror the insertion settings of the path-file helper: a start and end
     * double, a reference flag, and int insert and smoothing types.
     */
    public static native boolean jni_SetInsertInfo(long handle, double fStart, double fEnd, boolean bReferencePtTravel, int insertType, int flyPathSmoothType);
    /**
     * The speed and time values are floats here, unlike the doubles used for heights.
     */
    public static native boolean jni_SetSpeedInfo(long handle, int speedType, float fSpeedValue, float fTimeValue);
    public static native boolean jni_SetIsKeepCamera(long handle, boolean isKeepCamera);
    public static native boolean jni_SetIsLoop(long handle, boolean isLoop);
    public static native boolean jni_SetFollowObjScale(long handle, Dot3D scale);
    public static native boolean jni_SetFollowObjSize(long handle, double bFollowSize);
    public static native boolean jni_SetFollowObjRotate(long handle, double fAngle, Dot3D rAxis);
    /**
     * Playback control returns void, so the caller gets no success flag from these five methods.
     */
    public static native void jni_Begin(long handle);
    public static native void jni_Suspend(long handle);
    public static native void jni_End(long handle);
    public static native void jni_Reverse(long handle);
    public static native void jni_Back(long handle);
    public static native boolean jni_FlyToStartPos(long handle);
    public static native boolean jni_FlyToEndPos(long handle);
    public static native boolean jni_SetStaticLookPoint(long handle, Dot3D lookPoint);
    public static native boolean jni_SetCameraoffset(long handle, Dot3D cameraOffset);
    public static native boolean jni_IsKeepCamera(long handle);
    public static native boolean jni_IsFollowTerrain(long handle);
    public static native double jni_GetFlyHeight(long handle);
    /**
     * The count bounds the index taken by jni_GetAnimationName and jni_EnableAnimation.
     */
    public static native int jni_GetAnimationCount(long handle);
    public static native String jni_GetAnimationName(long handle, int index);
    public static native boolean jni_EnableAnimation(long handle, int animationIdx, boolean bCycle);
}
