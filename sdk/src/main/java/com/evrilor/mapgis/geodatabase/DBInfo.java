package com.evrilor.mapgis.geodatabase;

/**
 * 库级信息属性头类。
 * 
 */
public class DBInfo {
	/**
	 * This is a plain holder. It is null until set, and the setter stores the given reference
	 * without copying it.
	 */
	private DBFileInfo dataBaseFileInfo = null;

	/**
	 * 获取 单文件描述信息 属性值。单文件描述信息
	 */
	public DBFileInfo getDataBaseFileInfo() {
		return this.dataBaseFileInfo;
	}

	/**
	 * 设置 单文件描述信息 属性值。单文件描述信息
	 */
	public void setDataBaseFileInfo(DBFileInfo value) {
		this.dataBaseFileInfo = value;
	}
}
