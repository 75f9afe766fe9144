/*
 * Event object for the closed-document notification; it carries only its source, passed to
 * EventObject, and no event data.
 */
package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * <c>ClosedDocumentEvent</c> 关闭文档后</strong>（<c>ClosedDocument</c>）事件是在执行其它（如关闭地图文档）操作后激活的事件。
 */
public class ClosedDocumentEvent extends EventObject {

	/**
	 * 关闭文档后（ClosedDocument）事件对象构造方法
	 * @param source 所侦听到的事件源
	 */
	public ClosedDocumentEvent(Object source) {
		super(source);
	}

}
