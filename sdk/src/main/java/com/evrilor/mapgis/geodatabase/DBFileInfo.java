/*
 * Wraps a native description of a single-file database, covering its file path, its initial
 * allocation size and an optional extended-info object. The long handle is held by
 * InternalManager. Each accessor throws IllegalStateException when the handle is 0 and otherwise
 * calls DBFileInfoNative. The path setter and the extended-info setter quietly ignore empty or
 * null input, so the stored value stays unchanged. The extended-info getter returns null when
 * native code reports no object.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 单文件库描述信息，描述文件存储的路径和大小等信息。
 * 
 */
public class DBFileInfo extends InternalManager {

	/**
	 * 初始化 DBFileInfo 类的新实例。
	 */
	public DBFileInfo() {
	}

	/**
	 * 用指定的文件配置信息句柄，初始化 DBFileInfo 类的新实例。
	 * 
	 * @param h 文件配置信息句柄
	 */
	public DBFileInfo(long h) {
		// Attaches this wrapper to an existing native record identified by h.
		super(h);
	}

	@Override
	protected long createObj() {
		return DBFileInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("DeleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strInfo);
		}
		DBFileInfoNative.jni_DeleteObj(getHandle());
		// Clearing the handle after the native delete makes any later call through this wrapper
		// hit the zero-handle guard.
		clearHandle();
	}

	/**
	 * 获取单文件数据库地址。
	 * 
	 * @return 单文件数据库地址
	 */
	public String getFilePath() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getFilePath", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return DBFileInfoNative.jni_GetFilePath(getHandle());
	}

	/**
	 * 设置单文件数据库地址，为空时不做修改。
	 * 
	 * @param value
	 *            单文件数据库地址
	 */
	public void setFilePath(String value) {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("setFilePath", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		// Both null and "" are skipped, so the stored path cannot be cleared through this method.
		if (value != null && value.length() > 0) {
			DBFileInfoNative.jni_SetFilePath(getHandle(), value);
		}
	}

	/**
	 * 获取创建文件的初始分配大小
	 * 
	 * @return 创建文件的初始分配大小
	 */
	public int getInitSize() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getInitSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return DBFileInfoNative.jni_GetInitSize(getHandle());
	}

	/**
	 * 设置创建文件的初始分配大小
	 * 
	 * @param value
	 *            创建文件的初始分配大小
	 */
	public void setInitSize(int value) {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("setInitSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		// The size is forwarded unchecked, so zero or negative values reach native code as given.
		DBFileInfoNative.jni_SetInitSize(getHandle(), value);
	}

	/**
	 * 获取文件扩展描述信息。
	 * 
	 * @return 文件扩展描述信息，无则返回null
	 */
	public FileExtendInfo getExtendInfo() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getExtendInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		FileExtendInfo info = null;
		long handle = DBFileInfoNative.jni_GetExtendInfo(getHandle());
		// Only a positive handle is wrapped. For example, a native return of 0 leaves info as
		// null, which signals that no extended info exists. Each call creates a new FileExtendInfo
		// wrapper.
		if (handle > 0) {
			info = new FileExtendInfo(handle);
		}
		return info;
	}

	/**
	 * 设置文件扩展描述信息，为null时不做修改。
	 * 
	 * @param info
	 *            文件扩展描述信息
	 */
	public void setExtendInfo(FileExtendInfo info) {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("setExtendInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		// A null argument returns before any native call, leaving the current extended info in
		// place.
		if (info == null) {
			return;
		}
		// Only the handle of info is passed on. info must therefore still hold a live native
		// object when this is called.
		DBFileInfoNative.jni_SetExtendInfo(getHandle(), info.getHandle());
	}
}
