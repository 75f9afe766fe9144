/*
 * Declares the JNI entry points behind SystemLibrarys. Most take the collection handle first,
 * while jni_getSystemLibrarys, jni_appendSystemLibrary and jni_removeSystemLibrary take none.
 * Lookups return native handles, which the wrapper accepts only when they are positive.
 */
package com.evrilor.mapgis.systemlib;

class SystemLibrarysNative {
    public static native boolean jni_appendSystemLibrary(String libPathNameOrGuid, StringBuilder newAddLibGuid);

    public static native boolean jni_attachSystemLibrary(long handle, String libIdentifier);

    public static native long jni_Create();

    public static native void jni_Delete(long handle);

    public static native boolean jni_detachSystemLibrary(long handle, String libGuid);

    public static native long jni_getCount(long handle);

    public static native long jni_getDefaultSystemLibrary(long handle);

    public static native long jni_getSystemLibrary(long handle, long index);

    /**
     * Looks a library up by GUID string instead of by index.
     */
    public static native long jni_getSystemLibrary3(long handle, String guid);

    public static native long jni_getSystemLibrarys();

    public static native boolean jni_reOpen(long handle);

    public static native boolean jni_removeSystemLibrary(String libGuid);

    SystemLibrarysNative() {
    }
}
