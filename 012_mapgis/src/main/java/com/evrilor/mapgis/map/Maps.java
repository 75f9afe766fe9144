/*
 * Wraps a native collection of maps behind a long handle and forwards each collection operation to
 * MapsNative: count, append, insert, remove, lookup and fetch by index. Each public method first
 * checks that this object's handle is nonzero. Methods that take a Map check that map's handle as
 * well. A zero handle raises IllegalStateException with a localized message, so the object is
 * usable only until deleteObj runs. Maps returned by getMap are new wrappers around handles that
 * the collection still holds.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.MapsNative;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 外部API应用程序可以通过Maps对象将工作空间（Workspace）中的地图（Map）组织在一起，对地图进行删除，插入，添加操作。
 */
public class Maps extends DocumentItem {

    public Maps() {

    }

    /**
     * 创建Maps对象
     *
     * @param handle 句柄
     */
    public Maps(long handle) {
        // Wraps a native collection handle that already exists.
        super(handle);
    }

    /**
     * 创建Maps句柄
     */
    @Override
    protected long createObj() {
        return MapsNative.jni_CreateObj();
    }

    /**
     * 释放Maps句柄
     */
    @Override
    protected void deleteObj() {
        // A zero handle means the collection was already released. A second delete throws here
        // instead of passing 0 to native code.
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("deleteObj", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        MapsNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after the native release makes every later call on this wrapper fail
        // its zero-handle check.
        clearHandle();
    }

    /**
     * 地图数目。
     *
     * @return int 地图数目
     */
    public int getCount() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getCount", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        return MapsNative.jni_GetCount(getHandle());
    }

    /**
     * 向集合对象中添加新地图至集合尾部。
     *
     * @param map 地图
     * @return 地图集合中的索引值
     */
    public int append(Map map) {
        // Both handles are checked, so a released Map is rejected before it reaches native code. A
        // null map throws NullPointerException from map.getHandle().
        if (getHandle() == 0 || map.getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("Append", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        return MapsNative.jni_Append(getHandle(), map.getHandle());
    }

    /**
     * 向集合对象中指定的位置插入一个地图。
     *
     * @param index 插入的目标位置
     * @param map   地图
     * @return 地图集合中的索引值
     */
    public int insert(long index, Map map) {
        if (getHandle() == 0 || map.getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("Insert", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // index is a long here, but getMap takes an int. A position above Integer.MAX_VALUE can
        // therefore be passed to insert but cannot be read back through getMap.
        return MapsNative.jni_Insert(getHandle(), index, map.getHandle());
    }

    /**
     * 根据索引位置在集合对象中删除地图。
     *
     * @param index 地图索引
     * @return 是否删除成功
     */
    public boolean remove(long index) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("Remove", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // The index is not range-checked here. Success or failure comes only from the native
        // boolean.
        return MapsNative.jni_Remove(getHandle(), index);
    }

    /**
     * 从集合对象中删除所有地图。
     *
     * @return 是否删除成功
     */
    public boolean removeAll() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("RemoveAll", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        return MapsNative.jni_RemoveAll(getHandle());
    }

    /**
     * 在集合对象中查找是否存在指定地图。
     *
     * @param map 地图
     * @return 地图索引值
     */
    public int indexOf(Map map) {
        if (getHandle() == 0 || map.getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("IndexOf", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // The returned index, including the value returned for a map that is not in the
        // collection, is decided entirely by the native side.
        return MapsNative.jni_IndexOf(getHandle(), map.getHandle());
    }

    /**
     * 以索引位置从集合对象中检出地图。
     *
     * @param index 地图索引
     * @return 地图
     */
    public Map getMap(int index) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("GetMap", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        long newHandle = MapsNative.jni_GetMap(getHandle(), index);
        // A zero handle from native code means no map exists at that index. This is reported as
        // null rather than as an exception.
        if (newHandle == 0) {
            return null;
        } else {
            Map _return = new Map(newHandle);
            // The wrapper is marked non-disposable, so callers should not treat it as the owner of
            // the native map that stays in this collection.
            _return.setIsDisposable(false);
            return _return;
        }
    }

}
