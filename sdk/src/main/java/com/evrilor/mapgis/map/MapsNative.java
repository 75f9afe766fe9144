/*
 * Static natives behind Maps; all but jni_CreateObj take the collection handle first, and the int
 * results of append, insert and index lookup are read by Maps with -1 meaning failure or absence.
 */
package com.evrilor.mapgis.map;

class MapsNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long hMaps);

	public static native int jni_GetCount(long hMaps);

	public static native int jni_Append(long hMaps, long pMap);

	public static native int jni_Insert(long hMaps, long index, long pMap);

	public static native boolean jni_Remove(long hMaps, long lindex);

	public static native boolean jni_RemoveAll(long hMaps);

	public static native int jni_IndexOf(long hMaps, long pMap);

	public static native long jni_GetMap(long hMaps, int index);

}
