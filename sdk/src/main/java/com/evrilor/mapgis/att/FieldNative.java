/*
 * Declares the static native entry points behind Field, each taking a long object handle first
 * except jni_CreateObj, which returns one. The rest read or write the name, int type code, short
 * length and extension handle, clone or compare handles, and move a field to and from a byte
 * array.
 */
package com.evrilor.mapgis.att;

class FieldNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);

    public static native long jni_CloneHandle(long handle);

    public static native String jni_GetFieldName(long handle);
    public static native int jni_SetFieldName(long handle, String strFieldName);
    public static native int jni_GetFieldType(long handle);
    public static native void jni_SetFieldType(long handle, int nFieldType);
    public static native short jni_GetFieldLength(long handle);
    public static native void jni_SetFieldLength(long handle, short nFieldLen);
    public static native long jni_GetExtField(long handle);
    public static native int jni_SetExtField(long handle, long hExtField);
    public static native int jni_HasExtField(long handle);
    public static native int jni_DeleteExtField(long handle);
    public static native boolean jni_Equals(long handle, long hfld);

    public static native boolean jni_Load(long handle, byte[] byteBuffer);
    public static native byte[] jni_Save(long handle);
}
