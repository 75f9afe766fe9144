/*
 * Wraps a native map document, reached through a long handle, and forwards every operation to
 * NativeMaps. Each public method first checks that the document handle is nonzero and throws
 * IllegalStateException with a localized message if it is not. Methods that take a map also check
 * the map's handle. Maps passed to append or insert, and maps handed out by getMap, get
 * setIsDisposable(false). The createObj and deleteObj overrides create and release the native
 * object.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeMaps;

/**
 * 作用和功能: 该类即地图文档,它包含一组地图,这些地图可以任意增加和删除,还可控制地图的
 * 显示,一旦地图文档存盘以后,这一组地图就不能再进行编辑操作。
 */
public class Maps extends DocumentItem {

    /**
     * 无参构造函数
     */
    public Maps() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    public Maps(long handle) {
        // Wraps a native document that already exists, identified by its handle, instead of
        // creating a new one.
        super(handle);
    }

    /**
     * 创建Maps对象,并获取底层对象引用句柄
     *
     * @return 该对象的句柄
     */
    @Override
    protected long createObj() {
        // Returns the handle of a newly created native map document.
        return NativeMaps.jni_CreateObj();
    }

    /**
     * 释放Maps对象
     */
    @Override
    protected void deleteObj() {
        // A second delete finds a zero handle and throws, so a zero handle is never passed to the
        // native delete.
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        NativeMaps.jni_DeleteObj(getHandle());
        // Clears the stored handle after the native release so this wrapper no longer refers to
        // the freed native object.
        clearHandle();
    }

    /**
     * 获取地图文档包含的地图数
     *
     * @return 地图文档包含的地图数
     */
    public int getCount() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        return NativeMaps.jni_GetCount(getHandle());
    }

    /**
     * 增加一个地图与地图文档
     *
     * @param map 待增加的地图
     * @return 地图文档包含的地图数
     */
    public int append(Map map) {
        // Both handles must be live. A null map fails here with NullPointerException before any
        // native call.
        if (getHandle() == 0 || map.getHandle() == 0) {
            String errorInfo = StringResource.loadString("Append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The flag is set before the native append runs, so it stays set even if the append does
        // not add the map.
        map.setIsDisposable(false);
        return NativeMaps.jni_Append(getHandle(), map.getHandle());
    }

    /**
     * 在指定位置增加一个地图与地图文档中
     *
     * @param index 位置索引
     * @param map   待增加的地图
     * @return 地图文档包含的地图数
     */
    public int insert(long index, Map map) {
        if (getHandle() == 0 || map.getHandle() == 0) {
            String errorInfo = StringResource.loadString("Insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        map.setIsDisposable(false);
        // The index goes to native code unchecked. Bounds are handled entirely by the native
        // insert.
        return NativeMaps.jni_Insert(getHandle(), index, map.getHandle());
    }

    /**
     * 删除地图文档中一个地图
     *
     * @param index 位置索引
     * @return 是否成功
     */
    public boolean remove(long index) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // The index is not range-checked in Java. The boolean result comes straight from the
        // native remove.
        return NativeMaps.jni_Remove(getHandle(), index);
    }

    /**
     * 删除地图文档中所有地图
     *
     * @return 是否成功
     */
    public boolean removeAll() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("RemoveAll", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        return NativeMaps.jni_RemoveAll(getHandle());
    }

    /**
     * 获取地图在地图文档中的索引
     *
     * @param map 待查询的地图
     * @return 地图的索引
     */
    public int indexOf(Map map) {
        if (getHandle() == 0 || map.getHandle() == 0) {
            String errorInfo = StringResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The result comes straight from the native lookup. The value for a map not in the
        // document is decided there.
        return NativeMaps.jni_IndexOf(getHandle(), map.getHandle());
    }

    /**
     * 获取指定位置的地图对象
     *
     * @param index 地图索引
     * @return 查询所得地图
     */
    public Map getMap(int index) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("GetMap", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // A zero handle means the native side has no map at that index, so null is returned
        // instead of a wrapper around nothing.
        long mapHandle = NativeMaps.jni_GetMap(getHandle(), index);
        if (mapHandle == 0) {
            return null;
        }
        // Each call builds a new wrapper, so two calls with the same index give distinct Java
        // objects sharing one native handle.
        Map map = new Map(mapHandle);
        map.setIsDisposable(false);
        return map;
    }
}
