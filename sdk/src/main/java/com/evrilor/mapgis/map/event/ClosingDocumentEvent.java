package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * <c>ClosingDocumentEvent</c> 当试图关闭文档或发生其它需要关闭文档的操作时而激活的事件。 <li>
 * <ul>
 * 描述包含当地图文档在关闭前激活的 <strong>ClosingDocument</strong> 事件事件参数 <see
 * cref="MapGIS: IDocumentEventArgs"/> 的事件数据的类<b>ClosingDocumentEventArgs</b>。
 * </ul>
 * </li> <li>
 * <ul>
 * <strong>ClosingDocument</strong>
 * 事件是允许失败的事件之一。如果任一事件接收方取消事件，则不再执行后续事件接收方监听该事件。如果有客户端取消该事件，则最终该事件的取消状态为
 * false。
 * </ul>
 * </li> <li>
 * <ul>
 * 默认地图文档在关闭过程中激活该事件。 <see cref="MapGIS: IMapDocument.Close"/>
 * </ul>
 * </li>.
 */
public class ClosingDocumentEvent extends EventObject {
	/**
	 * 关闭文档前事件数据
	 */
	private ClosingDocumentEventArgs args;
	
	/**
	 * 关闭文档前事件（ClosingDocument）对象构造方法
	 * @param source 所侦听到的事件源
	 * @param args 关闭文档前事件数据（ClosingDocumentEventArgs对象）
	 */
	public ClosingDocumentEvent(Object source, ClosingDocumentEventArgs args) {
		super(source);
		// args is stored as given and may be null; cancellation is read and set through it, not
		// through this event.
		this.args = args;
	}
	
	/**
	 * 获取关闭文档前事件数据（ClosingDocumentEventArgs对象）
	 * @return 事件数据（ClosingDocumentEventArgs对象）
	 */
	public ClosingDocumentEventArgs getArgs() {
		return args;
	}

}
