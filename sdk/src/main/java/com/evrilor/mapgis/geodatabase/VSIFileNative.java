/*
 * Static JNI bindings for a native file stream: opening by name and mode string gives a handle,
 * and tell, seek, read, write and close then work through it.
 */
package com.evrilor.mapgis.geodatabase;

class VSIFileNative {
	static native long jni_Open(String filename, String mode);
	static native void jni_Close(long handle);
	static native long jni_Tell(long handle);
	static native boolean jni_IsEof(long handle);
	static native long jni_Seek(long handle, long offset, int whence);
	static native byte[] jni_Read(long handle, long count);
	static native long jni_Write(long handle, byte[] bytes);
}
