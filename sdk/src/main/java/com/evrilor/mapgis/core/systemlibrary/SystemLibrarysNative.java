/*
 * Declares static native calls over a collection of system libraries. jni_GetSystemLibrarys
 * returns a long handle that the count and lookup calls take. Each lookup, whether by int index,
 * by uuid String or for the default, returns another long.
 */
package com.evrilor.mapgis.core.systemlibrary;

public class SystemLibrarysNative
{
    //region public methods
    // region 初始化/释放
    public static native long jni_GetSystemLibrarys();
    // endregion

    public static native int jni_GetCount(long handle);

    public static native long jni_GetSystemLibrary(long handle, int index);

    public static native long jni_GetSystemLibrary(long handle, String uuid);

    public static native long jni_GetDefaultSystemLibrary(long handle);
    // endregion
}
