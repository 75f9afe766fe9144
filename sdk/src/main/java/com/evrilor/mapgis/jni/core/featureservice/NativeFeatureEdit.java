/*
 * Native calls that make a feature editor from a vector layer, a class, a server document layer
 * (map index and layer index) or a server data URL. Through the editor's handle, features are
 * appended, deleted or updated, and classes are created or deleted.
 */
package com.evrilor.mapgis.jni.core.featureservice;

public class NativeFeatureEdit{
    public static native void jni_DeleteObj(long thisptr);
    public static native long jni_CreateFeatureEditVectorLayer(long layerPtr);
    public static native long jni_CreateFeatureEditCls(long clsPtr);
    public static native long jni_CreateFeatureEditDocLayer(String server, String docName, int mapIndex, int layerIndex);
    public static native long jni_CreateFeatureEditData(String server, String dataUrl);
    public static native long jni_Append(long thisptr, long featurePtr);
    public static native long jni_Append(long thisptr, long[] featurePtrs);
    public static native long jni_Delete(long thisptr, long featureId);
    public static native long jni_Delete(long thisptr, long[] featureIds);
    /**
     * The single form pairs one feature id with one feature handle. The array form below passes
     * only feature handles, with no separate ids.
     */
    public static native long jni_Update(long thisptr, long featureId, long featurePtr);
    public static native long jni_Update(long thisptr, long[] featurePtrs);
    /**
     * The two CreateCls overloads differ only in whether a dataset name and a spatial reference
     * name are given.
     */
    public static native long jni_CreateCls(long thisptr, int clsType, String clsName, int geomType, String dsName, String srefName, long fieldsPtr);
    public static native long jni_CreateCls(long thisptr, int clsType, String clsName, int geomType, long fieldsPtr);
    public static native long jni_DeleteCls(long thisptr, int clsType, String clsName);
}
