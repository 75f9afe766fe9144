/*
 * Wraps a native layer property-change event handle and exposes the changed layer, the property
 * name and its value, each read through LayerEventArgsNative. All three getters and deleteObj
 * share one guard: a zero handle throws IllegalStateException with a message loaded from the
 * data_resources bundle. deleteObj frees the native object and then clears the handle, so the
 * object cannot be used afterwards.
 */
package com.evrilor.mapgis.map.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.MapLayer;
import com.evrilor.mapgis.map.MapLayerHelp;

/**
 * 图层事件参数
 *
 * <p>
 * 指示地图图层属性改变事件的参数
 * </p>
 *
 */
public class LayerEventArgs extends InternalManager {
    public LayerEventArgs(long handle) {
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
        // Always 0. No native object is created here, because the handle comes from the
        // constructor.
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

        // clearHandle comes last so the native delete still receives the current handle.
        LayerEventArgsNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取地图图层
     *
     * @return  地图图层
     */
    public MapLayer getMapLayer() {
        if (getHandle() == 0) {
            //the resource bundle is： data_resources
            final String message = InternalResource
                    .loadString("getDocument", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        MapLayer layer = null;
        // When the native side returns 0 there is no layer, and this method returns null without
        // calling MapLayerHelp.
        long handle = LayerEventArgsNative.jni_GetLayer(getHandle());
        if (handle != 0) {
            // MapLayerHelp may also return null, which is passed through as the result. A non-null
            // layer is marked non-disposable.
            layer = MapLayerHelp.getMapLayer(handle);
            if (layer != null) {
                layer.setIsDisposable(false);
            }
        }

        return layer;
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

        return LayerEventArgsNative.jni_GetPropertyName(getHandle());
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

        // The value is whatever Object the native call builds, so callers must check its runtime
        // type before casting.
        return LayerEventArgsNative.jni_GetPropertyValue(getHandle());
    }
}
