package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IMapPropertyChangedListener</c> 提供针对地图文档中的某张地图属性改变的事件响应的接口
 * 
 */
public interface IMapPropertyChangedListener extends EventListener {
	
	/**
	 * <c>mapPropertyChanged</c> 用于地图属性变事件接口
	 * @param e 地图属性改变事件
	 */
	public void mapPropertyChanged(MapPropertyChangedEvent e);

}
