/*
 * Native calls on a sync parameter handle that holds a list of layer ids, which can be counted,
 * read by index, cleared or appended.
 */
package com.evrilor.mapgis.jni.core.featureservice;

public class NativeSyncDataBaseParmeters {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisptr);
    public static native int jni_getLayerOptionCount(long thisptr);
    /**
     * The layer id comes back as a String here, while the download parameters use an int.
     */
    public static native String jni_getLayerOption_LayerId(long thisptr, int index);
    public static native void jni_clearLayerOptions(long thisptr);
    public static native void jni_addLayerOption(long thisptr, String layerId);
}
