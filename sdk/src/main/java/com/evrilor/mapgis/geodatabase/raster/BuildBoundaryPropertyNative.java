/*
 * Static native entry points used by BuildBoundaryProperty. Every call except jni_CreateObj takes
 * that object's handle, and the add flag crosses as an int.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 创建外包矩形的设置类
 */
class BuildBoundaryPropertyNative{
    static native long jni_CreateObj();

    static native void jni_DeleteObj(long handle);
    
    /**
	 * 获取图象数据结点查询定义字符串
	 */
	static native String jni_GetQueryDefIn(long handle);
	
	/**
	 * 设置图象数据结点查询定义字符串
	 */
	static native void jni_SetQueryDefIn(long handle, String queryDefIn);

	/**
	 * 获取外包矩形的相关设置
	 */
	static native int jni_GetAddFlag(long handle);
	
	/**
	 * 设置外包矩形的相关设置
	 */
	static native void jni_SetAddFlag(long handle, int addFlag);
}
