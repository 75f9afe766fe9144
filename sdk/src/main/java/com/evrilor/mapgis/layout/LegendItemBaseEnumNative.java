/*
 * Declares the JNI entry points behind LegendItemBaseEnum; every method except jni_CreateObj takes
 * the enumerator's handle, and jni_Next and jni_Prev return item handles as raw longs.
 */
package com.evrilor.mapgis.layout;

class LegendItemBaseEnumNative 
{	
	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long dHandle);
	public static native long jni_MoveToFirst(long dHandle);
	public static native long jni_MoveToLast(long dHandle);
	public static native int jni_Size(long dHandle);
	public static native long jni_Next(long dHandle);
	public static native long jni_Prev(long dHandle);
}
