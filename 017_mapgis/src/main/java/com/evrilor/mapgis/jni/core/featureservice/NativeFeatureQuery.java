/*
 * Declares static native bindings for feature queries. As with the edit bindings, a loaded native
 * library is required, and each handle is a long that the caller keeps, with jni_DeleteObj taking
 * such a handle.
 */
package com.evrilor.mapgis.jni.core.featureservice;

import com.evrilor.mapgis.geometry.Dot;

public class NativeFeatureQuery
{
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_CreateFeatureQueryVectorLayer(long vectorLayerHandle);

    public static native long jni_CreateFeatureQueryCls(long vectorLayerHandle);

    public static native long jni_CreateFeatureQueryDocLayer(String filePath, String docName, int layerIndex, int layerType);

    public static native long jni_CreateFeatureQueryData(String filePath, String vectorName);

    /**
     * The Dot array, offsets, mode, flags, condition and page size pass straight to native code.
     * Java adds no checks, so native code decides what null or empty input does.
     */
    public static native long jni_Query(long vectorLayerHandle, String name, int type, Dot[] dots, double offsetX, double offsetY,
                                        int queryMode,
                                        boolean bReturnFeatures,
                                        boolean bReturnGeometry,
                                        boolean bIntersect,
                                        String condition,
                                        int pageSize
    );
}
