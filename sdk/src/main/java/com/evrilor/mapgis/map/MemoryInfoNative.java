package com.evrilor.mapgis.map;

/**
 * Static JNI bindings for MemoryInfo, each taking the native handle first. The method, class and
 * package names must match the native library's symbols, or linking fails.
 */
class MemoryInfoNative {
	/** 创建 本机对象
	 * @return 句柄
	 */
	public static native long jni_CreateObj();

	/** 删除 本机对象
	 * @param nHandle
	 */
	public static native void jni_DeleteObj(long nHandle);

	/** 获取保存到内存中的图片数目
	 * @param nHandle
	 * @return 图片数目
	 */
	public static native int jni_GetPicnum(long nHandle);

	/** 设置保存到内存中的图片数目
	 * @param nHandle
	 * @param picNum 图片数目
	 */
	public static native void jni_SetPicnum(long nHandle, int picNum);

	/** 获取保存到内存中的文件数目
	 * @param nHandle
	 * @return 文件数目
	 */
	public static native int jni_GetMemsize(long nHandle);

	/** 设置保存到内存中的文件数目
	 * @param nHandle
	 * @param memSize 文件数目
	 */
	public static native void jni_SetMemsize(long nHandle, int memSize);
	

	/** 读取具体每张图片的数据
	 * @param nHandle
	 * @return 需要大于picNum
	 */
	public static native byte[][] jni_GetMembuf(long nHandle);
	

	/** 获取内容数据
	 * @param nHandle
	 * @return memSize行：一一对应 picNum列
	 */
	public static native int[] jni_GetDatasize(long nHandle);
	

	/** 设置各个对应的文件名称
	 * @param nHandle
	 * @param filename 需要大于memSize
	 */
	public static native void jni_SetFilename(long nHandle, String[] filename);
	

	/** 获取各个对应的文件名称
	 * @param nHandle
	 * @return 返回图片总的文件名称，需要大于 memSize
	 */
	public static native String[] jni_GetFilename(long nHandle);

}
