/*
 * Static JNI bindings that create and delete a native file-entry object and read or write its
 * name, integer mode code and length through a long handle.
 */
package com.evrilor.mapgis.geodatabase;

 class VSIFileEntryNative {
	 static native long jni_CreateObj();
	 
	 static native long jni_DeleteObj(long handle);
	 
	 static native void jni_SetName(long handle, String name);
	 static native String jni_GetName(long handle);
	 
	 static native void jni_SetMode(long handle, int mode);
	 static native int jni_GetMode(long handle);
	 
	 static native void jni_SetLength(long handle, long length);
	 static native long jni_GetLength(long handle);
}
