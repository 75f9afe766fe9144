package com.evrilor.mapgis.geometry;

/**
 * <p>
 * <b>Description:</b> Geometry的jni方法定义<br>
 * 修改时务必同步修改C++的接口!!!
 * </p>
 */
class GeometryNative {
	/**
	 * <p>
	 * <b>Description:</b> 克隆
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @return 克隆后的句柄
	 */
	public static native long jni_Clone(long handle);

	/**
	 * <p>
	 * <b>Description:</b> 将空对象,清除内存数据
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @return long 返回错误号，0为正确
	 */
	public static native long jni_Empty(long handle);

	/**
	 * <p>
	 * <b>Description:</b> 计算地理对象的外包矩形
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @param rtOut
	 *            输出的最小外包矩形
	 */
	public static native void jni_CalRect(long handle, Rect rtOut);

	/**
	 * <p>
	 * <b>Description:</b> 判断矩形Rect是否在几何对象的正好外包矩形内
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @param rt
	 *            输入的矩形
	 * @return long 是否在
	 */
	public static native long jni_IsInRect(long handle, Rect rt);

	/**
	 * <p>
	 * <b>Description:</b> 判断矩形Rect是否与几何对象的正好外包矩形相交
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @param rt
	 *            输入的矩形
	 * @return long 是否相交
	 */
	public static native long jni_IsInterRect(long handle, Rect rt);

	/**
	 * <p>
	 * <b>Description:</b> 判断Geometry2D对象是否为空
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @return boolean 是否为空
	 */
	public static native boolean jni_IsEmpty(long handle);

	/**
	 * <p>
	 * <b>Description:</b> 获取Geometry2D几何对象维数,如二维或三维
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @return int 几何对象维数
	 */
	public static native int jni_GetDimension(long handle);

	/**
	 * <p>
	 * <b>Description:</b> 计算几何对象长度
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @return long 长度,单位分米
	 */
	public static native long jni_Length(long handle);

	/**
	 * <p>
	 * <b>Description:</b> 存储到内存
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @param strBuf
	 *            内存缓冲区
	 * @param nBufLen
	 *            内存缓冲区长，存储时为该geo数据流的长
	 * @return long 长度
	 */
	public static native long jni_Save(long handle, byte[] strBuf, long nBufLen);

	/**
	 * <p>
	 * <b>Description:</b> 从内存中加载到类
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @param strBuf
	 *            内存缓冲区
	 * @param nBufLen
	 *            内存缓冲区长，存储时为该geo数据流的长
	 * @return long 处理的长度
	 */
	public static native long jni_Load(long handle, byte[] strBuf, long nBufLen);

	/**
	 * <p>
	 * <b>Description:</b> 获取几何对象类型
	 * </p>
	 * 
	 * @param nHandle
	 *            几何对象句柄
	 * @param isPointer
	 *            是否是地址
	 * @return short 几何对象类型
	 */
	public static native short jni_GetType(long nHandle, boolean isPointer);

	/******************************************* 导入导出 *******************************************/

	/**
	 * <p>
	 * <b>Description:</b>转换到WKB格式（well-known binary）
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄
	 * @return 返回字节数组，用于硬盘存盘，或借助内存交换
	 */
	public static native byte[] jni_SaveToWKB(long handle);

	/**
	 * <p>
	 * <b>Description:</b> 从WKB格式内存块中加载数据
	 * </p>
	 * 
	 * @param handle
	 *            该几何对象的句柄(必须有效)
	 * @param bytes
	 *            所给的内存块数据
	 * @return 返回值为：0=失败， 其他值为读入的字节大小
	 */
	public static native long jni_LoadFromWKB(long handle, byte[] bytes);

	/**
	 * <p>
	 * <b>Description:</b>导出geojson字符串
	 * </p>
	 * 
	 * @param handle
	 *            要导出的几何对象(必须有效)
	 * @return 返回导出json字符串
	 */
	public static native String jni_SaveToGeoJSON(long handle);

	/**
	 * <p>
	 * <b>Description:</b>从GeoJSON字符串读入成为G几何对象
	 * </p>
	 * 
	 * @param handle
	 *            几何对象的句柄(可为0)
	 * @param json
	 *            GeoJSON字符串，不可空
	 * @param nType
	 *            返回的Geometry的类型，不可空
	 * @return 返回Geometry几何对象的指针，使用完毕后务必释放掉（dispose）
	 */
	public static native long jni_LoadFromGeoJSON(long handle, String json, Integer nType);
}
