package com.evrilor.mapgis.map;

/**
 * Native entry points behind Styles. Style handles from jni_GetStyleByNo and jni_GetStyleByIndex
 * belong to the group, which is why Styles wraps them as non-disposable. jni_Create with a type
 * must not receive UnKnow, which is -1. It returns 0 when the type is not supported. jni_AddStyle
 * returns a positive index on success and 0 on failure. Update and add take the handle of an
 * existing style. The property calls cannot read or write properties of style #0, the custom
 * symbol.
 */
class StylesNative {
	/**
	 * 创建符号组对象
	 * @return 符号组对象句柄
	 */
    public static native long jni_Create();
    
    /**
	 * 释放符号组对象
	 * @param handle 符号组对象句柄
	 */
    public static native void jni_Delete(long handle);
    
    /**
             * 创建符号组(只有StyleElementType=UnKnow时才能调用此方法创建)
             * 
             * @param stySetType
             *            需要创建的符号类型，注意，这里不可给定StyleElementType_UnKnow，否则将报错
             * @param libraryName
             *            非空时，创建后的符号组关联的符号库名称
             * @return 符号组对象句柄
             */
    public static native long jni_Create(int stySetType, String libraryName);
    
    /**
	 * 符号组获取包含的符号类型
	 * @param handle 符号组对象句柄
	 * @return 符号组包含的符号类型
	 */
    public static native int jni_GetStySetType(long handle);
    
    /**
	 * 通过编码获取指定的符号对象
	 * @param handle 符号组对象句柄
	 * @param styleNo 待获取的编码
	 * @return 符号对象句柄
	 */
    public static native long jni_GetStyleByNo(long handle, int styleNo);
    
    /**
	 * 通过序号获取指定的符号对象
	 * @param handle 符号组对象句柄
	 * @param styleIndex 待获取的序号
	 * @return 符号对象句柄
	 */
    public static native long jni_GetStyleByIndex(long handle, int styleIndex);
    
    /**
	 * 更新指定编码的符号
	 * @param handle 符号组对象句柄
	 * @param styleNo 待更新的编码
	 * @param styleHandle 更新的符号对象句柄
	 * @return 更新结果。true为成功，false为失败
	 */
    public static native boolean jni_UpdateStyleByNo(long handle, int styleNo, long styleHandle);
    
    /**
	 * 更新指定序号的符号
	 * @param handle 符号组对象句柄
	 * @param styleIndex 待更新的序号
	 * @param styleHandle 更新的符号对象句柄
	 * @return 更新结果。true为成功，false为失败
	 */
    public static native boolean jni_UpdateStyleByIndex(long handle, int styleIndex, long styleHandle);
    
    /**
	 * 删除指定编码的符号
	 * @param handle 符号组对象句柄
	 * @param styleNo 待删除的编码
	 * @return 删除结果。true为成功，false为失败
	 */
    public static native boolean jni_DelStyleByNo(long handle, int styleNo);
    
    /**
	 * 删除指定序号的符号
	 * @param handle 符号组对象句柄
	 * @param styleIndex 待删除的序号
	 * @return 删除结果。true为成功，false为失败
	 */
    public static native boolean jni_DelStyleByIndex(long handle, int styleIndex);
    
    /**
	 * 将符号添加到组
	 * @param handle 符号组对象句柄
	 * @param styleHandle 待添加的符号对象句柄
	 * @return 添加结果。序号>0表示添加成功，否则=0，添加失败
	 */
    public static native int jni_AddStyle(long handle, long styleHandle);
    
    /**
	 * 统计符号的个数
	 * @param handle 符号组对象句柄
	 * @return 包含符号的个数
	 */
    public static native int jni_GetStyleCount(long handle);
    
    /**
	 * 保存包含的数据到符号组所在的符号库
	 * @param handle 符号组对象句柄
	 * @return 保存结果。true为成功，false为结果
	 */
    public static native boolean jni_Save(long handle);
    
    /**
	 * 从指定的文件中加载符号
	 * @param handle 符号组对象句柄
	 * @param pszFileName			待加载的文件路径
	 * @return 加载符号的个数
	 */
    public static native int jni_LoadFromFile(long handle, String pszFileName);
    
    /**
	 * 保存包含的数据到指定的符号库
	 * @param handle 符号组对象句柄
	 * @param pszFileName			待保存的文件路径
	 * @return 保存结果。true为成功，false为结果
	 */
    public static native boolean jni_SaveAs(long handle, String pszFileName);
    
//===============================属性管理========================================
    /**
             * 设置属性
             * 
             * @param name
             *            属性名
             * @param propValue
             *            属性值,属性值的类型必须为Boolean,Byte,Short,Int,Long,Float,Double
             *            ,String,DateTime,String[],float[],byte[]
             *            
             * 注意：该函数不能设置style #0 自定义图符的属性值
             * 
             * @return
             */
    public static native boolean jni_SetProperty(long handle, String name, Object propValue);
    
    /**
             * 获取属性
             * 
             * @param name
             *            属性名
             * @return 属性值
             *     注意：该函数不能获取style #0 自定义图符的属性值
             */
    public static native Object jni_GetProperty(long handle, String name);
}
