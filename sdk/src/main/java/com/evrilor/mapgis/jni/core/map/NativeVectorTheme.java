/*
 * Accesses a vector theme held natively through a long handle, with no constructor in this class:
 * its type, visibility, name, base-theme status and XML transfer.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 矢量专题,继承于专题，默认情况下，矢量专题是用于图层的属性专题。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeVectorTheme {

    public static native int jni_GetType(long vectorTheme);

    public static native boolean jni_GetVisible(long vectorTheme);

    public static native long jni_SetVisible(long vectorTheme, boolean theIsVisible);

    public static native String jni_GetName(long vectorTheme);

    public static native long jni_SetName(long vectorTheme, String theThemeName);

    public static native boolean jni_GetIsBaseTheme(long vectorTheme);

    // The flag chooses whether geometry info is written; isIgnoreGeoInfo in jni_FromXML makes the
    // matching choice when reading.
    public static native String jni_ToXML(long vectorTheme, boolean WriteGeoInfo);

    public static native boolean jni_FromXML(long vectorTheme, String theXMLString,
                                             boolean isIgnoreGeoInfo);
}
