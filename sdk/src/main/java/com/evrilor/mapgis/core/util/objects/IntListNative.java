/*
 * Declares static native operations on a list of ints behind a long handle, mirroring
 * DoubleListNative with int in place of double. Mutators return an int, and the whole list can be
 * saved to and loaded from a byte array.
 */
package com.evrilor.mapgis.core.util.objects;

public class IntListNative {

    // region 初始化/析构
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    // endregion

    public static native long jni_CloneHandle(long handle);
    /**
     * Source first, destination second: the reverse order of arguments copies the other way.
     */
    public static native void jni_CopyHandle(long src, long dst);

    public static native int jni_Size(long handle);
    public static native int jni_Append(long handle, int val);
    /**
     * The values to append arrive as another long handle, not as an int array.
     */
    public static native int jni_AppendN(long handle, long valList);
    public static native int jni_Insert(long handle, int idx, int val);
    public static native int jni_Update(long handle, int idx, int val);
    /**
     * Takes a start and an end index, so one call can remove a range.
     */
    public static native int jni_Remove(long handle, int start, int end);
    public static native int jni_Clear(long handle);

    public static native int jni_Get(long handle, int idx);

    public static native boolean jni_Load(long handle, byte[] data);
    public static native byte[] jni_Save(long handle);

}
