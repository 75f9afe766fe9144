/*
 * Static native calls that switch finished and progress listeners on by a boolean, or remove them;
 * none takes an object handle.
 */
package com.evrilor.mapgis.jni.core.featureservice;

public class NativeSyncBase{
    public static native void jni_SetFinishedListener(boolean isStart);
    public static native void jni_SetProgressListener(boolean isStart);
    public static native long jni_RemoveProgressListener();
    public static native long jni_RemoveFinishedListener();
}
