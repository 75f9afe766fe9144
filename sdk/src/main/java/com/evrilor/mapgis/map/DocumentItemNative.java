package com.evrilor.mapgis.map;

/**
 * 文档项的Native接口
 *
 */
class DocumentItemNative {
	/**
	 * 设置文档项所属的父项
	 * 
	 * @param hObj 文档对象指针
	 * @param hParent 文档项所属的父项对象
	 */
	public static native void jni_SetParent(long hObj, long hParent);

	/**
	 * 获取文档项的扩展属性集
	 * 
	 * @param hObj 文档对象指针
	 */
	public static native long jni_GetPropertySet(long hObj);

	/**
	 * 获取文档项的类型
	 * 
	 * @param hObj 文档对象指针
	 * @return int类型 返回文档项的类型，参见文档项类型说明
	 */
	public static native int jni_GetDocItemType(long hObj);

	/**
	 * 获取文档项所属的父项
	 * 
	 * @param hObj 文档对象指针
	 * @return long类型 文档项所属的父项
	 */
	public static native long jni_GetParent(long hObj);

	/**
	 * 获取文档项的指定属性
	 * 
	 * @param hObj 文档对象指针
	 * @param info 指定属性关键词
	 * @return object类型 指定属性的值
	 */
	public static native Object jni_GetProperty(long hObj, String info);

	/**
	 * 获取文档项的指定属性
	 * 
	 * @param hObj 文档对象指针
	 * @param info 指定属性关键词
	 * @return long类型 指定属性的值
	 */
	public static native long jni_GetPropertySpetial(long hObj, String info);

	/**
	 * 设置文档项的指定属性
	 * 
	 * @param hObj 文档对象指针
	 * @param info 指定属性关键词
	 * @param value 指定属性值
	 * @return boolean  是否设置成功
	 */
	public static native boolean jni_SetProperty(long hObj, String info, Object value);

	/**
	 * 设置文档项的指定属性
	 * 
	 * @param hObj 文档对象指针
	 * @param info 指定属性关键词
	 * @param hValue 指定属性值
	 * @return boolean 是否设置成功
	 */
	public static native boolean jni_SetPropertySpetial(long hObj, String info, long hValue);

	/**
	 * 删除文档项的指定属性
	 * 
	 * @param hObj 文档对象指针
	 * @param key 指定属性关键词
	 * @return boolean 是否删除成功
	 */
	public static native boolean jni_DelProperty(long hObj, String key);

	/**
	 * 删除文档项的所有属性
	 * 
	 * @param hObj 文档对象指针
	 * @return boolean 是否删除成功
	 */
	public static native boolean jni_Clear(long hObj);
}
