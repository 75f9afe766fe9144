/*
 * Builds an editor over a vector layer, either of two class kinds, a document layer or a data
 * path, then appends, deletes and updates features through the long it returns. Append, Delete and
 * Update each come in a single-item and an array form, while jni_CreateCls and jni_DeleteCls work
 * on a database long instead.
 */
package com.evrilor.mapgis.jni.service.featureservice;

public class NativeFeatureEdit {

    public static native void jni_DeleteObj(long cFeatureEditObjID);

    public static native long jni_CreateFeatureEditVectorLayer(long cVectorLayerObjID);

    public static native long jni_CreateFeatureEditClsOfSfcls(long cClsOfSfclsObjID);

    public static native long jni_CreateFeatureEditClsOfAcls(long cClsOfAclsObjID);

    public static native long jni_CreateFeatureEditDocLayer(String lpszDocPath, String lpszLyrName, int nType, int featureEditType);

    public static native long jni_CreateFeatureEditData(String lpszDocPath, String shapeFilePath);

    public static native long jni_Append(long cFeatureEditObjID, long cFeatureObjID);

    public static native long jni_Append(long cFeatureEditObjID, long[] cFeatureObjID);

    public static native long jni_Delete(long cFeatureEditObjID, long cFIDObjID);

    public static native long jni_Delete(long cFeatureEditObjID, long[] cFIDObjID);

    /**
     * The single form takes the old FID long and the new feature long, while the array form takes
     * only feature longs.
     */
    public static native long jni_Update(long cFeatureEditObjID, long cOldFIDObjID, long cFeatureObjID);

    public static native long jni_Update(long cFeatureEditObjID, long[] cFeatureObjID);

    public static native String jni_CreateCls(long cFSDatabaseObjID, int parentType, String parentPath, int clsType, String filePath, String clsName, long cFieldsObjID);

    public static native String jni_CreateCls(long cFSDatabaseObjID, int parentType, String clsName, int clsType, long cFieldsObjID);

    public static native long jni_DeleteCls(long cFSDatabaseObjID, int clsType, String clsPathName);
}
