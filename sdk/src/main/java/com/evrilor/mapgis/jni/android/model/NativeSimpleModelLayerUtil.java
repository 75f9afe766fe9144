package com.evrilor.mapgis.jni.android.model;

import com.evrilor.mapgis.android.model.Model;

/**
 * 简单模型层辅助类
 * @class   NativeSimpleModelLayerUtil
 */
public class NativeSimpleModelLayerUtil {

	/**
	 * 如果模型存储文件不存在，则创建模型存储文件
	 * @param mlb_path			 地图路径
	 * @return {@code true}    成功; {@code false} 失败
	 * @see ModelsOverlay
	 */
	public static native boolean createModelStorageFileIfNotExists(String mlb_path);

	/**
	 * 添加模型，一般使用在地图加载之后，实际调用
	 * @param mapHandle         地图对象
	 * @param model             需要添加的模型实例
	 * @return                  返回的是对应列表中索引
	 */
	public static native int addModel(long mapHandle,Model model);

	/**
	 * 更新本地模型，保存到本地即可，不需要刷新
	 * @param mapHandle         地图对象
	 * @param modelIndex        需要更新的模型索引
	 * @param model             需要添加的模型实例
	 * @return                  {@code 0}：更新成功 ;{@code other} 更新失败
	 */
	public static native int updateModel(long mapHandle,int modelIndex,Model model);

	/**
	 * 移除模型
	 * @param mapHandle         地图对象
	 * @param modelIndex        模型对应的索引
	 * @return                  {@code 0}：移除成功 ;{@code other} 移除失败
	 */
	public static native int removeModel(long mapHandle,int modelIndex);

	/**
	 * 清除所有模型
	 * @param mapHandle         地图对象
	 * @return                  {@code 0}：清除成功 ;{@code other} 清除失败
	 */
	public static native int clearModels(long mapHandle);

}
