/*
 * Declares static native entry points for a system library object: jni_CreateObj returns a long,
 * and every other method takes that long handle as its first argument.
 */
package com.evrilor.mapgis.core.systemlibrary;

public class SystemLibraryNative
{
    //region public methods
    // region 初始化/释放
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    // endregion

    public static native String jni_GetUUID(long handle);
    public static native String jni_GetName(long handle);
    public static native String jni_GetFilePath(long handle);
    // endregion
}
