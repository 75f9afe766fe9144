/*
 * Declares the native functions ModelSet calls with its handle; a MoveFirst or MoveNext result of
 * -100 makes ModelSet report false.
 */
package com.evrilor.mapgis.scene;

class ModelSetNative {
    public native static long jni_Create();

    public native static void jni_Delete(long handle);

    public native static long jni_New(long handle);

    public native static int jni_MoveFirst(long handle);

    public native static int jni_MoveNext(long handle);

    public native static long jni_Get(long handle);


    public native static int jni_RemoveAll(long handle);

}
