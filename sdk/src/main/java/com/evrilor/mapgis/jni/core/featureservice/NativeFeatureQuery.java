/*
 * Native calls that make a feature query from a layer, a class, a server document layer or a
 * server data URL, and run queries through its handle.
 */
package com.evrilor.mapgis.jni.core.featureservice;

import com.evrilor.mapgis.geometry.Dot;

public class NativeFeatureQuery {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long thisptr);
    public static native long jni_CreateFeatureQueryVectorLayer(long layerPtr);
    public static native long jni_CreateFeatureQueryCls(long clsPtr);
    public static native long jni_CreateFeatureQueryDocLayer(String server, String docName, int mapIndex, int layerIndex);
    public static native long jni_CreateFeatureQueryData(String server, String dataUrl);
    /**
     * Takes the same arguments, in the same order, as NativeFeaturePagedResult.jni_queryFeature. A
     * geometry type code with Dot vertices and a relation code form the spatial part.
     */
    public static native long jni_Query(long thisptr, String whereClause, int geomType, Dot[] dots, int relation, boolean includeGeometry, boolean includeAttribute, boolean includeInfo, String outFields, int pageSize);
}
