/*
 * Static JNI declarations behind PyramidCreateOption. They create and delete the handle and
 * provide get and set pairs for prompt, resampling and compression type, passed as int codes, and
 * for compression quality as a double. Every accessor takes the handle first, and
 * PyramidCreateOption checks that it is non-zero before each get or set call.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * 金字塔创建选项类Native
 */
class PyramidCreateOptionNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetPyramidPrompt(long handle);

    public static native void jni_SetPyramidPrompt(long handle, int ePyramidPrompt);

    public static native int jni_GetPyramidResampling(long handle);

    public static native void jni_SetPyramidResampling(long handle, int eResampling);

    public static native int jni_GetPyramidCompressType(long handle);

    public static native void jni_SetPyramidCompressType(long handle, int eCompressType);

    public static native double jni_GetCompressionQuality(long handle);

    public static native void jni_SetCompressionQuality(long handle, double fCompressionQuality);
}
