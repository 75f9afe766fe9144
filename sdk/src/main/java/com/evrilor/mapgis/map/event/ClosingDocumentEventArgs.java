package com.evrilor.mapgis.map.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <c>ClosingDocumentEventArgs</c> 描述包含当地图文档在关闭前激活的 <strong>ClosingDocument</strong>
 * 事件的事件数据的类。 <li>
 * <ul>
 * 地图文档在关闭过程中激活该事件。
 * </ul>
 * </li> <li>
 * <ul>
 * <strong>ClosingDocument</strong> 事件是在执行其它操作如关闭地图文档所激活的事件。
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
 * 
 */
public class ClosingDocumentEventArgs extends InternalManager {

	/**
	 * <c>ClosingDocumentEventArgs</c> 初始化 ClosingDocumentEventArgs类的新实例。
	 * 
	 * @param handle
	 */
	public ClosingDocumentEventArgs(long handle) {
		// Wraps a handle supplied with the event and is never disposable, so this wrapper does not
		// free the native args.
		super(handle);
		this.setIsDisposable(false);
	}

	@Override
	protected long createObj() {
		return 0;
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("deleteObj",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		// Clearing the handle after the native delete makes any later call throw instead of
		// reusing a freed handle.
		ClosingDocumentEventArgsNative.jni_DeleteObj(this.getHandle());
		clearHandle();
	}

	/**
	 * <c>IsCancel</c> 事件取消状态。
	 * <li>
	 * <ul>
	 * 当返回状态为 false，表示事件未被取消；否则表示事件已被取消。
	 * </ul>
	 * </li> <li>
	 * <ul>
	 * 如果取消，将停止该消息所对应事件的执行，这就意味着凡是关于该消息的其它注册响应操作将不会被执行。
	 * </ul>
	 * </li>.
	 * 
	 * @return boolean
	 */
	public boolean isCancel() {
		// Like every method here, it checks the handle first, so a cleared wrapper throws
		// IllegalStateException.
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("isCancel",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		return ClosingDocumentEventArgsNative.jni_IsCancel(this.getHandle());
	}

	/**
	 * <c>SetCancel</c> 设置当前事件取消状态  {@link #isCancel()}。
	 * <li>
	 * <ul>
	 * 当返回状态为 false，表示事件未被取消；否则表示事件已被取消。
	 * </ul>
	 * </li> <li>
	 * <ul>
	 * 如果取消，将停止该消息所对应事件的执行，这就意味着凡是关于该消息的其它注册响应操作将不会被执行。
	 * </ul>
	 * </li>.
	 * 
	 * @param b boolean
	 */
	public void setCancel(boolean b) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("setCancel",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		// The flag is stored on the native side; this wrapper keeps no copy of it.
		ClosingDocumentEventArgsNative.jni_SetCancel(this.getHandle(), b);
	}

}
