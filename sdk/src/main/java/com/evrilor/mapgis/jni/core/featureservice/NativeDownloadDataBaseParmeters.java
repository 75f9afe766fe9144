/*
 * Native calls for a download parameter object held as a long handle: set its extent, and read,
 * clear or append its layer options.
 */
package com.evrilor.mapgis.jni.core.featureservice;

import com.evrilor.mapgis.geometry.Rect;

public class NativeDownloadDataBaseParmeters {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisptr);
    public static native void jni_SetExtent(long thisptr, Rect extent);
    /**
     * The getters below take the same index for one option, so a single option's where clause, id,
     * name and type come from four calls with an equal index. jni_addLayerOption takes these
     * values in that same order.
     */
    public static native int jni_getLayerOptionCount(long thisptr);
    public static native String jni_getLayerOption_WhereCaluse(long thisptr, int index);
    public static native int jni_getLayerOption_LayerId(long thisptr, int index);
    public static native String jni_getLayerOption_LayerName(long thisptr, int index);
    public static native int jni_getLayerOption_LayerType(long thisptr, int index);
    public static native void jni_clearLayerOptions(long thisptr);
    public static native void jni_addLayerOption(long thisptr, String whereClause, int layerId, String layerName, int layerType);
}
