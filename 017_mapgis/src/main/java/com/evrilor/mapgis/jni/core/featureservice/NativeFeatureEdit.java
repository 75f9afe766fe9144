/*
 * Declares static native bindings for feature editing with no Java body, so each call runs in a
 * native library that must be loaded first, or the JVM throws UnsatisfiedLinkError. No state is
 * kept here: each handle is a plain long that the caller holds and passes back.
 */
package com.evrilor.mapgis.jni.core.featureservice;

public class NativeFeatureEdit
{
    public static native long jni_CreateFeatureEditVectorLayer(long clsHandle);

    public static native long jni_CreateFeatureEditCls(long vectorLayerHandle);

    public static native long jni_CreateFeatureEditDocLayer(String filePath, String docName, int layerIndex, int layerType);

    public static native long jni_CreateFeatureEditData(String filePath, String vectorName);

    public static native long jni_Append(long vectorLayerHandle, long FeatureClassHandle);

    /**
     * Java picks the overload by argument type: a single long handle selects the version above,
     * and a long array selects this one; jni_Delete follows the same rule.
     */
    public static native long jni_Append(long docLayerHandle, long[] FeatureClassHandle);

    public static native long jni_Delete(long vectorLayerHandle, long FeatureClassHandle);

    public static native long jni_Delete(long docLayerHandle, long[] FeatureClassHandle);

    public static native long jni_Update(long vectorLayerHandle, long FeatureClassHandle, long newFeatureClassHandle);

    public static native long jni_Update(long docLayerHandle, long[] FeatureClassHandle);

    public static native void jni_DeleteObj(long handle);

    public static native String jni_CreateCls(long dataHandle, int layerIndex, String name, int clsType, String sysName, String aliasName, long FeatureClassFieldsHandle);

    public static native String jni_CreateCls(long dataHandle, int layerIndex, String name, int clsType, long FeatureClassFieldsHandle);

    public static native long jni_DeleteCls(long dataHandle, int layerIndex, String name);
}
