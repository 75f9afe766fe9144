/*
 * Only creates and deletes a native multi-touch scene manipulator, returning and then taking back
 * its long handle.
 */
package com.evrilor.mapgis.jni.android.sceneview;

/**
 * JNI 接口，对应java层 MultiTouchSceneManipulator 对象
 */
public class NativeMultiTouchSceneManipulator {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);
}
