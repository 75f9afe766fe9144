package com.evrilor.mapgis.systemlib;

/**
 * 符号集合.
 */
class SymbolsNative {
	/**
	 * These methods have the same shape as SymbolLibraryNative but take a Symbols collection
	 * handle. The lookup by geometry type and number is named jni_indexOf2 instead of being an
	 * overload. jni_getSymbolByNo here has no output slot for the symbol kind.
	 */
	public static native long jni_Create();

	/**
	 * This frees the native collection behind a Symbols handle.
	 */
	public static native void jni_Delete(long objHandle);

	/**
	 * 获取包含的符号库对象
	 * 
	 * @param SymbolsHandle [in] 符号配置对象句柄
	 * @return 返回包含的符号库对象
	 */
	public static native long jni_getSymbolLib(long SymbolsHandle);

	/**
	 * 获取图符总数
	 * 
	 * @param SymbolsHandle [in] 符号配置对象句柄
	 * @return 返回符号个数
	 */
	public static native long jni_getSymbolCount(long SymbolsHandle);

	/**
	 * 查询指定符号编号的图符的类型(点、线、面、位图、True Type点、True Type面、GIF点)
	 * 
	 * @param     SymbolsHandle [in] 符号配置对象句柄
	 * @param symbolNo [in] 图符编号 (0-105535)
	 * @return 返回符号类型
	 */
	public static native short jni_getSymbolType(long SymbolsHandle, long symbolNo);

	/**
	 * 获取图符
	 * 
	 * @param  SymbolsHandle [in] 符号配置对象句柄
	 * @param  symbolNo [in] 图符编号 (0-105535)
	 * @return 图符对象
	 */
	public static native long jni_getSymbol(long SymbolsHandle, long symbolNo);

	/**
	 * 根据符号编号获取图符
	 * 
	 * @param SymbolsHandle [in] 符号配置对象句柄
	 * @param symbolGeomType [in] 图符的几何类型
	 * @param   no [in] 图符编号 (0-105535)
	 * @param    subNo [in] 图符附加编号 (0-1)
	 * @return 返回图符对象
	 */
	public static native long jni_getSymbolByNo(long SymbolsHandle, short symbolGeomType, long no, long subNo);

	/**
	 * 根据图符获取编号
	 * 
	 * @param SymbolsHandle [in] 符号配置对象句柄
	 * @param   symbolHandle [in] 图符对象句柄
	 * @return 返回图符所在图符库中的图符编号
	 */
	public static native long jni_indexOf(long SymbolsHandle, long symbolHandle);

	/**
	 * 根据符号编号获取图符编号
	 * 
	 * @param SymbolsHandle [in] 符号配置对象句柄
	 * @param symbolGeomType [in] 图符的几何类型
	 * @param    no [in] 图符编号 (0-105535)
	 * @param    subNo [in] 图符附加编号 (0-1)
	 * @return 返回图符所在图符库中的图符编号
	 */
	public static native long jni_indexOf2(long SymbolsHandle, short symbolGeomType, long no, long subNo);

	
	/**
	 * 获取指定图符编号对应的图符的符号编号.
	 * 
	 * @param libHandle [in] 符号配置对象句柄
	 * @param       no [in] 图符编号(0开始)
	 * @param symbolGeomType [out] 图符类别
	 * @param symbolSubNo [out] 图符附加编号(0-1)
	 * @return 返回操作结果
	 */
	public static native long jni_getSymbolNo(long libHandle, long no, Short symbolGeomType, Long symbolSubNo);
}
