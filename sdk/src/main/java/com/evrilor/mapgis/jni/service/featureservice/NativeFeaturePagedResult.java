/*
 * Native methods for a paged feature result: total count, page count, one page as an array of
 * longs chosen by pageIndex, the fields, and a query run against a query object long.
 */
package com.evrilor.mapgis.jni.service.featureservice;

public class NativeFeaturePagedResult {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cFeaturePagedResultObjID);

    public static native int jni_getTotalFeatureCount(long cHandle);

    public static native int jni_getPageCount(long cHandle);

    public static native long[] jni_getPage(long cHandle, int pageIndex);

    public static native long jni_getFields(long cHandle);

    public static native long jni_queryFeature(long cHandle, long cFeatureQueryObjID);

}
