package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IClosingDocumentListener</c> 提供当前关闭前（ClosingDocument）事件响应的接口
 * 
 */
public interface IClosingDocumentListener extends EventListener {

	/**
	 * <c>closingDocument</c> 处理地图文档在关闭前的事件的方法
	 * @param e 关闭前（ClosingDocument）事件对象
	 */
	public void closingDocument(ClosingDocumentEvent e);
}
