/*
 * Static native bindings for a first-person scene manipulator held behind a long handle. They
 * create and delete it, start and stop AR, and push camera projection and view matrices into it.
 */
package com.evrilor.mapgis.jni.android.sceneview;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * JNI 接口，对应java层 FirstPersonSceneManipulator 对象
 */
public class NativeFirstPersonSceneManipulator {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native int jni_StartAR(long thisObject);

    public static native int jni_StopAR(long thisObject);

    public static native int jni_SetCameraProjectionMatrix(long thisObject, double[] elements, double near, double far);

    /**
     * Overload that takes a vertical field of view and near and far clip distances instead of a
     * full matrix of elements.
     */
    public static native int jni_SetCameraProjectionMatrix(long thisObject, float verticalFOV, double nearClip, double farClip);

    public static native int jni_SetCameraViewMatrix(long thisObject, Dot3D location, double[] elements);
}
