/*
 * Manages an ordered set of child map layers held by a native group, forwarding count, lookup,
 * insertion, removal, drag and reorder calls to GroupLayerNative by handle. Every public method
 * first throws IllegalStateException when this group's handle is zero. Children come back either
 * through item, which asks MapNative for the child's layer type and builds a VectorLayer,
 * ServerLayer or nested GroupLayer wrapper, or through getLayerEnum, which returns a LayerEnum
 * over the children. Index and layer arguments go to native code unchecked, so range handling and
 * the meaning of the int and boolean results rest there.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.GroupLayerNative;
import com.evrilor.mapgis.core.map.MapNative;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 地图类: 组图层
 * 
 */
public class GroupLayer extends MapLayer {

	/**
	 * Unlike the handle constructor, this creates its own native group at once and flags it with
	 * setIsDisposable(true).
	 */
	public GroupLayer() {
		setHandle(createObj());
		setIsDisposable(true);
	}

	/**
	 * Wraps an existing native group and leaves the disposable flag as the base class sets it.
	 */
	public GroupLayer(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return GroupLayerNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		GroupLayerNative.jni_DeleteObj(getHandle());

		// After the native delete the handle is zeroed, so any later call, a second deleteObj
		// included, throws IllegalStateException.
		clearHandle();
	}

	public int getCount() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("GetCount", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return GroupLayerNative.jni_GetCount(getHandle());
	}

	public LayerEnum getLayerEnum() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("GetLayerEnum", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// The handle is wrapped without a zero check, so a zero result gives a LayerEnum whose
		// every method throws IllegalStateException.
		long layerEnumHandle = GroupLayerNative.jni_GetLayerEnum(getHandle());
		LayerEnum layerEnum = new LayerEnum(layerEnumHandle);
		layerEnum.setIsDisposable(true);
		return layerEnum;
	}

	public MapLayer item(int index) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Item", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// A zero handle means there is no child at that index, and null is returned before any
		// type lookup.
		long handle = GroupLayerNative.jni_Item(getHandle(), index);
		if (handle == 0)
			return null;

		// The type code picks the wrapper class: 0 gives VectorLayer, 9 gives ServerLayer and 2
		// gives GroupLayer; any other code returns null even though the handle is non-zero.
		int layerType = MapNative.jni_GetLayerType(handle);

		MapLayer layer = null;
		switch (layerType) {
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
		// No setIsDisposable call is made here, unlike LayerEnum.next and prev, which set it to
		// false on the same kinds of wrapper.
		return layer;
	}

	public int append(MapLayer layer) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Append", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// Only this group's handle is checked; the layer's handle goes to native code as is, and a
		// null layer throws NullPointerException.
		return GroupLayerNative.jni_Append(getHandle(), layer.getHandle());
	}

	public int insert(long index, MapLayer layer) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Insert", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// index is a long here, while dragIn takes an int position.
		return GroupLayerNative.jni_Insert(getHandle(), index, layer.getHandle());
	}

	/**
	 * The three remove overloads differ only in their arguments: a layer handle, an index with a
	 * count, or a single index.
	 */
	public boolean remove(MapLayer layer) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return GroupLayerNative.jni_Remove(getHandle(), layer.getHandle());
	}

	public boolean remove(long index, int count) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return GroupLayerNative.jni_Remove(getHandle(), index, count);
	}

	public boolean remove(long index) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return GroupLayerNative.jni_Remove(getHandle(), index);
	}

	public boolean clear() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Clear", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// Returns the native result directly; the Java wrappers that item handed out earlier are
		// not touched.
		return GroupLayerNative.jni_Clear(getHandle());
	}

	public boolean dragOut(MapLayer layer) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("DragOut", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// dragOut and dragIn pass the layer's handle unchecked, as append does, and return the
		// native boolean result.
		return GroupLayerNative.jni_DragOut(getHandle(), layer.getHandle());
	}

	public boolean dragIn(int index, MapLayer layer) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("DragIn", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return GroupLayerNative.jni_DragIn(getHandle(), index, layer.getHandle());
	}

	public int indexOf(String name) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// The name is passed to native code as given; indexOf(MapLayer) looks the child up by its
		// handle instead.
		return GroupLayerNative.jni_IndexOf(getHandle(), name);
	}

	public int indexOf(MapLayer layer) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return GroupLayerNative.jni_IndexOf(getHandle(), layer.getHandle());
	}

	/**
	 * moveToBottom, moveToTop, moveToDown, moveToUp and move all take positions as long and return
	 * the native boolean without further checks.
	 */
	public boolean moveToBottom(long index) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("MoveToBottom", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return GroupLayerNative.jni_MoveToBottom(getHandle(), index);
	}

	public boolean moveToTop(long index) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("MoveToTop", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return GroupLayerNative.jni_MoveToTop(getHandle(), index);
	}

	public boolean moveToDown(long index) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("MoveToDown", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return GroupLayerNative.jni_MoveToDown(getHandle(), index);
	}

	public boolean moveToUp(long index) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("MoveToUp", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return GroupLayerNative.jni_MoveToUp(getHandle(), index);
	}

	public boolean move(long oldIndex, long newIndex) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Move", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return GroupLayerNative.jni_Move(getHandle(), oldIndex, newIndex);
	}
}
