/*
 * Static JNI bindings for the attribute set; ptr comes from jni_CreateObj, and jni_GetM3DInfo
 * returns a Java HashMap of string keys and values.
 */
package com.evrilor.mapgis.scene;

import java.util.HashMap;

class M3DInfoSetNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long ptr);

	public static native void jni_SetLevel(long ptr, int iLevel);

	public static native int jni_GetLevel(long ptr);

	public static native void jni_SetM3DInfo(long ptr, String szKey, String szInfo);

	public static native HashMap<String, String> jni_GetM3DInfo(long ptr);
}
