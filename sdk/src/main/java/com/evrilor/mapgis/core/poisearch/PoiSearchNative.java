/*
 * JNI calls for a search object held by a long handle: three jni_Init variants take a map handle,
 * a database path or a URL and each returns an int, and jni_SearchPoi returns a long.
 */
package com.evrilor.mapgis.core.poisearch;

import com.evrilor.mapgis.geometry.Dot;

public class PoiSearchNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long ptrObj);

    public static native int jni_InitPoiSearchWithMapHandle(long ptrObj, long mapHandle);

    public static native int jni_InitPoiSearchWithDBPath(long ptrObj, String rdbPath);

    public static native int jni_InitPoiSearchWithURL(long ptrObj, String url);

    public static native long jni_SearchPoi(long ptrObj, String keyword, String city, String poitype, Dot downLeftDot, int radius,
                                         int eachPageRecordCount, Dot[] dotList,int requestPage);
}
