/*
 * Scene exposes a native 2.5D/3D scene through a Java wrapper that holds its handle. Nearly every
 * method first checks that the handle is non-zero, throwing IllegalStateException with a message
 * loaded from the "data_resources" bundle, before forwarding to SceneNative. Layer,
 * render-element, driver, projection and cache-index handles returned by native calls are wrapped
 * in Java objects. The wrapper class is chosen by a type code, and the disposable flag of each
 * wrapper is set to say who owns it. Events flow the other way: a native listener created from the
 * scene handle calls the public on* methods, which wrap the argument handle and pass the event to
 * Java listener sets. Each of the four event kinds stays registered with that native listener only
 * while its set is non-empty.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.map.DocumentItem;
import com.evrilor.mapgis.map.DocumentItemListenerNative;
import com.evrilor.mapgis.map.LayerEnum;
import com.evrilor.mapgis.map.event.EventType;
import com.evrilor.mapgis.scene.event.ISince3DInsertG3DLayerListener;
import com.evrilor.mapgis.scene.event.ISince3DMoveG3DLayerListener;
import com.evrilor.mapgis.scene.event.ISince3DPropertyChangedListener;
import com.evrilor.mapgis.scene.event.ISince3DRemoveG3DLayerListener;
import com.evrilor.mapgis.scene.event.SceneArgs;
import com.evrilor.mapgis.scene.event.SceneEventArgs;
import com.evrilor.mapgis.scene.event.Since3DInsertG3DLayerEvent;
import com.evrilor.mapgis.scene.event.Since3DMoveG3DLayerEvent;
import com.evrilor.mapgis.scene.event.Since3DPropertyChangedEvent;
import com.evrilor.mapgis.scene.event.Since3DRemoveG3DLayerEvent;
import com.evrilor.mapgis.srs.SRefData;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 2.5D/3D场景图对象类
 */
public class Scene extends DocumentItem {
	/** 属性改变监听器集合 */
	private Collection propertyChangedListeners;
	/** 图层插入监听器集合 */
	private Collection insertLayerListeners;
	/** 图层删除监听器集合 */
	private Collection removeLayerListeners;
	/** 图层移动监听器集合 */
	private Collection moveLayerListeners;
	
	/**
	 * 属性改变通知事件
	 * 
	 * @param handle
	 *            场景参数句柄
	 */
	public void onSince3DPropertyChanged(long handle) {
		// A zero argument handle means there is nothing to wrap, so the event is dropped instead
		// of building SceneArgs around it.
		if (handle != 0) {
			SceneArgs args = new SceneArgs(handle);
			// Dispatch relies on propertyChangedListeners having been created by
			// addPropertyChangedListener, which creates the set before it registers this event
			// kind natively.
			this.firePropertyChanged(new Since3DPropertyChangedEvent(this, args));
		}
	}
	
	/**
	 * 添加属性改变监听器
	 *
	 * @param listener 属性改变监听器
	 */
	public void addPropertyChangedListener(ISince3DPropertyChangedListener listener) {
		// One native listener, created lazily from the scene handle and kept in hListener, is
		// shared by all four event kinds; whichever add method runs first creates it.
		if (this.hListener==0) {
	        this.hListener = jni_CreateListener(this.getHandle());
	    }
	    // The set is a HashSet, so adding the same listener twice keeps one entry and that
	    // listener is called once per event.
	    if (this.propertyChangedListeners == null) {
	        this.propertyChangedListeners = new HashSet();
	    }
	    // Registration follows the empty-to-non-empty change: only the first listener of this kind
	    // registers the Property3DChange callback, and later adds just grow the set.
	    if (this.propertyChangedListeners.size() == 0) {
	        DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.Property3DChange.value(), 1);
	    }
	    this.propertyChangedListeners.add(listener);
	}

	/**
	 * 移除属性改变监听器
	 *
	 * @param listener 属性改变监听器
	 */
	public void removePropertyChangedListener(ISince3DPropertyChangedListener listener) {
		// Without a set, no listener of this kind was ever added, so there is nothing to remove or
		// unregister.
		if (this.propertyChangedListeners == null) {
	        return;
	    }
	    this.propertyChangedListeners.remove(listener);
	    // When the last listener leaves, the callback for this event kind is unregistered;
	    // hListener itself is kept because the other three kinds may still use it.
	    if (this.propertyChangedListeners.size() == 0) {
	    	DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.Property3DChange.value(), 1);
	    }
	}
	
	/**
	 * 属性改变
	 *
	 * @param event the event
	 */
	private void firePropertyChanged(Since3DPropertyChangedEvent event) {
		// Listeners run in HashSet iteration order, not in the order they were added, and a
		// listener that throws stops the remaining ones from being called.
		Iterator itor = this.propertyChangedListeners.iterator();
        while (itor.hasNext()) {
        	ISince3DPropertyChangedListener listener = (ISince3DPropertyChangedListener) itor.next();
            listener.since3DPropertyChanged(event);
        }
	}
	
	/**
	 * 图层插入事件
	 * 
	 * @param handle
	 *            场景参数句柄
	 */
	public void onSince3DInsertG3DLayer(long handle) {
		// Same pattern as the property event, but layer events carry SceneEventArgs rather than
		// SceneArgs.
		if (handle != 0) {
			SceneEventArgs args = new SceneEventArgs(handle);
			this.fireInsertLayer(new Since3DInsertG3DLayerEvent(this, args));
		}
	}
	
	/**
	 * 图层删除事件
	 * 
	 * @param handle
	 *            场景参数句柄
	 */
	public void onSince3DRemoveG3DLayer(long handle) {
		// Zero handles are ignored; otherwise every remove-layer listener receives a
		// Since3DRemoveG3DLayerEvent whose source is this scene.
		if (handle != 0) {
			SceneEventArgs args = new SceneEventArgs(handle);
			this.fireRemoveLayer(new Since3DRemoveG3DLayerEvent(this, args));
		}
	}
	
	/**
	 * 图层移动事件
	 * 
	 * @param handle
	 *            场景参数句柄
	 */
	public void onSince3DMoveG3DLayer(long handle) {
		// Zero handles are ignored; otherwise every move-layer listener receives a
		// Since3DMoveG3DLayerEvent whose source is this scene.
		if (handle != 0) {
			SceneEventArgs args = new SceneEventArgs(handle);
			this.fireMoveLayer(new Since3DMoveG3DLayerEvent(this, args));
		}
	}
	
	/**
	 * 添加图层插入监听器
	 *
	 * @param listener 图层插入监听器
	 */
	public void addInsertLayerListener(ISince3DInsertG3DLayerListener listener) {
		// Same lazy creation of the shared native listener as in addPropertyChangedListener.
		if (this.hListener==0) {
	        this.hListener = jni_CreateListener(this.getHandle());
	    }
	    if (this.insertLayerListeners == null) {
	        this.insertLayerListeners = new HashSet();
	    }
	    // Only the first insert listener registers the Insert3DLayer callback, so the native side
	    // calls back for inserts only once someone is listening.
	    if (this.insertLayerListeners.size() == 0) {
	        DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.Insert3DLayer.value(), 1);
	    }
	    // Added after registration, so the set is guaranteed to exist before any insert callback
	    // can reach fireInsertLayer.
	    this.insertLayerListeners.add(listener);
	}

	/**
	 * 移除图层插入监听器
	 *
	 * @param listener 图层插入监听器
	 */
	public void removeInsertLayerListener(ISince3DInsertG3DLayerListener listener) {
		if (this.insertLayerListeners == null) {
	        return;
	    }
	    this.insertLayerListeners.remove(listener);
	    // Insert3DLayer is unregistered once this set is empty, while the other kinds keep their
	    // own registrations.
	    if (this.insertLayerListeners.size() == 0) {
	    	DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.Insert3DLayer.value(), 1);
	    }
	}

	/**
	 * 图层插入
	 *
	 * @param event the event
	 */
	private void fireInsertLayer(Since3DInsertG3DLayerEvent event) {
		// Called from onSince3DInsertG3DLayer; every listener receives the same event object.
		Iterator itor = this.insertLayerListeners.iterator();
        while (itor.hasNext()) {
        	ISince3DInsertG3DLayerListener listener = (ISince3DInsertG3DLayerListener) itor.next();
            listener.insertLayer(event);
        }
	}
	
	/**
	 * 添加图层移除监听器
	 *
	 * @param listener 图层移除监听器
	 */
	public void addRemoveLayerListener(ISince3DRemoveG3DLayerListener listener) {
		// Shares the one native listener with the other event kinds.
		if(this.hListener==0) {
			this.hListener = jni_CreateListener(getHandle());
	    }
	    if (this.removeLayerListeners == null) {
	        this.removeLayerListeners = new HashSet();
	    }
	    // Only the first remove-layer listener registers the Remove3DLayer callback.
	    if (this.removeLayerListeners.size() == 0) {
	    	DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.Remove3DLayer.value(), 1);
	    }
	    this.removeLayerListeners.add(listener);
	}

	/**
	 * 移除图层移除监听器
	 *
	 * @param listener 图层移除监听器
	 */
	public void removeRemoveLayerListener(ISince3DRemoveG3DLayerListener listener) {
		if (this.removeLayerListeners == null) {
	        return;
	    }
	    this.removeLayerListeners.remove(listener);
	    // Remove3DLayer is unregistered when the last remove-layer listener is gone.
	    if (this.removeLayerListeners.size() == 0) {
	    	DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.Remove3DLayer.value(), 1);
	    }
	}

	/**
	 * 图层移除
	 *
	 * @param event the event
	 */
	private void fireRemoveLayer(Since3DRemoveG3DLayerEvent event) {
		// Every remove-layer listener receives the same event instance, in HashSet order.
		Iterator itor = this.removeLayerListeners.iterator();
        while (itor.hasNext()) {
        	ISince3DRemoveG3DLayerListener listener = (ISince3DRemoveG3DLayerListener) itor.next();
            listener.removeLayer(event);
        }
	}
	
	/**
	 * 添加图层移动监听器
	 *
	 * @param listener 图层移动监听器
	 */
	public void addMoveLayerListener(ISince3DMoveG3DLayerListener listener) {
		// Shares the one native listener with the other event kinds.
		if(this.hListener==0) {
	        this.hListener = jni_CreateListener(this.getHandle());
	    }
	    if (this.moveLayerListeners == null) {
	        this.moveLayerListeners = new HashSet();
	    }
	    // Only the first move listener registers the Move3DLayer callback.
	    if (this.moveLayerListeners.size() == 0) {
	        DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.Move3DLayer.value(), 1);
	    }
	    this.moveLayerListeners.add(listener);
	}

	/**
	 * 移除图层移动监听器
	 *
	 * @param listener 图层移动监听器
	 */
	public void removeMoveLayerListener(ISince3DMoveG3DLayerListener listener) {
		if (this.moveLayerListeners == null) {
	        return;
	    }
	    this.moveLayerListeners.remove(listener);
	    // Move3DLayer is unregistered once no move listener remains.
	    if (this.moveLayerListeners.size() == 0) {
	    	DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.Move3DLayer.value(), 1);
	    }
	}

	/**
	 * 图层移动
	 *
	 * @param event the event
	 */
	private void fireMoveLayer(Since3DMoveG3DLayerEvent event) {
		// Called from onSince3DMoveG3DLayer; every listener receives the same event instance.
		Iterator itor = this.moveLayerListeners.iterator();
        while (itor.hasNext()) {
        	ISince3DMoveG3DLayerListener listener = (ISince3DMoveG3DLayerListener) itor.next();
            listener.moveLayer(event);
        }
	}
	
	/**
	 * 创建监听器
	 *
	 * @param handle the handle
	 * @return the long
	 */
	private native long jni_CreateListener(long handle);
	
	/**
	 * Instantiates a new scene
	 */
	public Scene() {
		super();
	}
	
	/**
	 * Instantiates a new scene
	 *
	 * @param handle the handle
	 */
	public Scene(long handle) {
		// Wraps an existing native scene handle instead of creating a new one; clone uses this
		// constructor to wrap the copied scene.
		super(handle);
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * com.evrilor.mapgis.map.DocumentItem#createObj() 基类抽象方法的调用
	 */
	@Override
	protected long createObj() {
		// Returns the new native scene handle as produced, with no check on its value.
		long handle = SceneNative.jni_Create();
		return handle;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.evrilor.mapgis.map.DocumentItem#deleteObj()
	 */
	@Override
	protected void deleteObj() {
		// Deleting twice is an error: a zero handle means the scene was already disposed, so this
		// throws instead of passing zero to jni_Delete.
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		SceneNative.jni_Delete(this.getHandle());
		// Clearing the handle after the native delete makes every later call on this object fail
		// the zero-handle check instead of reaching a deleted native scene.
		clearHandle();
	}
	
	/**
	 * 设置场景名称
	 *
	 * @param name 场景名称 
	 */
	public void setName(String name) {
		// The same zero-handle guard opens every public operation below; only the method key
		// passed to loadString changes.
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("setName",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The name is handed to native code unchanged; no null check is made here.
		SceneNative.jni_SetName(this.getHandle(), name);
	}
	
	/**
	 * 返回场景名称
	 *
	 * @return 场景名称
	 */
	public String getName() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getName",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The name is read from native code on each call, because nothing is cached on the Java
		// side.
		return SceneNative.jni_GetName(this.getHandle());
	}
	
	/**
	 * 设置场景描述
	 *
	 * @param description 场景描述
	 */
	public void setDescription(String description) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("setDescription",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		SceneNative.jni_SetDescription(this.getHandle(), description);
	}
	
	/**
	 * 返回场景描述
	 *
	 * @return 场景描述
	 */
	public String getDescription() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getDescription",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return SceneNative.jni_GetDescription(this.getHandle());
	}
	
	/**
	 * 克隆场景
	 *
	 * @return 克隆出的场景对象
	 */
	@Override
	public Scene clone() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("Clone",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The copy is wrapped in a new Scene through the handle constructor, so none of this
		// scene's listener sets or its hListener carry over to it.
		long handle = SceneNative.jni_Clone(this.getHandle());
		Scene scene = new Scene(handle);
		return scene;
	}
	
	/**
	 * 返回场景内的图层数目
	 *
	 * @return 返回场景内的图层数目
	 */
	public int getLayerCount() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getLayerCount",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return SceneNative.jni_GetLayerCount(this.getHandle());
	}
	
	/**
	 * 获取指定类型图层的数目
	 *
	 * @param layerEnum  指定类型图层枚举
	 * @return 指定类型图层的数目
	 */
	public int getLayerEnum(LayerEnum layerEnum) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getLayerEnum",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Both the scene and the LayerEnum must still hold native handles; the count for the given
		// layer type comes from native code.
		if (layerEnum.getHandle() == 0) {
			String message = InternalResource.loadString("getLayerCount",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return SceneNative.jni_GetLayerEnum(this.getHandle(), layerEnum.getHandle());
	}
	
	/**
	 * 返回指定图层
	 *
	 * @param index  图层序号
	 * @return 特定图层对象
	 */
	public Map3DLayer getLayer(int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// type is used as an out value: the code compares it after the call, so the layer kind is
		// expected to come back through this Integer, while the return value is the layer handle.
		Integer type = new Integer(0);
		long objHandle = SceneNative.jni_GetLayer(this.getHandle(), index, type);
		// The Integer is unboxed and compared with each LayerType3D code, and the first match
		// picks the wrapper; e.g. a code equal to type3DTerrainLayer.value() yields a TerrainLayer
		// around objHandle.
		if (type == LayerType3D.type3dServerLayer.value()) {
			ServerLayer layer = new ServerLayer(objHandle);
			// Each returned layer is marked not disposable, the same state addLayer gives a layer
			// once the scene has accepted it.
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type3DVectorLayer.value()) {
			Vector3DLayer layer = new Vector3DLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type2DMapRefLayer.value()) {
			MapRefLayer layer = new MapRefLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type3DPanoramaLayer.value()) {
			PanoramaLayer layer = new PanoramaLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type3DCloudLayer.value()) {
			CloudLayer layer = new CloudLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type3DLabelLayer.value()) {
			LabelLayer layer = new LabelLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type3DTerrainLayer.value()) {
			TerrainLayer layer = new TerrainLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type3DModelLayer.value()) {
			ModelLayer layer = new ModelLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type3dGroupLayer.value()) {
			Group3DLayer layer = new Group3DLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type3dModelCacheLayer.value()) {
			ModelCacheLayer layer = new ModelCacheLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}else if(type == LayerType3D.type3dPointCloudLayer.value()) {
			PointCloudLayer layer = new PointCloudLayer(objHandle);
			layer.setIsDisposable(false);
			return layer;
		}
		// A type code matching none of the eleven cases yields null, and objHandle is left
		// unwrapped.
		return null;
	}
	
	/**
	 * 获取图层类型
	 *
	 * @param index  图层索引
	 * @return 图层类型
	 */
	public LayerType3D getType(int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Starts at typeNone so that, if native code leaves the value unchanged, valueOf maps it
		// back to typeNone.
		Integer type = new Integer(LayerType3D.typeNone.value());
		// jni_GetLayer is reused only for the kind it reports; the layer handle it returns is
		// discarded.
		SceneNative.jni_GetLayer(this.getHandle(), index, type);
	    return LayerType3D.valueOf(type.intValue());
	}
	
	/**
	 * 添加图层
	 *
	 * @param layer 图层对象
	 * @return 图层索引
	 */
	public int addLayer(Map3DLayer layer) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("addLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// A negative id signals failure; on success the scene holds the layer, so the wrapper is
		// flagged not disposable.
		int id = SceneNative.jni_AddLayer(this.getHandle(), layer.getHandle());
		if (id >= 0) {
			// On failure the flag is left as it was, so the caller still owns the layer.
			layer.setIsDisposable(false);
		}
		return id;
	}
	
	/**
	 * 插入图层
	 *
	 * @param layer 图层对象
	 * @param index 图层索引
	 * @return 插入结果，小于0表示失败
	 */
	public int insertLayer(Map3DLayer layer, int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("InsertLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The index is passed before the layer handle, the reverse of the Java parameter order;
		// success uses the same id >= 0 rule as addLayer.
		int id = SceneNative.jni_InsertLayer(this.getHandle(), index, layer.getHandle());
		if (id >= 0) {
			layer.setIsDisposable(false);
		}
		return id;
	}
	
	/**
	 * 按图层对象删除图层
	 *
	 * @param layer 图层对象
	 * @return 返回0为成功，-1为失败
	 */
	public int removeLayer(Map3DLayer layer) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("removeLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Removing a layer does not reset its disposable flag.
		return SceneNative.jni_RemoveLayer(this.getHandle(), layer.getHandle());
	}
	
	/**
	 * 删除指定大于等于索引的指定数目图层
	 *
	 * @param index 图层索引
	 * @param count 需要删除的图层数目
	 * @return 返回0为成功，-1为失败
	 */
	public int removeLayer(int index, int count) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("removeLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Removes count layers starting at index; the native result is returned as is, 0 for
		// success and -1 for failure per the doc.
		return SceneNative.jni_RemoveLayer(this.getHandle(), index, count);
	}
	
	/**
	 * 删除指定索引的图层
	 *
	 * @param index 图层索引
	 * @return 删除结果
	 */
	public int removeLayerAt(int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("removeLayerAt",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return SceneNative.jni_RemoveLayerAt(this.getHandle(), index);
	}
	
	/**
	 * 清空所有图层
	 *
	 * @return the boolean
	 */
	public boolean clearLayersAll() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("clearLayersAll",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The native count is mapped to a boolean: any positive value is true, so 0 and negative
		// results both read as false.
		int num = SceneNative.jni_ClearLayers(this.getHandle());
		return (num > 0);
	}
	
	/**
	 * 拖出图层
	 *
	 * @param layer the map3d layer
	 * @return in case of success, 0 will be returned, otherwise -1
	 */
	public int dragOutLayer(Map3DLayer layer) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("dragOutLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The native status is returned unchanged, and unlike addLayer no disposable flag is
		// touched.
		return SceneNative.jni_DragOutLayer(this.getHandle(), layer.getHandle());
	}
	
	/**
	 * 拖入图层
	 *
	 * @param layer 图层对象
	 * @param index the index
	 * @return in case of success, 0 will be returned, otherwise -1
	 */
	public int dragInLayer(Map3DLayer layer, int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("dragInLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// As in insertLayer, the index goes before the layer handle in the native call.
		return SceneNative.jni_DragInLayer(this.getHandle(), index, layer.getHandle());
	}
	
	/**
	 * 返回图层所在索引
	 *
	 * @param layer 图层对象
	 * @return the index of layer
	 */
	public int indexOfLayer(Map3DLayer layer) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("indexOfLayer",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The lookup is by the layer's native handle, not by the Java wrapper object.
		return SceneNative.jni_IndexOfLayer(this.getHandle(), layer.getHandle());
	}
	
	/**
	 * 把指定图层移至最底层
	 *
	 * @param index 指定图层的索引
	 * @return the boolean
	 */
	public boolean moveLayerBottom(int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("moveLayerBottom",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// A positive native result maps to true, so 1 gives true while 0 or -1 give false; the
		// other three single-step move methods use the same rule.
		int num = SceneNative.jni_MoveLayerBottom(this.getHandle(), index);
		return (num>0);
	}
	
	/**
	 * 把指定图层移至最顶层
	 *
	 * @param index 指定图层的索引
	 * @return the boolean
	 */
	public boolean moveLayerTop(int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("moveLayerTop",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		int num = SceneNative.jni_MoveLayerTop(this.getHandle(), index);
		return (num>0);
	}
	
	/**
	 * 把指定图层下移一层
	 *
	 * @param index 指定图层的索引
	 * @return the boolean
	 */
	public boolean moveLayerDown(int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("moveLayerDown",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		int num = SceneNative.jni_MoveLayerDown(this.getHandle(), index);
		return (num>0);
	}
	
	/**
	 * 把指定图层上移一层
	 *
	 * @param index 指定图层的索引
	 * @return the boolean
	 */
	public boolean moveLayerUp(int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("moveLayerUp",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		int num = SceneNative.jni_MoveLayerUp(this.getHandle(), index);
		return (num>0);
	}
	
	/**
	 * 将指定图层移动到指定位置
	 *
	 * @param src 指定图层的索引
	 * @param dest 指定新的位置
	 * @return 移动成功返回true，否则false
	 */
	public boolean moveLayerTo(int src, int dest) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("moveLayerTo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// src and dest are both layer indices, and only a positive native result counts as
		// success.
		int num = SceneNative.jni_MoveLayerTo(this.getHandle(), src, dest);
		return (num>0);
	}

	/**
	 * 获取场景模式
	 *
	 * @return 场景模式
	 */
	public SceneMode getSceneMode() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getSceneMode",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		int value = SceneNative.jni_GetSceneMode(this.getHandle());
		// Enumeration.parse turns the native int into the SceneMode constant that has that value.
		return (SceneMode) Enumeration.parse(SceneMode.class, value);
	}

	/**
	 * 设置场景模式
	 *
	 * @param mode 场景模式
	 */
	public void setSceneMode(SceneMode mode) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("setSceneMode",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Stores mode.value(), the same int that getSceneMode parses back.
		SceneNative.jni_SetSceneMode(this.getHandle(), mode.value());
	}
	
	/**
	 * 转换为XML字符串
	 *
	 * @return the xml
	 */
	public String toXml() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("toXml",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return SceneNative.jni_ToXml(this.getHandle());
	}
	
	/**
	 * 从XML创建解析
	 *
	 * @param xml the xml
	 * @return the int
	 */
	public int fromXml(String xml) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("fromXml",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Loads into this existing scene and returns the native status code unchanged.
		return SceneNative.jni_FromXml(this.getHandle(), xml);
	}
	
	/**
	 * 返回查询驱动指针
	 *
	 * @return 查询驱动指针
	 */
	public SDDriver getSDDriver() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getSDDriver",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		SDDriver sd = null;
		long handle = SceneNative.jni_GetSDDriver(this.getHandle());
		// Only a positive handle is wrapped, and zero or a negative handle yields null; unlike
		// layers, the LocalSDDriver is marked disposable.
		if(handle > 0) {
			sd = new LocalSDDriver(handle);
			sd.setIsDisposable(true);
		}
		return sd;
	}
	
	/**
	 * Gets the proj trans.
	 *
	 * @return the proj trans
	 */
	public SRefData getProjTrans() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getProjTrans",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		SRefData proj = null;
		long ret = SceneNative.jni_GetProjTrans(this.getHandle());
		// A positive handle becomes an SRefData; zero or a negative handle returns null.
		if(ret > 0)
			proj = new SRefData(ret); 
		return proj;
	}
	
	/**
	 * Sets the proj trans.
	 *
	 * @param val the new proj trans
	 */
	public void setProjTrans(SRefData val) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("setProjTrans",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// A null SRefData makes this a no-op, so the native projection is not touched.
		if(val != null)
			SceneNative.jni_SetProjTrans(this.getHandle(), val.getHandle());
	}
	
	/**
	 * Gets the extent.
	 *
	 * @param rect the rect
	 * @return the extent
	 */
	public boolean getExtent(Rect3D rect) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getExtent",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		boolean ret = false;
		// rect is filled in by native code; a null rect skips the call and returns false.
		if(rect != null)
			ret = SceneNative.jni_GetExtent(this.getHandle(), rect);
		return ret;
	}
	
	/**
	 * 是否开启投影转换功能
	 *
	 * @return the boolean
	 */
	public boolean isProjTrans() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("isProjTrans",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return SceneNative.jni_IsProjTrans(this.getHandle());
	}
	
	/**
	 * 设置投影转换功能开关
	 *
	 * @param isProjTrans 投影转换功能开关
	 */
	public void setProjTrans(boolean isProjTrans) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("setProjTrans",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Only toggles projection transformation; the SRefData overload sets the projection data
		// itself.
		SceneNative.jni_SetIsProjTrans(this.getHandle(), isProjTrans);
	}
	
	/**
	 * 添加特效元素
	 *
	 * @param elem 特效元素
	 * @return 索引Index
	 */
	public int addRenderElement(Render3DElement elem) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("addRenderElement",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// A null element leaves id at 0 and skips the native call.
		int id = 0;
		if(elem != null)
			id = SceneNative.jni_AddRenderElement(this.getHandle(), elem.getHandle());
		return id;
	}
	
	/**
	 * 特效元素数量
	 *
	 * @param type 特效类型
	 * @return 特效元素数量
	 */
	public int getRenderElementNum(int type) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getRenderElementNum",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Counted per effect type, using the same type codes as getRenderElement.
		int num = SceneNative.jni_GetRenderElementNum(this.getHandle(), type);
		return num;
	}

	/**
	 * 获取特效元素
	 *
	 * @param type 特效类型
	 * @param index 索引
	 * @return 特效元素
	 */
	public Render3DElement getRenderElement(int type, int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getRenderElement",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		Render3DElement elem = null;
		long handle = SceneNative.jni_GetRenderElement(this.getHandle(), type, index);
		// The wrapper class follows the type code, 0 for particle, 1 for overlay and 2 for water;
		// e.g. type 2 with a positive handle returns a WaterElement, while any other type or a
		// handle of zero or less returns null.
		if(handle > 0) {
			if(type == 0) {
				elem = new ParticleElement(handle);
			}else if(type == 1) {
				elem = new OverlayElement(handle);
			}else if(type == 2) {
				elem = new WaterElement(handle);
			}
		}
		return elem;
	}
	
	/**
	 * 移除特效元素
	 *
	 * @param type 特效类型
	 * @param index 索引
	 * @return 移除成功返回true，否则false
	 */
	public boolean removeRenderElement(int type, int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("removeRenderElement",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Elements are addressed by effect type plus an index within that type.
		return SceneNative.jni_RemoveRenderElement(this.getHandle(), type, index);
	}
	
	/**
	 * 清空特效元素
	 *
	 * @param type 特效类型
	 * @return 清空成功返回true，否则false
	 */
	public boolean clearAllElement(int type) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("clearAllElement",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Clears only the elements of the given effect type.
		return SceneNative.jni_ClearAllElement(this.getHandle(), type);
	}
	
	/**
	 * Gets the is reset.
	 *
	 * @return the is reset
	 */
	public boolean getIsReset() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getIsReset",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return SceneNative.jni_GetIsReset(this.getHandle());
	}
	
	/**
	 * Sets the is reset.
	 *
	 * @param val the new is reset
	 */
	public void setIsReset(boolean val) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getIsReset",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		SceneNative.jni_SetIsReset(this.getHandle(), val);
	}
	
	/**
	 * Gets the property ex.
	 *
	 * @param property the property
	 * @return the property ex
	 */
	public String getPropertyEx(String property) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getPropertyEx",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// A null property name returns null without calling native code.
		if(property != null)
			return SceneNative.jni_GetPropertyEx(this.getHandle(), property);
		return null;
	}
	
	/**
	 * Sets the property ex.
	 *
	 * @param property the property
	 * @param value the value
	 */
	public void setPropertyEx(String property, String value) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("setPropertyEx",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// If either argument is null, nothing is sent to native code.
		if(property != null && value != null) {
			SceneNative.jni_SetPropertyEx(this.getHandle(), property, value);
		}
	}
	
	/**
	 * 生成地形缓存
	 *
	 * @param maxLevel 最大层
	 * @param tileLeft 图块左边
	 * @param tileRight 图块右边
	 * @param tileSize 图块大小
	 * @return 生成状态，大于0成功，否则失败
	 */
	public int CreateTerrainCache(int maxLevel, int tileLeft, int tileRight, int tileSize) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("CreateTerrainCache",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The arguments are passed in their Java order; per the doc, a result above 0 means the
		// cache was built.
		return SceneNative.jni_CreateTerrainCache(this.getHandle(), maxLevel, tileLeft, tileRight, tileSize);
	}
	
	/**
	 * 新模型图层自动生成缓存
	 *
	 * @param userLevel 地形层级
	 * @param genCacheParam 生成缓存参数
	 * @return 创建状态，大于0成功，否则失败
	 */
	public int gen3DDataCachePlus(short userLevel, GenCacheParam genCacheParam) {
		// The guard also rejects a negative userLevel or a null genCacheParam, and these throw the
		// same IllegalStateException as a disposed scene; e.g. userLevel -1 throws even on a live
		// scene.
		if (this.getHandle() == 0 || userLevel<0 || genCacheParam==null) {
			String message = InternalResource.loadString("gen3DDataCachePlus",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return SceneNative.jni_Gen3DDataCachePlus(this.getHandle(), userLevel, genCacheParam.getHandle());
	}
	
	/**
	 * 倾斜图层自动生成缓存
	 *
	 * @param userLevel 地形层级
	 * @param genCacheParam 生成缓存参数
	 * @return 创建状态，大于0成功，否则失败
	 */
	public int genM3DDataCachePlus(short userLevel, GenCacheParam genCacheParam) {
		// Same guard as gen3DDataCachePlus: a disposed scene, a negative level or a missing
		// parameter object all throw.
		if (this.getHandle() == 0 || userLevel<0 || genCacheParam==null) {
			String message = InternalResource.loadString("genM3DDataCachePlus",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return SceneNative.jni_GenM3DDataCachePlus(this.getHandle(), userLevel, genCacheParam.getHandle());
	}
	
	/**
	 * 生成倾斜索引文件
	 *
	 * @param userLevel 层级
	 * @param useMsf 是否包含子数据集
	 * @return 文件信息集合
	 */
	public M3DInfoSet[] buildM3DCacheIndex(short userLevel, boolean useMsf) {
		// A negative userLevel throws here too, with the same message as a disposed scene.
		if (this.getHandle() == 0 || userLevel<0) {
			String message = InternalResource.loadString("BuildM3DCacheIndex",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		M3DInfoSet[] set = null;
		long handles[] = SceneNative.jni_BuildM3DCacheIndex(this.getHandle(), userLevel, useMsf);
		// A null or empty array yields null rather than an empty array; e.g. three handles give a
		// length-3 array with one M3DInfoSet per handle, in the same order.
		if(handles!=null && handles.length>0) {
			set = new M3DInfoSet[handles.length];
			for(int i=0; i<handles.length; i++) {
				set[i] = new M3DInfoSet(handles[i]);
			}
		}
		return set;
	}
	
}
