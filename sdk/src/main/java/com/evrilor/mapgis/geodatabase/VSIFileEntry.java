/*
 * Holds a file entry's name, mode and length in a native object created by createObj, with each
 * getter and setter forwarding to VSIFileEntryNative. Every accessor, and deleteObj itself, throws
 * IllegalStateException when the handle is 0. After deletion the entry can therefore no longer be
 * read or changed, and a second delete is rejected. The mode crosses to native code as an int and
 * comes back through VSIFileMode.valueOf.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 虚拟文件条目类。
 */
public class VSIFileEntry extends InternalManager {
	/**
	 * 初始化VSIFileEntry类的新实例。
	 */
	public VSIFileEntry(){
	}

	/**
	 * 通过句柄初始化VSIFileEntry类的新实例。
	 */
	public VSIFileEntry(long handle){
		super(handle);
	}

	@Override
	protected long createObj() {
		// Unlike VSIFile, an entry gets its native object as soon as it is created rather than on
		// a later open.
		return VSIFileEntryNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Deleting twice throws here instead of passing 0 to jni_DeleteObj.
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		VSIFileEntryNative.jni_DeleteObj(this.getHandle());
		// Clearing the handle makes every accessor below fail its check afterwards.
		this.clearHandle();
	}

	/**
	 * 设置文件名称。
	 * @param name 文件名称。
	 */
	public void setName(String name) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		VSIFileEntryNative.jni_SetName(this.getHandle(), name);
	}

	/**
	 * 获取文件名称。
	 * @return String型，返回文件名称。
	 */
	public String getName() {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		return VSIFileEntryNative.jni_GetName(this.getHandle());
	}

	/**
	 * 设置文件模式。
	 * @param mode 文件模式。
	 */
	public void setMode(VSIFileMode mode) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setMode", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		// Only the mode's int code is stored, and a null mode throws NullPointerException when
		// value() is read.
		VSIFileEntryNative.jni_SetMode(this.getHandle(), mode.value());
	}

	/**
	 * 获取文件模式。
	 * @return VSIFileMode型，返回文件模式。
	 */
	public VSIFileMode getMode() {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getMode", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		// The native int is mapped back by VSIFileMode.valueOf, so what an unrecognized code
		// yields depends on that method.
		return VSIFileMode.valueOf(VSIFileEntryNative.jni_GetMode(this.getHandle()));
	}

	/**
	 * 设置文件长度。
	 * @param len 文件长度。
	 */
	public void setLength(long len) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setLength", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		// len is passed to native code exactly as given, with no range check on the Java side.
		VSIFileEntryNative.jni_SetLength(this.getHandle(), len);
	}

	/**
	 * 获取文件长度。
	 * @return long型，返回文件长度。
	 */
	public long getLength() {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getLength", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		return VSIFileEntryNative.jni_GetLength(this.getHandle());
	}

}
