/*
 * Binds a native model cache layer by long handle. It covers lighting, cache clearing,
 * transparency and selection properties. It also selects features by int ID, each optionally with
 * a style handle.
 */
package com.evrilor.mapgis.jni.core.scene;

import com.evrilor.mapgis.geometry.Rect3D;

/**
 * JNI 接口，对应java层 ModelCacheLayer3D 对象
 */
public class NativeModelCacheLayer3D {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native void jni_SetLightingEnabled(long thisObject, boolean enabled);

    public static native boolean jni_IsLightingEnabled(long thisObject);

    public static native boolean jni_ClearCache(long thisObject);

    public static native int jni_SetTransparency(long thisObject, short shValue);

    /**
     * Overload that also takes a file name and an int type alongside the transparency value.
     */
    public static native int jni_SetTransparency(long thisObject, String sMIMFile, int nType, short shValue);

    public static native int jni_GetTransparency(long thisObject, Short shValue);

    public static native void jni_SetSelectionProperties(long thisObject, long sp);

    public static native long jni_GetSelectionProperties(long thisObject);

    public static native void jni_SelectFeature(long thisObject, int nID);

    /**
     * IDs and their count travel separately; nothing on this side checks that nCount fits within
     * anIDs.
     */
    public static native void jni_SelectFeatures(long thisObject, int[] anIDs, int nCount);

    public static native void jni_SelectFeature(long thisObject, int ID, long style);

    /**
     * Styles likewise come as a long[] with their own count, separate from the ID count.
     */
    public static native void jni_SelectFeatures(long thisObject, int[] anIDs, int nCount, long[] styles, int styleCount);

    public static native int jni_GetSelectingFeatureIDsCount(long thisObject);

    /**
     * The array returned here carries its own length, apart from the separate count call above.
     */
    public static native int[] jni_GetSelectingFeatureIDs(long thisObject);

    public static native long jni_GetSelectingFeatureStyle(long thisObject, int nID);

    public static native void jni_UnSelectFeature(long thisObject, int nID);

    public static native void jni_UnSelectFeatures(long thisObject, int[] anIDs, int nCount);

    public static native void jni_ClearSelection(long thisObject);

    public static native int jni_GetExtent(long thisObject, Rect3D sb);
}
