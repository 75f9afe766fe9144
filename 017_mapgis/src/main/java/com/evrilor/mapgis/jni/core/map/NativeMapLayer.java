/*
 * Base layer properties of a native layer object are accessed through static native calls keyed by
 * its long handle. They cover the name, address, state, scale limits, weight, data attachment,
 * labels, themes and XML exchange. Related native objects, such as the spatial reference, themes,
 * labels and attached data, come back as long handles rather than Java objects.
 */
package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.geometry.Rect;

/**
 * @ClassName NativeMapLayer
 * @Description 图层基类
 */
public class NativeMapLayer {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pHandle);

    /**
     * 图层名称
     */
    public static native String jni_GetName(long pHandle);

    public static native void jni_SetName(long pHandle, String nameProp);

    public static native String jni_GetURL(long pHandle);

    public static native void jni_SetURL(long pHandle, String URLProp);

    public static native int jni_GetState(long pHandle);

    public static native void jni_SetState(long pHandle, int stateProp);

    public static native double jni_GetMinScale(long pHandle);

    public static native void jni_SetMinScale(long pHandle, double minScaleProp);

    public static native double jni_GetMaxScale(long pHandle);

    public static native void jni_SetMaxScale(long pHandle, double maxScaleProp);

    public static native short jni_GetWeight(long pHandle);

    public static native void jni_SetWeight(long pHandle, short weightProp);

    public static native boolean jni_GetIsValid(long pHandle);

    /**
     * Returns nothing, so the range can only reach Java through the Rect that the caller passes
     * in.
     */
    public static native void jni_GetRange(long pHandle, Rect geoRect);

    public static native long jni_GetSrefInfo(long pHandle);

    public static native int jni_GetClsType(long pHandle);

    public static native int jni_GetGeometryType(long pHandle);

    public static native long jni_GetLabel(long pHandle, Long identity);

    public static native long jni_GetThemes(long pHandle);

    public static native long jni_Clone(long pHandle);

    public static native boolean jni_AttachData(long pHandle, long pFeatureClass);

    public static native boolean jni_DetachData(long pHandle);

    public static native long jni_GetData(long pHandle, long pConnection);

    /**
     * The forPreview flag appears on both jni_ToXML and jni_FromXML, so callers choose it
     * separately on each side.
     */
    public static native String jni_ToXML(long pHandle, boolean forPreview);

    public static native long jni_FromXML(long pHandle, String strXMLText, boolean forPreview);

}
