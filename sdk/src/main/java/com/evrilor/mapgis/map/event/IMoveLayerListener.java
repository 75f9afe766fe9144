package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IMoveLayerListener</c> 提供移动图层（MoveLayer）事件响应的接口
 * 
 */
public interface IMoveLayerListener extends EventListener {
	/**
	 * <c>moveLayer</c> 处理移动图层接口
	 * @param e 移动图层（MoveLayer）事件对象
	 */
	public void moveLayer(MoveLayerEvent e);
}
