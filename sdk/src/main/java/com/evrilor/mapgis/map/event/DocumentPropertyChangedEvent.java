package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * <c>DocumentPropertyChangedEvent</c> 描述地图文档属性改变触发的事件类
 * 
 */
public class DocumentPropertyChangedEvent extends EventObject {
	/**
	 * 描述当侦听地图文档的事件所携带的事件数据
	 */
	private DocumentEventArgs args;

	/**
	 * 地图文档属性改变（DocumentPropertyChanged）事件对象构造方法
	 * @param source 所侦听到的事件源
	 * @param args 描述当侦听地图文档的事件所携带的事件数据
	 */
	public DocumentPropertyChangedEvent(Object source, DocumentEventArgs args) {
		super(source);
		// args is kept as given and may be null; the property name and value are read through it.
		this.args = args;
	}

	/**
	 * 获取描述当侦听地图文档的事件所携带的事件数据
	 * @return 描述当侦听地图文档的事件所携带的事件数据
	 */
	public DocumentEventArgs getArgs() {
		return args;
	}

}
