package com.evrilor.mapgis.map;

/**
 * JNI entry points for SymbolCell. Every method takes the raw cell handle first, and SymbolCell
 * checks that it is non-zero before any call. Masks travel as int values from
 * PntInfoMask.getValue. jni_GetDefaultInfo returns a handle that SymbolCell wraps in a
 * non-disposable PntInfo.
 */
class SymbolCellNative {

	/**
	 * 获取栅格符号类型
	 * 
	 * @param lSymbolCellHandle
	 *            SymbolCell 对象的句柄
	 * @return CellType 栅格类型
	 */
	public static native int jni_GetType(long lSymbolCellHandle);
	
	/** 
     * 获取默认符号属性
     * @param lSymbolCellHandle         栅格符号对象
     * @return PntInfo 对象的句柄
     */
	public static native long jni_GetDefaultInfo(long lSymbolCellHandle);

	/** 
     * 设置默认符号属性
     * @param lSymbolCellHandle         栅格符号对象
     * @param lPntInfoHandle            PntInfo 对象的句柄
     */
	public static native void jni_SetDefaultInfo(long lSymbolCellHandle, long lPntInfoHandle);	
	
	/** 
     * 获取符号ID字段名称。
     * @param lSymbolCellHandle		栅格符号对象
     * @return 引用的符号ID字段名称
     */
	public static native String jni_GetSymbolIDField(long lSymbolCellHandle);
	
	/** 
     * 设置符号ID字段名称。
     * @param lSymbolCellHandle		栅格符号对象
     * @param strField				引用的符号ID字段名称
     */
	public static native void jni_SetSymbolIDField(long lSymbolCellHandle, String strField);
	
	/** 
     * 获取CustomInfo的特定字符串属性。
     * @param lSymbolCellHandle		栅格符号对象
     * @param nMask		    属性类型
     * @return 属性值
     */
	public static native String jni_GetCustomInfo(long lSymbolCellHandle, int nMask);
	
	/** 
     * 设置CustomInfo的特定字符串属性。
     * @param lSymbolCellHandle		栅格符号对象
     * @param nMask		    属性类型
     * @param strValue		属性值
     * @return true：设置成功；false：设置失败
     */
	public static native boolean jni_SetCustomInfo(long lSymbolCellHandle, int nMask, String strValue);
	
	/** 
     *  保存当前栅格符号设置。
     *  @param lSymbolCellHandle		栅格符号对象
     *  @return  符号的XML
     */
	public static native String jni_ToXML(long lSymbolCellHandle);
	
	/** 
     *  装载符号。
     *  @param lSymbolCellHandle		栅格符号对象
     *  @param strXML		    符号的XML
     *  @return  装载成功true； 装载失败 false
     */
	public static native boolean jni_FromXML(long lSymbolCellHandle, String strXML);

}
