/*
 * Manages a group layer whose child layers live in a native object reached through a handle. The
 * no-argument constructor creates that native object, the handle constructor wraps one that
 * already exists, and deleteObj releases it. Every public method other than the constructors first
 * rejects a zero handle with IllegalStateException and then forwards to NativeGroupLayer. Children
 * go in as MapLayer wrappers, which are flagged non-disposable on the way in. They come out
 * through NativeMap.getMapLayerByHandle or a LayerEnum, and the ordering methods take raw layer
 * handles rather than wrappers.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeGroupLayer;
import com.evrilor.mapgis.jni.core.map.NativeMap;

/**
 * 图组图层对象
 */
public class GroupLayer extends MapLayer {

	/**
	 * 构造函数
	 */
	public GroupLayer() {
		// createObj is the override below, so construction allocates a native group layer and
		// marks this wrapper disposable.
		this.setHandle(createObj());
		this.setIsDisposable(true);
	}

	/**
	 * 该构造函数不对外公开，通过句柄来创建已存在的对象，供系统内部使用
	 * 
	 * @param handle 图组图层类的实例的句柄值
	 */
	public GroupLayer(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeGroupLayer.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// clearHandle runs only after the native delete, because jni_DeleteObj still needs the
		// handle value.
		NativeGroupLayer.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * 获取图组图层子图层个数
	 * 
	 * @return 子图层个数
	 */
	public int getCount() {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("GetCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return NativeGroupLayer.jni_GetCount(this.getHandle());
	}

	/**
	 * 获取图组图层的枚举器
	 * 
	 * @return 图组图层的枚举器实例
	 */
	public LayerEnum getLayerEnum() {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("GetLayerEnum", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Each call builds a new LayerEnum over the returned handle and flags it disposable,
		// unlike the child layers added through append or insert.
		long handle = NativeGroupLayer.jni_GetLayerEnum(this.getHandle());
		LayerEnum item = new LayerEnum(handle);
		item.setIsDisposable(true);
		return item;
	}

	/**
	 * 获取图组图层指定索引的子图层
	 * 
	 * @param index 要获取的子图层的索引
	 * @return 图层对象
	 */
	public MapLayer item(int index) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("Item", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// The native call yields a raw child handle, which NativeMap.getMapLayerByHandle turns
		// into a MapLayer.
		long handle = NativeGroupLayer.jni_Item(this.getHandle(), index);
		return NativeMap.getMapLayerByHandle(handle);
	}

	/**
	 * 为图组图层对象追加子图层，应确保参数mapLayer为有效的MapLayer类的实例
	 * 
	 * @param mapLayer 要追加的子图层对象
	 * @return -1表示增加失败;
	 *         大于0表示增加成功的子图层的数量
	 */
	public int append(MapLayer mapLayer) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("Append", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// The child is flagged non-disposable before the native call, so the flag stays false even
		// when the call returns -1. A null mapLayer throws NullPointerException here.
		mapLayer.setIsDisposable(false);
		return NativeGroupLayer.jni_Append(this.getHandle(), mapLayer.getHandle());
	}

	/**
	 * 在图组图层指定索引位置插入子图层
	 * 
	 * @param index    插入的索引位置值；
	 * @param mapLayer 要插入的子图层对象；
	 * @return -1表示增加失败;
	 *         大于0表示增加成功的子图层的数量
	 */
	public int insert(long index, MapLayer mapLayer) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("Insert", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Follows the same flag rule as append. index is a long here, whereas dragIn takes an int.
		mapLayer.setIsDisposable(false);
		return NativeGroupLayer.jni_Insert(this.getHandle(), index, mapLayer.getHandle());
	}

	/**
	 * 从图组图层中删除指定的子图层，应确保参数mapLayer为已加入该图组的子图层
	 * 
	 * @param mapLayer 待删除的子图层对象
	 * @return {@code true} 表示从图组中移除指定的子图层成功，{@code false}表示失败
	 */
	public boolean remove(MapLayer mapLayer) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Unlike append and insert, removal leaves the child's disposable flag as it is.
		return NativeGroupLayer.jni_Remove(this.getHandle(), mapLayer.getHandle());
	}

	/**
	 * 从图组图层中删除指定的子图层
	 * 
	 * @param layerHandle 待删除的子图层
	 * @param index       传给本地删除接口的附加参数
	 * @return {@code true} 表示从图组中移除指定的子图层成功，{@code false}表示失败
	 */
	public boolean remove(long layerHandle, int index) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Takes a raw handle plus an index, both passed unchanged to the native overload.
		return NativeGroupLayer.jni_Remove(this.getHandle(), layerHandle, index);
	}

	/**
	 * 从图组图层中删除指定的子图层
	 * 
	 * @param layerHandle 待删除的子图层
	 * @return {@code true} 表示从图组中移除指定的子图层成功，{@code false}表示失败
	 */
	public boolean remove(long layerHandle) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Handle-only overload for callers that hold no MapLayer wrapper.
		return NativeGroupLayer.jni_Remove(this.getHandle(), layerHandle);
	}

	/**
	 * 清空图组图层
	 * 
	 * @return {@code true} 表示清空图组图层成功，{@code false}表示失败
	 */
	public boolean clear() {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("Clear", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Clears all children in one native call. The Java wrappers of the removed children are
		// not touched here.
		return NativeGroupLayer.jni_Clear(this.getHandle());
	}

	/**
	 * 从图组图层中拖动出指定的子图层
	 * 
	 * @param layer 待拖动出的子图层对象
	 * @return {@code true} 表示从图组中拖动出指定的子图层成功，{@code false}表示失败
	 */
	public boolean dragOut(MapLayer layer) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("DragOut", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Like remove, dragOut and dragIn pass only the layer handle and do not change its
		// disposable flag.
		return NativeGroupLayer.jni_DragOut(this.getHandle(), layer.getHandle());
	}

	/**
	 * 向图组图层的指定索引中拖动插入子图层
	 * 
	 * @param index 子图层的索引
	 * @param layer 拖动插入的子图层对象
	 * @return {@code true} 表示从图组中拖动插入指定的子图层成功，{@code false}表示失败
	 */
	public boolean dragIn(int index, MapLayer layer) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("DragIn", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return NativeGroupLayer.jni_DragIn(this.getHandle(), index, layer.getHandle());
	}

	/**
	 * 根据图层名获取图组图层中指定子图层的名字索引值
	 * 
	 * @param layerName 图层名，无后缀名
	 * @return -1表示未找到；其他值表示图层所在的索引位置
	 */
	public int indexOf(String layerName) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Matches by a name without file suffix, and -1 means no child has that name.
		return NativeGroupLayer.jni_IndexOf(this.getHandle(), layerName);
	}

	/**
	 * 根据图层对象获取图组图层中指定子图层的名字索引值
	 * 
	 * @param layer 图层对象
	 * @return -1表示未找到；
	 *         其他值表示图层所在的索引位置
	 */
	public int indexOf(MapLayer layer) {
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Matches by the layer's handle rather than by its name.
		return NativeGroupLayer.jni_IndexOf(this.getHandle(), layer.getHandle());
	}

	/**
	 * 把某图层移动到最底层
	 */
	public boolean moveToBottom(long layer){
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("MoveToBottom", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// The move methods work on raw layer handles, so a value from MapLayer.getHandle() can be
		// passed in.
		return NativeGroupLayer.jni_MoveToBottom(this.getHandle(), layer);
	}
	
	/**
	 * 把某图层移动到最顶部
	 */
	public boolean moveToTop(long layer){
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("MoveToTop", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return NativeGroupLayer.jni_MoveToTop(this.getHandle(), layer);
	}
	
	/**
	 * 把某图层下移一层
	 */
	public boolean moveToDown(long layer){
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("MoveToDown", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return NativeGroupLayer.jni_MoveToDown(this.getHandle(), layer);
	}
	
	/**
	 * 把某图层上移一层
	 */
	public boolean moveToUp(long layer){
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("MoveToUp", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return NativeGroupLayer.jni_MoveToUp(this.getHandle(), layer);
	}
	
	/**
	 *交换两个图层位置
	 */
	public boolean move(long layer1, long layer2){
		String str = "";
		if (getHandle() == 0L) {
			str = StringResource.loadString("Move", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Swaps the positions of the two layers given by handle, and the result reports whether
		// the native call succeeded.
		return NativeGroupLayer.jni_Move(this.getHandle(), layer1, layer2);
	}
 }
