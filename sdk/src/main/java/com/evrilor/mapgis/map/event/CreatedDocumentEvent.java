/*
 * Event object for the created-document notification; it carries only its source, passed to
 * EventObject, and no event data.
 */
package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * <c>CreatedDocumentEvent</c> 创建文档后</strong>（<c>CreatedDocument</c>）事件是在执行其它（如创建当前地图文档）操作后激活的事件。
 * 
 */
public class CreatedDocumentEvent extends EventObject {

	/**
	 * 创建文档后（CreatedDocument）事件对象构造方法
	 * @param source 所侦听到的事件源
	 */
	public CreatedDocumentEvent(Object source) {
		super(source);
	}

}
