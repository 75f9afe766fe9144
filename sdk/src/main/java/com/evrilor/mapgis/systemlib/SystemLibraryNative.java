/*
 * Declares the static JNI entry points for a native system library object. Each takes the long
 * handle made by jni_Create and returns a string or another native handle. jni_Delete releases the
 * object.
 */
package com.evrilor.mapgis.systemlib;

class SystemLibraryNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native long jni_getColorLibrary(long handle);

    public static native String jni_getFilePath(long handle);

    public static native long jni_getFontLibrary(long handle);

    public static native String jni_getGuid(long handle);

    public static native String jni_getName(long handle);

    public static native String jni_GetSysLibGuidNew(long handle);

    public static native long jni_getSystemLibrary(long handle);

    public static native long jni_reOpen(long handle);

    SystemLibraryNative() {
    }
}
