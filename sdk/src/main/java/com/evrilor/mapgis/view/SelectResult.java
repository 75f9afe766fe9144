/*
 * Wraps a native selection result that ties a map layer, an object ID and a source type to a
 * geometry element. The constructors create the native object themselves (default, copied from
 * another result, or built from a layer, ID and element) or adopt an existing handle. Accessors
 * check the handle and delegate to SelectResultNative. Whether deleteObj may free the native
 * object depends on the disposable flag, which SelectResultList switches off for items it accepts
 * or returns.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.MapLayer;
import com.evrilor.mapgis.map.MapLayerHelp;

public class SelectResult extends GeometryElementItem {

    public SelectResult() {
        this.setHandle(SelectResultNative.jni_CreateObj());
    }

    public SelectResult(long handle) {
        super(handle);
    }

    public SelectResult(SelectResult item) {
        // A null source passes handle 0 to the native copy call instead of throwing.
        this.setHandle(SelectResultNative.jni_CreateObj(null == item ? 0 : item.getHandle()));
    }

    public SelectResult(MapLayer layer, long objID, GeometryElementItem geoElemt) {
        // A null layer or element becomes handle 0, and objID is passed through unchanged.
        this.setHandle(SelectResultNative.jni_CreateObj(null == layer ? 0 : layer.getHandle(), objID, null == geoElemt ? 0 : geoElemt.getHandle()));
    }

    @Override
    protected long createObj() {
        // Returns 0 instead of creating anything, since each constructor obtains or receives its
        // handle directly.
        return 0;
    }

    @Override
    protected void deleteObj() {
        // A result marked non-disposable, as SelectResultList marks its items, refuses deletion
        // with UnsupportedOperationException.
        if (!this.getIsDisposable()) {
            final String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(message);
        }

        // If the handle is already cleared, deletion does nothing.
        if (super.getHandle() != 0) {
            SelectResultNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    public MapLayer getLayer() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        MapLayer retObj = null;
        long handle = SelectResultNative.jni_GetLayer(this.getHandle());
        if (handle != 0) {
            retObj = MapLayerHelp.getMapLayer(handle);
            // The returned layer wrapper is marked non-disposable; a zero native handle yields
            // null instead.
            retObj.setIsDisposable(false);
        }
        return retObj;
    }

    public int setLayer(MapLayer layr) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        int retValue = 0;
        // A null layer skips the native call and returns 0.
        if (null != layr) {
            retValue = SelectResultNative.jni_SetLayer(this.getHandle(), layr.getHandle());
        }
        return retValue;
    }

    public long getObjID() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getObjID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return SelectResultNative.jni_GetObjID(this.getHandle());
    }

    public void setObjID(long value) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setObjID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        SelectResultNative.jni_SetObjID(this.getHandle(), value);
    }

    public SelectResultSourceType getSourceType() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getSourceType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        int nValue = SelectResultNative.jni_GetSourceType(this.getHandle());
        // Native codes that are not recognized map to unknownSourceType; for example, 9 gives
        // unknownSourceType.
        return SelectResultSourceType.valueOf(nValue);
    }

    public void setSourceType(SelectResultSourceType value) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setSourceType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null value throws NullPointerException when value() is called on it.
        SelectResultNative.jni_SetSourceType(this.getHandle(), value.value());
    }
}
