/*
 * Declares the native functions behind SelectResultList. For every call after jni_CreateObj the
 * first argument is the list handle, and items are passed as their own handles.
 */
package com.evrilor.mapgis.view;

class SelectResultListNative {

    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long handle);

    public native static int jni_Add(long handle, long item);

    public native static int jni_GetSize(long handle);

    /**
     * Contains and Remove are overloaded on the second parameter: a long looks up by item handle,
     * and a String looks up by key.
     */
    public native static boolean jni_Contains(long handle, long item);

    public native static boolean jni_Contains(long handle, String key);

    public native static long jni_GetAt(long handle, int index);

    public native static long jni_Get(long handle, String key);

    public native static int jni_SetAt(long handle, int index, long item);

    public native static int jni_InsertAt(long handle, int index, long item);

    public native static int jni_InsertAt2(long handle, long beforeItem, long item);

    public native static int jni_RemoveAt(long handle, int index);

    public native static int jni_Remove(long handle, long item);

    public native static int jni_Remove(long handle, String key);

    public native static int jni_RemoveAll(long handle);
}
