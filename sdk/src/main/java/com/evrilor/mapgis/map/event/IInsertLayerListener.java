package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IInsertLayerListener</c> 提供插入图层（InsertLayer）事件响应的接口
 * 
 */
public interface IInsertLayerListener extends EventListener {
	/**
	 * <c>insertLayer</c> 处理插入图层接口
	 * @param e 插入图层（InsertLayer）事件对象
	 */
	public void insertLayer(InsertLayerEvent e);
}
