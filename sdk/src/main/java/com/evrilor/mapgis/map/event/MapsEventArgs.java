/*
 * Wraps a native handle for events on a map collection and exposes the collection, the inserted
 * map, the removed map and an index, each fetched through MapsEventArgsNative. Every getter and
 * deleteObj guard against a zero handle by throwing IllegalStateException with a message from the
 * data_resources bundle. Handle-returning getters return null when the native side gives 0;
 * otherwise they wrap the handle in a fresh Maps or Map object marked non-disposable. deleteObj
 * frees the native object and clears the handle, after which all calls fail the guard.
 */
package com.evrilor.mapgis.map.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.map.Maps;

/**
 * 地图图幅集合事件参数
 *
 * <p>
 * 指示地图图幅集合事件的参数
 * </p>
 *
 */
public class MapsEventArgs extends InternalManager {
    public MapsEventArgs(long handle) {
        super(handle);

        this.setIsDisposable(false);
    }

    /**
     * {@inheritDoc}
     *
     * @see InternalManager#createObj()
     */
    @Override
    protected long createObj() {
        // Always 0. No native object is created from Java, because the constructor supplies the
        // handle.
        return 0;
    }

    /**
     * {@inheritDoc}
     *
     * @see InternalManager#deleteObj()
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            //the resource bundle is ： data_resources
            final String message = InternalResource
                    .loadString("deleteObj", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", //$NON-NLS-1$
                            "data_resources"); //$NON-NLS-1$
            throw new IllegalStateException(message);
        }

        // Runs before clearHandle so the native delete receives the live handle.
        MapsEventArgsNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取地图图幅集合
     *
     * @return  地图图幅集合
     */
    public Maps getMaps() {
        if (getHandle() == 0) {
            //the resource bundle is： data_resources
            final String message = InternalResource
                    .loadString("getGroupLayer", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        Maps maps = null;
        // A 0 handle means the event carries no collection, and null is returned in that case.
        long handle = MapsEventArgsNative.jni_GetMaps(getHandle());
        if (handle != 0) {
            maps = new Maps(handle);
            if (maps != null){
                maps.setIsDisposable(false);
            }
        }

        return maps;
    }

    /**
     * 获取新插入的图幅
     *
     * @return  图幅
     */
    public Map getInsertedMap() {
        if (getHandle() == 0) {
            //the resource bundle is： data_resources
            final String message = InternalResource
                    .loadString("getInsertedMap", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        Map map = null;
        // A zero handle gives a null result. A non-zero one is wrapped in a new Map on each call,
        // so repeated calls return distinct wrappers.
        long handle = MapsEventArgsNative.jni_GetInsertedMap(getHandle());
        if ( handle != 0 ) {
            map = new Map(handle);
            if (map != null){
                map.setIsDisposable(false);
            }
        }

        return map;
    }

    /**
     * 获取移除的图幅
     *
     * @return  图幅
     */
    public Map getRemovedMap() {
        if (getHandle() == 0) {
            //the resource bundle is： data_resources
            final String message = InternalResource
                    .loadString("getRemovedMap", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        Map map = null;
        // Follows the same pattern as getInsertedMap: zero yields null, otherwise a fresh
        // non-disposable Map wrapper.
        long handle = MapsEventArgsNative.jni_GetRemovedMap(getHandle());
        if (handle != 0) {
            map = new Map(handle);
            if (map != null){
                map.setIsDisposable(false);
            }
        }

        return map;
    }

    /**
     * 获取索引
     *
     * @return 图幅索引
     */
    public int getIndex() {
        if (getHandle() == 0) {
            //the resource bundle is： data_resources
            final String message = InternalResource
                    .loadString("getIndex", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        // The index is passed through unchanged from the native side, with no range check made
        // here.
        return MapsEventArgsNative.jni_GetIndex(getHandle());
    }
}
