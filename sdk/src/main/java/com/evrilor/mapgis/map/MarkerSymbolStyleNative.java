/*
 * Package-private JNI bindings for MarkerSymbolStyle: create or delete the native style, convert
 * it to and from XML, and set or get its marker symbol by handle.
 */
package com.evrilor.mapgis.map;

class MarkerSymbolStyleNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long hObj);

    public static native boolean jni_FromXML(long hObj, String xmlString);

    public static native String jni_ToXML(long hObj);

    public static native void jni_SetMarkerSymbol(long hStyle, long hMarkerSymbol);

    public static native long jni_GetMarkerSymbol(long hStyle);
}
