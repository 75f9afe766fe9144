package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IDocumentPropertyChangedListener</c> 提供针对地图文档属性改变的事件响应的接口
 * 
 */
public interface IDocumentPropertyChangedListener extends EventListener {
	
	/**
	 * <c>documentPropertyChanged</c> 用于文档属性改变事件接口
	 * @param e 文档属性改变事件
	 */
	public void documentPropertyChanged(DocumentPropertyChangedEvent e);
}
