/*
 * Wraps a native sketch geometry that links a map layer, an object ID, a deleted flag and a
 * spatial reference to a geometry element. The constructors create the native object directly
 * (default, copied, or built from a layer, ID and element) or adopt an existing handle. Accessors
 * reject a zero handle with IllegalStateException and delegate to SketchGeometryNative. They wrap
 * returned layer and spatial-reference handles in Java objects with opposite disposable flags.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.MapLayer;
import com.evrilor.mapgis.map.MapLayerHelp;
import com.evrilor.mapgis.srs.SRefData;

public class SketchGeometry extends GeometryElementItem {

    public SketchGeometry() {
        this.setHandle(SketchGeometryNative.jni_CreateObj());
    }

    public SketchGeometry(SketchGeometry item) {
        // Null arguments become handle 0 instead of throwing, here and in the layer-based
        // constructor.
        this.setHandle(SketchGeometryNative.jni_CreateObj(null == item ? 0 : item.getHandle()));
    }

    public SketchGeometry(MapLayer pLayer, long nObjID, GeometryElementItem pGeoElemt) {
        this.setHandle(SketchGeometryNative.jni_CreateObj(null == pLayer ? 0 : pLayer.getHandle(), nObjID, null == pGeoElemt ? 0 : pGeoElemt.getHandle()));
    }

    public SketchGeometry(long handle) {
        super(handle);
    }


    @Override
    protected long createObj() {
        // Returns 0 because the constructors obtain or receive the handle themselves.
        return 0;
    }

    @Override
    protected void deleteObj() {
        // A non-disposable geometry refuses deletion with UnsupportedOperationException; with a
        // zero handle, deletion does nothing.
        if (!this.getIsDisposable()) {
            final String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(message);
        }

        if (super.getHandle() != 0) {
            SketchGeometryNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    public MapLayer getLayer() {
        if (0 == this.getHandle()) {
            final String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        MapLayer retLayer = null;
        long handle = SketchGeometryNative.jni_GetLayer(this.getHandle());
        if (0 != handle) {
            retLayer = MapLayerHelp.getMapLayer(handle);
            // The layer wrapper is marked non-disposable; a zero native handle returns null.
            retLayer.setIsDisposable(false);
        }

        return retLayer;
    }

    public int setLayer(MapLayer value) {
        if (0 == this.getHandle()) {
            final String message = InternalResource.loadString("setLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        int retValue = 0;
        // A null layer skips the native call and returns 0.
        if (null != value) {
            retValue = SketchGeometryNative.jni_SetLayer(this.getHandle(), value.getHandle());
        }
        return retValue;
    }

    public long getObjID() {
        if (0 == this.getHandle()) {
            final String message = InternalResource.loadString("getObjID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return SketchGeometryNative.jni_GetObjID(this.getHandle());
    }

    public void setObjID(long value) {
        if (0 == this.getHandle()) {
            final String message = InternalResource.loadString("setObjID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The ID is written as given; Java performs no range or uniqueness check.
        SketchGeometryNative.jni_SetObjID(this.getHandle(), value);
    }

    public boolean isDeleted() {
        if (0 == this.getHandle()) {
            final String message = InternalResource.loadString("isDeleted", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Reports the native deleted flag. setDeleted only writes that flag through native code,
        // and the Java side keeps its handle.
        return SketchGeometryNative.jni_IsDeleted(this.getHandle());
    }

    public void setDeleted(boolean value) {
        if (0 == this.getHandle()) {
            final String message = InternalResource.loadString("setDeleted", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        SketchGeometryNative.jni_SetDeleted(this.getHandle(), value);
    }

    public SRefData getSRefData() {
        if (0 == this.getHandle()) {
            final String message = InternalResource.loadString("getSRefData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        SRefData retSRS = null;
        long handle = SketchGeometryNative.jni_GetSRS(this.getHandle());
        if (0 != handle) {
            retSRS = new SRefData(handle);
            // Unlike the wrapper from getLayer, the spatial-reference wrapper is marked
            // disposable. A zero native handle returns null.
            retSRS.setIsDisposable(true);
        }

        return retSRS;
    }

    public int setSRefData(SRefData pSrs) {
        if (0 == this.getHandle()) {
            final String message = InternalResource.loadString("setSRefData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        int retValue = 0;
        // A null spatial reference returns 0 without a native call; otherwise the native status
        // code is returned.
        if (null != pSrs) {
            retValue = SketchGeometryNative.jni_SetSRS(this.getHandle(), pSrs.getHandle());
        }
        return retValue;
    }
}
