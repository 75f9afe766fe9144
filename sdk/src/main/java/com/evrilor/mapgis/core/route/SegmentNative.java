/*
 * JNI getters for one route segment held as a long handle: time, length, end points, bounds and
 * the full point list with its count, plus two long handles named for the previous and next
 * segment.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class SegmentNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long ptrObj);

    public static native long jni_GetDriveTime(long ptrObj);

    public static native long jni_GetLength(long ptrObj);

    public static native Dot jni_GetFirstPoint(long ptrObj);

    public static native Dot jni_GetLastPoint(long ptrObj);

    public static native Rect jni_GetBoundingRect(long ptrObj);

    public static native Dot[] jni_GetPoints(long ptrObj);

    public static native long jni_GetPointCount(long ptrObj);

    public static native long jni_GetPreSegmentHandle(long ptrObj);

    /**
     * The spelling Handel is part of the JNI-bound name, so keep it as written.
     */
    public static native long jni_GetNextSegmentHandel(long ptrObj);

    public static native int jni_GetSegmentType(long ptrObj);
}
