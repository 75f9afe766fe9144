/*
 * Static native methods for a native list of ints addressed by a long; NativeEnumIDs forwards its
 * create, delete, size, get, load and save calls here, so changing these signatures affects both
 * classes.
 */
package com.evrilor.mapgis.jni.objects;

public class NativeIntList {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cObjID);

    public static native long jni_CloneHandle(long cObjID);

    public static native void jni_CopyHandle(long cObjID, long cSrcObjID);

    public static native int jni_Size(long cObjID);

    public static native int jni_Append(long cObjID, int tag);

    public static native int jni_AppendN(long cObjID, long items);

    public static native int jni_Insert(long cObjID, int index, int tag);

    public static native int jni_Update(long cObjID, int index, int tag);

    /**
     * Removes count items starting at index in one call.
     */
    public static native int jni_Remove(long cObjID, int index, int count);

    public static native int jni_Clear(long cObjID);

    public static native int jni_Get(long cObjID, int index);

    public static native boolean jni_Load(long cObjID, byte[] buf);

    public static native byte[] jni_Save(long cObjID);
}
