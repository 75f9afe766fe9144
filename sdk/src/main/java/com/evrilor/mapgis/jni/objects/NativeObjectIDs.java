/*
 * Static native methods for a native list whose items are longs, matching NativeIntList and
 * NativeDoubleList in every method except the item type taken by append, insert and update and
 * returned by get.
 */
package com.evrilor.mapgis.jni.objects;

public class NativeObjectIDs {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cObjID);

    public static native long jni_CloneHandle(long cObjID);

    public static native void jni_CopyHandle(long cObjID, long cSrcObjID);

    public static native int jni_Size(long cObjID);

    public static native int jni_Append(long cObjID, long tag);

    /**
     * jni_AppendN takes a long in all three list classes, unlike jni_Append, whose item is a long
     * only in this class.
     */
    public static native int jni_AppendN(long cObjID, long items);

    public static native int jni_Insert(long cObjID, int index, long tag);

    public static native int jni_Update(long cObjID, int index, long tag);

    public static native int jni_Remove(long cObjID, int index, int count);

    public static native int jni_Clear(long cObjID);

    public static native long jni_Get(long cObjID, int index);

    public static native boolean jni_Load(long cObjID, byte[] buf);

    public static native byte[] jni_Save(long cObjID);
}
