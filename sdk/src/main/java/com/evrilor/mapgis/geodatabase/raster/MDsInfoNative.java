/*
 * Package-private JNI bindings for MDsInfo, each taking the native record handle except
 * jni_CreateObj. Strings cross as Java String, the GUID as text that MDsInfo parses, and both
 * timestamps come back as Calendar objects. ID, GUID and the two timestamps have getters only.
 */
package com.evrilor.mapgis.geodatabase.raster;

import java.util.Calendar;

class MDsInfoNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetID(long handle);

    public static native int jni_GetSrID(long handle);

    public static native void jni_SetSrID(long handle, int value);

    public static native String jni_GetName(long handle);

    public static native void jni_SetName(long handle, String value);

    public static native String jni_GetOwner(long handle);

    public static native void jni_SetOwner(long handle, String value);

    public static native String jni_GetAliasName(long handle);

    public static native void jni_SetAliasName(long handle, String value);

    public static native String jni_GetModelName(long handle);

    public static native void jni_SetModelName(long handle, String value);

    public static native String jni_GetDescription(long handle);

    public static native void jni_SetDescription(long handle, String value);

    public static native String jni_GetGuid(long handle);

    static native Calendar jni_GetModifyTimeNew(long handle);

    static native Calendar jni_GetCreateTimeNew(long handle);
}
