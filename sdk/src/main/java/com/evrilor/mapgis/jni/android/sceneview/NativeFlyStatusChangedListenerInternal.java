/*
 * Wraps a Java FlyStatusChangedListenerInternal callback in a native object whose long handle
 * jni_CreateObj returns and jni_DeleteObj takes back.
 */
package com.evrilor.mapgis.jni.android.sceneview;

import com.evrilor.mapgis.android.internal.sceneview.FlyStatusChangedListenerInternal;

/**
 * JNI 接口，对应java层 FlyStatusChangedListenerInternal 对象
 */
public class NativeFlyStatusChangedListenerInternal {
    public static native long jni_CreateObj(FlyStatusChangedListenerInternal callback);

    public static native void jni_DeleteObj(long cptr);
}
