package com.evrilor.mapgis.map;

/**
 * 地图点密度专题类的Native接口
 * 
 */
class DotDensityThemeNative 
{
	/**
	 * 创建对象
	 * @return 对象指针
	 */
	public static native long jni_CreateObj();
	
	/**
	 * 销毁对象
	 * @param hTheme 点密度专题类对象的指针
	 */
	public static native void jni_DeleteObj(long hTheme);
	
	/**
	 * 获取表达式
	 * @param hTheme 点密度专题类对象的指针
	 * @return String 表达式
	 */
	public static native String jni_GetExpression(long hTheme);
	
	/**
	 * 设置表达式
	 * @param hTheme 点密度专题类对象的指针
	 * @param expr String 表达式
	 */
	public static native void jni_SetExpression(long hTheme, String expr);
	
	/**
	 * 获取点密度值
	 * @param hTheme 点密度专题类对象的指针
	 * @return double 点密度值
	 */
	public static native double jni_GetValue(long hTheme);
	
	/**
	 * 设置点密度的值。
	 * 点密度即每个点或图标显示多少值。
	 * @param hTheme 点密度专题类对象的指针
	 * @param value double 点密度值
	 */
	public static native void jni_SetValue(long hTheme, double value);
	
	/**
	 * 获取点图标的点参数。
	 * @param hTheme 点密度专题类对象的指针
	 * @return 点参数对象的指针
	 */
	public static native long jni_GetInfo(long hTheme);
	
	/**
	 * 设置点图标的点参数。
	 * @param hTheme 点密度专题类对象的指针
	 * @param hValue 点参数对象的指针
	 */
	public static native void jni_SetInfo(long hTheme, long hValue);

}
