package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>ILayerPropertyChangedListener</c> 提供针对地图图层属性改变的事件响应的接口
 * 
 */
public interface ILayerPropertyChangedListener extends EventListener {
	
	/**
	 * <c>layerPropertyChanged</c> 用于图层属性改变事件接口
	 * @param e 图层属性改变事件
	 */
	public void layerPropertyChanged(LayerPropertyChangedEvent e);

}
