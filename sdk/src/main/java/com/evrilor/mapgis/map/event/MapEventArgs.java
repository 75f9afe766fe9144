/*
 * Wraps a native map property-change event handle and exposes the affected map, the property name
 * and its value through MapEventArgsNative. Each getter and deleteObj throws IllegalStateException
 * when the handle is zero, using a message from the data_resources bundle. deleteObj releases the
 * native object and clears the handle, after which every call fails the guard.
 */
package com.evrilor.mapgis.map.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.Map;

/**
 * 地图图幅事件参数
 *
 * <p>
 * 指示地图图幅属性改变事件的参数
 * </p>
 *
 */
public class MapEventArgs extends InternalManager {
    public MapEventArgs(long handle) {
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
        // Returns 0, because these args never create their own native object and rely on the
        // handle given to the constructor.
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

        // The native delete precedes clearHandle so it still sees the current handle.
        MapEventArgsNative.jni_DeleteObj(getHandle());
        clearHandle();
    }


    /**
     * 获取图幅
     *
     * @return  图幅
     */
    public Map getMap() {
        if (getHandle() == 0) {
            //the resource bundle is： data_resources
            final String message = InternalResource
                    .loadString("getDocument", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        Map map = null;
        // A zero handle means there is no map, and the method then returns null instead of
        // wrapping it.
        long handle = MapEventArgsNative.jni_GetMap(getHandle());
        if (handle != 0) {
            // A new Map wrapper is built around the native handle on each call and marked
            // non-disposable.
            map = new Map(handle);
            if (map != null) {
                map.setIsDisposable(false);
            }
        }

        return map;
    }

    /**
     * 获取属性名称
     *
     * @return 属性名称
     */
    public String getPropertyName() {
        if (getHandle() == 0) {
            //the resource bundle is： data_resources
            final String message = InternalResource
                    .loadString("getPropertyName", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        return MapEventArgsNative.jni_GetPropertyName(getHandle());
    }

    /**
     * 获取属性值
     *
     * @return 属性值
     */
    public Object getPropertyValue() {
        if (getHandle() == 0) {
            //the resource bundle is： data_resources
            final String message = InternalResource
                    .loadString("getPropertyValue", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        // Returns the Object produced by the native call, so callers must check its runtime type
        // before casting.
        return MapEventArgsNative.jni_GetPropertyValue(getHandle());
    }
}
