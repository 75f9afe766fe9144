package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>ISavedAsDocumentListener</c> 提供当前<strong>文档另存为后</strong>（<c>SavedAsDocument</c>）事件响应的接口
 * 
 */
public interface ISavedAsDocumentListener extends EventListener {

	/**
	 * <c>savedAsDocument</c> 处理地图文档为另存为后的事件的方法
	 * @param e 文档另存为后（<c>SavedAsDocument</c>）事件对象
	 */
	public void savedAsDocument(SavedAsDocumentEvent e);
}
