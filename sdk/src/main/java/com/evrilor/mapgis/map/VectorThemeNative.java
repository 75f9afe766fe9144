package com.evrilor.mapgis.map;

/**
 * <c>VectorThemeNative</c>
 * 
 */
class VectorThemeNative {
	/**
	 * 获取专题类型
	 * 
	 * @param handle
	 * @return int
	 */
	public static native int jni_GetType(long handle);
	
	/**
	 * 获取对象是否可用
	 * 
	 * @param handle
	 * @return boolean
	 */
	public static native boolean jni_GetVisible(long handle);
	
	/**
	 * 设置对象是否可用
	 * 
	 * @param handle
	 * @param value
	 * @return long
	 */
	public static native long jni_SetVisible(long handle, boolean value);
	
	/**
	 * 获取专题名子
	 * 
	 * @param handle
	 * @return String
	 */
	public static native String jni_GetName(long handle);
	
	/**
	 * 设置专题名字
	 * 
	 * @param handle
	 * @param value
	 * @return long
	 */
	public static native long jni_SetName(long handle, String value);

	/**
	 * 获取是否基础专题
	 * 
	 * @param handle
	 * @return boolean
	 */
	public static native boolean jni_GetIsBaseTheme(long handle);
	
	/**
	 * 将对象转换为XML串描述
	 * 
	 * @param handle
	 * @param isSave 表示是否为保存状态信息
	 * @return String
	 */
	public static native String jni_ToXML(long handle, boolean isSave);

	/**
	 * 从XML串描述构建对象
	 * 
	 * @param handle
	 * @param xml
	 * @param isLoad 表示是否为加载状态信息
	 * @return boolean
	 */
	public static native boolean jni_FromXML(long handle, String xml,
			boolean isLoad);
	
	/**
	 * 栅格化精度
	 * 
	 * @param handle
	 * @return int
	 */
	public static native int jni_GetDataReadMode(long handle);
	
	/**
	 * 
	 * @param handle
	 * @return long
	 */
	public static native long jni_GetSetCursorType(long handle);
}
