package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.EnumIDs;
import com.evrilor.mapgis.core.srs.SRefData;

/** 空间参考系管理接口 */
public interface SpatialRefMng {
	/**
	 * 向数据库添加空间参考系
	 * @param SRef 空间参考对象
	 * @return 空间参考 ID
	 */
	int append(SRefData SRef);
	
	/**
	 * 向数据库中添加空间参考系
	 * @param SRef 空间参考系对象
	 * @return 该空间参考系在空间参考管理系统中对应的ID，若为负数则代表添加失败
	 */
	int appendEx(SRefData SRef);
	
	/**
	 * 删除指定空间参考 ID 的空间参考
	 * @param ID 空间参考ID
	 */
	long delete(int ID);

	/**
	 * 更新指定空间参考 ID 的空间参考	
	 * @param ID 空间参考 ID
	 * @param SRef 空间参考对象
	 */
	long update(int ID,SRefData SRef);

	/**
	 * 获取空间参考	
	 * @return 空间参考对象 
	 */
	SRefData getSRef();

	/**
	 * 获取指定坐标系类型的空间参考系个数
	 * @param type 坐标系类型
	 * @return 符合指定坐标系类型条件的空间参考系个数
	 */
	int getCount(SRefType type);

	/**
	 * 根据中文名字，获取空间参考系 ID
	 * @param chName 中文名字	
	 * @return 符合中文名字条件的空间参考系ID
	 */
	int getID(String chName);

	/**
	 * 获取指定坐标系类型的空间参考系标识号集合
	 * @param type 坐标系类型
	 * @return 获取指定坐标系类型的空间参考系标识号集合
	 */
	EnumIDs getSpatialRefs(SRefType type);

	
}
