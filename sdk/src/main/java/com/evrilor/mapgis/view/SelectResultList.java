/*
 * Wraps a native list of selection results that can be reached by index, by item handle or by
 * string key. Items cross into native code as handles. add, set and both insert overloads store an
 * item's handle and, when the native result is positive, mark the Java item non-disposable so its
 * deleteObj throws. get returns new non-disposable wrappers around handles the list holds. Every
 * method rejects a zero list handle with IllegalStateException before calling
 * SelectResultListNative.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class SelectResultList extends InternalManager {

    public SelectResultList() {
    }

    public SelectResultList(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Creates a new native list; the handle-taking constructor adopts an existing one instead.
        return SelectResultListNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {

        // A list marked non-disposable refuses deletion with UnsupportedOperationException;
        // otherwise a zero handle is simply skipped.
        if (!this.getIsDisposable()) {
            final String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(message);
        }

        if (super.getHandle() != 0) {
            SelectResultListNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    public int add(SelectResult item) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("add", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        int retValue = 0;
        if (null != item) {
            retValue = SelectResultListNative.jni_Add(this.getHandle(), item.getHandle());
            // Only a positive native result makes the item non-disposable. On 0 or a negative code
            // the caller keeps a disposable item. A null item returns 0 without any native call.
            if (retValue > 0) {
                item.setIsDisposable(false);
            }
        }
        return retValue;
    }

    public int size() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("size", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return SelectResultListNative.jni_GetSize(this.getHandle());
    }

    public boolean contains(SelectResult item) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("contains", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        boolean retValue = false;
        if (null != item) {
            // A null item returns false without querying the native list.
            retValue = SelectResultListNative.jni_Contains(this.getHandle(), item.getHandle());
        }
        return retValue;
    }

    public boolean contains(String key) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("contains", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The key is passed straight to native code, including null.
        return SelectResultListNative.jni_Contains(this.getHandle(), key);
    }

    public SelectResult get(int nIndex) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("get", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        SelectResult retObj = null;
        long handle = SelectResultListNative.jni_GetAt(this.getHandle(), nIndex);
        if (0 != handle) {
            // A zero native handle yields null. Otherwise the wrapper is marked non-disposable, so
            // calling its deleteObj throws instead of freeing an element the list holds.
            retObj = new SelectResult(handle);
            retObj.setIsDisposable(false);
        }
        return retObj;
    }

    public SelectResult get(String key) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("get", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        SelectResult retObj = null;
        // Performs the same lookup as get(int) but by key, with the same null and non-disposable
        // handling.
        long handle = SelectResultListNative.jni_Get(this.getHandle(), key);
        if (0 != handle) {
            retObj = new SelectResult(handle);
            retObj.setIsDisposable(false);
        }
        return retObj;
    }

    public int set(int nIndex, SelectResult item) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("set", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        int retValue = 0;
        if (null != item) {
            retValue = SelectResultListNative.jni_SetAt(this.getHandle(), nIndex, item.getHandle());
            if (retValue > 0) {
                // As in add, the replacement item becomes non-disposable only on a positive
                // result.
                item.setIsDisposable(false);
            }
        }
        return retValue;
    }

    public int insert(int nIndex, SelectResult item) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        int retValue = 0;
        if (null != item) {
            retValue = SelectResultListNative.jni_InsertAt(this.getHandle(), nIndex, item.getHandle());
            if (retValue > 0) {
                // Index-based insert follows the same ownership rule as add.
                item.setIsDisposable(false);
            }
        }
        return retValue;
    }

    public int insert(SelectResult beforeItem, SelectResult item) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        int retValue = 0;
        if (null != item) {
            // A null beforeItem is sent as handle 0; the native insert decides which position that
            // selects.
            retValue = SelectResultListNative.jni_InsertAt2(this.getHandle(), null == beforeItem ? 0 : beforeItem.getHandle(), item.getHandle());
            if (retValue > 0) {
                item.setIsDisposable(false);
            }
        }
        return retValue;
    }

    public int remove(int nIndex) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the native status code unchanged; this method does not touch the disposable flag
        // of any Java wrapper for the removed element.
        return SelectResultListNative.jni_RemoveAt(this.getHandle(), nIndex);
    }

    public int remove(SelectResult item) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        if (null != item) {
            return SelectResultListNative.jni_Remove(this.getHandle(), item.getHandle());
        }
        // A null item removes nothing and returns 0.
        return 0;
    }

    public int remove(String key) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return SelectResultListNative.jni_Remove(this.getHandle(), key);
    }

    public int clear() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Clears the list through the native remove-all call and returns its status code.
        return SelectResultListNative.jni_RemoveAll(this.getHandle());
    }

}
