/*
 * JNI entry points behind LineSymbolStyle, each keyed by the style's native handle; jni_FromXML
 * takes a file path and jni_ToXML returns the XML text.
 */
package com.evrilor.mapgis.map;

class LineSymbolStyleNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_FromXML(long handle,String xmlPath);

    public static native String jni_ToXML(long handle);


    public static native void jni_SetLineSymbol(long handle,long lineSymbol);

    public static native long jni_GetLineSymbol(long handle);
}
