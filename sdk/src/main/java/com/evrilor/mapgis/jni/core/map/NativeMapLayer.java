/*
 * Exposes a native map layer through static methods that take a long handle. jni_CreateObj returns
 * that handle and jni_DeleteObj takes it. Every getter and setter takes the handle as its first
 * argument. Related native objects, such as spatial reference info, themes, data and labels, come
 * back as further long handles. getLabelByHandle turns a label handle into a Java object.
 */
package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.Label;
import com.evrilor.mapgis.core.map.SimpleLabel;

public class NativeMapLayer {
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

    public static native void jni_GetRange(long handle, Rect rect);

    public static native long jni_GetSrefInfo(long handle);

    public static native int jni_GetClsType(long handle);

    public static native int jni_GetGeometryType(long handle);

    public static native long jni_GetThemes(long handle);

    public static native long jni_Clone(long handle);

    public static native boolean jni_AttachData(long handle, long dataHandle);

    public static native boolean jni_DetachData(long handle);

    /**
     * Takes a class type argument together with the layer handle and returns another handle.
     */
    public static native long jni_GetData(long handle, long clsType);

    public static native String jni_ToXML(long handle, boolean hasDefault);

    public static native long jni_FromXML(long handle, String xml, boolean hasDefault);

    public static native long jni_SetLabel(long handle, long labelHandle);

    public static native long jni_GetLabel(long handle);

    /**
     * Returns null for a zero handle without calling native code. Otherwise it asks NativeLabel
     * for the label's type code. Only code 256 builds a SimpleLabel wrapping the same handle. Any
     * other code also returns null, because the local stays unassigned.
     */
    public static Label getLabelByHandle(long handle) {
        if (0 == handle) {
            return null;
        }

        SimpleLabel label = null;
        switch (NativeLabel.jni_GetType(handle)) {
            case 256:
                label = new SimpleLabel(handle);
                break;
        }

        return label;
    }
}
