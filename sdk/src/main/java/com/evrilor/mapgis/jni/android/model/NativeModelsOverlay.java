package com.evrilor.mapgis.jni.android.model;

/**
 * 模型覆盖层 Models
 * @class        NativeModelsOverlay
 */
public class NativeModelsOverlay {
	
	/**
	 * 创建模型实例
	 * @return	长整型 模型指针
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除模型实例
	 * @param handle	长整型 模型指针
	 */
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * 添加模型
	 * @param handle			模型覆盖层指针
	 * @param model_handle 	Model 图层指针
	 * @return 					返回的是对应列表中索引
	 */
	public static native int jni_AppendModel(long handle, long model_handle);
	
	/**
	 * 移除模型
	 * @param handle	模型覆盖层指针
	 * @param index  	模型对应的索引 
	 */
	public static native void jni_RemoveModel(long handle, int index);
	
	/**
	 * 移除模型
	 * @param handle			模型覆盖层指针
	 * @param model_handle	Model 图层指针
	 */
	public static native void jni_RemoveModel(long handle, long model_handle);
	
	/**
	 * 移除所有模型
	 * @param handle	模型覆盖层指针
	 */
	public static native void jni_RemoveAllModels(long handle);
	
	/**
	 * 获取模型个数
	 * @param handle	长整型 模型覆盖层指针
	 * @return		整型 模型个数个数
	 */
	public static native int jni_GetModelCount(long handle);

	/**
	 * 获取所有模型
	 * @param handle	长整型 模型覆盖层指针
	 * @return		长整型数组 所有模型层指针
	 */
	public static native long[] jni_GetAllModels(long handle);

	/**
	 * 获取指定模型的索引
	 * @param handle		长整型 模型覆盖层指针
	 * @param model_handle 长整型 模型层指针
	 * @return				整型 索引，没有找到则为负数
	 */
	public static native int jni_IndexOf(long handle,long model_handle);

	/**
	 * 获取指定索引的模型
	 * @param handle	长整型 模型覆盖层指针
	 * @param index	整型 指定索引
	 * @return		长整型 模型层指针
	 */
	public static native long jni_GetModel(long handle,int index);

	/**
	 * 移动模型，若指定索引格式不正确则不移动
	 * @param handle		长整型 模型覆盖层指针
	 * @param from_index	整型 发起索引
	 * @param to_index	整型 目标索引
	 */
	public static native void jni_MoveModel(long handle,int from_index,int to_index);

	/**
	 * 保存至文件
	 * @param handle		长整型 模型覆盖层指针
	 * @param dir_path	字符串 文件夹路径
	 * @param is_copy_file 布尔型 是否拷贝文件至指定文件夹下
	 * @return			布尔型 是否成功
	 */
	public static native boolean jni_SaveToFile(long handle,String dir_path,boolean is_copy_file);

}
