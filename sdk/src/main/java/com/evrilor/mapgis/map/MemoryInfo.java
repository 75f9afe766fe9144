/*
 * Wraps a native memory-data object behind a long handle and forwards every call to
 * MemoryInfoNative. Two int values, read through getPicNum and getMemSize, can be both read and
 * set. The data sizes and the per-picture byte buffers are read-only arrays produced by native
 * code. File names can be set and read as a String array. Each public method rejects a zero handle
 * with IllegalStateException before touching native code.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 
 * @ClassName: MemoryInfo 
 * @Description: 内存数据管理类 
 */
public class MemoryInfo extends InternalManager {

	public MemoryInfo() {
    }
	

	
	/**
	 * Adopts an existing native handle rather than allocating a new one.
	 */
	public MemoryInfo(long handle) {
		super(handle);
	}
	
	protected long createObj() {
		return MemoryInfoNative.jni_CreateObj();
	}

	protected void deleteObj() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed","data_resources"));
		}
		MemoryInfoNative.jni_DeleteObj(getHandle());
		// Runs only after jni_DeleteObj returns without throwing.
		clearHandle();
	}
	

	/** 获取保存到内存中的图片数目
	 * @return 图片数目
	 */
	public int getPicNum() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getPicnum", "Handle_ObjectHasBeenDisposed","data_resources"));
		}
		return MemoryInfoNative.jni_GetPicnum(getHandle());
	}
	
	/** 设置保存到内存中的图片数目
	 * @param num 图片数目
	 */
	public void setPicNum(int num) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setPicnum", "Handle_ObjectHasBeenDisposed","data_resources"));
		}
		MemoryInfoNative.jni_SetPicnum(getHandle(), num);
	}
	
	/** 获取保存到内存中的文件数目
	 * @return 文件数目
	 */
	public int getMemSize() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getPicnum", "Handle_ObjectHasBeenDisposed","data_resources"));
		}
		return MemoryInfoNative.jni_GetMemsize(getHandle());
	}
	
	/** 设置保存到内存中的文件数目
	 * @param num 文件数目
	 */
	public void setMemSize(int num) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getPicnum", "Handle_ObjectHasBeenDisposed","data_resources"));
		}
		MemoryInfoNative.jni_SetMemsize(getHandle(), num);
	}
	
	/** 获取内容数据
	 * @return memSize行：一一对应 picNum列
	 */
	public int[] getDataSize() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDatasize", "Handle_ObjectHasBeenDisposed","data_resources"));
		}
		// Java makes no length check against getPicNum or getMemSize, so callers should rely on
		// the returned array's own length.
		return MemoryInfoNative.jni_GetDatasize(getHandle());
	}

	/** 读取具体每张图片的数据
	 * @return 需要大于picNum
	 */
	public byte[][] getMemBuf() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getMembuf", "Handle_ObjectHasBeenDisposed","data_resources"));
		}
		// Each row of the returned byte[][] is a separate array, so rows may differ in length.
		return MemoryInfoNative.jni_GetMembuf(getHandle());
	}
	

	/** 获取各个对应的文件名称
	 * @return 返回图片总的文件名称，需要大于 memSize
	 */
	public String[] getFileName() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getFilename", "Handle_ObjectHasBeenDisposed","data_resources"));
		}
		return MemoryInfoNative.jni_GetFilename(getHandle());
	}
	
	/** 设置各个对应的文件名称
	 * @param filename 需要大于memSize
	 */
	public void setFileName(String[] filename) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setFilename", "Handle_ObjectHasBeenDisposed","data_resources"));
		}
		// The array is handed to native code unchanged, with no Java-side check of its length or
		// of null entries.
		MemoryInfoNative.jni_SetFilename(getHandle(), filename);
	}

	
}
