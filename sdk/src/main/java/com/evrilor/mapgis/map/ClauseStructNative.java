/*
 * Declares static native entry points for a clause structure that lives in native memory and is
 * addressed by a long handle. jni_CreateObj returns the handle, jni_DeleteObj is its matching
 * disposal call, and each field has a getter and setter pair that takes that handle.
 */
package com.evrilor.mapgis.map;

class ClauseStructNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native short jni_GetUseClause(long handle);

    public static native void jni_SetUseClause(long handle, short value);

    public static native String jni_GetAttClause(long handle);

    public static native void jni_SetAttClause(long handle, String value);

    public static native String jni_GetInfoClause(long handle);

    public static native void jni_SetInfoClause(long handle, String value);

    public static native long jni_GetDotSet(long handle);

    public static native void jni_SetDotSet(long handle, long value);

    /**
     * The Ne array and its NeLen length travel through separate calls, so a caller sets them with
     * jni_SetNe and jni_SetNeLen one at a time.
     */
    public static native long[] jni_GetNe(long handle);

    public static native void jni_SetNe(long handle, long[] ne);

    public static native long jni_GetNeLen(long handle);

    public static native void jni_SetNeLen(long handle, long len);

    public static native short jni_GetOutFlag(long handle);

    public static native void jni_SetOutFlag(long handle, short value);
}
