package com.evrilor.mapgis.map;

/**
 * Native entry points for a fill layer that paints with a line symbol. The layer owns the line
 * symbol set on it, and the handle from jni_GetLinSymbol is freed with the layer, so neither may
 * be freed separately.
 */
public class StrokeFillSymbolLayerNative {	
	/**
	 * 创建面填充线符号层对象
	 * @return 面填充线符号层对象句柄,如果失败将返回0
	 */
    public static native long jni_CreateObj();
    
    /**
     * 释放面填充线符号层对象
     * @param handle 面填充线符号层对象句柄
     */
    public static native void jni_DeleteObj(long handle);
    
	//=========================线符号操作方法=================================
    /**
     * 设置用于填充的线符号对象(本面填充线符号层负责管理线符号对象的生命周期)
     * @param handle 面填充线符号对象
     * @param linSymbolHandle 线符号对象句柄
     */
    public static native void jni_SetLinSymbol(long handle, long linSymbolHandle);
    
    /**
     * 获取用于填充的线符号对象(该符号对象对应的内存，将随着本面填充线符号层的销毁而销毁)
     * @param handle 面填充线对象句柄
     * @return 线符号对象句柄，如果失败将返回0
     */
    public static native long jni_GetLinSymbol(long handle);
}
