/*
 * Declares the native entry points that RasterCatalog forwards to. Every method is static, passes
 * native objects as long handles and keeps no Java-side state. The metadata calls have package
 * access only.
 */
package com.evrilor.mapgis.geodatabase.raster;

class RasterCatalogNative 
{
	public static native long 	jni_Open(long gdbHandle,long clsID);
	
	public static native long jni_OpenByURL(String url);
	public static native long 	jni_Create(long gdbHandle,String name);
	public static native long 	jni_Create0(long gdbHandle,String name);
	/**
	 * Looks up a class ID by database handle and class name, while the one-argument overload below
	 * reads it from an open catalog handle.
	 */
	public static native int 	jni_GetClsID(long gdbHandle,String clsName);
	public static native long   jni_Delete(long gdbHandle,long clsID);
	public static native long 	jni_DeleteAll(long gdbHandle,long clsID,boolean delFeatCls);
	
	public static native long 	jni_Close(long lCatHandle);
	/**
	 * RasterCatalog releases through this, instead of jni_Close, only the handles it obtained from
	 * jni_OpenByURL.
	 */
	public static native long jni_CloseInPool(long lCatHandle);
	public static native int 	jni_GetClsID(long lCatHandle);
	public static native long 	jni_GetGDataBase(long lCatHandle);
	public static native String jni_GetName(long lCatHandle);
	public static native long 	jni_SetName(long lCatHandle,String name);	
	public static native String jni_GetURL(long lCatHandle);	
	public static native long jni_GetInfo(long lCatHandle);
	public static native long 	jni_SetInfo(long lCatHandle,long catInfoHandle);	
	public static native long 	jni_GetItemNum(long lCatHandle);	
	public static native String	jni_GetItemName(long lCatHandle,int index);
	public static native long 	jni_GetItem(long lCatHandle,int index);
	public static native long 	jni_InsertItem(long lCatHandle,String fileName);
	/**
	 * Overloaded by index and by file name; RasterCatalog checks only the name for null or blank,
	 * and passes the index unchecked.
	 */
	public static native long 	jni_RemoveItem(long lCatHandle,int index);
	public static native long 	jni_RemoveItem(long lCatHandle,String fileName);
	public static native long 	jni_RemoveAll(long lCatHandle);
	
	// 对象元数据接口
	static native boolean jni_syncMetadata(long lbasCls);
	static native long jni_getMetadata(long lbasCls,boolean nRefresh);
	static native boolean jni_setMetadata(long lbasCls,long lGeometaData);
	
	public static native long 	jni_OpenByName(long gdbHandle,String clsID);
	
	public static native int jni_SaveCatalogAs(long argv_nCatHandle,long argv_nGdbHandle,String argv_lpName);
}
