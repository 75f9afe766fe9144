package com.evrilor.mapgis.systemlib;

/**
 * 符号库.
 */
class SymbolLibraryNative {
	/**
	 * Every method here takes the library handle from SymbolLibrary as its first argument, and the
	 * wrapper never passes 0. Status results are longs, where a positive value means success. A
	 * returned handle of 0 or less means there is no object. Arguments typed Short or Long are
	 * output slots that native code fills. jni_addSymbol has two overloads: with two arguments it
	 * appends, and with an extra number it inserts at that number. Both return the symbol's number
	 * in the library. jni_indexOf also has two overloads, one that looks up by symbol handle and
	 * one that looks up by geometry type, number and sub-number. Each returns -1 when nothing
	 * matches. jni_getBaseNum returns a negative error number when it fails.
	 */
	public static native long jni_Create();

	/**
	 * The only caller in SymbolLibrary is deleteObj, which clears the handle right afterwards, so
	 * the same handle is not deleted twice from this class.
	 */
	public static native void jni_Delete(long objHandle);

	/**
	 * 打开图符库,支持加密锁认证
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @param  strLibFileNmae [in] 图符库文件的全路径名
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_open(long SymbolLibHandle, String strLibFileNmae);

	/**
	 * 重新打开图符库
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_reOpen(long SymbolLibHandle);

	/**
	 * 关闭图符库
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_close(long SymbolLibHandle);

	/**
	 * 获取不包含路径的库文件名
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @return 返回库文件名
	 */
	public static native String jni_getLibraryFileName(long SymbolLibHandle);

	/**
	 * 获取库文件所在的路径
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @return 返回库文件路径
	 */
	public static native String jni_getFilePath(long SymbolLibHandle);

	/**
	 * 获取包含的系统库对象
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @return 返回系统库对象的句柄
	 */
	public static native long jni_getSystemLibrary(long SymbolLibHandle);

	/**
	 * 获取图符总数
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @return 返回符号个数
	 */
	public static native long jni_getSymbolCount(long SymbolLibHandle);

	/**
	 * 查询指定符号编号的图符的类型(点、线、面、位图、True Type点、True Type面、GIF点)
	 * 
	 * @param     SymbolLibHandle [in] 符号库对象句柄
	 * @param symbolNo [in] 图符编号 (0-105535)
	 * @return 返回符号类型
	 */
	public static native short jni_getSymbolType(long SymbolLibHandle, long symbolNo);

	/**
	 * 获取图符
	 * 
	 * @param  SymbolLibHandle [in] 符号库对象句柄
	 * @param  symbolNo [in] 图符编号 (0-105535)
	 * @return 图符对象
	 */
	public static native long jni_getSymbol(long SymbolLibHandle, long symbolNo);

	/**
	 * 根据符号编号获取图符
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @param symbolGeomType [in] 图符的几何类型
	 * @param   no [in] 图符编号 (0-105535)
	 * @param    subNo [in] 图符附加编号 (0-1)
	 * @param subType [out] 图符类型(1-Vector;2-Raster;3-True Type;4-GIF)
	 * @return 返回图符对象
	 */
	public static native long jni_getSymbolByNo(long SymbolLibHandle, short symbolGeomType, long no, long subNo,
			Short subType);

	/**
	 * 根据图符获取编号
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @param   symbolHandle [in] 图符对象句柄
	 * @return 返回图符所在图符库中的图符编号
	 */
	public static native long jni_indexOf(long SymbolLibHandle, long symbolHandle);

	/**
	 * 根据符号编号获取图符编号
	 * 
	 * @param SymbolLibHandle [in] 符号库对象句柄
	 * @param symbolGeomType [in] 图符的几何类型
	 * @param    no [in] 图符编号 (0-105535)
	 * @param    subNo [in] 图符附加编号 (0-1)
	 * @return 返回图符所在图符库中的图符编号
	 */
	public static native long jni_indexOf(long SymbolLibHandle, short symbolGeomType, long no, long subNo);
	
	/**
	 * 获取指定图符编号对应的图符的符号编号.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @param       no [in] 图符编号(0开始)
	 * @param symbolGeomType [out] 图符类别
	 * @param symbolSubNo [out] 图符附加编号(0-1)
	 * @return 返回操作结果
	 */
	public static native long jni_getSymbolNo(long libHandle, long no, Short symbolGeomType, Long symbolSubNo);
	
	/**
	 * 选择图符集.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @param symbolGeomType    [in] 图符的几何类型
	 * @return 返回符号配置对象的句柄
	 */
	public static native long jni_selectSymbols(long libHandle, short symbolGeomType);

	/**
	 * 选择被删除的符号集.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @param symbolGeomType    [in] 图符的几何类型
	 * @return 返回符号配置对象的句柄
	 */
	public static native long jni_selectRemovedSymbols(long libHandle, short symbolGeomType);

	/**
	 * 获取符号类别.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @return 返回符号类别对象的句柄
	 */
	public static native long jni_getSymbolClasses(long libHandle);

	/**
	 * 根据符号类别查询符号.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @param className    [in] 图符的类别
	 * @return 返回符号配置对象的句柄
	 */
	public static native long jni_selectSymbolByClassName(long libHandle, String className);

	/**
	 * 将图符库已有的符号设置为默认符号,假如已经有默认符号，原符号便不是默认符号了.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @param     type [in] 图符类型
	 * @param     no [in] 图符编号
	 * @param subNo [in] 图符附加编号
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_setDefaultSymbol(long libHandle, short type, long no, long subNo);

	/**
	 * 获取指定图符类型的默认的符号.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @param type [in] 图符类型
	 * @param subNo [out] 图符附加编号
	 * @return 图符编号
	 */
	public static native long jni_getDefaultSymbol(long libHandle, short type, Long subNo);

	/**
	 * 取消指定图符类型的默认符号为非默认符号.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @param type [in] 图符类型
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_cancelDefaultSymbol(long libHandle, short type);

	/**
	 * 追加图符.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @param symbolHandle    [in] 追加的图符
	 * @return 返回追加的图符所在图符库中的位置的编号
	 */
	public static native long jni_addSymbol(long libHandle, long symbolHandle);

	/**
	 * 插入图符.
	 * 
	 * @param libHandle [in] 符号库对象句柄
	 * @param no [in] 插入位置的图符编号
	 * @param symbolHandle    [in] 插入的图符
	 * @return 返回插入的图符所在图符库中的编号
	 */
	public static native long jni_addSymbol(long libHandle, long no, long symbolHandle);

	/**
	 * 修改图符库中编号已经存在的图符
	 * 
	 * @param libHandle [in] 符号库对象
	 * @param  symbolHandle [in] 修改的图符
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_updateSymbol(long libHandle, long symbolHandle);

	/**
	 * 删除图符库中编号已经存在的图符
	 * 
	 * @param libHandle [in] 符号库对象
	 * @param symbolGeomType [in] 图符几何型
	 * @param      no [in] 图符编号
	 * @param     symbolSubNo [in] 图符附加编号
	 * @return 返回操作是否执行成功
	 */
	public static native long jni_removeSymbol(long libHandle, short symbolGeomType, long no, long symbolSubNo);

	/**
	 * 清空图符库
	 * 
	 * @param libHandle [in] 符号库对象
	 * @param type [in] 图符几何类型
	 * @return 返回执行过程 是否成功
	 */
	public static native long jni_clear(long libHandle, short type);

	/**
	 * 将指定的被删除符号重新投入使用.
	 *
	 * @param libHandle [in] 符号库对象
	 * @param type [in] 图符几何类型
	 * @param     no
	 * @param symbolSubNo
	 * @return 返回执行过程 是否成功
	 */
	public static native long jni_reUseSymbol(long libHandle, short type, long no, long symbolSubNo);

	/**
	 * 将被删除的符号重新投入使用.
	 * 
	 * @param libHandle [in] 符号库对象
	 * @param type
	 * @return 返回执行过程 是否成功
	 */
	public static native long jni_reUseSymbolS(long libHandle, short type);

	/**
	 * 完全删除被删除链中的符号.
	 * 
	 * @param libHandle [in] 符号库对象
	 * @param              type
	 * @return 返回执行过程 是否成功
	 */
	public static native long jni_permanentRemoveSymbols(long libHandle, short type);

	/**
	 * 获取可用编号,若输入的编号已可用,返回该编号;若输入的编号不可用,返回所有大于该编号的可用编号
	 * 
	 * @param libHandle [in] 符号库对象
	 * @param type 需要查询的特定符号几何类型
	 * @return 返回可用编号
	 */
	public static native long[] jni_getCanUseSymbolNos(long libHandle, short type);

	/**
	 * 获取基本符号数目,若编号不超过基本符号数目,说明此时编号为基本符号 注意：函数调用失败,返回值绝对值为错误号
	 * 
	 * @param libHandle [in] 符号库对象
	 * @param type 对应的查询的符号几何类型
	 * @return 若编号不超过基本符号数目,说明此时编号为基本符号
	 */
	public static native long jni_getBaseNum(long libHandle, short type);
}
