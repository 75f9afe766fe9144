package com.evrilor.mapgis.map;

/**
 * 单符号式分级渲染<br>
 */
class ClassBreaksRendererNative {

	/**
	 * 创建ClassBreaksRenderer对象
	 * @return 对象句柄
	 */
	public static native long jni_CreateObj();
	
	/**
	 * 删除ClassBreaksRenderer对象
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 */
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * 获取字段索引或表达式
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @return
	 */
	public static native String jni_GetField(long handle);
	
	/**
	 * 设置字段索引或表达式
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param field
	 */
	public static native void jni_SetField(long handle, String field);
	
	/**
	 * 获取单值标准化字段索引或表达式
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @return
	 */
	public static native String jni_GetNormFiled(long handle);
	
	/**
	 * 设置单值标准化字段索引或表达式
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param normField
	 */
	public static native void jni_SetNormFiled(long handle, String normField);
	
	/**
	 * 获取分级数量
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @return
	 */
	public static native int jni_GetBreakCount(long handle);
	
	/**
	 * 设置分级数量
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param breakCount
	 */
	public static native void jni_SetBreakCount(long handle, int breakCount);
	
	/**
	 * 获取最小值
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @return
	 */
	public static native double jni_GetMinValue(long handle);
	
	/**
	 * 设置最小值
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param minValue
	 */
	public static native void jni_SetMinValue(long handle, double minValue);
	
	/**
	 * 获取分割值
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @return
	 */
	public static native double jni_GetBreakValue(long handle, int nIndex);
	
	/**
	 * 设置分割值
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @param breakValue
	 */
	public static native void jni_SetBreakValue(long handle, int nIndex, double breakValue);
	
	/**
	 * 获取标注
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @return
	 */
	public static native String jni_GetBreakLabel(long handle, int nIndex);
	
	/**
	 * 设置标注
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @param breakLabel
	 */
	public static native void jni_SetBreakLabel(long handle, int nIndex, String breakLabel);
	
	/**
	 * 获取修饰符
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @param outType 接收一个符号类型 *
	 * @return 一个符号对象句柄
	 */
	public static native long jni_GetBreakSymbol(long handle, int nIndex, Integer outType);
	
	/**
	 * 设置修饰符
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @param hSymbol 一个符号对象句柄
	 */
	public static native void jni_SetBreakSymbol(long handle, int nIndex, long hSymbol);
	
	/**
	 * 获取分类符号是否将重写图层的符号
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @return
	 */
	public static native boolean jni_GetBreakSymbolIsOverride(long handle, int nIndex);
	
	/**
	 * 设置分类符号是否将重写图层的符号
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @param breakSymbolIsOverride
	 */
	public static native void jni_SetBreakSymbolIsOverride(long handle, int nIndex, boolean breakSymbolIsOverride);
	
	/**
	 * 获取符号可见性
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @return
	 */
	public static native boolean jni_GetBreakVisible(long handle, int nIndex);
	
	/**
	 * 设置符号可见性
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex
	 * @param breakVisible
	 */
	public static native void jni_SetBreakVisible(long handle, int nIndex, boolean breakVisible);
	
	/**
	 * 设置DisplayTransform中的最小、最大比例尺属性
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex 分级绘制的序号
	 * @param minScale 最小比例尺
	 * @param maxScale 最大比例尺
	 */
	public static native void jni_SetBreakVisibleScaleRange(long handle, int nIndex, double minScale, double maxScale);
	
	/**
	 * 获取DisplayTransform中的最小、最大比例尺属性
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param nIndex 分级绘制的序号
	 * @param minScale 接收最小比例尺
	 * @param maxScale 接收最大比例尺
	 */
	public static native void jni_GetBreakVisibleScaleRange(long handle, int nIndex, Double minScale, Double maxScale);
	
	/**
	 * 获取默认标注
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @return
	 */
	public static native String jni_GetDefaultLabel(long handle);
	
	/**
	 * 设置默认标注
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param defaultLabel
	 */
	public static native void jni_SetDefaultLabel(long handle, String defaultLabel);
	
	/**
	 * 获取默认修饰符
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param outType 接收一个符号类型 *
	 * @return 一个符号对象句柄
	 */
	public static native long jni_GetDefaultSymbol(long handle, Integer outType);
	
	/**
	 * 设置默认修饰符
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param hSymbol 一个符号对象句柄
	 */
	public static native void jni_SetDefaultSymbol(long handle, long hSymbol);
	
	/**
	 * 获取默认符号是否将重写图层的符号
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @return
	 */
	public static native boolean jni_GetDefaultSymbolIsOverride(long handle);
	
	/**
	 * 设置默认符号是否将重写图层的符号
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param defaultSymbolIsOverride
	 */
	public static native void jni_SetDefaultSymbolIsOverride(long handle, boolean defaultSymbolIsOverride);
	
	/**
	 * 获取默认符号可见性
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @return
	 */
	public static native boolean jni_GetDefaultVisible(long handle);
	
	/**
	 * 设置默认符号可见性
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param defaultVisible
	 */
	public static native void jni_SetDefaultVisible(long handle, boolean defaultVisible);
	
	/**
	 * 获取DisplayTransform中的默认最小、最大比例尺属性
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param minScale 接收最小比例尺
	 * @param maxScale 接收最大比例尺
	 */
	public static native void jni_GetDefaultVisibleScaleRange(long handle, Double minScale, Double maxScale);
	
	/**
	 * 设置DisplayTransform中的默认最小、最大比例尺属性
	 * @param handle 一个ClassBreaksRenderer对象句柄
	 * @param minScale 最小比例尺
	 * @param maxScale 最大比例尺
	 */
	public static native void jni_SetDefaultVisibleScaleRange(long handle, double minScale, double maxScale);
}
