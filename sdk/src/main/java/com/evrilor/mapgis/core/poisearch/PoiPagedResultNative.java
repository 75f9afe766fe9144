/*
 * JNI calls for a paged search result held by a long handle; the page, count, bounds, timing and
 * status getters take that handle as ptrObj.
 */
package com.evrilor.mapgis.core.poisearch;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

public class PoiPagedResultNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long ptrObj);

    /**
     * Takes the search object's handle last, as poiSearch, rather than a leading ptrObj; bCancel
     * is an int, not a boolean.
     */
    public static native long jni_SearchPoi(String keyword, String city, String poitype, Dot downLeftCoor, int radius,
                                         int pageIndex, Dot[] dotList, int bCancel, long poiSearch);

    public static native Rect jni_GetBoundRect(long ptrObj);

    public static native int jni_GetPageCount(long ptrObj);

    public static native long[] jni_GetPage(long ptrObj, int curPage);

    public static native long[] jni_GetLocalPage(long ptrObj, int curPage);

    public static native float jni_GetSearchTime(long ptrObj);

    public static native String jni_GetSearchStatus(long ptrObj);

    public static native String jni_GetSearchSuggestions(long ptrObj);

    public static native int jni_GetPOICount(long ptrObj);
}
