/*
 * Static native calls that create an object handle and delete it.
 */
package com.evrilor.mapgis.map;

/**
 * 对应标准Mapgis 6.x版本的矢量层类
 */
class FileLayer6xNative
{
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);

}
