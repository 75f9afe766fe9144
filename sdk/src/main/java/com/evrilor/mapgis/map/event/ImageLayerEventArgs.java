/*
 * Wraps a native image-layer event handle passed to the constructor and reads the prefetch
 * progress from it through ImageLayerEventArgsNative. Every method first checks that the handle is
 * non-zero and throws IllegalStateException otherwise, so calls after deleteObj fail instead of
 * reaching native code.
 */
package com.evrilor.mapgis.map.event;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 影像图层事件参数
 *
 * <p>
 * 指示影像图层事件的参数
 * </p>
 *
 */
public class ImageLayerEventArgs extends InternalManager {
    public ImageLayerEventArgs(long handle) {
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
        // Returns 0 instead of allocating, because these args only wrap a handle supplied by the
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
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        // The native delete must run before clearHandle so it still receives the current handle.
        // Afterwards any call, including a second deleteObj, fails the zero check.
        ImageLayerEventArgsNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取预取进度
     *
     * @return 进度百分比
     */
    public double getPrefetchPercent() {
        if (getHandle() == 0) {
            //the resource bundle is： data_resources
            final String message = InternalResource
                    .loadString("GetPrefetchPercent", //$NON-NLS-1$
                            "Handle_ObjectHasBeenDisposed", "data_resources"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new IllegalStateException(message);
        }

        return ImageLayerEventArgsNative.jni_GetPrefetchPercent(getHandle());
    }
}
