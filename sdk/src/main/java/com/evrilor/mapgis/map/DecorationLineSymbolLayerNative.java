package com.evrilor.mapgis.map;

/**
 * 装饰线符号图层适配类
 */
class DecorationLineSymbolLayerNative {

	/**
	 * 创建装饰线制图符号图层对象
	 * 
	 * @return long
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除装饰线制图符号图层对象
	 * 
	 * @param handle 目标对象句柄
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 设置向量符号图元的标尺位置
	 * 
	 * @param handle 目标对象句柄
	 * @param nIndex 标尺索引
	 * @param position = true表示开始位置，position = false表示终点位置
	 */
	public static native void jni_SetRulePosition(long handle, int nIndex, boolean position);

	/**
	 * 获取向量符号图元的标尺位置
	 * 
	 * @param handle 目标对象句柄
	 * @param nIndex 标尺索引
	 * @return boolean = true表示开始位置，boolean = false表示终点位置
	 */
	public static native boolean jni_GetRulePosition(long handle, int nIndex);

	/**
	 * 设置位置是否为比例
	 * 
	 * @param handle 目标对象句柄
	 * @param isRatio = true表示比例，isRatio = false表示距离
	 */
	public static native void jni_SetPositionAsRatio(long handle, boolean isRatio);

	/**
	 * 获取位置是否为比例
	 * 
	 * @param handle 目标对象句柄
	 * @return boolean = true表示比例,false表示距离;若位置间为比例关系,则标尺的距离点平均成0~100%的比例
	 */
	public static native boolean jni_GetPositionAsRatio(long handle);

	/**
	 * 增加线修饰符号的标尺的位置
	 * 
	 * @param handle 目标对象句柄
	 * @param dPos 标尺位置
	 */
	public static native void jni_AddPosition(long handle, double dPos);

	/**
	 * 获取线修饰符号的标尺的位置
	 * 
	 * @param handle 目标对象句柄
	 * @param nIndex 标尺的位置的下标, 下标从0开始
	 * @return double
	 */
	public static native double jni_GetPosition(long handle, int nIndex);

	/**
	 * 删除线修饰符号的标尺的位置
	 * 
	 * @param handle 目标对象句柄
	 * @param nIndex 标尺的位置的下标, 下标从0开始。
	 */
	public static native void jni_DeletePosition(long handle, int nIndex);

	/**
	 * 获取线修饰符号的标尺的位置个数
	 * 
	 * @param handle 目标对象句柄
	 * @return int
	 */
	public static native int jni_GetPositionCount(long handle);

	/**
	 * 清除线修饰符号的标尺的位置
	 * 
	 * @param handle 目标对象句柄
	 */
	public static native void jni_ClearPositions(long handle);

	/**
	 * 获取向量符号图元的点位符号
	 * 
	 * @param handle 目标对象句柄
	 * @return long
	 */
	public static native long jni_GetMarkerSymbol(long handle);

	/**
	 * 设置向量符号图元的点位符号
	 * 
	 * @param handle 目标对象句柄
	 * @param symbolHandle MarkerSymbol对象句柄
	 */
	public static native void jni_SetMarkerSymbol(long handle, long symbolHandle);

	/**
	 * 设置向量符号图元的点位符号旋转
	 * 
	 * @param handle 目标对象句柄
	 * @param isRotate = true表示旋转，isRotate = false表示不旋转
	 */
	public static native void jni_SetRotate(long handle, boolean isRotate);

	/**
	 * 获取向量符号图元的点位符号旋转
	 * 
	 * @param handle 目标对象句柄
	 * @return boolean = true表示旋转，boolean = false表示不旋转
	 */
	public static native boolean jni_GetRotate(long handle);

	/**
	 * 设置全部反转
	 * 
	 * @param handle 目标对象句柄
	 * @param isfllp = true表示全部反转或isfllp = false不全部反转
	 */
	public static native void jni_SetFlipAll(long handle, boolean isfllp);

	/**
	 * 获取全部反转
	 * 
	 * @param handle 目标对象句柄
	 * @return 反转
	 */
	public static native boolean jni_GetFlipAll(long handle);

	/**
	 * 设置首个反转
	 * 
	 * @param handle 目标对象句柄
	 * @param isfllp = true表示首个反转或isfllp = false不首个反转
	 */
	public static native void jni_SetFlipFirst(long handle, boolean isfllp);

	/**
	 * 获取首个反转
	 * 
	 * @param handle 目标对象句柄
	 * @return 反转
	 */
	public static native boolean jni_GetFlipFirst(long handle);

	/**
	 * 设置偏移
	 * 
	 * @param handle 目标对象句柄
	 * @param offet 偏移
	 */
	public static native void jni_SetOffset(long handle, double offet);

	/**
	 * 获取偏移
	 * 
	 * @param handle 目标对象句柄
	 * @return double
	 */
	public static native double jni_GetOffset(long handle);

}
