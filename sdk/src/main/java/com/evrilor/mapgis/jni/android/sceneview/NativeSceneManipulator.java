package com.evrilor.mapgis.jni.android.sceneview;

/**
 * JNI 接口，对应java层 SceneManipulator 中的部分函数
 */
public class NativeSceneManipulator {
    /**
     * There is no jni_CreateObj here; only the type query is bound.
     */
    public static native int jni_GetSceneManipulatorType(long thisObject);
}
