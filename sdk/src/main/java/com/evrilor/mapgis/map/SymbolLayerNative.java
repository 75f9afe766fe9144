package com.evrilor.mapgis.map;

/**
 * JNI entry points for SymbolLayer. Each takes the raw layer handle first. Before calling in,
 * SymbolLayer rejects a zero handle, a null XML string on load, and a null display or geometry on
 * draw. jni_Draw returns the native result code unchanged.
 */
class SymbolLayerNative {

	/**
	 * 获取符号图层的色彩是否锁定
	 * 
	 * @param lSymbolLayerHandle
	 *            SymbolLayer 对象的句柄
	 * @return 是否锁定色彩
	 */
	public static native boolean jni_GetLayerColorLock(long lSymbolLayerHandle);

	/**
	 * 设置符号图层的色彩是否锁定
	 * 
	 * @param lSymbolLayerHandle
	 *            SymbolLayer 对象的句柄
	 * @param bLayerColorLock
	 *            是否锁定色彩
	 */
	public static native void jni_SetLayerColorLock(long lSymbolLayerHandle,
			boolean bLayerColorLock);

	/**
	 * 获取符号图层是否可见
	 * 
	 * @param lSymbolLayerHandle
	 *            SymbolLayer 对象的句柄
	 * @return 是否可见
	 */
	public static native boolean jni_GetLayerVisible(long lSymbolLayerHandle);

	/**
	 * 设置符号图层是否可见
	 * 
	 * @param lSymbolLayerHandle
	 *            SymbolLayer 对象的句柄
	 * @param bLayerVisible
	 *            是否可见
	 */
	public static native void jni_SetLayerVisible(long lSymbolLayerHandle,
			boolean bLayerVisible);

	/**
	 * 获取符号图层图元显示的文档基准级别
	 * 
	 * @param lSymbolLayerHandle
	 *            SymbolLayer 对象的句柄
	 * @return 文档基准级别
	 */
	public static native int jni_GetMapLevel(long lSymbolLayerHandle);

	/**
	 * 设置符号图层图元显示的文档基准级别
	 * 
	 * @param lSymbolLayerHandle
	 *            SymbolLayer 对象的句柄
	 * @param nFacter
	 *            文档基准级别
	 */
	public static native void jni_SetMapLevel(long lSymbolLayerHandle,
			int nFacter);

	/**
	 * 保存符号设置
	 * 
	 * @param lSymbolLayerHandle
	 *            SymbolLayer 对象的句柄
	 * @return 符号的XML
	 */
	public static native String jni_Save(long lSymbolLayerHandle);

	/**
	 * 装载符号
	 * 
	 * @param lSymbolLayerHandle
	 *            SymbolLayer 对象的句柄
	 * @param strXML
	 *            符号的XML
	 */
	public static native void jni_Load(long lSymbolLayerHandle, String strXML);

	/**
	 * 绘制图形
	 * 
	 * @param lSymbolLayerHandle
	 *            SymbolLayer 对象的句柄
	 * @param lDisplayHandle
	 *            Display 对象的句柄
	 * @param lGeometryHandle
	 *            Geometry 对象的句柄
	 * @return 结果码
	 */
	public static native int jni_Draw(long lSymbolLayerHandle,
			long lDisplayHandle, long lGeometryHandle);
}
