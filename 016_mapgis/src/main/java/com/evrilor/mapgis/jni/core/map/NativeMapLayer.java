package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.Label;
import com.evrilor.mapgis.core.map.SimpleLabel;

/**
 * JNI bindings for map layers; each long handle goes to native code unchanged.
 */
public class NativeMapLayer {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long paramLong);

    public static native String jni_GetName(long paramLong);

    public static native void jni_SetName(long paramLong, String paramString);

    public static native String jni_GetURL(long paramLong);

    public static native void jni_SetURL(long paramLong, String paramString);

    public static native int jni_GetState(long paramLong);

    public static native void jni_SetState(long paramLong, int paramInt);

    public static native double jni_GetMinScale(long paramLong);

    public static native void jni_SetMinScale(long paramLong, double paramDouble);

    public static native double jni_GetMaxScale(long paramLong);

    public static native void jni_SetMaxScale(long paramLong, double paramDouble);

    public static native short jni_GetWeight(long paramLong);

    public static native void jni_SetWeight(long paramLong, short paramShort);

    public static native boolean jni_GetIsValid(long paramLong);

    public static native void jni_GetRange(long paramLong, Rect paramRect);

    public static native long jni_GetSrefInfo(long paramLong);

    public static native int jni_GetClsType(long paramLong);

    public static native int jni_GetGeometryType(long paramLong);

    public static native long jni_GetThemes(long paramLong);

    public static native long jni_Clone(long paramLong);

    public static native boolean jni_AttachData(long paramLong1, long paramLong2);

    public static native boolean jni_DetachData(long paramLong);

    public static native long jni_GetData(long paramLong1, long paramLong2);

    public static native String jni_ToXML(long paramLong, boolean paramBoolean);

    public static native long jni_FromXML(long paramLong, String paramString, boolean paramBoolean);

    public static native long jni_SetLabel(long paramLong1, long paramLong2);

    public static native long jni_GetLabel(long paramLong);

    /**
     * Builds the Java wrapper for a native label handle. Returns null for a zero handle and for
     * any label type code other than 256, the only one mapped here.
     */
    public static Label getLabelByHandle(long handle) {
        // Checked first so the native type query never receives a zero handle.
        if (0 == handle) {
            return null;
        }

        SimpleLabel label = null;
        // Every code without a case falls through and leaves label null.
        switch (NativeLabel.jni_GetType(handle)) {
            case 256:
                label = new SimpleLabel(handle);
                break;
        }

        return label;
    }
}
