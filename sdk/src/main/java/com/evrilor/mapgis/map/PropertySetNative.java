/*
 * Declares the static native entry points that PropertySet calls, each taking the object's handle
 * as its first argument; jni_Clone returns a new handle, with 0 meaning no copy. Nothing here
 * checks the handle, so callers must reject a zero handle first.
 */
package com.evrilor.mapgis.map;

class PropertySetNative {

	public static native void jni_DeleteObj(long handle);

	public static native Object jni_GetProperty(long handle, String propName);

	public static native boolean jni_SetProperty(long handle, String propName, Object propValue);

	public static native boolean jni_DelProperty(long handle, String propName);

	public static native boolean jni_Clear(long handle);

	public static native boolean jni_Reset(long handle);

	public static native boolean jni_Next(long handle);

	public static native Object jni_GetPropertyValue(long handle);

	public static native String jni_GetPropertyName(long handle);

	public static native boolean jni_IsReadOnly(long handle);

	public static native String jni_GetPropertyGroup(long handle);

	public static native long jni_Clone(long handle);
}
