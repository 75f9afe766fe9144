/*
 * Presents a native mosaic dataset layer as a GroupLayer and forwards range, data-source type and
 * sub-layer lookups to MosaicDatasetLayerNative through a long handle. Every method first rejects
 * a zero handle with IllegalStateException. The four sub-layer getters share one pattern: they ask
 * native code for a handle, return null when it is 0, and otherwise wrap it in a new
 * MosaicDatasetRasterLayer or VectorLayer. Unlike the getters in MatrixLabelTextItem, these
 * getters never call setIsDisposable on their wrappers.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.config.ConnectType;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * <p>
 * 镶嵌数据集图层
 * </p>
 */
public class MosaicDatasetLayer extends GroupLayer {
    public MosaicDatasetLayer() {
    }

    /**
     * Adopts an existing native layer handle rather than allocating a new one.
     */
    public MosaicDatasetLayer(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return MosaicDatasetLayerNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MosaicDatasetLayerNative.jni_DeleteObj(getHandle());
        // Runs only after jni_DeleteObj returns; if the native call throws, the handle is left as
        // it was.
        clearHandle();
    }

    @Override
    public Rect getRange() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A new Rect is allocated on every call and filled in by native code, so each call returns
        // a distinct object.
        Rect pRect = new Rect();
        MosaicDatasetLayerNative.jni_GetRange(getHandle(), pRect);
        return pRect;
    }

    @Override
    public ConnectType getDataSourceType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getDataSourceType",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native integer code is converted through ConnectType.valueOf, so the mapping from
        // numbers to connection types is defined by that enum.
        return ConnectType.valueOf(MosaicDatasetLayerNative.jni_GetDataSourceType(getHandle()));
    }

    /**
     * 获取栅格图层
     */
    public MosaicDatasetRasterLayer getRasterLayer() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getRasterLayer",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long objectHandle = MosaicDatasetLayerNative.jni_GetRasterLayer(getHandle());
        if (0L == objectHandle) {
            return null;
        }
        // A new wrapper is created on each call, so repeated calls return different Java objects
        // for the same native layer.
        return new MosaicDatasetRasterLayer(objectHandle);
    }

    /**
     * 获取(镶嵌数据集)影像边界图层
     */
    public VectorLayer getBoundary() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getBoundary",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long objectHandle = MosaicDatasetLayerNative.jni_GetBoundary(getHandle());
        if (0L == objectHandle) {
            return null;
        }
        // Boundary, footprint and seamline layers are all returned as plain VectorLayer wrappers;
        // only the native handle tells them apart.
        return new VectorLayer(objectHandle);
    }

    /**
     * 获取(镶嵌数据集)足迹图层
     */
    public VectorLayer getFootPrint() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getFootPrint",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long objectHandle = MosaicDatasetLayerNative.jni_GetFootPrint(getHandle());
        if (0L == objectHandle) {
            return null;
        }
        return new VectorLayer(objectHandle);
    }

    /**
     * 获取(镶嵌数据集)接边线图层
     */
    public VectorLayer getSeamline() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSeamline",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long objectHandle = MosaicDatasetLayerNative.jni_GetSeamline(getHandle());
        if (0L == objectHandle) {
            return null;
        }
        return new VectorLayer(objectHandle);
    }
}
