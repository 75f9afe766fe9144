package com.evrilor.mapgis.jni.android.wifirssi;

/**
 * Handles come from jni_CreateObj and must not be used after jni_DeleteObj.
 */
public class NativeWIFIRSSIConvert {
	/**
	 * 创建对象
	 * 
	 * @return long 创建的对象句柄
	 */
	public static native long jni_CreateObj();

	/**
	 * 销毁对象
	 * 
	 * @param handle
	 *            对象句柄
	 */
	public static native long jni_DeleteObj(long handle);

	/**
	 * 对数据做WIFIRSSI转化
	 * 
	 * @param handle
	 *            对象句柄
	 * @param inputFilePaths
	 *            输入路径
	 * @param outputFilePath
	 *            转换后文件保存路径
	 * @param fileNames
	 *            输入文件名数组
	 * @param configFilePath
	 *            配置文件路径
	 * @param callbackHandle
	 *            回调函数的句柄
	 */
	public static native long jni_ConvertData(long handle,
			String inputFilePaths, String outputFilePath, String[] fileNames,
			String configFilePath, long callbackHandle);
}
