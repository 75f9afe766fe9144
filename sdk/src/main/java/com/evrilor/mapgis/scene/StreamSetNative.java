/*
 * Declares the JNI functions behind StreamSet. jni_MoveFirst and jni_MoveNext return an int status
 * that StreamSet treats as failure only when it is -100. jni_New and jni_Get return stream
 * handles.
 */
package com.evrilor.mapgis.scene;

/**
 * 包名：com.evrilor.mapgis.scene
 * 类名：流数据集Native方法类
 */

class StreamSetNative
{
    public static native long jni_Create();
    public static native void jni_Delete(long hThis);
    public static native String jni_GetName(long hThis);
    public static native long jni_SetName(long hThis, String lpName);
    public static native long jni_New(long hThis);
    public static native int jni_MoveFirst(long hThis);
    public static native int jni_MoveNext(long hThis);
    public static native long jni_Get(long hThis);
    public static native int jni_RemoveAll(long hThis);

}
