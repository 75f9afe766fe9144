package com.evrilor.mapgis.info;

/**
 * Static native bindings for SurfaceInfo. Every method takes the native object's address as its
 * first argument. SurfaceInfo checks that the address is non-zero before each call, except
 * deleteObj, which passes it through. jni_CreateObj and jni_CloneHandle return a new address, and
 * SurfaceInfo treats zero from jni_CloneHandle as a failed copy. jni_Load receives a non-null
 * buffer from SurfaceInfo.
 */
class SurfaceInfoNative {
	/**
	 * 创建CPP对象
	 * 
	 * @return 对象地址
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除用CPP对象
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 */
	public static native void jni_DeleteObj(long surfaceAddress);

	/**
	 * 克隆后获得用CPP对象
	 * 
	 * @param surfaceAddress
	 *            原对象地址
	 * @return 目标对象地址
	 */
	public static native long jni_CloneHandle(long surfaceAddress);

	/**
	 * 获得花样符号库标识号
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @return
	 */
	public static native short jni_GetLibID(long surfaceAddress);

	/**
	 * 设置花样符号库标识号
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetLibID(long surfaceAddress, short value);

	/**
	 * 获得花样符号标识号
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @return
	 */
	public static native long jni_GetPatID(long surfaceAddress);

	/**
	 * 设置花样符号标识号
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetPatID(long surfaceAddress, long value);

	/**
	 * 获得填充颜色
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @return
	 */
	public static native long jni_GetFillClr(long surfaceAddress);

	/**
	 * 设置填充颜色
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetFillClr(long surfaceAddress, long value);

	/**
	 * 获取透明度
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @return
	 */
	public static native int jni_GetTransparent(long surfaceAddress);

	/**
	 * 设置透明度
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetTransparent(long surfaceAddress, int value);

	/**
	 * 获得纹理缩放系数
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @return
	 */
	public static native float jni_GetTexScale(long surfaceAddress);

	/**
	 * 设置纹理缩放系数
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetTexScale(long surfaceAddress, float value);

	/**
	 * 获得实际组成花样的矢量结构的子项数目即子区数目
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @return
	 */
	public static native int jni_GetSymbolSubItemCount(long surfaceAddress);

	/**
	 * 设置实际组成花样的矢量结构的子项数目即子区数目
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetSymbolSubItemCount(long surfaceAddress, int value);

	/**
	 * 获得是否是真实坐标填充花样
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @return
	 */
	public static native boolean jni_GetRealCordinate(long surfaceAddress);

	/**
	 * 设置是否是真实坐标填充花样
	 * 
	 * @param surfaceAddress
	 *            对象地址
	 * @param value
	 */
	public static native void jni_SetRealCordinate(long surfaceAddress, boolean value);

	// 加载数据
	public static native boolean jni_Load(long surfaceAddress, byte[] buffer);

	// 保存数据
	public static native byte[] jni_Save(long surfaceAddress);
}
