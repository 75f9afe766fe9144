/*
 * Declares the static native calls behind LODParam: create and delete, plus a set/get pair for
 * each of the three distances, all addressed by the object's handle.
 */
package com.evrilor.mapgis.scene;

/**
 * 模型LOD参数的本地方法声明，供 LODParam 使用 <br>
 */
class LODParamNative {
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);
	
	public static native void jni_SetMinDistance(long handle, double mindistance);
	
	public static native double jni_GetMinDistance(long handle);

	public static native void jni_SetGeoReduce(long handle, double geoReduce);
	
	public static native double jni_GetGeoReduce(long handle);
	
	public static native void jni_SetTextureReduce(long handle, double textureReduce);
	
	public static native double jni_GetTextureReduce(long handle);	
}
