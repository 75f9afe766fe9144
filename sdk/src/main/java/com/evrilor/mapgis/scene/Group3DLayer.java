/*
 * Wraps a native group of 3D layers. Each data method checks that the native handle is still
 * nonzero, throwing IllegalStateException with a localized message otherwise, then forwards to a
 * static call on Group3DLayerNative with that handle. Layer arguments travel as their own native
 * handles, and getLayer turns a handle plus a type code back into the matching Map3DLayer
 * subclass. Insert, remove and move notifications use three listener sets that share one native
 * listener handle, created by whichever add method runs first. Each set registers its native event
 * type when it gains its first listener and unregisters it when it empties.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.map.DocumentItemListenerNative;
import com.evrilor.mapgis.map.event.EventType;
import com.evrilor.mapgis.scene.event.G3DGroupLayerInsertG3DLayerEvent;
import com.evrilor.mapgis.scene.event.G3DGroupLayerMoveG3DLayerEvent;
import com.evrilor.mapgis.scene.event.G3DGroupLayerRemoveG3DLayerEvent;
import com.evrilor.mapgis.scene.event.Group3DLayerEventArgs;
import com.evrilor.mapgis.scene.event.IG3DGroupLayerInsertG3DLayerListener;
import com.evrilor.mapgis.scene.event.IG3DGroupLayerMoveG3DLayerListener;
import com.evrilor.mapgis.scene.event.IG3DGroupLayerRemoveG3DLayerListener;
import com.evrilor.mapgis.srs.SRefData;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 组3D图层 <br>
 */
public class Group3DLayer extends Map3DLayer {
	// 插入3D图层事件侦听器集合
	private Collection insertLayerListeners;
	// 移除3D图层事件侦听器集合
	private Collection removeLayerListeners;
	// 移动3D图层事件侦听器集合
	private Collection moveLayerListeners;

	/**
	 * Builds an insert event only for a nonzero position; a zero position produces no event and
	 * calls no listener. Listeners run synchronously on the calling thread, in HashSet iteration
	 * order, which is unspecified.
	 */
	public void onG3DGroupLayerInsertG3DLayer(long position) {
		if (position != 0) {
			Group3DLayerEventArgs e = new Group3DLayerEventArgs(position);
			notifyInsertLayer(new G3DGroupLayerInsertG3DLayerEvent(this, e));
		}
	}

	/**
	 * Same zero-position filter as the insert case, delivering to the remove listeners.
	 */
	public void onG3DGroupLayerRemoveG3DLayer(long position) {
		if (position != 0) {
			Group3DLayerEventArgs e = new Group3DLayerEventArgs(position);
			notifyRemoveLayer(new G3DGroupLayerRemoveG3DLayerEvent(this, e));
		}
	}

	/**
	 * Same zero-position filter as the insert case, delivering to the move listeners.
	 */
	public void onG3DGroupLayerMoveG3DLayer(long position) {
		if (position != 0) {
			Group3DLayerEventArgs e = new Group3DLayerEventArgs(position);
			notifyMoveLayer(new G3DGroupLayerMoveG3DLayerEvent(this, e));
		}
	}

	/**
	 * 添加插入3D图层事件侦听器
	 * 
	 * @param listener
	 */
	public void addInsertLayerListener(IG3DGroupLayerInsertG3DLayerListener listener) {
		// The native listener handle is shared by all three event kinds, so whichever add method
		// runs first creates it from this layer's handle and later adds reuse it.
		if (this.hListener == 0) {
			this.hListener = jni_CreateListener(super.getHandle());
		}

		// The set is created lazily; a HashSet ignores a listener that is already present.
		if (this.insertLayerListeners == null) {
			this.insertLayerListeners = new HashSet();
		}

		// Registration happens only when the set is empty before this add, so the Insert3DLayer
		// callback is registered once per empty-to-nonempty change; adding A and then B registers
		// on A only.
		if (this.insertLayerListeners.size() == 0) {
			DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener,
					EventType.Insert3DLayer.value(), 0);
		}

		this.insertLayerListeners.add(listener);
	}

	/**
	 * 移除插入3D图层事件侦听器
	 * 
	 * @param listener
	 */
	public void removeInsertLayerListener(
			IG3DGroupLayerInsertG3DLayerListener listener) {
		// If no set was ever created there is nothing to remove, and no native call is made.
		if (this.insertLayerListeners == null)
			return;
		this.insertLayerListeners.remove(listener);
		// Unregisters whenever the set is empty after the removal, including when the listener was
		// absent and the set was already empty, so removing the last listener stops native
		// delivery of Insert3DLayer.
		if (this.insertLayerListeners.size() == 0) {
			DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener,
					EventType.Insert3DLayer.value(), 0);
		}
	}

	/**
	 * Calls each current listener in turn; an exception thrown by one listener ends the loop and
	 * propagates to the caller of onG3DGroupLayerInsertG3DLayer.
	 */
	private void notifyInsertLayer(G3DGroupLayerInsertG3DLayerEvent e) {
		Iterator iterator = this.insertLayerListeners.iterator();
		IG3DGroupLayerInsertG3DLayerListener listener = null;
		while (iterator.hasNext()) {
			listener = (IG3DGroupLayerInsertG3DLayerListener) iterator.next();
			// 事件响应函数
			listener.insertLayer(e);
		}
	}

	/**
	 * 添加移除3D图层事件侦听器
	 * 
	 * @param listener
	 */
	public void addRemoveLayerListener(IG3DGroupLayerRemoveG3DLayerListener listener) {
		if (this.hListener == 0) {
			this.hListener = jni_CreateListener(super.getHandle());
		}

		if (this.removeLayerListeners == null) {
			this.removeLayerListeners = new HashSet();
		}

		// Registers Remove3DLayer only for the first listener, as in the insert case.
		if (this.removeLayerListeners.size() == 0) {
			DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener,
					EventType.Remove3DLayer.value(), 0);
		}

		this.removeLayerListeners.add(listener);
	}

	/**
	 * 移除移除3D图层事件侦听器
	 * 
	 * @param listener
	 */
	public void removeRemoveLayerListener(IG3DGroupLayerRemoveG3DLayerListener listener) {
		if (this.removeLayerListeners == null)
			return;
		this.removeLayerListeners.remove(listener);
		// Unregisters Remove3DLayer whenever the set is empty after the removal.
		if (this.removeLayerListeners.size() == 0) {
			DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener,
					EventType.Remove3DLayer.value(), 0);
		}
	}

	/**
	 * Delivers to each remove listener in unspecified HashSet order.
	 */
	private void notifyRemoveLayer(G3DGroupLayerRemoveG3DLayerEvent e) {
		Iterator iterator = this.removeLayerListeners.iterator();
		IG3DGroupLayerRemoveG3DLayerListener listener = null;
		while (iterator.hasNext()) {
			listener = (IG3DGroupLayerRemoveG3DLayerListener) iterator.next();
			// 事件响应函数
			listener.removeLayer(e);
		}
	}

	/**
	 * 添加移动3D图层事件侦听器
	 * 
	 * @param listener
	 */
	public void addMoveLayerListener(IG3DGroupLayerMoveG3DLayerListener listener) {
		if (this.hListener == 0) {
			this.hListener = jni_CreateListener(super.getHandle());
		}

		if (this.moveLayerListeners == null) {
			this.moveLayerListeners = new HashSet();
		}

		// Registers Move3DLayer only for the first listener, as in the insert case.
		if (this.moveLayerListeners.size() == 0) {
			DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener,
					EventType.Move3DLayer.value(), 0);
		}

		this.moveLayerListeners.add(listener);
	}

	/**
	 * 移除移动3D图层事件侦听器
	 * 
	 * @param listener
	 */
	public void removeMoveLayerListener(IG3DGroupLayerMoveG3DLayerListener listener) {
		if (this.moveLayerListeners == null)
			return;
		this.moveLayerListeners.remove(listener);
		// Unregisters Move3DLayer whenever the set is empty after the removal.
		if (this.moveLayerListeners.size() == 0) {
			DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener,
					EventType.Move3DLayer.value(), 0);
		}
	}

	/**
	 * Delivers to each move listener in unspecified HashSet order.
	 */
	private void notifyMoveLayer(G3DGroupLayerMoveG3DLayerEvent e) {
		Iterator iterator = this.moveLayerListeners.iterator();
		IG3DGroupLayerMoveG3DLayerListener listener = null;
		while (iterator.hasNext()) {
			listener = (IG3DGroupLayerMoveG3DLayerListener) iterator.next();
			// 事件响应函数
			listener.moveLayer(e);
		}
	}

	/**
	 * Creates the native listener bound to the given layer handle; the result is kept in hListener
	 * and passed to DocumentItemListenerNative for registration.
	 */
	private native long jni_CreateListener(long handle);

	public Group3DLayer() {
	}

	/**
	 * Wraps an existing native handle instead of creating a new group.
	 */
	public Group3DLayer(long handle) {
		super(handle);
	}

	/**
	 * 重载函数，创建句柄指向的实际对象
	 * 
	 * @return 新对象的句柄
	 */
	@Override
	protected long createObj() {
		// Supplies the handle of a newly created native group to the base class.
		return Group3DLayerNative.jni_CreateObj();
	}

	/**
	 * 重载函数，删除句柄指向的实际对象
	 */
	@Override
	protected void deleteObj() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		Group3DLayerNative.jni_DeleteObj(getHandle());
		// Clearing the handle makes later calls on this object throw IllegalStateException instead
		// of reaching the deleted native object.
		clearHandle();
	}

	/**
	 * 返回组3D图层包含的图层个数
	 * 
	 * @return 3D图层个数
	 */
	public int getLayerCount() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getLayerCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return Group3DLayerNative.jni_GetLayerCount(getHandle());
	}

	/**
	 * 向组3D图层末尾添加一个图层
	 * 
	 * @param layer 3D图层对象
	 * @return int 返回函数执行状态
	 */
	public int addLayer(Map3DLayer layer) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("addLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Passes the child's native handle, so layer must be non-null; the native status code is
		// returned unchanged.
		return Group3DLayerNative.jni_AddLayer(getHandle(), layer.getHandle());
	}

	/**
	 * 向组3D图层中插入一个图层
	 * 
	 * @param layer 3D图层对象
	 * @param iIndex 插入位置索引
	 * @return int 返回函数执行状态
	 */
	public int insertLayer(Map3DLayer layer, int iIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("InsertLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The native call takes the index before the layer handle, the reverse of this method's
		// parameter order.
		return Group3DLayerNative.jni_InsertLayer(getHandle(), iIndex, layer.getHandle());
	}

	/**
	 * 删除组3D图层中的图层
	 * 
	 * @param layer 待删除的3D图层对象
	 * @return int 返回函数执行状态
	 */
	public int removeLayer(Map3DLayer layer) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("removeLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Removes the child identified by its native handle.
		return Group3DLayerNative.jni_RemoveLayer(getHandle(), layer.getHandle());
	}

	/**
	 * 删除组3D图层中的图层
	 * 
	 * @param iStartIndex 起始位置索引
	 * @param iEndIndex 结束位置索引
	 * @return int 返回函数执行状态
	 */
	public int removeLayer(int iStartIndex, int iEndIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("removeLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Selects the (int, int) overload of jni_RemoveLayer by argument types, distinct from the
		// handle-based removeLayer above.
		return Group3DLayerNative.jni_RemoveLayer(getHandle(), iStartIndex, iEndIndex);
	}

	/**
	 * 删除指定位置的图层
	 * 
	 * @param iIndex 待删除图层索引
	 * @return int 返回函数执行状态
	 */
	public int removeLayerAt(int iIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("removeLayerAt", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return Group3DLayerNative.jni_RemoveLayerAt(getHandle(), iIndex);
	}

	/**
	 * 删除组3D图层中的所有图层
	 * 
	 * @return boolean 返回函数执行状态
	 */
	public boolean clearLayersAll() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("clearLayersAll", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The native int becomes a boolean through > 0, so 1 gives true and both 0 and negative
		// codes give false.
		return Group3DLayerNative.jni_ClearLayers(getHandle()) > 0;
	}

	/**
	 * 将图层从组3D图层中拖出
	 * 
	 * @param layer 待拖拽的3D图层对象
	 * @return int 返回函数执行结果
	 */
	public int dragOutLayer(Map3DLayer layer) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("dragOutLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return Group3DLayerNative.jni_DragOutLayer(getHandle(), layer.getHandle());
	}

	/**
	 * 将图层拖入到当前组3D图层中
	 * 
	 * @param layer 待拖拽的3D图层对象
	 * @param iIndex 插入位置
	 * @return int 返回函数执行状态
	 */
	public int dragInLayer(Map3DLayer layer, int iIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("dragInLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// As in insertLayer, the index is passed before the layer handle.
		return Group3DLayerNative.jni_DragInLayer(getHandle(), iIndex, layer.getHandle());
	}

	/**
	 * 返回图层对象在组3D图层中的索引
	 * 
	 * @param layer 3D图层对象
	 * @return int 图层在组图层中的索引
	 */
	public int indexOfLayer(Map3DLayer layer) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("indexOfLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Looks the child up by its native handle and returns the native int unchanged.
		return Group3DLayerNative.jni_IndexOfLayer(getHandle(), layer.getHandle());
	}

	/**
	 * 返回指定位置的图层
	 * 
	 * @param iIndex 图层索引
	 * @return 3D图层对象，类型未知时返回null
	 */
	public Map3DLayer getLayer(int iIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// 本地方法会写入该对象，不能使用缓存的Integer实例
		Integer layerType = new Integer(0);
		// Returns the child's handle and writes its type code into layerType, which picks the
		// wrapper class below.
		long combinedValue = Group3DLayerNative.jni_GetLayer(getHandle(), iIndex, layerType);
		// 注意:必须要设置IsDisposable()属性为false
		if(layerType == LayerType3D.type3dServerLayer.value()){ 
			ServerLayer layer = new ServerLayer(combinedValue); 
			layer.setIsDisposable(false);
			return layer; 
		} else if (layerType == LayerType3D.type3DVectorLayer.value()) { 
			Vector3DLayer layer = new Vector3DLayer(combinedValue); 
			layer.setIsDisposable(false);
			return layer;  
		} else if (layerType == LayerType3D.type2DMapRefLayer.value()) { 
			MapRefLayer layer = new MapRefLayer(combinedValue); 
			layer.setIsDisposable(false);
			return layer;  
		} else if (layerType == LayerType3D.type3DPanoramaLayer.value()) { 
			PanoramaLayer layer = new PanoramaLayer(combinedValue); 
			layer.setIsDisposable(false);
			return layer;  
		} else if (layerType == LayerType3D.type3DCloudLayer.value()) { 
			CloudLayer layer = new CloudLayer(combinedValue); 
			layer.setIsDisposable(false);
			return layer;  
		} else if (layerType == LayerType3D.type3DLabelLayer.value()) { 
			LabelLayer layer = new LabelLayer(combinedValue); 
			layer.setIsDisposable(false);
			return layer;  
		} else if (layerType == LayerType3D.type3DTerrainLayer.value()) {
			TerrainLayer layer = new TerrainLayer(combinedValue); 
			layer.setIsDisposable(false);
			return layer;  
		} else if (layerType == LayerType3D.type3DModelLayer.value()) { 
			ModelLayer layer = new ModelLayer(combinedValue); 
			layer.setIsDisposable(false);
			return layer;  
		} 
		// A type code that matches none of the eight branches returns null, and the handle is left
		// unwrapped.
		return null; 
	}

	/**
	 * 将图层移到最底部
	 * 
	 * @param iIndex 待移动位置
	 * @return boolean 返回函数执行状态
	 */
	public boolean moveLayerBottom(int iIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("moveLayerBottom", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Moves use the same > 0 rule, so a native result of 0 or less reads as failure.
		return Group3DLayerNative.jni_MoveLayerBottom(getHandle(), iIndex) > 0;
	}

	/**
	 * 将图层移到最顶部
	 * 
	 * @param iIndex 待移动位置
	 * @return boolean 返回函数执行状态
	 */
	public boolean moveLayerTop(int iIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("moveLayerTop", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return Group3DLayerNative.jni_MoveLayerTop(getHandle(), iIndex) > 0;
	}

	/**
	 * 将图层下移
	 * 
	 * @param iIndex 待移动位置
	 * @return boolean 返回函数执行状态
	 */
	public boolean moveLayerDown(int iIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("moveLayerDown", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return Group3DLayerNative.jni_MoveLayerDown(getHandle(), iIndex) > 0;
	}

	/**
	 * 将图层上移
	 * 
	 * @param iIndex 待移动位置
	 * @return boolean 返回函数执行状态
	 */
	public boolean moveLayerUp(int iIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("moveLayerUp", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return Group3DLayerNative.jni_MoveLayerUp(getHandle(), iIndex) > 0;
	}

	/**
	 * 将图层移到指定位置
	 * 
	 * @param iLocalIndex 待移动图层索引
	 * @param iNewIndex 移动后的新位置
	 * @return boolean 返回函数执行状态
	 */
	public boolean moveLayerTo(int iLocalIndex, int iNewIndex) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("moveLayerTo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// iLocalIndex is the current position and iNewIndex the target, passed in that order.
		return Group3DLayerNative.jni_MoveLayerTo(getHandle(), iLocalIndex, iNewIndex) > 0;
	}

	/**
	 * 返回3D图层范围值
	 * 
	 * @param extent 接收3D范围的对象
	 * @return 返回函数执行状态
	 */
	public boolean getExtent(Rect3D extent) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getExtent", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The caller must pass an allocated Rect3D, which the native call fills in place; the
		// boolean reports success.
		return Group3DLayerNative.jni_GetExtent(getHandle(), extent);
	}

	/**
	 * 图层可用坐标系
	 * 
	 * @return 返回图层坐标系信息对象，没有时返回null
	 */
	public SRefData getSRS() {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("getSRS", "Handle_ObjectHasBeenDisposed", "data_resources"));
		SRefData obj = null;
		long combinedValue = Group3DLayerNative.jni_GetSRS(getHandle());
		// Only a positive handle is wrapped; 0 or a negative value yields null, meaning no
		// coordinate system.
		if(combinedValue > 0){
			obj = new SRefData(combinedValue);
		}
		return obj;
	}
	
	/**
	 * 设置图层可用坐标系
	 * 
	 * @param srs 坐标系信息对象
	 * @return boolean 返回函数执行状态
	 */
	public boolean setSRS(SRefData srs) {
		if (getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString("setSRS", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// A null srs returns false without a native call; otherwise the SRefData's handle is
		// passed.
		if(srs != null){
			return Group3DLayerNative.jni_SetSRS(getHandle(), srs.getHandle()); 
		}
		return false;
	}
}
