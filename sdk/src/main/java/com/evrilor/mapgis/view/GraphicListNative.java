/*
 * Static native entry points behind GraphicList, package-private so only classes in this package
 * can call them. Each takes the list handle first and passes graphics as raw handles.
 */
package com.evrilor.mapgis.view;

class GraphicListNative {
    public static native long jni_CreateObj(GraphicList obj);

    public static native void jni_DeleteObj(long handle);

    public static native boolean jni_IsReadOnly(long handle);

    public static native int jni_Add(long handle, long item);

    public static native int jni_GetSize(long handle);

    public static native boolean jni_Contains(long handle, long item);

    public static native boolean jni_Contains(long handle, String keyname);

    public static native long jni_GetAt(long handle, int index);

    public static native long jni_Get(long handle, String keyname);

    public static native int jni_SetAt(long handle, int index, long item);

    public static native int jni_InsertAt(long handle, int index, long item);

    /**
     * Anchor handle 0 is what GraphicList.insert sends for a null anchor.
     */
    public static native int jni_InsertAt2(long handle, long anchor, long item);

    public static native int jni_RemoveAt(long handle, int index);

    public static native int jni_Remove(long handle, long item);

    public static native int jni_Remove(long handle, String keyname);

    /**
     * Called by GraphicList.clear, whose return value is this result unchanged.
     */
    public static native int jni_RemoveAll(long handle);
}
