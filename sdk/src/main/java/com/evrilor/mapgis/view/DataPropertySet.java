/*
 * Wraps a native set of string name-value properties behind a long handle and forwards each call
 * to DataPropertySetNative. Each accessor throws IllegalStateException on a zero handle. Deletion
 * has two guards. An instance marked not disposable, such as the set Graphic.getAtt returns,
 * refuses with UnsupportedOperationException. A disposable instance with a zero handle is simply
 * left alone.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class DataPropertySet extends InternalManager {
    @Override // com.evrilor.mapgis.geomap.inner.InternalManager
    protected long createObj() {
        return DataPropertySetNative.jni_CreateObj();
    }

    @Override // com.evrilor.mapgis.geomap.inner.InternalManager
    protected void deleteObj() {
        // Checked before the handle, so an undisposable wrapper throws even when its handle is
        // already zero.
        if (!getIsDisposable()) {
            String descrip = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(descrip);
        }
        // Unlike in SystemLibrarys, a zero handle is ignored here, so deleting twice does nothing
        // the second time.
        if (getHandle() != 0) {
            DataPropertySetNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    public DataPropertySet() {
    }

    public DataPropertySet(long handle) {
        super(handle);
    }

    public int setProperty(String name, String value) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null name or a null value skips the native call and returns 0.
        if (name != null && value != null) {
            return DataPropertySetNative.jni_SetProperty(getHandle(), name, value);
        }
        return 0;
    }

    public String getProperty(String name) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null name returns null without calling native code.
        if (name != null) {
            return DataPropertySetNative.jni_GetProperty(getHandle(), name);
        }
        return null;
    }

    public int getSize() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSize", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The size comes from native code on each call and is not cached in Java.
        return DataPropertySetNative.jni_GetSize(getHandle());
    }

    public String[] getAllNames() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getAllNames", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return DataPropertySetNative.jni_GetAllNames(getHandle());
    }

    public String[] getValues() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getValues", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Names and values come from two separate native calls, each returning its own array.
        return DataPropertySetNative.jni_GetAllValues(getHandle());
    }

    public String[][] getAllProperties() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getValues", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return DataPropertySetNative.jni_GetAllProperties(getHandle());
    }
}
