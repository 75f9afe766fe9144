/*
 * Wraps a native object that holds a where-clause for boundary updates and is reached through a
 * long handle kept by InternalManager. createObj and deleteObj override the base class's creation
 * and deletion hooks and call into UpdateBoundaryPropertyNative. The query-definition accessors
 * pass the handle and the string to the native side.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

public class UpdateBoundaryProperty extends InternalManager {

    // region Construction

    public UpdateBoundaryProperty() {
    }

    /**
     * Passes an existing native handle to the base class instead of creating a new object.
     */
    public UpdateBoundaryProperty(long handle) {
        super(handle);
    }

    // endregion Construction

    // region Override Methords

    @Override
    protected long createObj() {
        return UpdateBoundaryPropertyNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // An object that is not disposable throws UnsupportedOperationException here and keeps its
        // native object.
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject",
                    "data_resources");
            throw new UnsupportedOperationException(msg);
        }
        // A zero handle means no native object is held, so nothing is freed; clearHandle runs only
        // after the native delete.
        if (super.getHandle() != 0) {
            UpdateBoundaryPropertyNative.jni_DeleteObj(super.getHandle());
            super.clearHandle();
        }
    }

    // endregion Override Methords

    // region Property

    public String getQueryDef() {
        // Both accessors reject a zero handle with IllegalStateException, because there is no
        // native object to read or write.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getQueryDef()", "Handle_UndisposableObject",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        return UpdateBoundaryPropertyNative.jni_GetWhereClause(this.getHandle());
    }

    public void setQueryDef(String sWhere) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setQueryDef()", "Handle_UndisposableObject",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        UpdateBoundaryPropertyNative.jni_SetWhereClause(this.getHandle(), sWhere);
    }

    // endregion Property

}
