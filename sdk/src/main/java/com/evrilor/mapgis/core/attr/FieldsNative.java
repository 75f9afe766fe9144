/*
 * Declares static native bindings for an ordered collection of field descriptors under one long
 * handle. Positions are short indices, so they stay within the short range. jni_GetField returns a
 * field handle, while set, append and insert take a source field handle.
 */
package com.evrilor.mapgis.core.attr;

public class FieldsNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long pFields);

	public static native long jni_CloneHandle(long nHandle);

	public native static void jni_CopyHandle(long pDesHandle, long pSrcHandle);

    public static native long jni_GetField(long nHandle, short nFieldIndex);

    public static native int jni_SetField(long nDesHandle, short nIndex, long nSrcHandle);

    public static native int jni_AppendField(long nDesHandle, long nSrcHandle);

    public static native int jni_InsertField(long nDesHandle, short nIndex, long nSrcHandle);

    public static native int jni_DeleteField(long nHandle, String strFieldName);

    /**
     * The short index type is what picks this overload over the name-based one, so an int index
     * needs a cast.
     */
    public static native int jni_DeleteField(long nHandle, short nFieldIndex);

    public static native short jni_GetFieldCount(long nHandle);

    public static native int jni_CalLengthOffset(long nHandle);

    public static native int jni_CalSize(long nHandle);

    public static native boolean jni_Equals(long nHandle, long nOtherHandle);

    public static native boolean jni_Load(long nHandle, byte[] buffInOut);

    public static native byte[] jni_Save(long nHandle);

}
