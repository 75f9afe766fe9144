/*
 * JNI getters for one road record held as a long handle: its dots as a Dot[] with a separate long
 * count, plus ID, direction, name, distance and grade.
 */
package com.evrilor.mapgis.core.routeguide;

import com.evrilor.mapgis.geometry.Dot;

public class RoadInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long ptrObj);

    public static native Dot[] jni_GetRoadDots(long ptrObj);

    public static native long jni_GetRoadDotCount(long ptrObj);

    public static native long jni_GetRoadID(long ptrObj);

    public static native float jni_GetRoadDirection(long ptrObj);

    public static native String jni_GetRoadName(long ptrObj);

    public static native float jni_GetRoadDist(long ptrObj);

    public static native int jni_GetRoadGrade(long ptrObj);
}
