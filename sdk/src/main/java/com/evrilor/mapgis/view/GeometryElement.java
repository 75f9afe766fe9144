/*
 * Concrete geometry element whose native object is created in its constructors rather than in
 * createObj, which returns 0. The copy constructor passes the source's handle to jni_CreateObj.
 * Deletion is refused for undisposable instances and skipped when the handle is zero.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class GeometryElement extends GeometryElementItem {
    @Override // com.evrilor.mapgis.view.GeometryElementItem, com.evrilor.mapgis.geomap.inner.InternalManager
    protected long createObj() {
        return 0L;
    }

    @Override // com.evrilor.mapgis.view.GeometryElementItem, com.evrilor.mapgis.geomap.inner.InternalManager
    protected void deleteObj() {
        if (!getIsDisposable()) {
            String descrip = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(descrip);
        }
        if (getHandle() != 0) {
            GeometryElementNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    public GeometryElement() {
        // The new handle is stored with setHandle because createObj supplies none.
        long nObjHandle = GeometryElementNative.jni_CreateObj();
        setHandle(nObjHandle);
    }

    public GeometryElement(GeometryElement agraphic) {
        // A null source becomes handle 0 for native code rather than causing a
        // NullPointerException here.
        long nObjHandle = GeometryElementNative.jni_CreateObj(agraphic == null ? 0L : agraphic.getHandle());
        setHandle(nObjHandle);
    }

    public GeometryElement(long handle) {
        super(handle);
    }
}
