/*
 * Declares the JNI methods of a path flight reached through a long handle. The flight is built
 * from a camera and an array of long path entries. The other methods set looping, interpolation,
 * speed, height mode, terrain following and a follow object by layer code, and they start, stop
 * and query the flight.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * G3DPathFly 的本地接口
 */
class G3DPathFlyNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    /**
     * The camera and the path entries both cross as longs, and the boolean reports whether the
     * flight was built.
     */
    public static native boolean jni_CreatePathFly(long handle, long cam, long[] pathInfo, int flyMode);
    /**
     * This method has no jni_ prefix, so its native symbol is bound under this exact name.
     */
    public static native boolean SetPathInfoList(long handle, long[] pathInfo);
    public static native void jni_SetIsFollowTerrain(long handle, boolean isFollowTerrain);
    /**
     * The native symbol follows this spelling exactly.
     */
    public static native void jni_DistroyPathFly(long handle);
    public static native boolean jni_FlyToEndPos(long handle);
    public static native boolean jni_FlyToStartPos(long handle);
    /**
     * A single method starts the flight in either direction, chosen by isReverse.
     */
    public static native boolean jni_Start(long handle, boolean isReverse);
    public static native void jni_Stop(long handle);
    public static native boolean jni_SetLoopMode(long handle, int loopMode);
    public static native boolean jni_SetInterpolationType(long handle, int interType, boolean isLine);
    public static native boolean jni_SetSpeedTimes(long handle, double speedTimes);
    public static native void jni_SetStaticSpeed(long handle, double staticSpeed);
    /**
     * finishTime is a double limit for one pass of the flight.
     */
    public static native void jni_SetLimitedTimeFlyOnce(long handle, double finishTime);
    /**
     * The boolean flag selects one side of the radius limit.
     */
    public static native boolean jni_SetLineIntpltTypeByRadius(long handle, double param_LimitedRadius, double param_Servo, boolean bLarger);
    public static native void jni_SetFlyType(long handle, int feature_viewer);
    public static native int jni_GetFlyType(long handle);
    /**
     * The returned String is the name of the created object. The later follow-object methods take
     * the same layer code string.
     */
    public static native String jni_CreateFollowObj(long handle, String lyrCodeParam);
    public static native boolean jni_RemoveFollowObj(long handle, String lyrCodeParam);
    public static native boolean jni_SetFollowObj(long handle, String lyrCodeParam, boolean isTerrainTrack);
    public static native void jni_SetFollowObjSize(long handle, double ratio);
    public static native void jni_SetAutoTrackFollowObj(long handle, boolean idx);
    /**
     * Unlike the other sizes here, the bounding radius returns as a float.
     */
    public static native float jni_GetObjBoundingRadius(long handle, String objName);
    /**
     * Ground height and the added amount are doubles, and the flag chooses whether the object's
     * height is used.
     */
    public static native void jni_SetFlyAbsoluteHeight(long handle, double groundHeight, boolean bUseObjHeight, double groundADD);
    public static native boolean jni_SetFlyTerrainHeight(long handle, double flyHeight);
    public static native void jni_SetHeightMode(long handle, int flyHeightMode);
    public static native int jni_GetHeightMode(long handle);
    public static native boolean jni_IsFollowTerrain(long handle);
    public static native void jni_SetFlyHeight(long handle, double height);
    public static native double jni_GetFlyHeight(long handle);
    public static native boolean jni_IsFlying(long handle);
    public static native void jni_SetKeepCamera(long handle, boolean isFlight);
    public static native boolean jni_IsKeepCamera(long handle);
    public static native void jni_SetShowUICtrl(long handle, boolean index);
}
