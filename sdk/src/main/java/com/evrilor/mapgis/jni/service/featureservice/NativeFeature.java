/*
 * Static native methods for a feature made of a String-to-String attribute map, a long FID value
 * and a long geometry value; creation and modification take all three, and separate getters return
 * each.
 */
package com.evrilor.mapgis.jni.service.featureservice;

import java.util.HashMap;

public class NativeFeature {

    public static native void jni_DeleteObj(long cFeatureObjID);

    public static native long jni_CreateFeature(HashMap<String, String> jAttValue, long cFIDObjID, long cGeomObjID);

    public static native long jni_GetFID(long cFeatureObjID);

    public static native HashMap<String, String> jni_GetAttributes(long cFeatureObjID);

    /**
     * These methods name their argument cHandle but take the same long as the other methods here.
     */
    public static native int jni_getType(long cHandle);

    public static native long jni_GetGeometry(long cFeatureObjID);

    public static native long jni_GetInfo(long cHandle);

    public static native long[] jni_GetGraphicHandles(long cHandle, boolean isSemanticGraphic);

    public static native long jni_Reset(long cHandle);

    public static native long jni_ModifyFeatureValue(long cHandle, HashMap<String, String> jAttValue, long cFIDObjID, long cGeomObjID);
}
