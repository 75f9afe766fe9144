/*
 * Declares the JNI entry points that LogUserInfo calls, each taking the native record's handle as
 * its first argument. Creation returns a new handle, deletion returns a status, and each property
 * has a getter and a setter, with every setter returning void.
 */
package com.evrilor.mapgis.geodatabase;

import java.util.Calendar;

/**
 * 用户(出图)日志信息类
 */
class LogUserInfoNative {
	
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

	//#region ---- 属性

	static native String jni_GetUserName(long handle);
	static native void jni_SetUserName(long handle, String userName);


	static native int jni_GetID(long handle);
	static native void jni_SetID(long handle,int id);

	static native Calendar jni_GetEventTimeNew(long handle);
	static native void jni_SetEventTimeNew(long handle,Calendar date);

	static native int jni_GetEventCode(long handle);
	static native void jni_SetEventCode(long handle,int eventCode);

	static native String jni_GetAppName(long handle);
	static native void jni_SetAppName(long handle,String appName);

	static native String jni_GetEventDes(long handle);
	static native void jni_SetEventDes(long handle, String eventDes);

	//#endregion
}
