/*
 * Declares static native entry points for a field collection addressed by a long handle, with
 * single fields passed and returned as long handles. Fields are reached by short index or by name,
 * and jni_GetFieldIndex maps a name to that index. jni_DeleteField is overloaded, so a String
 * argument selects deletion by name and a short selects deletion by index; an int index must be
 * cast to short.
 */
package com.evrilor.mapgis.att;

class FieldsNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);

    public static native void jni_CopyHandle(long handle, long objhandle);

    public static native long jni_GetField(long handle, short nIndex);
    public static native int jni_SetField(long handle, short nIndex, long hField);
    public static native short jni_GetFieldIndex(long handle, String pszName);
    public static native int jni_SetFieldByName(long handle, String pszName, long hField);
    public static native int jni_AppendField(long handle, long hField);
    public static native int jni_InsertField(long handle, short nIndex, long hField);
    public static native int jni_DeleteField(long handle, String pszFldName);
    public static native int jni_DeleteField(long handle, short nIndex);
    public static native short jni_GetFieldCount(long handle);
    public static native int jni_CalSize(long handle);
    public static native boolean jni_Equals(long hfld, long hfld2);

    public static native boolean jni_Load(long handle, byte[] byteBuffer);
    public static native byte[] jni_Save(long handle);
}
