/*
 * Wraps a native layer-group object, referred to by a handle, and forwards every collection,
 * reordering, projection and drawing call to the static native methods of GroupLayerNative. Each
 * public method first checks that the handle is non-zero and throws IllegalStateException if it is
 * not. Returned native handles become new Java wrappers, and a zero handle becomes null. Insert,
 * remove and move listeners are kept in three Java sets and share one native listener handle,
 * hListener. The native side registers a callback for an event kind and then calls onInsertLayer,
 * onRemoveLayer or onMoveLayer, which pass one event object to every listener in the matching set.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.event.EventType;
import com.evrilor.mapgis.map.event.GroupLayerEventArgs;
import com.evrilor.mapgis.map.event.IInsertLayerListener;
import com.evrilor.mapgis.map.event.IMoveLayerListener;
import com.evrilor.mapgis.map.event.IRemoveLayerListener;
import com.evrilor.mapgis.map.event.InsertLayerEvent;
import com.evrilor.mapgis.map.event.MoveLayerEvent;
import com.evrilor.mapgis.map.event.RemoveLayerEvent;
import com.evrilor.mapgis.srs.SRefData;

import java.util.Collection;
import java.util.HashSet;

/**
 * 图层集合类
 */
public class GroupLayer extends MapLayer
{
    /**
     * These three sets stay null until the first listener of their kind is added. An empty set
     * means the native callback for that event kind is unregistered, or was never registered.
     */
    private Collection insertLayerListeners;
    private Collection removeLayerListeners;
    private Collection moveLayerListeners;

    /**
     * 添加插入图层监听器
     *
     * @param listener 图层插入监听器
     */
    public void addInsertLayerListener(IInsertLayerListener listener)
    {
        // hListener is inherited and shared by all three event kinds. It is created from this
        // group's handle on the first add of any kind and is reused until deleteObj frees it.
        if (this.hListener == 0)
            this.hListener = this.jni_CreateListener(this.getHandle());
        if (this.insertLayerListeners == null)
            this.insertLayerListeners = new HashSet();
        // The native callback is registered only when the set goes from empty to non-empty. Later
        // adds only grow the Java set, so the callback is registered once per kind.
        if (this.insertLayerListeners.size() == 0)
            DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.InsertLayer.value(), 0);
        // Because the set is a HashSet, adding the same listener again has no effect, so that
        // listener is still notified only once per event.
        this.insertLayerListeners.add(listener);
    }

    /**
     * 添加删除图层监听器
     *
     * @param listener 图层删除监听器
     */
    public void addRemoveLayerListener(IRemoveLayerListener listener)
    {
        if (this.hListener == 0)
            this.hListener = this.jni_CreateListener(this.getHandle());
        if (this.removeLayerListeners == null)
            this.removeLayerListeners = new HashSet();
        // Uses the same lazy-create and register-on-first-listener pattern as
        // addInsertLayerListener, but for the RemoveLayer event kind.
        if (this.removeLayerListeners.size() == 0)
            DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.RemoveLayer.value(), 0);
        this.removeLayerListeners.add(listener);
    }

    /**
     * 添加移动图层监听器
     *
     * @param listener 图层移动监听器
     */
    public void addMoveLayerListener(IMoveLayerListener listener)
    {
        if (this.hListener == 0)
            this.hListener = this.jni_CreateListener(this.getHandle());
        if (this.moveLayerListeners == null)
            this.moveLayerListeners = new HashSet();
        // Uses the same pattern again, this time for the MoveLayer event kind.
        if (this.moveLayerListeners.size() == 0)
            DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.MoveLayer.value(), 0);
        this.moveLayerListeners.add(listener);
    }

    /**
     * 移除插入图层监听器
     *
     * @param listener 图层插入监听器
     */
    public void removeInsertLayerListener(IInsertLayerListener listener)
    {
        // A null set means no insert listener was ever added, so there is nothing to remove or
        // unregister.
        if (this.insertLayerListeners == null)
            return;
        this.insertLayerListeners.remove(listener);
        // The native callback is unregistered once the set is empty. The set object itself is
        // kept, so a later add registers the callback again through the size check.
        if (this.insertLayerListeners.size() == 0)
            DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.InsertLayer.value(), 0);
    }

    /**
     * 移除删除图层监听器
     *
     * @param listener 图层删除监听器
     */
    public void removeRemoveLayerListener(IRemoveLayerListener listener)
    {
        if (this.removeLayerListeners == null)
            return;
        this.removeLayerListeners.remove(listener);
        if (this.removeLayerListeners.size() == 0)
            DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.RemoveLayer.value(), 0);
    }

    /**
     * 移除移动图层监听器
     *
     * @param listener 图层移动监听器
     */
    public void removeMoveLayerListener(IMoveLayerListener listener)
    {
        if (this.moveLayerListeners == null)
            return;
        this.moveLayerListeners.remove(listener);
        if (this.moveLayerListeners.size() == 0)
            DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.MoveLayer.value(), 0);
    }

    /**
     * 图层插入回调(供JNI调用)
     *
     * @param hGroupLayerEventArgs 事件参数句柄
     */
    public void onInsertLayer(long hGroupLayerEventArgs)
    {
        // A zero event-args handle is ignored, so no event object is built and no listener is
        // called.
        if (hGroupLayerEventArgs == 0)
            return;
        // A single event object, wrapping the native args handle, is built and passed to every
        // listener. HashSet iteration order is unspecified, so listeners may be called in any
        // order.
        InsertLayerEvent event = new InsertLayerEvent(this, new GroupLayerEventArgs(hGroupLayerEventArgs));
        for (Object listener : this.insertLayerListeners)
            ((IInsertLayerListener) listener).insertLayer(event);
    }

    /**
     * 图层删除回调(供JNI调用)
     *
     * @param hGroupLayerEventArgs 事件参数句柄
     */
    public void onRemoveLayer(long hGroupLayerEventArgs)
    {
        if (hGroupLayerEventArgs == 0)
            return;
        RemoveLayerEvent event = new RemoveLayerEvent(this, new GroupLayerEventArgs(hGroupLayerEventArgs));
        // Each element is cast to IRemoveLayerListener, which holds because only
        // addRemoveLayerListener fills this set.
        for (Object listener : this.removeLayerListeners)
            ((IRemoveLayerListener) listener).removeLayer(event);
    }

    /**
     * 图层移动回调(供JNI调用)
     *
     * @param hGroupLayerEventArgs 事件参数句柄
     */
    public void onMoveLayer(long hGroupLayerEventArgs)
    {
        if (hGroupLayerEventArgs == 0)
            return;
        MoveLayerEvent event = new MoveLayerEvent(this, new GroupLayerEventArgs(hGroupLayerEventArgs));
        // Each element is cast to IMoveLayerListener, which holds because only
        // addMoveLayerListener fills this set.
        for (Object listener : this.moveLayerListeners)
            ((IMoveLayerListener) listener).moveLayer(event);
    }

    /**
     * 创建图层事件监听对象
     *
     * @param hDocItem 图层集合类缓存对象的句柄
     * @return 监听对象的句柄
     */
    private native long jni_CreateListener(long hDocItem);

    /**
     * 初始化图层集合类实例
     */
    public GroupLayer()
    {
        // The no-argument constructor creates a new native group through createObj() and flags the
        // wrapper disposable.
        this.setHandle(createObj());
        this.setIsDisposable(true);
    }

    /**
     * 通过句柄初始化图层集合类实例
     *
     * @param handle 句柄
     */
    public GroupLayer(long handle)
    {
        // Wraps an existing native handle. This class does not change the disposable flag here,
        // and callers such as item() set it themselves.
        super(handle);
    }

    /**
     * 创建图层集合类缓存对象
     *
     * @return 图层集合类缓存对象的句柄
     */
    @Override
    protected long createObj()
    {
        return GroupLayerNative.jni_CreateObj();
    }

    /**
     * 释放图层集合类缓存对象
     */
    @Override
    protected void deleteObj()
    {
        // Freeing twice throws, because the first call clears the handle.
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native listener is freed before the group object, and hListener is reset to 0. This
        // lets a later add...Listener call create a fresh listener instead of reusing a freed
        // handle.
        if (this.hListener != 0)
        {
            DocumentItemListenerNative.jni_DeleteListener(this.hListener);
            this.hListener = 0;
        }
        GroupLayerNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 获取计算投影时的源坐标系
     *
     * @return 计算投影时的源坐标系参数
     */
    public SRefData getProjTransSrefInfo()
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetProjTransSrefInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A zero result means no source spatial reference is available, and the method returns
        // null instead of a wrapper.
        long hReslut = GroupLayerNative.jni_GetProjTransSrefInfo(this.getHandle());
        if (hReslut == 0)
            return null;
        SRefData result = new SRefData(hReslut);
        // The returned SRefData wrapper is flagged disposable, unlike the layers returned by
        // item().
        result.setIsDisposable(true);
        return result;
    }

    /**
     * 设置计算投影时的源坐标系
     *
     * @param srcRef 计算投影时的源坐标系参数
     */
    public void setProjTransSrefInfo(SRefData srcRef)
    {
        // A null srcRef raises the same IllegalStateException, with the same disposed-handle
        // message, as a zero group handle.
        if ((this.getHandle() == 0) || (srcRef == null))
        {
            String msg = InternalResource.loadString("SetProjTransSrefInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        GroupLayerNative.jni_SetProjTransSrefInfo(this.getHandle(), srcRef.getHandle());
    }

    /**
     * 获取图层集合的真实长度
     *
     * @return 图层集合的真实长度
     */
    public int getCount()
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_GetCount(this.getHandle());
    }

    /**
     * 获取图层枚举类
     *
     * @return 图层枚举类实例
     */
    public LayerEnum getLayerEnum()
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetLayerEnum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A zero native result maps to null. Otherwise the enumerator wrapper is flagged
        // disposable, as getProjTransSrefInfo does for its result.
        long hResult = GroupLayerNative.jni_GetLayerEnum(this.getHandle());
        if (hResult == 0)
            return null;
        LayerEnum result = new LayerEnum(hResult);
        result.setIsDisposable(true);
        return result;
    }

    /**
     * 获取图层集合中指定序号的图层
     *
     * @param index 图层序号（从0开始）
     * @return 图层元素
     */
    public MapLayer item(int index)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("Item",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The index goes to the native side without a Java range check. An index the native side
        // cannot resolve yields a zero handle and therefore null.
        long hItem = GroupLayerNative.jni_Item(this.getHandle(), index);
        if (hItem == 0)
            return null;
        MapLayer result = null;
        // The concrete wrapper class is chosen from the native layer-type code of the item handle.
        int type = MapNative.jni_GetLayerType(hItem);
        // For example, a type code of 2 gives a nested GroupLayer, and both 0 and 16 give a
        // VectorLayer.
        switch (type)
        {
            case 0:
                result = new VectorLayer(hItem);
                break;
            case 1:
                result = new ObjectLayer(hItem);
                break;
            case 2:
                result = new GroupLayer(hItem);
                break;
            case 3:
                result = new FileLayer6x(hItem);
                break;
            case 4:
                result = new RasterLayer(hItem);
                break;
            case 5:
                result = new RasterCatalogLayer(hItem);
                break;
            case 15:
                result = new ImageLayer(hItem);
                break;
            case 16:
                result = new VectorLayer(hItem);
                break;
            case 17:
                result = new MosaicDatasetRasterLayer(hItem);
                break;
            case 18:
                result = new MosaicDatasetLayer(hItem);
                break;
            // Codes 6 to 14, and any code not listed, leave result null, so item() returns null
            // even though the native handle is non-zero.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                break;
        }

        // A wrapper returned from the group is flagged not disposable.
        if (result != null)
            result.setIsDisposable(false);
        return result;
    }

    /**
     * 向图层集合尾部添加图层元素
     *
     * @param layer 图层元素
     * @return 返回该图层在图层集合中的序号
     */
    public int append(MapLayer layer)
    {
        // The group handle, the layer and the layer's handle must all be non-zero or non-null.
        // Otherwise the method throws before any native call is made.
        if ((this.getHandle() == 0) || (layer == null) || (layer.getHandle() == 0))
        {
            String msg = InternalResource.loadString("Append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        int result = GroupLayerNative.jni_Append(this.getHandle(), layer.getHandle());
        // A non-negative result counts as success and flags the appended layer not disposable. For
        // example, a result of 3 flags the layer and returns 3, while a result of -1 leaves the
        // flag as it was and returns -1.
        if (result >= 0)
            layer.setIsDisposable(false);
        return result;
    }

    /**
     * 向图层集合指定位置插入图层元素
     *
     * @param index 待插入图层元素要插入的位置
     * @param layer 图层元素
     * @return 返回插入的图层在图层集合中的序号
     */
    public int insert(long index, MapLayer layer)
    {
        if ((this.getHandle() == 0) || (layer == null) || (layer.getHandle() == 0))
        {
            String msg = InternalResource.loadString("Insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The index is a long and is passed straight through. Success is judged the same way as in
        // append: a result of 0 or more flags the layer not disposable.
        int result = GroupLayerNative.jni_Insert(this.getHandle(), index, layer.getHandle());
        if (result >= 0)
            layer.setIsDisposable(false);
        return result;
    }

    /**
     * 从图层集合中删除指定的图层
     *
     * @param layer 图层元素
     * @return 返回删除是否成功
     */
    public boolean remove(MapLayer layer)
    {
        if ((this.getHandle() == 0) || (layer == null))
        {
            String msg = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // This overload passes the layer's handle. Unlike append and insert, it does not check for
        // a zero layer handle or change the layer's disposable flag.
        return GroupLayerNative.jni_Remove(this.getHandle(), layer.getHandle());
    }

    /**
     * 从图层集合中删除指定索引的图层
     *
     * @param count 图层个数
     * @param index 图层的最终存盘序号
     * @return 返回删除是否成功
     */
    public boolean remove(long count, int index)
    {
        // The int index is widened to long for the three-argument native remove.
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_Remove(this.getHandle(), count, index);
    }

    /**
     * 从图层集合中删除指定位置的图层
     *
     * @param index 图层的最终存盘序号
     * @return 返回删除是否成功
     */
    public boolean remove(long index)
    {
        // An int argument such as remove(5) selects this overload, because int widens to long and
        // MapLayer does not match.
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The position goes through the same two-long native remove that remove(MapLayer) uses
        // with a layer handle.
        return GroupLayerNative.jni_Remove(this.getHandle(), index);
    }

    /**
     * 清空图层集合中的图层
     *
     * @return 返回清空是否成功
     */
    @Override
    public boolean clear()
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("Clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_Clear(this.getHandle());
    }

    /**
     * 从图层集合中分离指定的图层
     *
     * @param layer 图层元素
     * @return 返回分离是否成功
     */
    public boolean dragOut(MapLayer layer)
    {
        if ((this.getHandle() == 0) || (layer == null))
        {
            String msg = InternalResource.loadString("DragOut", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only the group handle and a null layer are checked. The layer's disposable flag is left
        // unchanged.
        return GroupLayerNative.jni_DragOut(this.getHandle(), layer.getHandle());
    }

    /**
     * 往图层集合中嵌入指定位置的图层
     *
     * @param index 待插入图层元素要插入的位置
     * @param layer 图层元素
     * @return 返回嵌入是否成功
     */
    public boolean dragIn(int index, MapLayer layer)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("DragIn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only the group handle is checked before the layer's handle is read.
        return GroupLayerNative.jni_DragIn(this.getHandle(), index, layer.getHandle());
    }

    /**
     * 从图层集合中查找图层
     *
     * @param name 图层名称
     * @return 返回该图层在图层集合中的序号
     */
    public int indexOf(String name)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The name is passed unchanged to the native lookup, and the native result is returned as
        // is.
        return GroupLayerNative.jni_IndexOf(this.getHandle(), name);
    }

    /**
     * 从图层集合中查找图层
     *
     * @param layer 图层元素
     * @return 返回该图层在图层集合中的序号
     */
    public int indexOf(MapLayer layer)
    {
        if ((this.getHandle() == 0) || (layer == null))
        {
            String msg = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_IndexOf(this.getHandle(), layer.getHandle());
    }

    /**
     * 将图层移动至图层集合底部（第一个），如果图层集合中包含此图层
     *
     * @param layer 图层元素
     * @return 如果图层集合中不包含此图层元素，则返回FALSE
     */
    public boolean moveToBottom(long layer)
    {
        // The layer is given as a raw long and passed unchanged to the native call, not as a
        // MapLayer wrapper. The same holds for moveToTop, moveToDown, moveToUp and move.
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("MoveToBottom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_MoveToBottom(this.getHandle(), layer);
    }

    /**
     * 将图层移动至图层集合顶部（最后一个），如果图层集合中包含此图层
     *
     * @param layer 图层元素
     * @return 如果图层集合中不包含此图层元素，则返回FALSE
     */
    public boolean moveToTop(long layer)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("MoveToTop", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_MoveToTop(this.getHandle(), layer);
    }

    /**
     * 将图层向下移动一层，如果图层集合中包含此图层
     *
     * @param layer 图层元素
     * @return 如果图层集合中不包含此图层元素，则返回FALSE
     */
    public boolean moveToDown(long layer)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("MoveToDown", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_MoveToDown(this.getHandle(), layer);
    }

    /**
     * 将图层向上移动一层，如果图层集合中包含此图层
     *
     * @param layer 图层元素
     * @return 如果图层集合中不包含此图层元素，则返回FALSE
     */
    public boolean moveToUp(long layer)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("MoveToUp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_MoveToUp(this.getHandle(), layer);
    }

    /**
     * 将图层从源位置移到目标位置
     *
     * @param source 源图层元素
     * @param target 目标图层元素
     * @return true，移动成功；false，移动失败
     */
    public boolean move(long source, long target)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("Move", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Source and target are both raw long values passed straight to the native move. The
        // boolean reports whether the move succeeded.
        return GroupLayerNative.jni_Move(this.getHandle(), source, target);
    }

    /**
     * 绘制图层集合的基础图层
     *
     * @param display 绘制参数
     * @return 绘制是否成功
     */
    @Override
    public boolean drawBase(Display display)
    {
        // A null display raises the same IllegalStateException as a disposed group. The same check
        // guards drawSurface and drawLabel before the display handle is read.
        if ((this.getHandle() == 0) || (display == null))
        {
            String msg = InternalResource.loadString("DrawBase", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_DrawBase(this.getHandle(), display.getHandle());
    }

    /**
     * 绘制图层集合的普通图层
     *
     * @param display 绘制参数
     * @return 绘制是否成功
     */
    @Override
    public boolean drawSurface(Display display)
    {
        if ((this.getHandle() == 0) || (display == null))
        {
            String msg = InternalResource.loadString("DrawSurface", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_DrawSurface(this.getHandle(), display.getHandle());
    }

    /**
     * 绘制图层集合注记图层
     *
     * @param display 绘制参数
     * @return 绘制是否成功
     */
    @Override
    public boolean drawLabel(Display display)
    {
        if ((this.getHandle() == 0) || (display == null))
        {
            String msg = InternalResource.loadString("DrawLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GroupLayerNative.jni_DrawLabel(this.getHandle(), display.getHandle());
    }
}
