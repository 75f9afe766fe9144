/*
 * Declares JNI calls for a native vector symbol that holds an ordered list of items, each passed
 * as a long handle and addressed by a long index. jni_Create takes a short type code. The item
 * calls add, insert, replace, remove, clear and read items, read an item's type, and reorder items
 * by moving one to the top, bottom, up, down or to a given index.
 */
package com.evrilor.mapgis.systemlib;

class VectorSymbolNative {
    public static native long jni_addItem(long handle, long item);

    public static native long jni_clearItems(long handle);

    public static native long jni_Create(short type);

    public static native void jni_Delete(long handle);

    public static native long jni_getItem(long handle, long index);

    public static native long jni_getItemCount(long handle);

    public static native short jni_getItemType(long handle, long index);

    public static native long jni_insertItem(long handle, long index, long item);

    public static native long jni_moveItemBottom(long handle, long index);

    public static native long jni_moveItemDown(long handle, long index);

    public static native long jni_moveItemTo(long handle, long fromIndex, long toIndex);

    public static native long jni_moveItemTop(long handle, long index);

    public static native long jni_moveItemUp(long handle, long index);

    public static native long jni_removeItem(long handle, long index);

    public static native long jni_updateItem(long handle, long index, long item);

    VectorSymbolNative() {
    }
}
