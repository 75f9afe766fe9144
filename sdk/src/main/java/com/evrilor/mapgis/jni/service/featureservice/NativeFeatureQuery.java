/*
 * Creates a query object from a vector layer, either of two class kinds, a document layer or a
 * data path, then runs jni_Query with a query expression long, which returns a long result.
 */
package com.evrilor.mapgis.jni.service.featureservice;

public class NativeFeatureQuery {

    public static native void jni_DeleteObj(long cFeatureQueryObjID);

    public static native long jni_CreateFeatureQueryVectorLayer(long cVectorLayerObjID);

    public static native long jni_CreateFeatureQueryClsOfSfcls(long cClsOfSfclsObjID);

    public static native long jni_CreateFeatureQueryClsOfAcls(long cClsOfAclsObjID);

    public static native long jni_CreateFeatureQueryDocLayer(String lpszDocPath, String lpszLyrName, int nType, int featureQueryType);

    public static native long jni_CreateFeatureQueryData(String lpszDocPath, String shapeFilePath);

    public static native long jni_Query(long cFeatureQueryObjID, long cQueryExpressionObjID);

}
