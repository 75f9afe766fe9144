package com.evrilor.mapgis.map;

/**
 * Static JNI entry points behind ImageResult. Every method but jni_CreateObj takes the result
 * handle, and renaming or changing a signature here breaks the link to the native code.
 */
class ImageResultNative {
	
	/**
	 * 创建ImageResult数据类的新对象 
	 * 
	 * @return ImageResult Handle
	 */
	public static native long jni_CreateObj();

	/**
	 * 销毁ImageResult数据类对象 
	 * 
	 * @param objHandle
	 *            ImageResult Handle
	 */
	public static native void jni_DeleteObj(long objHandle);
	
	/**
	 * 返回影像类型。<br />
	 * 
	 * @param objHandle
	 *            ImageResult Handle
	 * @return int 影像类型
	 */
	public static native int jni_GetImageType(long objHandle);
	
	/**
	 * 返回影像高度。<br />
	 * 
	 * @param objHandle
	 *            ImageResult Handle
	 * @return int 影像高度
	 */
	public static native int jni_GetHeight(long objHandle);
	
	/**
	 * 返回影像宽度。<br />
	 * 
	 * @param objHandle
	 *            ImageResult Handle
	 * @return int 影像宽度
	 */
	public static native int jni_GetWidth(long objHandle);
	
	/**
	 * 返回影像数据。<br />
	 * 
	 * @param objHandle
	 *            ImageResult Handle
	 * @return byte[] 影像数据
	 */
	public static native byte[] jni_GetData(long objHandle);

}
