package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IRemoveMapListener</c> 提供删除地图操作关联地图（RemoveMap）事件的接口
 * 
 */
public interface IRemoveMapListener  extends EventListener {
	
	/**
	 * <c>removeMap</c> 处理删除地图操作接口
	 * @param e 删除地图操作（RemoveMap）事件对象
	 */
	public void removeMap(RemoveMapEvent e);

}
