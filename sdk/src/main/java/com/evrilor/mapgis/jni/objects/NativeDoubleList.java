/*
 * Static native methods for a native list of doubles addressed by a long: create, clone, copy,
 * size, append, insert, update, remove, clear, indexed get, and byte-array load and save.
 */
package com.evrilor.mapgis.jni.objects;

public class NativeDoubleList {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cObjID);

    public static native long jni_CloneHandle(long cObjID);

    public static native void jni_CopyHandle(long cObjID, long cSrcObjID);

    public static native int jni_Size(long cObjID);

    public static native int jni_Append(long cObjID, double tag);

    public static native int jni_AppendN(long cObjID, long items);

    public static native int jni_Insert(long cObjID, int index, double tag);

    public static native int jni_Update(long cObjID, int index, double tag);

    /**
     * Removes by start index and count rather than one item at a time.
     */
    public static native int jni_Remove(long cObjID, int index, int count);

    public static native int jni_Clear(long cObjID);

    public static native double jni_Get(long cObjID, int index);

    public static native boolean jni_Load(long cObjID, byte[] buf);

    public static native byte[] jni_Save(long cObjID);
}
