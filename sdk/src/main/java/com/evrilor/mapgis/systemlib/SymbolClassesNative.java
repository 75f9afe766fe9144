/*
 * Package-private JNI bindings for a native list of symbol class names. jni_Create returns a long
 * handle that every other call takes until jni_Delete. Entries are reached by a long index or
 * looked up by name.
 */
package com.evrilor.mapgis.systemlib;

class SymbolClassesNative {
    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native long jni_getSymbolLib(long handle);

    public static native long jni_getCount(long handle);

    /**
     * Index and name are passed through unchecked; any range rule is enforced on the native side.
     */
    public static native long jni_setClassNameA(long handle, long index, String name);

    public static native String jni_getClassNameA(long handle, long index);

    public static native long jni_indexOf(long handle, String cl);

    public static native long jni_add(long handle, String cl);

    public static native long jni_remove(long handle, long index);

    public static native long jni_clear(long handle);
}
