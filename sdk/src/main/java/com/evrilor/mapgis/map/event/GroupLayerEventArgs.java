/*
 * Reads the data of a group-layer event from a native handle through GroupLayerEventArgsNative:
 * the group layer, the inserted or removed layer, and the index, from-index and to-index. The
 * three layer getters share one pattern. A 0 handle from native code yields null; otherwise
 * MapLayerHelp.getMapLayer builds the wrapper, which is marked non-disposable. The args object is
 * itself marked non-disposable in its constructor, and every method throws IllegalStateException
 * when its own handle is 0.
 */
package com.evrilor.mapgis.map.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.MapLayer;
import com.evrilor.mapgis.map.MapLayerHelp;

/**
 * <c>GroupLayerEventArgs</c> 描述当侦听地图组合图层的事件所携带的事件数据的类。
 * 
 */
public class GroupLayerEventArgs extends InternalManager {

	/**
	 * <c>GroupLayerEventArgs</c> 初始化的新实例。
	 * 
	 * @param handle
	 */
	public GroupLayerEventArgs(long handle) {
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
		
		GroupLayerEventArgsNative.jni_DeleteObj(this.getHandle());
		// The handle is cleared after the native delete so that the stored value no longer refers
		// to freed native data.
		clearHandle();
	}

	/**
	 * <c>GroupLayer</c> 获取包含在组合图层对象中的组合图层。
	 * 
	 * @return {@link MapLayer}
	 */
	public MapLayer getGroupLayer() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getGroupLayer",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		MapLayer layer = null;
		long layerHandle = GroupLayerEventArgsNative
				.jni_GetGroupLayer(this.getHandle());
		// A 0 layer handle means the event carries no group layer, so null is returned.
		if (layerHandle != 0) {
			layer = MapLayerHelp.getMapLayer(layerHandle);
			// getMapLayer may return null, hence the check before setIsDisposable is called.
			if (layer != null)
				layer.setIsDisposable(false);
		}
		
		return layer;
	}

	/**
	 * <c>InsertedLayer</c> 获取插入的图层对象。
	 * 
	 * @return {@link MapLayer}
	 */
	public MapLayer getInsertedLayer() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getInsertedLayer",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		MapLayer layer = null;
		long layerHandle = GroupLayerEventArgsNative
				.jni_GetInsertedLayer(this.getHandle());
		// The insertion case follows the same pattern: a 0 handle yields null, and any wrapper
		// built is marked non-disposable.
		if (layerHandle != 0) {
			layer = MapLayerHelp.getMapLayer(layerHandle);
			if (layer != null)
				layer.setIsDisposable(false);
		}
		
		return layer;
	}

	/**
	 * <c>RemovedLayer</c> 获取已被删除的图层对象。
	 * 
	 * @return {@link MapLayer}
	 */
	public MapLayer getRemovedLayer() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getRemovedLayer",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		MapLayer layer = null;
		long layerHandle = GroupLayerEventArgsNative
				.jni_GetRemovedLayer(this.getHandle());
		// The removal case follows the same pattern: a 0 handle yields null, and any wrapper built
		// is marked non-disposable.
		if (layerHandle != 0) {
			layer = MapLayerHelp.getMapLayer(layerHandle);
			if (layer != null)
				layer.setIsDisposable(false);
		}
		
		return layer;
	}

	/**
	 * <c>Index</c> 获取图层激活事件时所在组合图层对象中的索引位置。 该方法对应InsertLayerEvent，
	 * RemoveLayerEvent， InsertLayerEvent等图层事件有效。
	 * 
	 * @return int
	 */
	public int getIndex() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getIndex",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		// The native index is returned as-is, with no Java-side range check.
		return GroupLayerEventArgsNative.jni_GetIndex(this.getHandle());
	}

	/**
	 * <c>FromIndex</c> 获取图层移出组合图层的原始索引。 该方法对应MoveLayerEvent图层事件有效，该原始索引介于[0,
	 * Count)之间。
	 * 
	 * @return int
	 */
	public int getFromIndex() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getFromIndex",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		// The from-index comes straight from native code and is not checked against the group's
		// layer count here.
		return GroupLayerEventArgsNative.jni_GetFromIndex(this.getHandle());
	}

	/**
	 * <c>ToIndex</c> 获取图层移入组合图层的原始索引。 该方法对应MoveLayerEvent图层事件有效，该指定索引介于[0,
	 * Count)之间。
	 * 
	 * @return int
	 */
	public int getToIndex() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					InternalResource.loadString("getToIndex",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		
		// The to-index comes straight from native code and is not checked against the group's
		// layer count here.
		return GroupLayerEventArgsNative.jni_GetToIndex(this.getHandle());
	}

}
