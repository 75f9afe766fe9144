package com.evrilor.mapgis.map;

/**
 * 密度点绘制信息适配类
 */
class DensityPlotInfoNative {

	/**
	 * 创建本地对象
	 * 
	 * @return long
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除本地对象
	 * 
	 * @param handle 目标对象句柄
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 内码
	 * 
	 * @param handle 目标对象句柄
	 * @return short
	 */
	public static native short jni_GetLibID(long handle);

	/**
	 * 内码
	 * 
	 * @param handle 目标对象句柄
	 * @param libID short
	 */
	public static native void jni_SetLibID(long handle, short libID);

	/**
	 * 与之匹配的字段序号
	 * 
	 * @param handle 目标对象句柄
	 * @return short
	 */
	public static native short jni_GetNum(long handle);

	/**
	 * 与之匹配的字段序号
	 * 
	 * @param handle 目标对象句柄
	 * @param num short
	 */
	public static native void jni_SetNum(long handle, short num);

	/**
	 * 对应的符号ID
	 * 
	 * @param handle 目标对象句柄
	 * @return long
	 */
	public static native long jni_GetSymID(long handle);

	/**
	 * 对应的符号ID
	 * 
	 * @param handle 目标对象句柄
	 * @param symbolID long
	 */
	public static native void jni_SetSymID(long handle, long symbolID);

	/**
	 * 图元高度
	 * 
	 * @param handle 目标对象句柄
	 * @return float
	 */
	public static native float jni_GetHeight(long handle);

	/**
	 * 图元高度
	 * 
	 * @param handle 目标对象句柄
	 * @param height float
	 */
	public static native void jni_SetHeight(long handle, float height);

	/**
	 * 图元宽度
	 * 
	 * @param handle 目标对象句柄
	 * @return float
	 */
	public static native float jni_GetWidth(long handle);

	/**
	 * 图元宽度
	 * 
	 * @param handle 目标对象句柄
	 * @param width float
	 */
	public static native void jni_SetWidth(long handle, float width);

	/**
	 * 图元颜色
	 * 
	 * @param handle 目标对象句柄
	 * @return long
	 */
	public static native long jni_GetSymClr(long handle);

	/**
	 * 图元颜色
	 * 
	 * @param handle 目标对象句柄
	 * @param color long
	 */
	public static native void jni_SetSymClr(long handle, long color);

	/**
	 * 图元线宽
	 * 
	 * @param handle 目标对象句柄
	 * @return float
	 */
	public static native float jni_GetPenWid(long handle);

	/**
	 * 图元线宽
	 * 
	 * @param handle 目标对象句柄
	 * @param penWidth float
	 */
	public static native void jni_SetPenWid(long handle, float penWidth);
}
