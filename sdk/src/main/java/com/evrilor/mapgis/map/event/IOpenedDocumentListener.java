package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IOpenedDocumentListener</c> 提供当前<strong>打开文档后</strong>（<c>OpenedDocument</c>）事件响应的接口
 * 
 */
public interface IOpenedDocumentListener extends EventListener {

	/**
	 * <c>openedDocument</c> 处理地图文档在打开后的事件的方法
	 * @param e 打开文档后（<c>OpenedDocument</c>）事件对象
	 */
	public void openedDocument(OpenedDocumentEvent e);
}
