/*
 * Static JNI bindings behind the file-system wrapper: listing yields entry handles, and each other
 * call returns an int status code.
 */
package com.evrilor.mapgis.geodatabase;

class VSIFileSystemNative {
	static native long[] jni_ListFiles(String path, String [] extListFilterStrings);
	static native int  jni_Mkdir(String path);
	static native int  jni_Rmdir(String path);
	static native int jni_Unlink(String path);
	static native int jni_Rename(String oldpath, String newpath);
}
