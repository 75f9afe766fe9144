/*
 * Wraps a native container that holds graphics overlays in order, and lets callers add, insert,
 * move, look up and remove them by index, name or object. Every instance method checks the
 * container's handle first and throws IllegalStateException once deleteObj has cleared it.
 * Overlays go in by handle and are marked non-disposable when added or inserted. Lookups build new
 * GraphicsOverlay wrappers around the returned handles, and removing by object zeroes that
 * overlay's handle.
 */
package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicsOverlays;
import com.evrilor.mapgis.object.ObjectMapManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief 图层标号容器
 *
 * {@link GraphicsOverlays} class corresponds to MapGIS class: {@code CMapGIS_GraphicsOverlays}
 *GraphicsOverlays 类对应MapGIS类: {@code CMapGIS_GraphicsOverlays}
 */
public class GraphicsOverlays extends ObjectMapManager {

	// ----------------------------------------------- 构造方法 Constructor -----------------------------------------------//
	/**
	 * 初始化{@link GraphicsOverlays}类实例
	 */
	public GraphicsOverlays() {
		super();
	}
	/**
	 * @brief 内部接口,初始化备用
	 * <p>
	 * 用户无需使用此接口,请使用默认无参的构造函数 {@link #GraphicsOverlays()}
	 * @param Handle	内部句柄
	 *
	 * @param Handle internal handle
	 */
	public GraphicsOverlays(long Handle) {
		super(Handle);
	}
	// ----------------------------------------------- 重写方法 Override Method -----------------------------------------------//

	@Override
	protected long createObj() {
		return NativeGraphicsOverlays.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// As in GraphicsOverlay, the handle is cleared after the native free, so a repeated delete
		// throws.
		if (getHandle() != 0) {
			NativeGraphicsOverlays.jni_DeleteObj(getHandle());
			clearHandle();
		} else {
			String strErrorInfo = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	// ----------------------------------------------- 公有方法 Public Method -----------------------------------------------//

	/**
	 * @brief		添加GraphicsOverlay实例
	 * @param GraphicsOverlay		图层标号管理器实例
	 * @return 		图层标号索引号
	 */
	public int add(GraphicsOverlay GraphicsOverlay)
	{
		if (getHandle() != 0) {
			// The overlay is flagged non-disposable and its handle is passed without a zero check,
			// unlike GraphicsOverlay.addGraphic; a null overlay throws NullPointerException.
			GraphicsOverlay.setIsDisposable(false);
			return  NativeGraphicsOverlays.jni_AddGraphicsOverlay(getHandle(), GraphicsOverlay.getHandle());
		} else {
			String strErrorInfo = new String("Add:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief		获取图层标号容器中图层标号管理器个数
	 * @return 		管理器个数
	 */
	public int getCount()
	{
		if (getHandle() != 0) {
			return  NativeGraphicsOverlays.jni_GetGraphicsOverlayCount(getHandle());
		} else {
			String strErrorInfo = new String("GetCount:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief		 获取指定图层标号管理器的索引号
	 * @param GraphicsOverlay    图层标号管理器实例
	 * @return		图层标号管理器索引号
	 */
	public int indexOf(GraphicsOverlay GraphicsOverlay)
	{
		if (getHandle() != 0) {
			// Looks up by the overlay's native handle; the overload below passes a name instead.
			return  NativeGraphicsOverlays.jni_IndexOf(getHandle(), GraphicsOverlay.getHandle());
		} else {
			String strErrorInfo = new String("IndexOf:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief		 根据名称获取图层标号管理器的索引号
	 * @param strGraphicsOverlay    图层标号管理器名称
	 * @return		图层标号管理器索引号
	 */
	public int indexOf(String strGraphicsOverlay)
	{
		if (getHandle() != 0) {
			return  NativeGraphicsOverlays.jni_IndexOf(getHandle(), strGraphicsOverlay);
		} else {
			String strErrorInfo = new String("IndexOf:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief		 获取指定图层标号管理器实例
	 * @param nGraphicsOverlayIndex    图层标号管理器索引号
	 * @return		图层标号管理器实例
	 */
	public GraphicsOverlay getGraphicsOverlay( int nGraphicsOverlayIndex)
	{
		if (getHandle() != 0) {
			long handle = NativeGraphicsOverlays.jni_GetGraphicsOverlayHandle(getHandle(), nGraphicsOverlayIndex);
			// A zero handle falls through to the null at the end. Each call wraps the handle in a
			// new GraphicsOverlay, which is not marked non-disposable here.
			if(handle!=0)
				return new GraphicsOverlay(handle);
		} else {
			String strErrorInfo = new String("GetGraphicsOverlay:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
		return null;
	}
	/**
	 * @brief		 获取所有的图层标号管理器
	 * @return		图层标号管理器集合
	 */
	public List<GraphicsOverlay> getAllGraphicsOverlays()
	{
		if (getHandle() != 0) {
			long[] handles = NativeGraphicsOverlays.jni_GetAllGraphicsOverlaysHandles(getHandle());
			List<GraphicsOverlay> graphicsOverlays = new ArrayList<>();
			// One new wrapper is built per returned handle, in array order, so wrappers from two
			// calls are distinct objects even for the same overlay.
			for (int i = 0; i < handles.length; i++) {
				graphicsOverlays.add(new GraphicsOverlay(handles[i]));
			}
			return  graphicsOverlays;
		} else {
			String strErrorInfo = new String("GetAllGraphicsOverlays:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief		  插入图层标号管理器。如果标号管理器已经存在则移动到目标位置
	 * @param nDstIndex        插入的图层位置
	 * @param GraphicsOverlay  插入的图层标号管理器实例
	 * @return		图层标号管理器索引号
	 */
	public int insert( int nDstIndex, GraphicsOverlay GraphicsOverlay)
	{
		if (getHandle() != 0) {
			// Per the doc, an overlay already in the container is moved to nDstIndex rather than
			// added twice; it is marked non-disposable either way.
			GraphicsOverlay.setIsDisposable(false);
			return  NativeGraphicsOverlays.jni_InsertGraphic(getHandle(), nDstIndex, GraphicsOverlay.getHandle());
		} else {
			String strErrorInfo = new String("Insert:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief		  移动图层标号管理器位置
	 * @param nSrcIndex        原始图层序号
	 * @param nDstIndex      移动到的目标序号
	 */
	public void move( int nSrcIndex, int nDstIndex)
	{
		if (getHandle() != 0) {
			// Both indices are passed to native code unchecked, source first.
			NativeGraphicsOverlays.jni_MoveGraphic(getHandle(), nSrcIndex, nDstIndex);
		} else {
			String strErrorInfo = new String("Move:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief		   根据图层索引删除图层标号管理器
	 * @param nGraphicsOverlayIndex    要删除的图层索引
	 */
	public void remove( int nGraphicsOverlayIndex)
	{
		if (getHandle() != 0) {
			// Removes by position only; wrappers of the removed overlay keep their handles, unlike
			// after remove(GraphicsOverlay).
			NativeGraphicsOverlays.jni_RemoveGraphicsOverlayByIndex(getHandle(), nGraphicsOverlayIndex);
		} else {
			String strErrorInfo = new String("Remove:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief		  根据图层标号管理器实例删除图层标号管理器
	 * @param GraphicsOverlay  要删除的图层标号管理器实例
	 */
	public void remove( GraphicsOverlay GraphicsOverlay){
		if (getHandle() != 0) {
			NativeGraphicsOverlays.jni_RemoveGraphicsOverlay(getHandle(), GraphicsOverlay.getHandle());
			// Zeroing the handle makes every later call on this overlay object throw
			// IllegalStateException, since each GraphicsOverlay method checks it first.
			GraphicsOverlay.setHandle(0);
		} else {
			String strErrorInfo = new String("Remove:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	public void removeAll(){
		if (getHandle() != 0) {
			// Only the native list is emptied; overlay wrappers held elsewhere keep their handle
			// values.
			NativeGraphicsOverlays.jni_RemoveAllGraphicsOverlays(getHandle());
		} else {
			String strErrorInfo = new String("GetCount:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

}
