/*
 * JNI getters for a computed route held as a long handle: totals, endpoints, bounds, text
 * descriptions, toll figures and the full coordinate list, plus per-step access by index.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class RouteNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long ptrObj);

    public static native long jni_GetLength(long ptrObj);

    public static native long jni_GetDriveTime(long ptrObj);

    public static native long jni_GetStepCount(long ptrObj);

    public static native long jni_GetSegmentIndex(long ptrObj, long index);

    /**
     * Step lookups take a long index, while jni_isBus and jni_isDrive take an int index and answer
     * with an int, not a boolean.
     */
    public static native long jni_GetStepHandle(long ptrObj, long index);

    public static native long jni_GetMode(long ptrObj);

    public static native Dot jni_GetStartPos(long ptrObj);

    public static native Dot jni_GetTargetPos(long ptrObj);

    public static native Rect jni_GetBoundingRect(long ptrObj);

    public static native String jni_GetOverview(long ptrObj);

    public static native String jni_GetStepedDescription(long ptrObj, long index);

    public static native String  jni_GetStartPlace(long ptrObj);

    public static native String jni_GetTargetPlace(long ptrObj);

    public static native int jni_isBus(long ptrObj,int index);

    public static native int jni_isDrive(long ptrObj,int index);

    public static native double jni_GetSearchTime(long ptrObj);

    public static native String jni_GetStatus(long ptrObj);

    /**
     * Returns the whole route as a Dot[] in one JNI call; jni_GetStepCount and the per-step calls
     * give the indexed view instead.
     */
    public static native Dot[] jni_GetCoors(long ptrObj);

    public static native long jni_GetTollGateLength(long ptrObj);

    public static native long jni_GetTollGateCost(long ptrObj);


}
