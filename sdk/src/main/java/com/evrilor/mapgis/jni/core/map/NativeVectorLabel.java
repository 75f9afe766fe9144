/*
 * Accesses a label theme held natively through a long handle, with no constructor in this class.
 * It covers the scale range, the int label geometry type, and separate point, line and region
 * placement info, each passed as another long handle. jni_ToXML and jni_FromXML move the settings
 * to and from an XML string.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 标注专题,继承于专题，默认情况下，标注专题是用于图层的系统专题。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeVectorLabel {

    public static native double jni_GetMinScale(long vectorLabel);

    public static native void jni_SetMinScale(long vectorLabel, double theMinscale);

    public static native double jni_GetMaxScale(long vectorLabel);

    public static native void jni_SetMaxScale(long vectorLabel, double theMaxscale);

    public static native int jni_GetLabelGeomType(long vectorLabel);

    public static native void jni_SetLabelGeomType(long vectorLabel, int theLabelGeomType);

    public static native long jni_GetPntPlaceInfo(long vectorLabel);

    public static native void jni_SetPntPlaceInfo(long vectorLabel, long thePntplaceinfo);

    public static native long jni_GetLinPlaceInfo(long vectorLabel);

    public static native void jni_SetLinPlaceInfo(long vectorLabel, long theLinplaceinfo);

    public static native long jni_GetRegPlaceInfo(long vectorLabel);

    public static native void jni_SetRegPlaceInfo(long vectorLabel, long theRegplaceinfo);

    public static native boolean jni_GetLabelClientOutSide(long vectorLabel);

    public static native void jni_SetLabelClientOutSide(long vectorLabel, boolean isLabelCOS);

    // Writes the settings to XML; jni_FromXML reads a string back and returns a boolean result.
    public static native String jni_ToXML(long vectorLabel);

    public static native boolean jni_FromXML(long vectorLabel, String theXMLString);
}
