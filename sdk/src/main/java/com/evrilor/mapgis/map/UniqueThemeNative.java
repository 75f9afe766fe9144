/*
 * Declares the static native entry points behind UniqueTheme, each taking the theme's long handle
 * first. Items and the default info cross as long handles, and the "other" item source crosses as
 * an int code. jni_Remove is overloaded on long index versus String key.
 */
package com.evrilor.mapgis.map;

class UniqueThemeNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetDefaultInfo(long handle);

    public static native void jni_SetDefaultInfo(long handle, long value);

    public static native String jni_GetExpression(long handle);

    public static native void jni_SetExpression(long handle, String value);

    public static native long jni_GetCount(long handle);

    /**
     * Returns the integer code that UniqueTheme turns into an AllOtherDataItemInfoSource through
     * Enumeration.parse.
     */
    public static native int jni_GetAllOtherDataItemInfoSource(long handle);

    public static native void jni_SetAllOtherDataItemInfoSource(long handle, int value);

    public static native long jni_Append(long handle, long value);

    public static native boolean jni_Remove(long handle, long index);

    public static native boolean jni_Remove(long handle, String key);

    public static native long jni_IndexOf(long handle, String value);

    public static native boolean jni_Clear(long handle);

    public static native boolean jni_SetItem(long handle, long index, long value);

    public static native long jni_GetItem(long handle, long index);

}
