/*
 * Declares static native bindings for a paged feature query result under a long handle.
 * jni_queryFeature takes its polygon as a Dot array, with the point count passed separately in
 * polySize.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.geometry.Dot;

public class FeaturePagedResultNative {

    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long nHandle);
    public static native int jni_getTotalFeatureCount(long nHandle);
    public static native int jni_getPageCount(long nHandle);
    public static native long[] jni_getPage(long nHandle,int feature_ptr);
    public static native long jni_getFields(long  nHandle);
    public static native long jni_queryFeature(long nHandle, String addr, int op, Dot[] polygon, int polySize, boolean bAtt, boolean bGrf, String os, int ps_size);
}
