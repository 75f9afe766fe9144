package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>ICreatedDocumentListener</c> 提供当前<strong>创建文档后</strong>（<c>CreatedDocument</c>）事件响应的接口
 * 
 */
public interface ICreatedDocumentListener extends EventListener {

	/**
	 * <c>createdDocument</c> 处理地图文档在创建后的事件的方法
	 * @param e
	 *            创建文档后（<c>CreatedDocument</c>
	 *            ）事件对象
	 */
	public void createdDocument(CreatedDocumentEvent e);
}
