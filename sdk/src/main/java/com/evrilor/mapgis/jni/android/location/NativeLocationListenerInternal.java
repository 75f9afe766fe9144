/*
 * JNI bindings that wrap a Java location listener in a native object, created by jni_CreateObj and
 * deleted through its handle.
 */
package com.evrilor.mapgis.jni.android.location;

import com.evrilor.mapgis.android.internal.location.LocationListenerInternal;

public class NativeLocationListenerInternal
{
    public static native long jni_CreateObj(LocationListenerInternal jLocationListener);

    public static native void jni_DeleteObj(long pLocationListener);
}
