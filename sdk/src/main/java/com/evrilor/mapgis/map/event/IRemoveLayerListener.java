package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IRemoveLayerListener</c> 提供删除图层（RemoveLayer）事件响应的接口
 * 
 */
public interface IRemoveLayerListener extends EventListener {
	/**
	 * <c>removeLayer</c> 处理插入图层接口
	 * @param e 删除图层（RemoveLayer）事件对象
	 */
	public void removeLayer(RemoveLayerEvent e);
}
