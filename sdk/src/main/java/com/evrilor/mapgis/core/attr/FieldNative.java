/*
 * Declares static native bindings for one field descriptor, addressed by the long handle that
 * jni_CreateObj returns. They cover its name, type, offset, lengths, flags and an attached
 * extended-field handle. Setters for short or int properties return void, while the name and
 * extended-field setters return an int. jni_Save hands the state back as a byte array, and
 * jni_Load takes a byte array and reports the outcome as a boolean.
 */
package com.evrilor.mapgis.core.attr;

public class FieldNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pField);

    public static native long jni_CloneHandle(long nHandle);

    public native static void jni_CopyHandle(long pDesHandle, long pSrcHandle);

    public static native String jni_GetFieldName(long nHandle);

    public static native int jni_SetFieldName(long nHandle, String stringName);//set

    public static native int jni_GetFieldType(long nHandle);

    public static native void jni_SetFieldType(long nHandle, int fieldType);//set

    public static native int jni_GetFieldOffset(long nHandle);

    public static native void jni_SetFieldOffset(long nHandle, int fieldOffset);//set

    public static native short jni_GetFieldLength(long nHandle);

    public static native void jni_SetFieldLength(long nHandle, short fieldLength);//set

    public static native short jni_GetMskLength(long nHandle);

    public static native void jni_SetMskLength(long nHandle, short mskLength);//set

    public static native short jni_GetPointLength(long nHandle);

    public static native void jni_SetPointLength(long nHandle, short pointLength);//set

    public static native short jni_GetEditable(long nHandle);

    public static native void jni_SetEditable(long nHandle, short editable);//set

    public static native short jni_GetPtFlag(long nHandle);

    public static native void jni_SetPtFlag(long nHandle, short ptFlag);//set

    public static native short jni_GetPtcPosition(long nHandle);

    public static native void jni_SetPtcPosition(long nHandle, short ptcPosition);//set

    public static native short jni_GetIsInherited(long nHandle);

    public static native void jni_SetIsInherited(long nHandle, short isMerged);//set

    /**
     * The long result is a handle of the kind jni_SetExtField accepts through its long extField
     * parameter.
     */
    public static native long jni_GetExtField(long nHandle);

    public static native int jni_SetExtField(long nHandle, long extField);//set

    public static native int jni_HasExtField(long nHandle);

    public static native int jni_DeleteExtField(long nHandle);

    public static native int jni_CalculateSize(long nHandle);

    /**
     * The comparison runs in native code on the two handles, not by Java object identity.
     */
    public static native boolean jni_Equals(long nHandle, long nOtherHandle);

    /**
     * Takes a byte array such as one returned by jni_Save; the boolean reports whether the load
     * worked.
     */
    public static native boolean jni_Load(long nHandle, byte[] buffInOut);

    public static native byte[] jni_Save(long nHandle);

}
