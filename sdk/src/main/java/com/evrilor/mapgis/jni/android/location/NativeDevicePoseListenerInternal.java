/*
 * Native bindings that wrap a Java pose listener in a native object referenced by a long handle.
 */
package com.evrilor.mapgis.jni.android.location;

import com.evrilor.mapgis.android.internal.location.DevicePoseListenerInternal;

public class NativeDevicePoseListenerInternal {
    public static native long jni_CreateObj(DevicePoseListenerInternal obj);
    public static native void jni_DeleteObj(long id);
}
