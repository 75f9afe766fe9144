/*
 * Declares static native bindings for one record of field values under a long handle. Each value
 * accessor comes as two overloads, one taking a short field index and one taking a field name.
 * Values cross into native code as Object. jni_GetFields returns a long fields handle and
 * jni_SetFields takes one as its source.
 */
package com.evrilor.mapgis.core.attr;

public class RecordNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long pRecord);

	public static native long jni_CloneHandle(long nHandle);

	public native static void jni_CopyHandle(long pDesHandle, long pSrcHandle);

    public static native Object jni_GetFldVal(long nHandle, short nFieldIndex);

    public static native Object jni_GetFldVal(long nHandle, String strFieldName);

    /**
     * Returns a long, unlike jni_SetFldNULL, which returns an int.
     */
    public static native long jni_SetFldVal(long nHandle, short nIndex, Object objData);

    public static native long jni_SetFldVal(long nHandle, String strFieldName, Object objData);

    /**
     * Same target as jni_SetFldVal, but the value arrives as a String rather than a typed Object.
     */
    public static native long jni_SetFldFromStr(long nHandle, short nFieldIndex, String strValue);

    public static native long jni_SetFldFromStr(long nHandle, String strFieldName, String strValue);

    public static native int jni_IsFldNULL(long nHandle, short nFieldIndex);

    public static native int jni_IsFldNULL(long nHandle, String strFieldName);

    public static native int jni_SetFldNULL(long nHandle, short nFieldIndex);

    public static native int jni_SetFldNULL(long nHandle, String strFieldName);

    public static native int jni_GetFldType(long nHandle, short nFieldIndex);

    public static native int jni_GetFldType(long nHandle, String strFieldName);

    public static native long jni_GetFields(long nHandle);

    public static native int jni_SetFields(long nDesHandle, long nSrcHandle);

    public static native int jni_SetAllFldNULL(long nHandle);

    public static native void jni_ReleaseByteBuffer(long nHandle);

    public static native boolean jni_Load(long nHandle, byte[] buffInOut);

    public static native byte[] jni_Save(long nHandle);
}
