package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IClosedDocumentListener</c> 提供当前<strong>关闭文档后</strong>（<c>ClosedDocument</c>）事件响应的接口
 * 
 */
public interface IClosedDocumentListener extends EventListener {

	/**
	 * <c>closedDocument</c> 处理地图文档在关闭后的事件的方法
	 * @param e 关闭文档后（<c>ClosedDocument</c>）事件对象
	 */
	public void closedDocument(ClosedDocumentEvent e);
}
