package com.evrilor.mapgis.map;

/**
 * 分类字段数据信息<br>
 */
class ClassItemValueNative {
	
	/**
	 * 创建ClassItemValue对象
	 * @return
	 */
	public static native long jni_CreateObj();
	
	/**
	 * 删除ClassItemValue对象
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * 获取专题类型
	 * @param handle
	 * @return
	 */
	public static native int jni_GetType(long handle);
	
	/**
	 * 设置专题类型
	 * @param handle
	 * @param type
	 */
	public static native void jni_SetType(long handle, int type);
	
	/**
	 * 获取起始值
	 * @param handle
	 * @return
	 */
	public static native String jni_GetStartValue(long handle);
	
	/**
	 * 设置起始值
	 * @param handle
	 * @param startValue
	 */
	public static native void jni_SetStartValue(long handle, String startValue);
	
	/**
	 * 获取结束值
	 * @param handle
	 * @return
	 */
	public static native String jni_GetEndValue(long handle);
	
	/**
	 * 设置结束值
	 * @param handle
	 * @param endValue
	 */
	public static native void jni_SetEndValue(long handle, String endValue);
}
