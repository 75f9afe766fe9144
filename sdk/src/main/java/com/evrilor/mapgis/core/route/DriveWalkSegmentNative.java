/*
 * JNI getters for one route segment's road, direction, action, access and toll details, read
 * through a long handle that jni_CreateObj returns and jni_DeleteObj takes back.
 */
package com.evrilor.mapgis.core.route;

public class DriveWalkSegmentNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long ptrObj);

    public static native String  jni_GetRoadName(long ptrObj);

    public static native String  jni_GetDirection(long ptrObj);

    public static native String  jni_GetAction(long ptrObj);

    public static native String  jni_GetAccessInfo(long ptrObj);

    public static native String  jni_GetGrade(long ptrObj);

    public static native String  jni_GetForm(long ptrObj);

    public static native String  jni_GetTextInfo(long ptrObj);

    public static native long jni_GetTmcTime(long ptrObj);

    /**
     * Under name-based JNI linking the method name, lowercase l included, forms the native symbol,
     * so it must stay as written unless the native side changes with it.
     */
    public static native long jni_GetlocatCode(long ptrObj);

    public static native int jni_GetTollDistance(long ptrObj);

    public static native float jni_GetTollCost(long ptrObj);

    public static native long jni_GetMaxSpeed(long ptrObj);

    public static native int jni_GetFloor(long ptrObj);

    public static native int jni_GetBuilding(long ptrObj);
}
