/*
 * JNI declarations behind LabelSet: create, New and Get return handles, moves and removal return
 * int statuses, and Delete frees the set.
 */
package com.evrilor.mapgis.scene;

class LabelSetNative {
    public native static long jni_Create();

    public native static void jni_Delete(long handle);

    public native static long jni_New(long handle);

    public native static int jni_MoveFirst(long handle);

    public native static int jni_MoveNext(long handle);

    public native static long jni_Get(long handle);

    public native static int jni_RemoveAll(long handle);
}
