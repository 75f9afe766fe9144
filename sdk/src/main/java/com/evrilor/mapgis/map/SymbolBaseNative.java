package com.evrilor.mapgis.map;

/**
 * Raw JNI entry points. SymbolBase rejects a zero handle and null arguments before it calls in.
 */
class SymbolBaseNative {

	/**
	 * 绘制图形
	 * 
	 * @param lSymbolBaseHandle
	 *            SymbolBase 对象的句柄
	 * @param lDisplayHandle
	 *            Display 对象的句柄
	 * @param lGeometryHandle
	 *            Geometry 对象的句柄
	 * @return 结果码
	 */
	public static native int jni_Draw(long lSymbolBaseHandle,
			long lDisplayHandle, long lGeometryHandle);

	/**
	 * 保存符号设置
	 * 
	 * @param lSymbolBaseHandle
	 *            SymbolBase 对象的句柄
	 * @return 符号的XML
	 */
	public static native String jni_Save(long lSymbolBaseHandle);

	/**
	 * 装载符号
	 * 
	 * @param lSymbolBaseHandle
	 *            SymbolBase 对象的句柄
	 * @param strXML
	 *            符号的XML
	 */
	public static native void jni_Load(long lSymbolBaseHandle, String strXML);

}
