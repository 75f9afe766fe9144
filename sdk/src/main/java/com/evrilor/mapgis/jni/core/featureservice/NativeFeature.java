/*
 * Native calls on a feature handle. They build a feature from a String-to-String attribute map
 * plus geometry and info handles, read those parts back, reset it, or replace them.
 */
package com.evrilor.mapgis.jni.core.featureservice;

import java.util.HashMap;

public class NativeFeature{
    public static native void jni_DeleteObj(long thisptr);
    public static native long jni_CreateFeature(HashMap<String, String> attributes, long geometryPtr, long infoPtr);
    public static native long jni_GetFID(long thisptr);
    public static native HashMap<String, String> jni_GetAttributes(long thisptr);
    public static native int jni_getType(long thisptr);
    public static native long jni_GetGeometry(long thisptr);
    public static native long jni_GetInfo(long thisptr);
    public static native long[] jni_GetGraphicHandles(long thisptr, boolean state);
    public static native long jni_Reset(long thisptr);
    /**
     * Takes the same attribute map, geometry handle and info handle as jni_CreateFeature, but
     * applies them to an existing feature handle.
     */
    public static native long jni_ModifyFeatureValue(long thisptr, HashMap<String, String> attributes, long geometryPtr, long infoPtr);
}
