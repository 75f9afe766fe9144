package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IInsertMapListener</c> 提供插入地图（InsertMap）事件响应的接口
 * 
 */
public interface IInsertMapListener extends EventListener {
	/**
	 * <c>insertMap</c> 处理插入图层接口
	 * @param e 插入地图（InsertMap）事件对象
	 */
	public void insertMap(InsertMapEvent e);
}
