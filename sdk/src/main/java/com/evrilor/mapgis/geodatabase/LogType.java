package com.evrilor.mapgis.geodatabase;

/**
 * 日志类型
 */
public enum LogType {
	/**
	 * 登录日志
	 */
	LogOn(0),
	/**
	 * 系统日志
	 */
	LogSys(1),
	/**
	 * 用户日志
	 */
	LogUser(2);

	/**
	 * Stores the int code, and value() returns it unchanged. For example, LogUser gives 2.
	 */
	private LogType(int value) {
		this.value = value;
	}

	/**
	 * 获取常量值
	 * 
	 * @return 常量值
	 */
	public int value() {
		return this.value;
	}

	private int value = 0;
}
