package com.evrilor.mapgis.map;

/**
注记单元封装类
 */
class LabelCellNative {
	
	/**
	 * 获取单元种类
	 */
	public native static int jni_GetType(long hObjX);
	/**
	 *获取注记表达式
	 */
	public native static String jni_GetLabelExpression(long pThis);
	/**
	 *设置注记表达式
	 */
	public native static void jni_SetLabelExpression(long pThis,String var);
	/**
	 *获取数值精度
	 */
	public native static long jni_GetNumericPrecision(long pThis);
	/**
	 *设置数值精度
	 */
	public native static void jni_SetNumericPrecision(long pThis,long var);
	/**
	 *获取注记单元配置
	 */
	public native static long jni_GetAnnInfo(long hObjX);
	/**
	 *设置注记单元配置
	 */
	public native static void jni_SetAnnInfo(long pThis,long pAnnInfo);
	/**
	 *设置字段连接表达式集合
	 */
	public native static boolean jni_SetLabelExpressionEx(long pThis,String fldExp, Object[]... fldInfo);
	/**
	 *获取字段连接表达式集合
	 */
	public native static String jni_GetLabelExpressionEx(long pThis);
	/**
	 *转换为XML字符串
	 */
	public native static String jni_ToXML(long hObjX);
	/**
	 *由XML字符串初始化
	 */
	public native static boolean jni_FromXML(long pThis,String param);
}
