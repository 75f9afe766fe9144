/*
 * Declares the native entry points behind TextSymbolStyle; each takes the style's handle first,
 * except jni_CreateObj, which returns a new handle.
 */
package com.evrilor.mapgis.map;

/**
 * 文本符号风格类
 */
public class TextSymbolStyleNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long thisHandle);

    public static native boolean jni_FromXML(long thisHandle, String xml);

    public static native String jni_ToXML(long thisHandle);

    public static native void jni_SetTextSymbol(long thisHandle, long textSymbol);

    public static native long jni_GetTextSymbol(long thisHandle, Integer type);

}
