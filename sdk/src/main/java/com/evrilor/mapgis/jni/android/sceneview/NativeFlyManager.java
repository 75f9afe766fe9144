/*
 * Static native bindings for a fly manager held behind a long handle. It loads animations from a
 * file path or from arrays of handles and durations, and is driven through start, pause, resume,
 * stop, restart and speed calls. It reports duration and progress and takes a status listener as a
 * native handle.
 */
package com.evrilor.mapgis.jni.android.sceneview;

/**
 * JNI 接口，对应java层 FlyManager 对象
 */
public class NativeFlyManager {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native void jni_LoadAnimationsFromPat(long thisObject, String filePath);

    public static native int jni_Start(long thisObject);

    public static native int jni_Pause(long thisObject);

    public static native int jni_Resume(long thisObject);

    public static native int jni_Stop(long thisObject);

    public static native int jni_ReStart(long thisObject);

    public static native int jni_SpeedUp(long thisObject);

    public static native int jni_SlowDown(long thisObject);

    /**
     * The listener arrives as a long handle, not as a Java object;
     * NativeFlyStatusChangedListenerInternal.jni_CreateObj is the shown call that returns such a
     * handle for a callback.
     */
    public static native int jni_SetStatusChangedListener(long thisObject, long listener);

    public static native double jni_GetDuration(long thisObject);

    public static native double jni_GetProgress(long thisObject);

    public static native void jni_SetIsLoop(long thisObject, boolean isLoop);

    public static native boolean jni_GetIsLoop(long thisObject);

    /**
     * Animation handles and durations come as two separate arrays, and their lengths are not
     * compared on the Java side.
     */
    public static native int jni_SetFlyParams(long thisObject, long[] animations, double[] durations);
}
