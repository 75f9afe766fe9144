/*
 * JNI entry points for line symbol layer width and color, each taking the layer's native handle,
 * with colors passed as ColorX handles.
 */
package com.evrilor.mapgis.map;

class LineSymbolLayerNative {

    public static native double jni_GetWith(long handle);

    public static native void   jni_SetWidth(long handle, double width);

    public static native void   jni_SetColor(long handle, long color);

    public static native long jni_GetColor(long handle);

}
