/*
 * Wraps a DistanceMeasureChangedListenerInternal in a native object and returns its long handle,
 * the form NativeDistanceMeasurement's add and remove listener calls take; jni_DeleteObj releases
 * it.
 */
package com.evrilor.mapgis.jni.core.spatial;

import com.evrilor.mapgis.core.internal.spatial.DistanceMeasureChangedListenerInternal;

/**
 * 量测信息变化监听的传递接口。
 */
public class NativeDistanceMeasureChangedListener {
    public static native long jni_CreateObj(
            DistanceMeasureChangedListenerInternal measureChangedListener);

    public static native void jni_DeleteObj(long nativePtr);
}
