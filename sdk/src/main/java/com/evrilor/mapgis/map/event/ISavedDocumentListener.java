package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>ISavedDocumentListener</c> 提供针对地图文档在保存后（SavedDocument）事件响应的接口
 * 
 */
public interface ISavedDocumentListener extends EventListener {
	
	/**
	 * <c>savedDocument</c> 用于文档在保存后事件接口
	 * @param e 文档在保存后事件（SavedDocument）事件
	 */
	public void savedDocument(SavedDocumentEvent e);
}
