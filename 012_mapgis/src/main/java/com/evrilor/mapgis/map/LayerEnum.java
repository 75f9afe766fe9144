/*
 * Steps through a sequence of map layers held by a native enumerator. init loads it from a Java
 * list by copying each layer's handle in list order. moveToFirst and moveToLast position the
 * cursor, and next and prev return the layer at the new position. Returned layers are rebuilt from
 * their native type code as VectorLayer, ServerLayer or GroupLayer and flagged not disposable.
 * Every public method throws IllegalStateException once the handle is zero.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.LayerEnumNative;
import com.evrilor.mapgis.core.map.MapNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

import java.util.List;

/**
 * 地图类:图层枚举类
 * 
 */
public class LayerEnum extends InternalManager {
	public LayerEnum() {
	}

	public LayerEnum(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return LayerEnumNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		LayerEnumNative.jni_DeleteObj(getHandle());

		clearHandle();
	}

	/**
	 * 初始化枚举
	 * 
	 * @param layerList
	 *            图层对象处理数组
	 * @return 是否初始化成功
	 * 
	 */
	public boolean init(List<MapLayer> layerList) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Init", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Handles are copied in list order, so array index i holds list element i; an empty list
		// sends a zero-length array with count 0, and a null element throws NullPointerException.
		long[] layerHandles = new long[layerList.size()];
		for (int i = 0; i < layerHandles.length; i++) {
			layerHandles[i] = layerList.get(i).getHandle();
		}
		return LayerEnumNative.jni_Init(getHandle(), layerHandles, layerList.size());
	}

	/**
	 * 枚举指针移到首记录
	 * 
	 * @return 移到首记录是否成功
	 */
	public boolean moveToFirst() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("MoveToFirst", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return LayerEnumNative.jni_MoveToFirst(getHandle());
	}

	/**
	 * 枚举指针移到末记录
	 * 
	 * @return 移到末记录是否成功
	 */
	public boolean moveToLast() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("MoveToLast", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return LayerEnumNative.jni_MoveToLast(getHandle());
	}

	/**
	 * 枚举指针移到下一个记录,并返回记录
	 * 
	 * @return 下一个记录
	 * 
	 */
	public MapLayer next() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Next", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// A zero handle from native code returns null before any type lookup.
		long handle = LayerEnumNative.jni_Next(getHandle());
		if (handle == 0)
			return null;

		// Type 0 gives VectorLayer, 9 gives ServerLayer and 2 gives GroupLayer; other codes give
		// null even for a non-zero handle, so a null return does not always mean the end was
		// reached.
		int type = MapNative.jni_GetLayerType(handle);
		MapLayer layer = null;
		switch (type) {
		case 0:
			layer = new VectorLayer(handle);
			break;
		case 9:
			layer = new ServerLayer(handle);
			break;
		case 2:
			layer = new GroupLayer(handle);
			break;
		default:
			break;
		}
		if (layer != null) {
			// Flagged false, whereas GroupLayer.item leaves the flag untouched on the same kinds
			// of wrapper.
			layer.setIsDisposable(false);
		}
		return layer;
	}

	/**
	 * 枚举指针移到前一个记录,并返回记录
	 * 
	 * @return 前一个记录
	 * 
	 */
	public MapLayer prev() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Prev", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Follows the same null and type rules as next, walking the other way.
		long handle = LayerEnumNative.jni_Prev(getHandle());
		if (handle == 0)
			return null;

		int type = MapNative.jni_GetLayerType(handle);
		MapLayer layer = null;
		switch (type) {
		case 0:
			layer = new VectorLayer(handle);
			break;
		case 9:
			layer = new ServerLayer(handle);
			break;
		case 2:
			layer = new GroupLayer(handle);
			break;
		default:
			break;
		}
		if (layer != null) {
			layer.setIsDisposable(false);
		}
		return layer;
	}
}
