/*
 * Native calls behind Log: Log creates a handle, subscribes it to the untagged stream, and
 * unsubscribes it before deleting it.
 */
package com.evrilor.mapgis.log;

class LogNative
{
	public native static long jni_CreateObj(Log log);
	public native static void jni_DeleteObj(long pHandle);
	/**
	 * Receives the category Log builds, such as "Debug/map".
	 */
	public native static short jni_yLog(String pTag, String pMsg);
	public native static void jni_SubscribeLog(String pTag, long pInfoHanding, boolean pReSub);
	public native static void jni_UnSubscribeLog(String pTag, long pInfoHanding);
}
