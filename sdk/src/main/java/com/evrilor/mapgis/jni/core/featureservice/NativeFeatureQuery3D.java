/*
 * Builds native 3D feature queries from a ddb file path or a connection string plus a layer name,
 * each returning a long handle. jni_Query runs one against a filter handle and returns a result
 * handle.
 */
package com.evrilor.mapgis.jni.core.featureservice;

/**
 * JNI 接口，对应java层 FeatureQuery3D 对象
 */
public class NativeFeatureQuery3D {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native long jni_CreateFeatureQuery3DDocLayer(String ddbFilePath, String layerName, int eFilterType, int eSpatialRelationType);

    public static native long jni_CreateFeatureQuery3DData(String connectionStr, String layerName);

    public static native long jni_Query(long thisObject, long filter);
}
