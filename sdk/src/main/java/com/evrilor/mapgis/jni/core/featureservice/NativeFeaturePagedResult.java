/*
 * Native calls on a paged query result handle: run a query into it, then read the total feature
 * count, the page count, the field set, and each page as an array of feature handles.
 */
package com.evrilor.mapgis.jni.core.featureservice;

import com.evrilor.mapgis.geometry.Dot;

public class NativeFeaturePagedResult {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisptr);
    public static native int jni_getTotalFeatureCount(long thisptr);
    public static native int jni_getPageCount(long thisptr);
    public static native long[] jni_getPage(long thisptr, int pageIndex);
    public static native long jni_getFields(long thisptr);
    public static native long jni_queryFeature(long thisptr, String whereClause, int geomType, Dot[] dots, int relation, boolean includeGeometry, boolean includeAttribute, boolean includeInfo, String outFields, int pageSize);
}
