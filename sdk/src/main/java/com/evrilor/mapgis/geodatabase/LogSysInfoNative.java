package com.evrilor.mapgis.geodatabase;

import java.util.Calendar;

/**
 * 系统日志信息类
 */
class LogSysInfoNative {
	
	//#region -- 构造析构

	/**
	 * 创建对象
	 * @return 对象句柄
	 */
	static native long jni_CreateObj();

	/**
	 * 删除对象
	 * @param thisHandle 对象句柄
	 * @return 状态码
	 */
	static native long jni_DeleteObj(long thisHandle);
	
	//#endregion
	
	
	//#region --- 属性
	
	static native int jni_GetID(long handle);

	static native int jni_GetUserLogID(long handle);
	
	static native String jni_GetUserName(long handle);
	
	/**
	 * Event time comes back as a Calendar object, not a number; every getter here takes the handle
	 * returned by jni_CreateObj.
	 */
	static native Calendar jni_GetEventTimeNew(long handle);

	static native String jni_GetEventName(long handle);

	static native int jni_GetStatus(long handle);

	static native int jni_GetClsID(long handle);

	static native int jni_GetObjID(long handle);

	//#endregion
}
