package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Native entry points behind Style, where handle is the style pointer held by the wrapper and must
 * be non-zero. jni_GetType returns a raw code that Style maps with StyleElementType.valueOf, so
 * unknown codes become UnKnow. jni_Clone returns a new native object, or 0 on failure. Style.clone
 * wraps that object as disposable. The library GUID crosses as a string, which Style converts with
 * UUID.
 */
class StyleNative {	
	/**
	 * 符号矢量图获取名称
	 * @param handle 符号矢量图的指针
	 * @return 符号矢量图名称
	 */
	public static native String jni_GetName(long handle);
	
	/**
	 * 符号矢量图设置名称
	 * @param handle 符号矢量图的指针
	 * @param name 需要设置的名称
	 */
	public static native void jni_SetName(long handle, String name);
	
	/**
	 * 符号矢量图获取分类
	 * @param handle 符号矢量图的指针
	 * @return 符号矢量图的分类
	 */
	public static native String jni_GetCategory(long handle);
	
	/**
	 * 符号矢量图设置分类
	 * @param handle 符号矢量图的指针
	 * @param categoryName 需要设置的分类
	 */
	public static native void jni_SetCategory(long handle, String categoryName);
	
	/**
	 * 符号矢量图获取注释
	 * @param handle 符号矢量图的指针
	 * @return 符号矢量图的注释
	 */
	public static native String jni_GetDescription(long handle);
	
	/**
	 * 符号矢量图设置注释
	 * @param handle 符号矢量图的指针
	 * @param strDescription 需要设置的注释
	 */
	public static native void jni_SetDescription(long handle, String strDescription);
	
	/**
	 * 符号矢量图获取代码
	 * @param handle 符号矢量图的指针
	 * @return 符号矢量图的代码
	 */
	public static native int jni_GetNo(long handle);
	
	/**
	 * 符号矢量图获取符号类型，SetType只能对UnKnow 类型进行设置
	 * @param handle 符号矢量图的指针
	 * @return 符号矢量图的符号类型
	 */
	public static native int jni_GetType(long handle);
	
	/**
	 * 深拷贝当前符号矢量图对象
	 * @param handle 符号矢量图的指针
	 * @return 拷贝得到的符号矢量图指针，注意如果是自定义的符号矢量图，请使用 cast <自定义的符号矢量图>()方法进行转换
	 */
	public static native long jni_Clone(long handle);
	
	
	/**
	 * 绘制符号(此方法主要为自定义图形做自绘提供)
	 * @param handle 符号矢量图的指针
	 * @param displayHandle 显示对象的指针
	 * @param symbolBound 矩形范围
	 * @return 绘制结果，true为成功，false为失败
	 */
	public static native boolean jni_Draw(long handle, long displayHandle, Rect symbolBound);
	
	 /**
     * 注意：该方法内部私有，为所有Style的子类服务
     * 获取符号库GUID字符串
     * 
     * @return 返回自定义GUID字符串
     */
    public static native String jni_GetSysLibraryGuid(long handle);

    /**
     * 注意：该方法内部私有，为所有Style的子类服务
     * 设置自定义GUID字符串
     * 
     * @param value 待设置的自定义GUID字符串
     */
    public static native void jni_SetSysLibraryGuid(long handle, String value);
    
    //===============================属性管理========================================
    /**
             * 设置属性
             * 
             * @param name
             *            属性名
             * @param propValue
             *            属性值,属性值的类型必须为Boolean,Byte,Short,Int,Long,Float,Double
             *            ,String,DateTime,String[],float[],byte[]
             * @return
             */
    public static native boolean jni_SetProperty(long handle, String name, Object propValue);
    
    /**
             * 获取属性
             * 
             * @param name
             *            属性名
             * @return 属性值
             */
    public static native Object jni_GetProperty(long handle, String name);
}
