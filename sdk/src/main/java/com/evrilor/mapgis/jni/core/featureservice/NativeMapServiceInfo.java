/*
 * Native calls on a map service info handle. They expose a layer count and, for each layer index,
 * its name, id, maximum and minimum scale, and style.
 */
package com.evrilor.mapgis.jni.core.featureservice;

public class NativeMapServiceInfo {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisptr);
    public static native int jni_getLayerCount(long thisptr);
    public static native String jni_getLayerInfo_Name(long thisptr, int index);
    public static native int jni_getLayerInfo_LayerId(long thisptr, int index);
    public static native double jni_getLayerInfo_MaxScale(long thisptr, int index);
    public static native double jni_getLayerInfo_MinScale(long thisptr, int index);
    public static native String jni_getLayerInfo_Style(long thisptr, int index);
}
