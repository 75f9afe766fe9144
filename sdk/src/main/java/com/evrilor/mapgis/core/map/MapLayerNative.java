/*
 * Binds a native map layer through a long handle. Name, URL, state, scale limits and weight go
 * through get/set pairs. Range, spatial reference, label, themes and data are reached through
 * further handles or a Rect. The layer can be cloned, attached to or detached from data, and moved
 * to and from XML.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Rect;

public class MapLayerNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetName(long handle);

    public static native void jni_SetName(long handle, String name);

    public static native String jni_GetURL(long handle);

    public static native void jni_SetURL(long handle, String url);

    public static native int jni_GetState(long handle);

    public static native void jni_SetState(long handle, int state);

    public static native double jni_GetMinScale(long handle);

    public static native void jni_SetMinScale(long handle, double minScale);

    public static native double jni_GetMaxScale(long handle);

    public static native void jni_SetMaxScale(long handle, double maxScale);

    public static native short jni_GetWeight(long handle);

    public static native void jni_SetWeight(long handle, short weight);

    public static native boolean jni_GetIsValid(long handle);

    /**
     * Returns void, so the range can reach the caller only through the Rect passed in.
     */
    public static native void jni_GetRange(long handle, Rect rect);

    public static native long jni_GetSrefInfo(long handle);

    public static native int jni_GetClsType(long handle);

    public static native int jni_GetGeometryType(long handle);

    /**
     * The second parameter is a boxed Long, so Java accepts null there and autoboxes a plain long,
     * while the result is a separate long.
     */
    public static native long jni_GetLabel(long handle, Long labelHandle);

    public static native long jni_GetThemes(long handle);

    public static native long jni_Clone(long handle);

    public static native boolean jni_AttachData(long handle, long geoObjectHandle);

    public static native boolean jni_DetachData(long handle);

    public static native long jni_GetData(long handle, long dataHandle);

    /**
     * jni_ToXML returns the layer as a string, and jni_FromXML takes a URL and a flag and returns
     * a long rather than a boolean.
     */
    public static native String jni_ToXML(long handle, boolean isIgnore);

    public static native long jni_FromXML(long handle, String url, boolean isNew);

}
