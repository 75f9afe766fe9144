package com.evrilor.mapgis.map;

/**
 * Native entry points behind StyleLibrary, where the first argument is always the library handle.
 * Group handles from either jni_GetStyles overload belong to the library and must not be freed by
 * the caller. A 0 handle means the library has no styles of that type. jni_Open takes 1 for
 * reading, 2 for writing and 3 for both. The Java argument type picks between the int and long
 * jni_GetStyles overloads, so the caller's cast decides which native function runs.
 */
class StyleLibraryNative {
	/**
	 * 创建符号库对象
	 * @return 符号库对象句柄
	 */
	public static native long jni_Create();
	
	/**
	 * 释放符号库对象
	 * @param handle 符号库对象句柄
	 */
	public static native void jni_Delete(long handle);
	
	 /**
     * 打开符号库文件
     * 
     * @param handle 符号库对象句柄
     * @param libraryFilePath	待打开的符号库文件路径
     * @param filterHandle 地图读写过滤器句柄
     * @return 操作是否成功
     */
    public static native boolean jni_Open1(long handle, String libraryFilePath, long filterHandle);
    
	/**
	 * 打开符号库文件
	 * @param handle 符号库对象句柄
	 * @param lpszPathLib	待打开的符号库文件路径
	 * @param readWrite	读写方式(1:Open for reading，2:Open for writing，3:Open for reading and writing)
	 * @return 符号库文件打开还是失败的标志
	 * @sa Close
	 */
	public static native boolean jni_Open(long handle, String lpszPathLib, long readWrite);
	
	/**
	 * 关闭符号库文件
	 * @param handle 符号库对象句柄
	 * @return 符号库文件保存成功还是失败的标志
	 * @sa Open
	 */
	public static native boolean jni_Close(long handle);
	
	/**
	 * 保存符号库文件
	 * @param handle 符号库对象句柄
	 * @return 符号库文件保存成功还是失败的标志
	 */
	public static native boolean jni_Save(long handle);
	
	/**
	 * 获取指定符号类型的符号组对象（该符号组对象属于此库，不要手工释放）
	 * @param handle 符号库对象句柄
	 * @param stlType 符号库类型(标准化符号、填充符号、线型符号、点型符号、彩带符、文字标注符号、批量 限制值符号、批量标注符号、格网符号等)
	 * @return 符号组对象句柄，返回0表示此库内没有此类型的符号		
	 */
    public static native long jni_GetStyles(long handle, int stlType);
    
    /**
	 * 符号库获取GUID字符串
	 * @param handle 符号库对象句柄
	 * @return 符号库的自定义GUID字符串
	 */
    public static native String jni_GetSysLibraryGuid(long handle);
    
    /**
             * 设置自定义属性
             * 
             * @param handle 符号库对象句柄
             * @param name
             *            属性名
             * @param pValue
             *            属性值,属性值的类型必须为Boolean,Byte,Short,Int,Long,Float,Double
             *            ,String,DateTime,String[],float[],byte[]
             * @return 返回设置自定义属性是否成功，true成功；false失败
             */
    public static native boolean jni_SetProperty(long handle, String name, Object pValue);

    /**
             * 获取自定义属性
             * 
             * @param handle 符号库对象句柄
             * @param name 属性名
             * @return 返回自定义属性的值
             */
    public static native Object jni_GetProperty(long handle, String name);
	
    /**
     * 获取指定符号类型的符号组对象（该符号组对象属于此库，不要手工释放）
     * @param StylesType	符号类型
     * @return 符号组对象句柄，返回0表示此库内没有此类型的符号
     */
    public static native long jni_GetStyles(long handle, long StylesType);
    
    /**
	 * 符号库获取符号的数目，即所有类型符号个数之总和
	 * @param handle 符号库对象句柄
	 * @return 符号库的数目
	 */
    public static native int jni_GetStylesCount(long handle);
    
    /**
	 * 从符号库序列化文件中导入符号至当前打开的符号库文件中
	 * @param handle 符号库对象句柄
	 * @param lpszPathStyle			待导入文件,*.xs为符号库授权文件
	 * @return 导入数量
	 */
    public static native int jni_ImportStylesFromXSFile(long handle, String lpszPathStyle);
}
