package com.evrilor.mapgis.map;

/**
 * 标注-Lable-接口
 * 
 */
public interface ILable {
	/**
	 * 获取对象句柄
	 * 
	 * @return 对象句柄
	 */
	long getHandle();
}
