/*
 * Graphic element built on GeometryElementItem that adds z-index, selection, visibility and an
 * attribute property set, all held on a native object. As in GeometryElement, createObj returns 0
 * and the constructors create the native object: empty, copied from another Graphic, or made from
 * any GeometryElementItem. Every accessor throws IllegalStateException on a zero handle. getAtt
 * returns a DataPropertySet that cannot be deleted, and setAtt hands a set's handle to native
 * code.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class Graphic extends GeometryElementItem {
    @Override // com.evrilor.mapgis.view.GeometryElementItem, com.evrilor.mapgis.geomap.inner.InternalManager
    protected long createObj() {
        return 0L;
    }

    @Override // com.evrilor.mapgis.view.GeometryElementItem, com.evrilor.mapgis.geomap.inner.InternalManager
    protected void deleteObj() {
        // Undisposable instances refuse deletion. A zero handle is skipped, so repeat deletes do
        // nothing.
        if (!getIsDisposable()) {
            String descrip = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(descrip);
        }
        if (getHandle() != 0) {
            GraphicNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    public Graphic() {
        long nObjHandle = GraphicNative.jni_CreateObj();
        setHandle(nObjHandle);
    }

    public Graphic(GeometryElementItem gele) {
        // Dereferences gele directly, so a null argument throws NullPointerException, whereas
        // GeometryElement's copy constructor maps null to 0.
        long nObjHandle = GraphicNative.jni_CreateObj2(gele.getHandle());
        setHandle(nObjHandle);
    }

    public Graphic(Graphic agraphic) {
        // Uses jni_CreateObj1, a separate native path from the jni_CreateObj2 call for plain
        // items. A null source throws NullPointerException here.
        long nObjHandle = GraphicNative.jni_CreateObj1(agraphic.getHandle());
        setHandle(nObjHandle);
    }

    /**
     * Wraps an existing native handle without creating a new object.
     */
    public Graphic(long handle) {
        super(handle);
    }

    public int getZIndex() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getZIndex", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GraphicNative.jni_GetZIndex(getHandle());
    }

    public void setZIndex(int zindex) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setZIndex", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        GraphicNative.jni_SetZIndex(getHandle(), zindex);
    }

    public boolean isSelected() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("isSelected", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GraphicNative.jni_IsSelected(getHandle());
    }

    public void setSelected(boolean isSel) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setSelected", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        GraphicNative.jni_SetSelected(getHandle(), isSel);
    }

    public boolean isVisible() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("isVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GraphicNative.jni_IsVisible(getHandle());
    }

    public void setVisible(boolean visible) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        GraphicNative.jni_SetVisible(getHandle(), visible);
    }

    public DataPropertySet getAtt() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        DataPropertySet atts = null;
        long nq = GraphicNative.jni_GetAtt(getHandle());
        if (nq != 0) {
            // The set wraps a handle that belongs to this graphic. Marking it not disposable makes
            // its deleteObj throw UnsupportedOperationException instead of releasing that handle.
            atts = new DataPropertySet(nq);
            atts.setIsDisposable(false);
        }
        return atts;
    }

    public int setAtt(DataPropertySet atts) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int nRet = 0;
        // A null set returns 0 without a native call.
        if (atts != null) {
            nRet = GraphicNative.jni_SetAtt(getHandle(), atts.getHandle());
        }
        return nRet;
    }
}
