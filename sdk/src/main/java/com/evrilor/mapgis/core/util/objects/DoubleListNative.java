/*
 * Declares static native operations on a list of doubles reached only through a long handle; the
 * class holds no Java state. Mutators return an int, jni_Get returns the double at an index, and
 * the whole list moves in and out as a byte array through jni_Load and jni_Save.
 */
package com.evrilor.mapgis.core.util.objects;

public class DoubleListNative {

    // region 初始化/析构
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    // endregion

    public static native long jni_CloneHandle(long handle);
    /**
     * The source handle comes first and the destination second, so swapping the arguments copies
     * in the opposite direction.
     */
    public static native void jni_CopyHandle(long src, long dst);

    public static native int jni_Size(long handle);
    public static native int jni_Append(long handle, double val);
    /**
     * valList is a long, so the values to append come from another native handle rather than from
     * a Java array.
     */
    public static native int jni_AppendN(long handle, long valList);
    public static native int jni_Insert(long handle, int idx, double val);
    public static native int jni_Update(long handle, int idx, double val);
    /**
     * Removal takes a start and an end index instead of a single index.
     */
    public static native int jni_Remove(long handle, int start, int end);
    public static native int jni_Clear(long handle);

    public static native double jni_Get(long handle, int idx);

    public static native boolean jni_Load(long handle, byte[] data);
    public static native byte[] jni_Save(long handle);

}
