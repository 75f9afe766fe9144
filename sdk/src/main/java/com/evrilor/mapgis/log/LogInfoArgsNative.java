package com.evrilor.mapgis.log;

/**
* 日志信息类
*/
class LogInfoArgsNative
{
	/**
	 * 销毁对象
	 * 
	 * @param pHandle  LogInfoArgs句柄
	 */
	public native static void jni_DeleteObj(long pHandle);
	/**
	 * 获取当前日志等级
	 * 
	 * @param pHandle  LogInfoArgs句柄
	 * @return 当前日志等级
	 */
	public native static int jni_GetLevel(long pHandle);
	/**
	 * 获取进程ID
	 * 
	 * @param pHandle  LogInfoArgs句柄
	 * @return 进程ID
	 */
	public native static long jni_GetPID(long pHandle);
	/**
	 * 获取线程ID
	 * 
	 * @param pHandle  LogInfoArgs句柄
	 * @return 线程ID
	 */
	public native static long jni_GetTID(long pHandle);
	/**
	 * 获取日志标签名称
	 * 
	 * @param pHandle  LogInfoArgs句柄
	 * @return 标签名称
	 */
	public native static String jni_GetTag(long pHandle);
	/**
	 * 获取日志生成时间
	 * 
	 * @param pHandle  LogInfoArgs句柄
	 * @return 日志生成时间
	 */
	public native static String jni_GetTime(long pHandle);
	/**
	 * 获取日志信息
	 * 
	 * @param pHandle  LogInfoArgs句柄
	 * @return 日志信息
	 */
	public native static String jni_GetMsg(long pHandle);
}
