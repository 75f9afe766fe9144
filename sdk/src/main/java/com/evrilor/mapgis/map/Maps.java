/*
 * Wraps a native collection of maps behind a handle; count, append, insert, remove and lookup
 * calls each throw IllegalStateException when the handle is zero, then forward to MapsNative. It
 * also relays native insert and remove notifications. The first add of a listener kind lazily
 * creates a native listener and registers that event type. onInsertMap and onRemoveMap wrap the
 * handle in an event and call each listener in the matching set, and emptying a set unregisters
 * the type. deleteObj frees the native listener before the collection, and maps that are appended,
 * inserted or fetched are marked not disposable.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.event.EventType;
import com.evrilor.mapgis.map.event.IInsertMapListener;
import com.evrilor.mapgis.map.event.IRemoveMapListener;
import com.evrilor.mapgis.map.event.InsertMapEvent;
import com.evrilor.mapgis.map.event.MapsEventArgs;
import com.evrilor.mapgis.map.event.RemoveMapEvent;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 地图（地图窗口视图）的集合
 * 
 * 例如在一个二维数据视图中创建两个视图：一个视图显示成电子地图，另一个显示成地理拓扑图。
 */
public class Maps extends com.evrilor.mapgis.map.DocumentItem {
	/**
	 * Each set is null until its first add method runs and holds listeners for only one event
	 * kind; a HashSet ignores repeated adds of the same listener.
	 */
	private Collection insertMapListeners;
	private Collection removeMapListeners;
	
	/**
	 * A zero handle is ignored; otherwise the handle is packed into one event and every registered
	 * insert listener is called on the current thread before this returns.
	 */
	public void onInsertMap(long hMapAdded) {
		if (hMapAdded != 0) {
			MapsEventArgs e = new MapsEventArgs(hMapAdded);
			fireInsertMapEvent(new InsertMapEvent(this, e));
		}
	}
	
	public void onRemoveMap(long hMapRemoved) {
		if (hMapRemoved != 0) {
			MapsEventArgs e = new MapsEventArgs(hMapRemoved);
			fireRemoveMapEvent(new RemoveMapEvent(this, e));
		}
	}
	
	/**
	 * 添加一个MapInsert事件监听器
	 * @param listener IInsertMapListener对象
	 */
	public void addInsertMapListener(IInsertMapListener listener) {
		// BMP 获得本地监听器对象 ， 首先判断本地监听器对象是否已经创建，如果未创建则直接创建。 
		if(this.hListener == 0) {  
		    // hListener is shared by both event kinds, so whichever add method runs first creates
		    // the single native listener that the other then reuses.
		    this.hListener = jni_CreateListener(this.getHandle());  
		}
		
		if(insertMapListeners == null) {
			insertMapListeners = new HashSet();
		}
		
		// BMP 本地事件的注册与去注册，当发现事件监听器容器中的事件监听器个数为零时，
		// 表明事件监听器容器中已经没有监听类对了，此时，需要进行本地事件去注册。
        // 当该事件第一次被注册时容器也将为空，此时需要进行本地事件注册。 
		if (insertMapListeners.size() == 0) {
			DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.InsertMap.value(), 0);
		}
		// Added after the size check so that the check sees the set as it was before this call;
		// addRemoveMapListener keeps the same order.
		insertMapListeners.add(listener);
	}
	
	/**
	 * 添加一个MapRemove事件监听器
	 * @param listener IRemoveMapListener对象
	 */

	public void addRemoveMapListener(IRemoveMapListener listener) {
		// BMP 获得本地监听器对象 ， 首先判断本地监听器对象是否已经创建，如果未创建则直接创建。
		 if(this.hListener == 0){
	            this.hListener = jni_CreateListener(this.getHandle());
	        }
		if(removeMapListeners == null) {
			removeMapListeners = new HashSet();
		}

		// BMP 本地事件的注册与去注册，当发现事件监听器容器中的事件监听器个数为零时，
		// 表明事件监听器容器中已经没有监听类对了，此时，需要进行本地事件去注册。
        // 当该事件第一次被注册时容器也将为空，此时需要进行本地事件注册。
		if(removeMapListeners.size() == 0){
	            DocumentItemListenerNative.jni_RegisterEventCallback(
	                this.hListener, EventType.RemoveMap.value(), 0);
	        }
		removeMapListeners.add(listener);
	}
	
	/**
	 * 删除事件监听器，如果没有则返回。
	 * @param listener
	 */
	public void removeInsertMapListener(IInsertMapListener listener) {
		if(insertMapListeners == null) {
			return;
		}
		
		insertMapListeners.remove(listener);
		
		// Runs whenever a removal leaves the set empty, even if the listener was never present, so
		// a later add sees size zero and registers the event type again.
		if(insertMapListeners.size() == 0) {
			// 移除本地事件监听器对象：移除事件监听器容器中的事件监听器
			DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.InsertMap.value(), 0);
		}
	}
	
	/**
	 * 删除事件监听器，如果没有则返回。
	 * @param listener
	 */
	public void removeRemoveMapListener(IRemoveMapListener listener) {
		if(removeMapListeners == null) { return; }
		
		removeMapListeners.remove(listener);
		
		if(removeMapListeners.size() == 0) {
			// 移除本地事件监听器对象：移除事件监听器容器中的事件监听器
			DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.RemoveMap.value(), 0);
		}
	}
	
	/**
	 * Listeners run in HashSet iteration order, which is unspecified, and all of them receive the
	 * same event object.
	 */
	private void fireInsertMapEvent(InsertMapEvent event) {
		Iterator it = insertMapListeners.iterator();
		while(it.hasNext()) {
			IInsertMapListener listener = (IInsertMapListener)it.next();
			listener.insertMap(event);
		}
	}
	
	private void fireRemoveMapEvent(RemoveMapEvent event) {
		Iterator it = removeMapListeners.iterator();
		while(it.hasNext()) {
			IRemoveMapListener listener = (IRemoveMapListener)it.next();
			listener.removeMap(event);
		}
	}
	
	/**
	 * Unlike the static calls in MapsNative this is an instance method; it takes the collection
	 * handle, and its result becomes hListener.
	 */
	private native long jni_CreateListener(long hHandle);
	
    /**
     * 构造函数。
     */
	public Maps() {
	}

	/**
	 * 构造函数。
	 * @param handle 本地对象指针
	 */
	public Maps(long handle) {
		super(handle);
	}
	
	/**
	 * 创建本地对象
	 * @return 本地对象指针
	 */
	protected long createObj() {
		return MapsNative.jni_CreateObj();
	}

	/**
	 * 删除本地对象，并锁定对象被使用完毕。
	 */
	@Override
	protected void deleteObj() {
		long handle = this.getHandle();
		if (handle == 0) {
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// 删除本地事件监听器对象
		if (this.hListener != 0) {
			DocumentItemListenerNative.jni_DeleteListener(this.hListener);
			// Resetting to zero makes a later add method create a fresh native listener instead of
			// reusing the freed one.
			this.hListener = 0;
		}
		// 删除本地资源。
		MapsNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * @return  返回集合中元素的个数。
	 */
	public int getCount() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("getCount", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return MapsNative.jni_GetCount(this.getHandle());
	}

	/**
	 * 添加地图到集合中。 
	 * 
	 * @param map 需要添加的地图对象，不能为null
	 * @return 返回被添加的地图在集合中的索引，-1表示添加失败
	 */
	public int append(Map map) {
		// A null map or a map with a zero handle raises the same disposed-object
		// IllegalStateException as a disposed collection.
		if (this.getHandle() == 0 || map == null || map.getHandle() == 0) {
			String message = InternalResource.loadString("Append", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// 添加成功后调用map.setIsDisposable(false),保证执行后map不会被自动释放
		int index = MapsNative.jni_Append(this.getHandle(), map.getHandle());
		// Only a non-negative index counts as success; on -1 the disposable flag is left as it
		// was.
		if (index >= 0) {
			map.setIsDisposable(false);
		}
		return index;
	}

	/**
	 * 插入地图到集合中的指定位置。
	 * 
	 * @param index  指定的索引位置，由于是从0开始计数，所以有效范围在0-n-1之间
	 * @param map 需要插入的Map对象
	 * @return 返回被插入的地图在集合中的索引，-1表示插入失败
	 */
	public int insert(long index, Map map) {
		// index goes through as a long with no range check here, and the result follows the same
		// -1 rule and ownership step as append.
		if (this.getHandle() == 0 || map == null || map.getHandle() == 0) {
			String message = InternalResource.loadString("Insert", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// 插入成功后调用map.setIsDisposable(false),保证执行后map不会被自动释放
		int mapIndex = MapsNative.jni_Insert(this.getHandle(), index, map.getHandle());
		if (mapIndex >= 0) {
			map.setIsDisposable(false);
		}
		return mapIndex;
	}

	/**
	 * 从集合中删除指定索引位置的地图。
	 * @param index 需要删除的地图的索引
	 * @return 成功返回true，失败返回false
	 */
	public boolean remove(long index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return MapsNative.jni_Remove(this.getHandle(), index);
	}

	/**
	 * 移除地图集合中的所有数据。
	 * @return 成功返回true，失败返回false
	 */
	public boolean removeAll() {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("RemoveAll", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return MapsNative.jni_RemoveAll(this.getHandle());
	}

	/**
	 * 返回指定地图在集合中的索引位置。
	 * @return 返回被指定地图在集合中的索引位置，-1表示不存在
	 */
	public int indexOf(Map pMap) {
		// Only native handles are passed, so the lookup concerns the underlying native map rather
		// than which Java wrapper is used.
		if (this.getHandle() == 0 || pMap.getHandle() == 0) {
			String message = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return MapsNative.jni_IndexOf(this.getHandle(), pMap.getHandle());
	}

	/**
	 * 返回指定索引位置的地图。
	 * @param index 指定的索引位置
	 * @return 指定索引位置的地图
	 */
	public Map getMap(int index) {
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("GetMap", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		long handle = MapsNative.jni_GetMap(this.getHandle(), index);
		if (handle == 0) {
			return null;
		}
		// Every call builds a new wrapper, so two calls with the same index give different Java
		// objects; each is made non-disposable because the collection keeps the native map.
		Map map = new Map(handle);
		map.setIsDisposable(false);
		return map;
	}
}
