/*
 * Declares JNI calls that create and delete a native TrueType symbol and that read and set its
 * integer code by handle.
 */
package com.evrilor.mapgis.systemlib;

class TrueTypeSymbolNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native int jni_getCode(long handle);

    public static native long jni_setCode(long handle, int code);

    TrueTypeSymbolNative() {
    }
}
