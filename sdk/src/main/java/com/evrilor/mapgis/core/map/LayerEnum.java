/*
 * Wraps a native layer enumerator that is reached only through a long handle and the
 * NativeLayerEnum calls. init gives the native side the handles of a list of MapLayer objects.
 * moveToFirst and moveToLast place its cursor. next and prev return the layer under the cursor
 * while moving it, turning the returned native handle back into a MapLayer through NativeMap.
 * Every public method first refuses a zero handle with an IllegalStateException whose message is
 * loaded from resources.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeLayerEnum;
import com.evrilor.mapgis.jni.core.map.NativeMap;

import java.util.List;

/**
 * 地图图层枚举器类
 */
public class LayerEnum extends ObjectMapManager {
	/**
	 * 构造空图层枚举器对象
	 */
	public LayerEnum() {
	}

	/**
	 * 构造函数
	 *
	 * @param handle
	 *            图层枚举器对象实例句柄
	 */
	public LayerEnum(long handle) {
		super(handle);
	}

	protected long createObj() {
		return NativeLayerEnum.jni_CreateObj();
	}

	protected void deleteObj() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The zero-handle check above means jni_DeleteObj is never called with a zero handle.
		NativeLayerEnum.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 初始化枚举器。
	 * 
	 * @param listLayer
	 *            被枚举的图层列表
	 * @return 成功与否
	 */
	public boolean init(List<MapLayer> listLayer) {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("Init", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// Handles are copied in list order, so three layers give a three-element array. An empty
		// list gives an empty array, and a null list or null element throws NullPointerException
		// here.
		long[] layers = new long[listLayer.size()];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = listLayer.get(i).getHandle();
		}
		return NativeLayerEnum.jni_Init(getHandle(), layers, listLayer.size());
	}

	/**
	 * 将指针移到第一个图层对象
	 * 
	 * @return 成功与否
	 */
	public boolean moveToFirst() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("MoveToFirst", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		return NativeLayerEnum.jni_MoveToFirst(getHandle());
	}

	/**
	 * 将指针移到最后一个图层对象
	 * 
	 * @return 成功与否
	 */
	public boolean moveToLast() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("MoveToLast", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		return NativeLayerEnum.jni_MoveToLast(getHandle());
	}

	/**
	 * 获取指针所指图层对象，然后将指针移到下一个图层对象
	 * 
	 * @return 返回对当前所指对象的引用
	 */
	public MapLayer next() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("Next", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		return NativeMap.getMapLayerByHandle(NativeLayerEnum.jni_Next(getHandle()));
	}

	/**
	 * 获取指针所指图层对象，然后将指针移到上一个图层对象
	 * 
	 * @return 返回对当前所指对象的引用
	 */
	public MapLayer prev() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("Prev", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		return NativeMap.getMapLayerByHandle(NativeLayerEnum.jni_Prev(getHandle()));
	}
}
